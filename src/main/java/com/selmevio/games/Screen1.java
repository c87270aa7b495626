/*
 * Builds the app's first screen: a full-size vertical arrangement holding two horizontal
 * arrangements with images, three buttons and a label, plus an interstitial ad component placed on
 * the screen itself. run(CallContext) describes every global, property set, component, handler and
 * event. When the runtime's repl flag is set, the runtime applies each one at once; otherwise each
 * is queued on this form's lists. $define calls run and then replays those lists in a fixed order.
 * Screen1$frame maps the numbered ModuleMethods back to the methods here, and dispatchEvent routes
 * component events to handlers bound in form$Mnenvironment.
 */
package com.selmevio.games;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * $define is the entry point for building the form: it calls run() itself, then creates and
 * initializes the components. The Runnable run() swaps the call context's output consumer and then
 * calls run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Cleared to null at the start of run(CallContext) and set to the instance at the start of
     * $define's replay, after run returns.
     */
    public static Screen1 Screen1;
    /**
     * Static procedure objects that stay null until a Screen1 is constructed. Each constructor
     * call replaces them with ones bound to its own frame, and run(CallContext) passes them to the
     * runtime or queues them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod closeScreenProcedureRepl = null;
    static ModuleMethod closeScreenProcedureThunk = null;
    /**
     * The procedure returned by getCloseScreenProcedure. $define binds it as the value of p$close.
     */
    static ModuleMethod closeScreenProcedure = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod vertical1InitThunkRepl = null;
    static ModuleMethod vertical1InitThunk = null;
    static ModuleMethod horizontalArrangement3InitThunkRepl = null;
    static ModuleMethod horizontalArrangement3InitThunk = null;
    static ModuleMethod btnPlayInitThunkRepl = null;
    static ModuleMethod btnPlayInitThunk = null;
    static ModuleMethod btnHallInitThunkRepl = null;
    static ModuleMethod btnHallInitThunk = null;
    static ModuleMethod horizontalArrangement4InitThunkRepl = null;
    static ModuleMethod horizontalArrangement4InitThunk = null;
    static ModuleMethod btnExitInitThunkRepl = null;
    static ModuleMethod btnExitInitThunk = null;
    static ModuleMethod label1InitThunkRepl = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod adMobInitThunkRepl = null;
    static ModuleMethod adMobInitThunk = null;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    /**
     * Class names used as component types. $define passes each one to Invoke.make together with
     * the container object to build the component.
     */
    static final FString adMobInterstitial1Type;
    static final SimpleSymbol symTestMode;
    static final SimpleSymbol symAdUnitId;
    /**
     * Copies of the same class names, passed to the runtime on the Repl branch of run.
     */
    static final FString adMobInterstitial1TypeRepl;
    static final FString label1Type;
    static final IntNum label1Height;
    static final IntNum label1FontSize;
    static final SimpleSymbol symLabel1;
    static final FString label1TypeRepl;
    static final SimpleSymbol symBtnExitClick;
    static final FString btnExitType;
    static final IntNum btnExitWidth;
    static final IntNum btnExitHeight;
    static final IntNum btnExitBackgroundColor;
    static final SimpleSymbol symBtnExit;
    static final FString btnExitTypeRepl;
    static final FString horizontalArrangement4Type;
    static final IntNum horizontalArrangement4Height;
    static final SimpleSymbol symHorizontalArrangement4;
    static final FString horizontalArrangement4TypeRepl;
    static final SimpleSymbol symBtnHallClick;
    static final SimpleSymbol typeText;
    /**
     * A one-element list holding the text type symbol. It is passed as the argument-type list when
     * btnHall opens another screen.
     */
    static final PairWithPosition btnHallOpenScreenArgTypes;
    static final FString btnHallType;
    static final SimpleSymbol symTextProperty;
    static final IntNum btnHallShape;
    static final SimpleSymbol symShape;
    static final IntNum btnHallWidth;
    static final IntNum btnHallHeight;
    static final IntNum btnHallFontSize;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symFontBold;
    static final IntNum btnHallBackgroundColor;
    static final SimpleSymbol symBtnHall;
    static final FString btnHallTypeRepl;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symBtnPlayClick;
    static final PairWithPosition btnPlayOpenScreenArgTypes;
    static final FString btnPlayType;
    static final IntNum btnPlayWidth;
    static final IntNum btnPlayHeight;
    static final IntNum btnPlayBackgroundColor;
    static final SimpleSymbol symBtnPlay;
    static final FString btnPlayTypeRepl;
    static final FString horizontalArrangement3Type;
    static final SimpleSymbol symImage;
    static final IntNum horizontalArrangement3Height;
    static final SimpleSymbol symHorizontalArrangement3;
    static final FString horizontalArrangement3TypeRepl;
    static final FString vertical1Type;
    static final SimpleSymbol symWidth;
    static final IntNum fillParent;
    static final SimpleSymbol symHeight;
    static final IntNum vertical1BackgroundColor;
    static final SimpleSymbol symVertical1;
    static final FString vertical1TypeRepl;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen1Initialize;
    static final SimpleSymbol symLoadAd;
    static final SimpleSymbol symAdMobInterstitial1;
    static final SimpleSymbol symVersionName;
    static final IntNum versionCode;
    static final SimpleSymbol symVersionCode;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symSizing;
    static final SimpleSymbol typeBoolean;
    static final SimpleSymbol symShowStatusBar;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symOpenScreenAnimation;
    static final SimpleSymbol symIcon;
    static final SimpleSymbol symCloseScreenAnimation;
    static final SimpleSymbol symBackgroundImage;
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol typeNumber;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol symAlignVertical;
    static final SimpleSymbol symAboutScreen;
    static final SimpleSymbol symProcClose;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen1;
    /**
     * Set to Boolean.FALSE by run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields, filled by $define through SlotSet using the component's symbol name. Each
     * field name must therefore equal the symbol queued for it, for example
     * Horizontal_Arrangement3.
     */
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public Label Label1;
    public VerticalArrangement Vertical1;
    public Button btnExit;
    public Button btnHall;
    public Button btnPlay;
    /**
     * Pending lists built by prepending with cons, so each holds its entries newest first. $define
     * reverses the component, global variable and after-creation lists before replaying them, but
     * registers events in list order, newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to handler procedures.
     * dispatchEvent and lookupHandler both read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's global variables. $define fills it by applying each queued value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects wrapping the instance methods. Each one is numbered to match a case in
     * Screen1$frame, so Scheme code can call these methods through the frame.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod btnPlay$Click;
    public final ModuleMethod btnHall$Click;
    public final ModuleMethod btnExit$Click;

    static {
        // Builds every constant symbol, string and number once, when the class loads. Any
        // throwable raised here is rethrown unchanged through rethrow$.
        try {
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            adMobInterstitial1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            symTestMode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            symAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobInterstitial1TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1Height = IntNum.make(-1004);
            label1FontSize = IntNum.make(15);
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            symBtnExitClick = (SimpleSymbol) new SimpleSymbol("btnExit$Click").readResolve();
            btnExitType = new FString("com.google.appinventor.components.runtime.Button");
            btnExitWidth = IntNum.make(-1070);
            btnExitHeight = IntNum.make(60);
            // Color value given as the words of a big integer
            int[] btnExitColorWords = new int[2];
            btnExitColorWords[0] = -16537100;
            btnExitBackgroundColor = IntNum.make(btnExitColorWords);
            symBtnExit = (SimpleSymbol) new SimpleSymbol("btnExit").readResolve();
            btnExitTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement4Height = IntNum.make(-1005);
            symHorizontalArrangement4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            horizontalArrangement4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symBtnHallClick = (SimpleSymbol) new SimpleSymbol("btnHall$Click").readResolve();
            typeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            btnHallOpenScreenArgTypes = PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/examplestudio/games/Screen1.yail",
                    356456);
            btnHallType = new FString("com.google.appinventor.components.runtime.Button");
            symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            btnHallShape = IntNum.make(1);
            symShape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            btnHallWidth = IntNum.make(-1070);
            btnHallHeight = IntNum.make(-1010);
            btnHallFontSize = IntNum.make(20);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] btnHallColorWords = new int[2];
            btnHallColorWords[0] = -5317;
            btnHallBackgroundColor = IntNum.make(btnHallColorWords);
            symBtnHall = (SimpleSymbol) new SimpleSymbol("btnHall").readResolve();
            btnHallTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symBtnPlayClick = (SimpleSymbol) new SimpleSymbol("btnPlay$Click").readResolve();
            btnPlayOpenScreenArgTypes = PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/examplestudio/games/Screen1.yail",
                    270435);
            btnPlayType = new FString("com.google.appinventor.components.runtime.Button");
            btnPlayWidth = IntNum.make(-1065);
            btnPlayHeight = IntNum.make(-1030);
            int[] btnPlayColorWords = new int[2];
            btnPlayColorWords[0] = -26624;
            btnPlayBackgroundColor = IntNum.make(btnPlayColorWords);
            symBtnPlay = (SimpleSymbol) new SimpleSymbol("btnPlay").readResolve();
            btnPlayTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            horizontalArrangement3Height = IntNum.make(-1005);
            symHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            vertical1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParent = IntNum.make(-2);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            vertical1BackgroundColor = IntNum.make(16777215);
            symVertical1 = (SimpleSymbol) new SimpleSymbol("Vertical1").readResolve();
            vertical1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            symAdMobInterstitial1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            symVersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            versionCode = IntNum.make(9);
            symVersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            typeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            symCloseScreenAnimation = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            screenBackgroundColor = IntNum.make(16777215);
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignVerticalValue = IntNum.make(2);
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            symAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            symProcClose = (SimpleSymbol) new SimpleSymbol("p$close").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Describes the whole screen. Every global, property set, handler, event and component takes
     * one of two routes, chosen by runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Any value other than
     * Boolean.FALSE sends it straight to the runtime, with results written to the caller's
     * consumer. Boolean.FALSE queues it on this form's lists for $define. The order of the
     * addToComponents calls fixes creation order, so a container must be queued before anything
     * placed in it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module must have run before any of its static fields, such as the repl flag,
        // are read below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Each screen gets environments named after its symbol. For Screen1, symbol->string gives
        // "Screen1", so the global environment is named "Screen1-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it back to the instance only after this method returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = symScreen1;
        // Every pending list starts empty, so entries queued by an earlier run are not replayed a
        // second time.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // The flag is tested by identity against Boolean.FALSE, so any other object, including a
        // different false Boolean instance, selects the Repl branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symProcClose, closeScreenProcedureRepl), $result);
        } else {
            // Queues the thunk, not the close procedure. $define applies the thunk, so p$close
            // ends up bound to the procedure the thunk returns.
            addToGlobalVars(symProcClose, closeScreenProcedureThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Repl branch sets the same fifteen screen properties as setScreenProperties, in
            // the same order. A change to one list needs the same change in the other.
            runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "\n", typeText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, alignVerticalValue, typeNumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "NEW BALL CATCH GAME", typeText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, screenBackgroundColor, typeNumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "ballcochgame.png", typeText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symCloseScreenAnimation, "zoom", typeText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "ballcoch.png", typeText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symOpenScreenAnimation, "fade", typeText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", typeText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symShowStatusBar, Boolean.FALSE, typeBoolean);
            runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", typeText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", typeText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, typeBoolean);
            runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, versionCode, typeNumber);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "9.0", typeText), $result);
        } else {
            // Wrapping the thunk in a Promise defers it. $define forces it after the global
            // variables exist but before any component is created, so the screen properties are
            // set first.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        } else {
            // The handler is bound under the symbol Screen1$Initialize, which is where
            // lookupHandler searches when the Initialize event arrives.
            addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            // Queues the pair (Screen1 . Initialize); $define turns its car and cdr into strings
            // and registers them with EventDispatcher.
            addToEvents(symScreen1, symInitialize);
        }
        // The field stays null until $define creates the component and stores it by name.
        Vertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, vertical1TypeRepl, symVertical1,
                    vertical1InitThunkRepl), $result);
        } else {
            // Vertical1 goes directly on the screen. Every later component except the ad names
            // Vertical1 as its container, so Vertical1 must be queued before them.
            addToComponents(symScreen1, vertical1Type, symVertical1, vertical1InitThunk);
        }
        Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVertical1, horizontalArrangement3TypeRepl,
                    symHorizontalArrangement3, horizontalArrangement3InitThunkRepl), $result);
        } else {
            addToComponents(symVertical1, horizontalArrangement3Type, symHorizontalArrangement3,
                    horizontalArrangement3InitThunk);
        }
        btnPlay = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVertical1, btnPlayTypeRepl, symBtnPlay,
                    btnPlayInitThunkRepl), $result);
        } else {
            addToComponents(symVertical1, btnPlayType, symBtnPlay, btnPlayInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBtnPlayClick, btnPlay$Click);
        } else {
            addToFormEnvironment(symBtnPlayClick, btnPlay$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnPlay",
                    "Click");
        } else {
            addToEvents(symBtnPlay, symClick);
        }
        btnHall = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVertical1, btnHallTypeRepl, symBtnHall,
                    btnHallInitThunkRepl), $result);
        } else {
            addToComponents(symVertical1, btnHallType, symBtnHall, btnHallInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBtnHallClick, btnHall$Click);
        } else {
            addToFormEnvironment(symBtnHallClick, btnHall$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnHall",
                    "Click");
        } else {
            addToEvents(symBtnHall, symClick);
        }
        Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVertical1, horizontalArrangement4TypeRepl,
                    symHorizontalArrangement4, horizontalArrangement4InitThunkRepl), $result);
        } else {
            addToComponents(symVertical1, horizontalArrangement4Type, symHorizontalArrangement4,
                    horizontalArrangement4InitThunk);
        }
        btnExit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVertical1, btnExitTypeRepl, symBtnExit,
                    btnExitInitThunkRepl), $result);
        } else {
            addToComponents(symVertical1, btnExitType, symBtnExit, btnExitInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBtnExitClick, btnExit$Click);
        } else {
            addToFormEnvironment(symBtnExitClick, btnExit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnExit",
                    "Click");
        } else {
            addToEvents(symBtnExit, symClick);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVertical1, label1TypeRepl, symLabel1,
                    label1InitThunkRepl), $result);
        } else {
            addToComponents(symVertical1, label1Type, symLabel1, label1InitThunk);
        }
        // The ad component's container is Screen1, not Vertical1, so it is created after the
        // arrangement's children but is not inside it.
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, adMobInterstitial1TypeRepl,
                    symAdMobInterstitial1, adMobInitThunkRepl), $result);
        } else {
            addToComponents(symScreen1, adMobInterstitial1Type, symAdMobInterstitial1, adMobInitThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Calls the close-screen primitive with no arguments and an empty type list; the last string
     * is the label passed with the call. Selector 17 runs this on the Repl branch.
     */
    static Object closeScreenRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Body of selector 19, the value thunk queued for p$close. It returns closeScreenProcedure
     * (selector 18), so applying p$close later runs closeScreen.
     */
    static Procedure getCloseScreenProcedure() {
        return closeScreenProcedure;
    }

    /**
     * Same call as closeScreenRepl. Applying the procedure bound to p$close reaches here on the
     * non-Repl branch.
     */
    static Object closeScreen() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Body of screenPropertiesThunk (selector 20), forced by $define before components exist. Each
     * property is coerced to the stated type, and only the result of the last call is returned.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "\n", typeText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, alignVerticalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "NEW BALL CATCH GAME", typeText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, screenBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "ballcochgame.png", typeText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symCloseScreenAnimation, "zoom", typeText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "ballcoch.png", typeText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symOpenScreenAnimation, "fade", typeText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", typeText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symShowStatusBar, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", typeText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", typeText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, versionCode, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "9.0", typeText);
    }

    /**
     * Bound in the form environment as the Initialize handler. It makes this the current form,
     * then calls LoadAd on AdMob_Interstitial1 with no arguments and an empty type list.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symAdMobInterstitial1, symLoadAd, LList.Empty, LList.Empty);
    }

    /**
     * Selector 22, used on the Repl branch. It sets vertical alignment, background color, height
     * and width, and returns the result of the width setter.
     */
    static Object setVertical1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVertical1, symAlignVertical, alignVerticalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(symVertical1, symBackgroundColor, vertical1BackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symVertical1, symHeight, fillParent, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symVertical1, symWidth, fillParent, typeNumber);
    }

    /**
     * Selector 23, the non-Repl twin, with the same body. $define runs it after every component
     * exists, so Vertical1 can be found by its symbol.
     */
    static Object setVertical1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVertical1, symAlignVertical, alignVerticalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(symVertical1, symBackgroundColor, vertical1BackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symVertical1, symHeight, fillParent, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symVertical1, symWidth, fillParent, typeNumber);
    }

    /**
     * Selector 25: sets the arrangement's height and background image, returning the result of the
     * image setter.
     */
    static Object setHorizontalArrangement3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symHeight, horizontalArrangement3Height,
                typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symImage, "1508666210854.png", typeText);
    }

    /**
     * Selector 24, the Repl variant, with the same two properties as its twin.
     */
    static Object setHorizontalArrangement3PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symHeight, horizontalArrangement3Height,
                typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symImage, "1508666210854.png", typeText);
    }

    /**
     * Selector 26: background color, height, width and image for btnPlay, in that order, returning
     * the image setter's result.
     */
    static Object setBtnPlayPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symBackgroundColor, btnPlayBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symHeight, btnPlayHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symWidth, btnPlayWidth, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symBtnPlay, symImage, "Webp.net-resizeimage(2).jpg", typeText);
    }

    /**
     * Selector 27, the non-Repl twin with identical settings.
     */
    static Object setBtnPlayProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symBackgroundColor, btnPlayBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symHeight, btnPlayHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPlay, symWidth, btnPlayWidth, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symBtnPlay, symImage, "Webp.net-resizeimage(2).jpg", typeText);
    }

    /**
     * Click handler bound under btnPlay$Click. It first applies whatever is bound to p$close, then
     * opens the screen named ScrJugar.
     */
    public Object btnPlay$Click() throws Throwable {
        runtime.setThisForm();
        // p$close is looked up in the current form's globals, with the runtime's null value as the
        // default. The procedure run registered there closes this screen before the next one
        // opens.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcClose,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // The screen name is the only argument, and btnPlayOpenScreenArgTypes declares its type as
        // text.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScrJugar"),
                btnPlayOpenScreenArgTypes, "open another screen");
    }

    /**
     * Selector 29: sets btnHall's color, bold font, font size, height, width, shape and text,
     * returning the text setter's result.
     */
    static Object setBtnHallPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnHall, symBackgroundColor, btnHallBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnHall, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnHall, symFontSize, btnHallFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnHall, symHeight, btnHallHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnHall, symWidth, btnHallWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnHall, symShape, btnHallShape, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symBtnHall, symTextProperty, "NEW BALL CATCH GAME ", typeText);
    }

    /**
     * Selector 30, the non-Repl twin with the same seven properties.
     */
    static Object setBtnHallProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnHall, symBackgroundColor, btnHallBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnHall, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnHall, symFontSize, btnHallFontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnHall, symHeight, btnHallHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnHall, symWidth, btnHallWidth, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnHall, symShape, btnHallShape, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symBtnHall, symTextProperty, "NEW BALL CATCH GAME ", typeText);
    }

    /**
     * Same close-then-open sequence as btnPlay$Click, but the target screen is ScrHallOfFame.
     */
    public Object btnHall$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcClose,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScrHallOfFame"),
                btnHallOpenScreenArgTypes, "open another screen");
    }

    /**
     * Selector 32: sets the arrangement's height and image, returning the image setter's result.
     */
    static Object setHorizontalArrangement4PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symHeight, horizontalArrangement4Height,
                typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symImage, "Q.png", typeText);
    }

    /**
     * Selector 33, the non-Repl twin.
     */
    static Object setHorizontalArrangement4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symHeight, horizontalArrangement4Height,
                typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symImage, "Q.png", typeText);
    }

    /**
     * Selector 34: sets btnExit's color, height, width and image, returning the image setter's
     * result.
     */
    static Object setBtnExitPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnExit, symBackgroundColor, btnExitBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnExit, symHeight, btnExitHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnExit, symWidth, btnExitWidth, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symBtnExit, symImage,
                "exit_standard_sticker_5f9243d8-b430-45ed-a458-19fe9da9fc00_grande.png", typeText);
    }

    /**
     * Selector 35, the non-Repl twin with the same four properties.
     */
    static Object setBtnExitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnExit, symBackgroundColor, btnExitBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnExit, symHeight, btnExitHeight, typeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnExit, symWidth, btnExitWidth, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symBtnExit, symImage,
                "exit_standard_sticker_5f9243d8-b430-45ed-a458-19fe9da9fc00_grande.png", typeText);
    }

    /**
     * Closes the screen by calling the primitive directly, without going through p$close.
     */
    public Object btnExit$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Selector 37: sets Label1's bold font, font size, height and text.
     */
    static Object setLabel1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, label1FontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, label1Height, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Created by Example Studio", typeText);
    }

    /**
     * Selector 38, the non-Repl twin.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, label1FontSize, typeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, label1Height, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Created by Example Studio", typeText);
    }

    /**
     * Selector 39: sets the ad unit identifier as text, then turns test mode off.
     */
    static Object setAdMobPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitId, "ca-app-pub-0000000000000000/0000000000",
                typeText);
        return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symTestMode, Boolean.FALSE, typeBoolean);
    }

    /**
     * Selector 40, the non-Repl twin. It runs during $define's init pass, before
     * Screen1$Initialize calls LoadAd.
     */
    static Object setAdMobProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symAdUnitId, "ca-app-pub-0000000000000000/0000000000",
                typeText);
        return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symTestMode, Boolean.FALSE, typeBoolean);
    }

    /**
     * The body is empty, so calls only evaluate their arguments; the messages go nowhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs and then binds the name in form$Mnenvironment. A later call with the same symbol
     * rebinds it, which is how each component replaces the placeholder field value with the real
     * object.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default both when the environment is missing and when the symbol is unbound. A
     * bound value that happens to equal the default cannot be told apart from an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Reads form$Mnenvironment directly, so it must be called only after run(CallContext) has
     * created that environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but writes to the global variable environment that
     * $define fills.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends the pair (component . event). Because $define walks the list without reversing it,
     * the event queued last is registered first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reads it back positionally: car is the
     * container, cadr the type, caddr the name and cadddr the init thunk.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element list (variable, value thunk). $define reverses the list, so variables
     * are created in the order they were queued.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Collects thunks or promises. $define forces each one in queue order before creating
     * components.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string rather than calling toString on it.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports an exception by showing an alert built from its message. The message comes from
     * calling getMessage through Kawa's named-part lookup, so any object with that method works. A
     * YailRuntimeError supplies its own error type; anything else uses "Runtime Error".
     */
    public void processException(Object ex) {
        try {
            // GetNamedPart yields the bound getMessage method, and applyToArgs calls it with no
            // arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            // Anything thrown while building or showing the alert propagates unchecked.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. The registered name becomes a symbol.
     * If that symbol is unbound, the event's registration is removed and nothing runs. If it is
     * bound to a different object than the one that fired, checked by identity, the event is
     * ignored and false is returned. For example, clicking btnPlay finds the Button bound to
     * btnPlay and applies btnPlay$Click with an empty argument list.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: the event must come from the very object stored under that name when
            // $define created it.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's Java arguments become a Scheme list, which Scheme.apply spreads
                    // into separate arguments for the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A handler failure is logged, printed and reported through processException,
                    // and handled stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Unregistering means later events for this component and event name no longer reach
            // this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names, passing null for either that
     * is null, and looks it up as a symbol. The result is the handler procedure, or Boolean.FALSE
     * when none is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live form. Steps run in order: run, bind the screen, register events, create
     * globals, force the after-creation thunks, create every component, run each init thunk, then
     * call callInitialize on each component. An Exception from run is reported and the remaining
     * steps still run. A YailRuntimeError in the later steps stops the build and is reported; any
     * other throwable propagates unchecked.
     */
    @Override
    public void $define() {
        try {
            // Kawa's default language is set to Scheme before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form must be bound under Screen1 before components are created, because
            // Vertical1 and the ad component look up their container by that symbol.
            Screen1 = this;
            addToFormEnvironment(symScreen1, this);
            LList events = events$Mnto$Mnregister;
            Pair pair;
            // The event list is walked as queued, newest first. With the entries run queues,
            // btnExit.Click is registered first and Screen1.Initialize last.
            for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = pair.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // This entry is prepended after the queued ones, so once the list is reversed
                // *the-null-value* is created last. Its thunk returns null.
                addToGlobalVars(symTheNullValue, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied now, and its result, not the thunk, becomes the
                    // variable's value.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forces each queued promise in queue order; on the non-Repl branch this is
                    // where the screen properties are set.
                    misc.force(thunkPair.getCar());
                }
                // The list is reversed once and walked three times. Every component therefore
                // exists before any init thunk runs, and every init thunk has run before any
                // callInitialize.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class with the container object
                    // as its argument. The container must already be bound, so a child queued
                    // before its container gets Boolean.FALSE instead of a container.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Sets the Java field whose name matches the component symbol. A field renamed
                    // without renaming its symbol breaks this step.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component under its name lets dispatchEvent match events by
                    // identity and lets later children find it as their container.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // The init thunk is skipped only when it is exactly Boolean.FALSE; every
                    // descriptor queued by run carries a procedure.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads the component back from its field and hands it to the inherited
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol: symbols a and bc give abc. Any
     * argument that is not a Symbol throws WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Each name is prepended, so the list is built in reverse; reverseInPlace restores the
            // original order before the strings are joined.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of selector 15, the value thunk for *the-null-value*.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, then creates the frame that routes numbered calls back to this object
     * and builds every procedure object. Each number passed here must equal the matching case in
     * Screen1$frame. Named procedures carry their Scheme symbol; the anonymous thunks pass null as
     * their name.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame1 = new Screen1$frame();
        // Must be set before any procedure built below is applied, since the frame's instance
        // cases call through $main.
        frame1.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame1, 1, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame1, 7, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame1, 11, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame1, 13, symDispatchEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame1, 14, symLookupHandler, 8194);
        ModuleMethod method = new ModuleMethod(frame1, 15, null, 0);
        method.setProperty("source-location", "/tmp/runtime863448526280904837.scm:552");
        nullValueThunk = method;
        $define = new ModuleMethod(frame1, 16, "$define", 0);
        closeScreenProcedureRepl = new ModuleMethod(frame1, 17, null, 0);
        closeScreenProcedure = new ModuleMethod(frame1, 18, null, 0);
        closeScreenProcedureThunk = new ModuleMethod(frame1, 19, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame1, 20, null, 0);
        Screen1$Initialize = new ModuleMethod(frame1, 21, symScreen1Initialize, 0);
        vertical1InitThunkRepl = new ModuleMethod(frame1, 22, null, 0);
        vertical1InitThunk = new ModuleMethod(frame1, 23, null, 0);
        horizontalArrangement3InitThunkRepl = new ModuleMethod(frame1, 24, null, 0);
        horizontalArrangement3InitThunk = new ModuleMethod(frame1, 25, null, 0);
        btnPlayInitThunkRepl = new ModuleMethod(frame1, 26, null, 0);
        btnPlayInitThunk = new ModuleMethod(frame1, 27, null, 0);
        btnPlay$Click = new ModuleMethod(frame1, 28, symBtnPlayClick, 0);
        btnHallInitThunkRepl = new ModuleMethod(frame1, 29, null, 0);
        btnHallInitThunk = new ModuleMethod(frame1, 30, null, 0);
        btnHall$Click = new ModuleMethod(frame1, 31, symBtnHallClick, 0);
        horizontalArrangement4InitThunkRepl = new ModuleMethod(frame1, 32, null, 0);
        horizontalArrangement4InitThunk = new ModuleMethod(frame1, 33, null, 0);
        btnExitInitThunkRepl = new ModuleMethod(frame1, 34, null, 0);
        btnExitInitThunk = new ModuleMethod(frame1, 35, null, 0);
        btnExit$Click = new ModuleMethod(frame1, 36, symBtnExitClick, 0);
        label1InitThunkRepl = new ModuleMethod(frame1, 37, null, 0);
        label1InitThunk = new ModuleMethod(frame1, 38, null, 0);
        adMobInitThunkRepl = new ModuleMethod(frame1, 39, null, 0);
        adMobInitThunk = new ModuleMethod(frame1, 40, null, 0);
    }

    /**
     * Short form used where an unbound name should read as Boolean.FALSE, for example the
     * container lookup in $define.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Points the thread's CallContext consumer at VoidConsumer, so values that run(CallContext)
     * writes are discarded. Any throwable is caught and passed to ModuleBody.runCleanup together
     * with the consumer saved beforehand.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable caught) {
            e = caught;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow$(...) where a checked
        // throw would not compile.
        throw (T) thrown;
    }
}
