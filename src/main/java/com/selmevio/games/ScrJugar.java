/*
 * Runs one game screen on the App Inventor runtime: a brain sprite falls down a canvas, and the
 * player drags a zombie sprite sideways to catch it. Each catch adds a point, and each brain that
 * reaches edge −1 costs a life. run(CallContext) declares the globals, procedures, event handlers
 * and components, either binding them at once in the REPL or queueing them in lists that $define
 * later replays in declaration order. Four clocks drive play: rlgFallBrain moves the brain,
 * rlgSpeed speeds that fall up, rlgZombie restores the zombie picture after a miss, and
 * rlgGameOver opens the name dialog after game over. State lives in the globals g$LifeZ and
 * g$SeedBrain and in the score label's text, and dispatchEvent routes runtime events to handlers
 * found in the form environment.
 */
package com.selmevio.games;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that also acts as its own module body. The constructor creates the ModuleMethod
 * wrappers, $define builds the live screen from what run(CallContext) declared, and the Runnable
 * run method executes that body under a Kawa CallContext. The static field ScrJugar holds the live
 * instance once $define has published it.
 */
public class ScrJugar extends Form implements Runnable {
    /**
     * run(CallContext) sets this to null and $define sets it to this, so it is null while the
     * screen is being declared. Static members reached through the same name still work while it
     * is null, because a static access does not dereference the field.
     */
    public static ScrJugar ScrJugar;
    /**
     * The constructor fills these static procedure slots, and they stay null until then. Names
     * ending in ReplProc are bound when the REPL flag is set, names ending in Thunk are queued for
     * $define to apply, and names ending in Proc are what the matching ...Value method returns.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod origenZombieReplProc = null;
    static ModuleMethod origenZombieProc = null;
    static ModuleMethod origenZombieThunk = null;
    static ModuleMethod moveBrainReplProc = null;
    static ModuleMethod moveBrainProc = null;
    static ModuleMethod moveBrainThunk = null;
    static ModuleMethod lifeZThunk = null;
    static ModuleMethod seedBrainThunk = null;
    static ModuleMethod lifeReplProc = null;
    static ModuleMethod lifeProc = null;
    static ModuleMethod lifeThunk = null;
    static ModuleMethod gameOverReplProc = null;
    static ModuleMethod gameOverProc = null;
    static ModuleMethod gameOverThunk = null;
    static ModuleMethod addPointReplProc = null;
    static ModuleMethod addPointProc = null;
    static ModuleMethod addPointThunk = null;
    static ModuleMethod placeBrainReplProc = null;
    static ModuleMethod placeBrainProc = null;
    static ModuleMethod placeBrainThunk = null;
    static ModuleMethod closeScreenReplProc = null;
    static ModuleMethod closeScreenProc = null;
    static ModuleMethod closeScreenThunk = null;
    /**
     * run(CallContext) wraps this in a Promise outside the REPL. $define forces that Promise after
     * the globals are set and before any component exists.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Component init slots come in pairs. The Repl variant is passed to addComponentWithinRepl.
     * The plain one is stored as the fourth element of a component descriptor and is run by the
     * second pass of $define.
     */
    static ModuleMethod disposicionReplInit = null;
    static ModuleMethod disposicionInit = null;
    static ModuleMethod etiquetaReplInit = null;
    static ModuleMethod etiquetaInit = null;
    static ModuleMethod etqPointsReplInit = null;
    static ModuleMethod etqPointsInit = null;
    static ModuleMethod lienzoReplInit = null;
    static ModuleMethod lienzoInit = null;
    static ModuleMethod brainSpriteReplInit = null;
    static ModuleMethod brainSpriteInit = null;
    static ModuleMethod sprGameOverReplInit = null;
    static ModuleMethod sprGameOverInit = null;
    static ModuleMethod sprLife1ReplInit = null;
    static ModuleMethod sprLife1Init = null;
    static ModuleMethod sprLife2ReplInit = null;
    static ModuleMethod sprLife2Init = null;
    static ModuleMethod sprLife3ReplInit = null;
    static ModuleMethod sprLife3Init = null;
    static ModuleMethod zombieReplInit = null;
    static ModuleMethod zombieInit = null;
    static ModuleMethod fallBrainClockReplInit = null;
    static ModuleMethod fallBrainClockInit = null;
    static ModuleMethod zombieClockReplInit = null;
    static ModuleMethod zombieClockInit = null;
    static ModuleMethod speedClockReplInit = null;
    static ModuleMethod speedClockInit = null;
    static ModuleMethod gameOverClockReplInit = null;
    static ModuleMethod gameOverClockInit = null;
    static ModuleMethod effectReplInit = null;
    static ModuleMethod effectInit = null;
    static ModuleMethod adMobReplInit = null;
    static ModuleMethod adMobInit = null;
    /**
     * These symbols are interned in the static block. They name runtime procedures, components,
     * properties, events and global variables, and the runtime looks components and globals up by
     * these names.
     */
    static final SimpleSymbol anySym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvSym;
    static final SimpleSymbol isBoundInFormEnvSym;
    static final SimpleSymbol lookupInFormEnvSym;
    static final SimpleSymbol addToFormEnvSym;
    static final SimpleSymbol androidLogFormSym;
    static final FString adMobType;
    static final SimpleSymbol testModeSym;
    static final SimpleSymbol adUnitIdSym;
    static final FString adMobReplType;
    static final FString effectType;
    static final SimpleSymbol sourceSym;
    static final FString effectReplType;
    static final FString tinyBd1Type;
    static final FString tinyBd1ReplType;
    static final SimpleSymbol afterTextInputSym;
    static final SimpleSymbol noti1AfterTextInputSym;
    static final SimpleSymbol textTypeSym;
    /**
     * The site fields are position-tagged lists of argument types, such as (number number) or (any
     * any). They are handed to callYailPrimitive and callComponentMethod as the expected types of
     * the arguments in each call.
     */
    static final PairWithPosition site194;
    static final PairWithPosition site193;
    static final SimpleSymbol storeValueSym;
    static final SimpleSymbol tinyBd1Sym;
    static final PairWithPosition site190;
    static final SimpleSymbol responseSym;
    static final FString noti1Type;
    static final FString noti1ReplType;
    static final SimpleSymbol rlgGameOverTimerSym;
    static final SimpleSymbol booleanTypeSym;
    static final PairWithPosition site185;
    static final SimpleSymbol showTextDialogSym;
    static final SimpleSymbol noti1Sym;
    static final FString gameOverClockType;
    /**
     * 3000 ms is the TimerInterval of rlgGameOver. It sets the pause between gameOver enabling
     * that clock and the name dialog opening.
     */
    static final IntNum gameOverDelay;
    static final FString gameOverClockReplType;
    static final SimpleSymbol rlgSpeedTimerSym;
    static final SimpleSymbol numberTypeSym;
    static final PairWithPosition site178;
    static final PairWithPosition site177;
    static final FString speedClockType;
    /**
     * 10000 ms is the TimerInterval of rlgSpeed, which is the period between two speed-ups of the
     * falling brain.
     */
    static final IntNum speedInterval;
    static final SimpleSymbol rlgSpeedSym;
    static final FString speedClockReplType;
    static final SimpleSymbol rlgZombieTimerSym;
    static final FString zombieClockType;
    /**
     * 500 ms is the TimerInterval of rlgZombie: the time the zombie keeps the picture set by a
     * miss before rlgZombie$Timer switches it back.
     */
    static final IntNum zombieInterval;
    static final FString zombieClockReplType;
    static final SimpleSymbol timerSym;
    static final SimpleSymbol rlgFallBrainTimerSym;
    static final FString fallBrainClockType;
    /**
     * 100 ms is the starting TimerInterval of rlgFallBrain. rlgSpeed$Timer lowers it by step on
     * each tick while it is above step.
     */
    static final IntNum fallInterval;
    static final SimpleSymbol timerIntervalSym;
    static final FString fallBrainClockReplType;
    static final SimpleSymbol draggedSym;
    static final SimpleSymbol sprtZombieDraggedSym;
    static final PairWithPosition site160;
    static final SimpleSymbol prevXSym;
    static final FString zombieType;
    /**
     * Designer Y of the zombie sprite. zombieWidth and zombieHeight give its size, and
     * origenZombie later uses that width to center the sprite.
     */
    static final IntNum zombieY;
    static final IntNum zombieWidth;
    static final IntNum zombieHeight;
    static final FString zombieReplType;
    static final FString sprLife3Type;
    /**
     * Designer X of SprLife3. ScrJugar$Initialize replaces all three life icon X values with
     * positions measured from the canvas width.
     */
    static final IntNum life3X;
    static final FString sprLife3ReplType;
    static final FString sprLife2Type;
    static final IntNum life2X;
    static final FString sprLife2ReplType;
    static final FString sprLife1Type;
    static final IntNum life1X;
    static final FString sprLife1ReplType;
    static final FString sprGameOverType;
    /**
     * Designer position of the game-over image, which stays hidden until gameOver shows it.
     */
    static final IntNum gameOverY;
    static final IntNum gameOverX;
    static final FString sprGameOverReplType;
    static final SimpleSymbol edgeReachedSym;
    static final SimpleSymbol brainEdgeReachedSym;
    static final PairWithPosition site138;
    static final SimpleSymbol playSym;
    static final SimpleSymbol effectSym;
    static final SimpleSymbol rlgZombieSym;
    static final PairWithPosition site134;
    static final PairWithPosition site133;
    /**
     * −1 is the edge code that Brain$EdgeReached treats as a miss. It is also the designer Y of
     * sprLife1 and SprLife2.
     */
    static final IntNum minusOne;
    static final SimpleSymbol edgeSym;
    static final SimpleSymbol collidedWithSym;
    static final SimpleSymbol brainCollidedWithSym;
    static final PairWithPosition site128;
    static final SimpleSymbol otherSym;
    static final FString brainSpriteType;
    static final IntNum brainY;
    static final IntNum brainX;
    static final SimpleSymbol pictureSym;
    /**
     * 50 is the width and height of the Brain sprite. placeBrain subtracts the width from the
     * canvas width so the random X leaves room for the sprite on the right.
     */
    static final IntNum brainSize;
    static final FString brainSpriteReplType;
    static final FString lienzoType;
    /**
     * Designer height of the canvas. ScrJugar$Initialize overwrites it with the form height minus
     * 25.
     */
    static final IntNum lienzoHeight;
    static final SimpleSymbol backgroundImageSym;
    static final FString lienzoReplType;
    static final FString etqPointsType;
    static final IntNum pointsTextColor;
    static final IntNum pointsWidth;
    static final IntNum pointsHeight;
    static final IntNum pointsBgColor;
    static final FString etqPointsReplType;
    static final FString etiquetaType;
    static final IntNum etiquetaTextColor;
    static final SimpleSymbol textColorSym;
    static final IntNum etiquetaWidth;
    static final IntNum etiquetaHeight;
    static final IntNum fontSize;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol fontBoldSym;
    static final IntNum etiquetaBgColor;
    static final SimpleSymbol etiqueta1Sym;
    static final FString etiquetaReplType;
    static final FString disposicionType;
    static final IntNum fillParent;
    static final IntNum dispHeight;
    static final IntNum white;
    static final SimpleSymbol disposicionSym;
    static final FString disposicionReplType;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol scrJugarInitializeSym;
    static final SimpleSymbol loadAdSym;
    static final SimpleSymbol adMobSym;
    /**
     * 10 is used in three ways: as the drop of the fall interval and the growth of g$SeedBrain in
     * rlgSpeed$Timer, and as the Y of the life icons in ScrJugar$Initialize.
     */
    static final IntNum step;
    static final PairWithPosition site88;
    static final PairWithPosition site87;
    static final PairWithPosition site86;
    /**
     * 30 is the spacing between the life icons in ScrJugar$Initialize and the size of SprLife3.
     */
    static final IntNum thirty;
    static final PairWithPosition site84;
    static final PairWithPosition site83;
    /**
     * 27 is the size of SprLife2. In ScrJugar$Initialize it is also the second number in the list
     * passed to make-color.
     */
    static final IntNum lifeSize;
    static final IntNum ninety;
    static final PairWithPosition site80;
    /**
     * 25 is subtracted from the form height to size the canvas in ScrJugar$Initialize, and it is
     * also the size of sprLife1.
     */
    static final IntNum twentyFive;
    static final SimpleSymbol titleVisibleSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol scrollableSym;
    static final SimpleSymbol screenOrientationSym;
    static final SimpleSymbol openScreenAnimSym;
    static final SimpleSymbol closeScreenAnimSym;
    static final IntNum formBackgroundColor;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol aboutScreenSym;
    static final SimpleSymbol closeProcSym;
    static final PairWithPosition site64;
    static final PairWithPosition site63;
    static final PairWithPosition site62;
    static final PairWithPosition site61;
    static final PairWithPosition site60;
    static final PairWithPosition site59;
    static final SimpleSymbol brainProcSym;
    static final PairWithPosition site57;
    static final PairWithPosition site55;
    static final SimpleSymbol textSym;
    static final SimpleSymbol etqPointsSym;
    static final SimpleSymbol pointsProcSym;
    static final SimpleSymbol enabledSym;
    static final SimpleSymbol rlgFallBrainSym;
    static final SimpleSymbol timerEnabledSym;
    static final SimpleSymbol rlgGameOverSym;
    static final SimpleSymbol sprGameOverSym;
    static final SimpleSymbol gameOverProcSym;
    static final PairWithPosition site45;
    static final PairWithPosition site44;
    static final PairWithPosition site43;
    static final PairWithPosition site42;
    static final PairWithPosition site41;
    /**
     * 0 is the lives count that triggers gameOver, the Y that placeBrain uses, and the third
     * number of the form color list.
     */
    static final IntNum zero;
    static final PairWithPosition site39;
    static final IntNum one;
    static final PairWithPosition site37;
    static final SimpleSymbol sprLife3Sym;
    static final SimpleSymbol sprLife2Sym;
    static final SimpleSymbol sprLife1Sym;
    static final PairWithPosition site33;
    static final SimpleSymbol lifeProcSym;
    /**
     * 15 is the starting value of g$SeedBrain, the number of pixels the brain drops on each fall
     * tick.
     */
    static final IntNum fifteen;
    /**
     * 3 is the starting value of g$LifeZ and the full-lives case in life().
     */
    static final IntNum three;
    /**
     * Global holding the remaining lives. It starts at 3, Brain$EdgeReached lowers it by one on
     * each miss, and life() maps it to icon visibility.
     */
    static final SimpleSymbol lifeCountSym;
    static final PairWithPosition site28;
    static final PairWithPosition site27;
    static final PairWithPosition site26;
    static final PairWithPosition site25;
    /**
     * Global holding the brain's drop per fall tick. It starts at 15, and rlgSpeed$Timer adds 10
     * each time it fires, with no upper bound.
     */
    static final SimpleSymbol seedSym;
    static final SimpleSymbol ySym;
    static final SimpleSymbol xSym;
    static final SimpleSymbol brainSym;
    static final SimpleSymbol moveBrainProcSym;
    static final PairWithPosition site19;
    static final PairWithPosition site18;
    static final PairWithPosition site17;
    static final PairWithPosition site16;
    static final SimpleSymbol visibleSym;
    static final PairWithPosition site13;
    static final SimpleSymbol heightSym;
    static final PairWithPosition site11;
    static final PairWithPosition site10;
    static final PairWithPosition site9;
    static final IntNum two;
    static final SimpleSymbol widthSym;
    static final SimpleSymbol lienzoSym;
    static final SimpleSymbol moveToSym;
    static final SimpleSymbol sprtZombieSym;
    static final SimpleSymbol zombieOriginProcSym;
    /**
     * $define binds this global last, after every other global has been evaluated.
     */
    static final SimpleSymbol nullValueSym;
    /**
     * Method name that processException calls on an exception, found through a named-part lookup.
     */
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol formSym;
    /**
     * run(CallContext) sets this debug flag to false, and nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ImageSprite Brain;
    public HorizontalArrangement DisposiciónHorizontal1;
    public Sound Effect;
    public Label Etiqueta1;
    public Canvas Lienzo1;
    public Notifier Noti1;
    public ImageSprite SprLife2;
    public ImageSprite SprLife3;
    public TinyDB TinyBD1;
    /**
     * Descriptors (container type name initThunk) pushed by addToComponents. The list is newest
     * first, so $define reverses it to create each container before the components placed inside
     * it.
     */
    public LList components$Mnto$Mncreate;
    public Label etqPoints;
    /**
     * (component . event) pairs pushed by addToEvents. $define registers them in list order
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises pushed by addToFormDoAfterCreation. $define forces them after the globals are set
     * and before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler.
     * dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of the global variables that $define evaluates. It is named after the form
     * with -global-vars appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * (variable thunk) pairs pushed by addToGlobalVars, newest first. $define reverses the list
     * before applying the thunks.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Clock rlgFallBrain;
    public Clock rlgGameOver;
    public Clock rlgSpeed;
    public Clock rlgZombie;
    public ImageSprite sprGameOver;
    public ImageSprite sprLife1;
    public ImageSprite sprtZombie;
    /**
     * Procedure wrappers around this instance's helpers and event handlers, created in the
     * constructor. run(CallContext) binds the handler wrappers in the form environment under their
     * event symbols.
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
    public final ModuleMethod ScrJugar$Initialize;
    public final ModuleMethod Brain$CollidedWith;
    public final ModuleMethod Brain$EdgeReached;
    public final ModuleMethod sprtZombie$Dragged;
    public final ModuleMethod rlgFallBrain$Timer;
    public final ModuleMethod rlgZombie$Timer;
    public final ModuleMethod rlgSpeed$Timer;
    public final ModuleMethod rlgGameOver$Timer;
    public final ModuleMethod Noti1$AfterTextInput;

    static {
        try {
            // readResolve returns the interned symbol for the name, so equal names share one
            // instance.
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Component types are full Java class names held as strings, and $define passes them
            // to Invoke.make to create each component.
            adMobType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            testModeSym = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            effectType = new FString("com.google.appinventor.components.runtime.Sound");
            sourceSym = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            effectReplType = new FString("com.google.appinventor.components.runtime.Sound");
            tinyBd1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyBd1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
            afterTextInputSym = (SimpleSymbol) new SimpleSymbol("AfterTextInput").readResolve();
            noti1AfterTextInputSym = (SimpleSymbol) new SimpleSymbol("Noti1$AfterTextInput").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The trailing string and number only attach a position to the list. The symbols
            // inside are the argument types.
            site194 = PairWithPosition.make(ScrJugar.textTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 942467);
            site193 = PairWithPosition.make(ScrJugar.textTypeSym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 942369), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 942363);
            storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            tinyBd1Sym = (SimpleSymbol) new SimpleSymbol("TinyBD1").readResolve();
            site190 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 942178), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 942173);
            responseSym = (SimpleSymbol) new SimpleSymbol("$response").readResolve();
            noti1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            noti1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            rlgGameOverTimerSym = (SimpleSymbol) new SimpleSymbol("rlgGameOver$Timer").readResolve();
            booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // (text text boolean) matches the message, title and cancelable arguments passed to
            // ShowTextDialog in rlgGameOver$Timer.
            site185 = PairWithPosition.make(ScrJugar.textTypeSym, PairWithPosition.make(ScrJugar.textTypeSym, PairWithPosition.make(ScrJugar.booleanTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 913599), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 913594), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 913588);
            showTextDialogSym = (SimpleSymbol) new SimpleSymbol("ShowTextDialog").readResolve();
            noti1Sym = (SimpleSymbol) new SimpleSymbol("Noti1").readResolve();
            gameOverClockType = new FString("com.google.appinventor.components.runtime.Clock");
            gameOverDelay = IntNum.make(3000);
            gameOverClockReplType = new FString("com.google.appinventor.components.runtime.Clock");
            rlgSpeedTimerSym = (SimpleSymbol) new SimpleSymbol("rlgSpeed$Timer").readResolve();
            numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Both lists are (number number), for the > test and the − step on the fall interval
            // and for the + step on g$SeedBrain.
            site178 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 868634), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 868626);
            site177 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 868512), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 868504);
            speedClockType = new FString("com.google.appinventor.components.runtime.Clock");
            speedInterval = IntNum.make(10000);
            rlgSpeedSym = (SimpleSymbol) new SimpleSymbol("rlgSpeed").readResolve();
            speedClockReplType = new FString("com.google.appinventor.components.runtime.Clock");
            rlgZombieTimerSym = (SimpleSymbol) new SimpleSymbol("rlgZombie$Timer").readResolve();
            zombieClockType = new FString("com.google.appinventor.components.runtime.Clock");
            zombieInterval = IntNum.make(500);
            zombieClockReplType = new FString("com.google.appinventor.components.runtime.Clock");
            timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            rlgFallBrainTimerSym = (SimpleSymbol) new SimpleSymbol("rlgFallBrain$Timer").readResolve();
            fallBrainClockType = new FString("com.google.appinventor.components.runtime.Clock");
            fallInterval = IntNum.make(100);
            timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            fallBrainClockReplType = new FString("com.google.appinventor.components.runtime.Clock");
            draggedSym = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            sprtZombieDraggedSym = (SimpleSymbol) new SimpleSymbol("sprtZombie$Dragged").readResolve();
            site160 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 757892), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 757884);
            prevXSym = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
            zombieType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            zombieY = IntNum.make(345);
            zombieWidth = IntNum.make(70);
            zombieHeight = IntNum.make(80);
            zombieReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprLife3Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            life3X = IntNum.make(238);
            sprLife3ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprLife2Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            life2X = IntNum.make(205);
            sprLife2ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprLife1Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            life1X = IntNum.make(173);
            sprLife1ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprGameOverType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            gameOverY = IntNum.make(131);
            gameOverX = IntNum.make(43);
            sprGameOverReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            edgeReachedSym = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            brainEdgeReachedSym = (SimpleSymbol) new SimpleSymbol("Brain$EdgeReached").readResolve();
            site138 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 451150), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 451145);
            playSym = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            effectSym = (SimpleSymbol) new SimpleSymbol("Effect").readResolve();
            rlgZombieSym = (SimpleSymbol) new SimpleSymbol("rlgZombie").readResolve();
            site134 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 450764), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 450756);
            site133 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 450654), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 450649);
            minusOne = IntNum.make(-1);
            edgeSym = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
            collidedWithSym = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            brainCollidedWithSym = (SimpleSymbol) new SimpleSymbol("Brain$CollidedWith").readResolve();
            site128 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 442487), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 442482);
            otherSym = (SimpleSymbol) new SimpleSymbol("$other").readResolve();
            brainSpriteType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            brainY = IntNum.make(73);
            brainX = IntNum.make(76);
            pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            brainSize = IntNum.make(50);
            brainSpriteReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            lienzoType = new FString("com.google.appinventor.components.runtime.Canvas");
            // Designer height of the canvas. ScrJugar$Initialize later replaces it with a value
            // computed from the form height.
            lienzoHeight = IntNum.make(-1080);
            backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            lienzoReplType = new FString("com.google.appinventor.components.runtime.Canvas");
            etqPointsType = new FString("com.google.appinventor.components.runtime.Label");
            // Two-word magnitudes keep these ARGB colors positive.
            pointsTextColor = IntNum.make(new int[] { -43230, 0 });
            pointsWidth = IntNum.make(-1020);
            pointsHeight = IntNum.make(-1020);
            pointsBgColor = IntNum.make(new int[] { -11751600, 0 });
            etqPointsReplType = new FString("com.google.appinventor.components.runtime.Label");
            etiquetaType = new FString("com.google.appinventor.components.runtime.Label");
            etiquetaTextColor = IntNum.make(new int[] { -5317, 0 });
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            etiquetaWidth = IntNum.make(-1080);
            etiquetaHeight = IntNum.make(-1020);
            fontSize = IntNum.make(20);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            etiquetaBgColor = IntNum.make(new int[] { -6543440, 0 });
            etiqueta1Sym = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
            etiquetaReplType = new FString("com.google.appinventor.components.runtime.Label");
            disposicionType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Besides serving as the Width of the arrangement and the canvas, this same value is
            // the designer X of the zombie and the designer Y of SprLife3.
            fillParent = IntNum.make(-2);
            dispHeight = IntNum.make(-1005);
            white = IntNum.make(16777215);
            disposicionSym = (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal1").readResolve();
            disposicionReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            scrJugarInitializeSym = (SimpleSymbol) new SimpleSymbol("ScrJugar$Initialize").readResolve();
            loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            step = IntNum.make(10);
            site88 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 135973), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 135965);
            site87 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 135829), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 135821);
            site86 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 135685), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 135677);
            thirty = IntNum.make(30);
            // make-color takes one list argument, which is why this signature is the single type
            // list.
            site84 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 135530);
            // (any any any) types the three items given to make a list when the form color is
            // built.
            site83 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 135507), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 135503), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 135498);
            lifeSize = IntNum.make(27);
            ninety = IntNum.make(90);
            site80 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 135305), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 135297);
            twentyFive = IntNum.make(25);
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            openScreenAnimSym = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            closeScreenAnimSym = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            formBackgroundColor = IntNum.make(16777215);
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            closeProcSym = (SimpleSymbol) new SimpleSymbol("p$close").readResolve();
            site64 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 61749), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 61741);
            site63 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 61710), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 61702);
            site62 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 61687), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 61679);
            site61 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 61749), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 61741);
            site60 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 61710), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 61702);
            site59 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 61687), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 61679);
            brainProcSym = (SimpleSymbol) new SimpleSymbol("p$Brain").readResolve();
            site57 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 57494), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 57486);
            site55 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 57494), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 57486);
            textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            etqPointsSym = (SimpleSymbol) new SimpleSymbol("etqPoints").readResolve();
            pointsProcSym = (SimpleSymbol) new SimpleSymbol("p$points").readResolve();
            enabledSym = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            rlgFallBrainSym = (SimpleSymbol) new SimpleSymbol("rlgFallBrain").readResolve();
            timerEnabledSym = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            rlgGameOverSym = (SimpleSymbol) new SimpleSymbol("rlgGameOver").readResolve();
            sprGameOverSym = (SimpleSymbol) new SimpleSymbol("sprGameOver").readResolve();
            gameOverProcSym = (SimpleSymbol) new SimpleSymbol("p$GameOver").readResolve();
            site45 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 50102), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 50097);
            site44 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 49819), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 49814);
            site43 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 49536), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 49531);
            site42 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 49253), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 49248);
            site41 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 50102), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 50097);
            zero = IntNum.make(0);
            site39 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 49819), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 49814);
            one = IntNum.make(1);
            site37 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 49536), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 49531);
            sprLife3Sym = (SimpleSymbol) new SimpleSymbol("SprLife3").readResolve();
            sprLife2Sym = (SimpleSymbol) new SimpleSymbol("SprLife2").readResolve();
            sprLife1Sym = (SimpleSymbol) new SimpleSymbol("sprLife1").readResolve();
            site33 = PairWithPosition.make(ScrJugar.anySym, PairWithPosition.make(ScrJugar.anySym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 49253), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 49248);
            lifeProcSym = (SimpleSymbol) new SimpleSymbol("p$Life").readResolve();
            fifteen = IntNum.make(15);
            three = IntNum.make(3);
            lifeCountSym = (SimpleSymbol) new SimpleSymbol("g$LifeZ").readResolve();
            site28 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 37095), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 37087);
            site27 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 37071), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 37063);
            site26 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 37095), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 37087);
            site25 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 37071), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 37063);
            seedSym = (SimpleSymbol) new SimpleSymbol("g$SeedBrain").readResolve();
            ySym = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            xSym = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            brainSym = (SimpleSymbol) new SimpleSymbol("Brain").readResolve();
            moveBrainProcSym = (SimpleSymbol) new SimpleSymbol("p$MoveBrain").readResolve();
            site19 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 33206), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 33198);
            site18 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 33150), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 33142);
            site17 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 33117), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 33109);
            site16 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 32995), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 32987);
            visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            site13 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 33206), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 33198);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            site11 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 33150), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 33142);
            site10 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 33117), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 33109);
            site9 = PairWithPosition.make(ScrJugar.numberTypeSym, PairWithPosition.make(ScrJugar.numberTypeSym, LList.Empty, "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 32995), "/tmp/1523348458454_0.8213945339295552-0/youngandroidproject/../src/com/selmevio/games/ScrJugar.yail", 32987);
            two = IntNum.make(2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            lienzoSym = (SimpleSymbol) new SimpleSymbol("Lienzo1").readResolve();
            moveToSym = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            sprtZombieSym = (SimpleSymbol) new SimpleSymbol("sprtZombie").readResolve();
            zombieOriginProcSym = (SimpleSymbol) new SimpleSymbol("p$OrigenZombie").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSym = (SimpleSymbol) new SimpleSymbol("ScrJugar").readResolve();
        } catch (Throwable thrown) {
            // A failure while interning is rethrown unchecked, so class initialization fails
            // instead of leaving constants null.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declares the screen's globals, handlers and components. When the REPL flag is set, each item
     * is bound immediately through runtime calls and its result goes to the consumer. Otherwise
     * each item is pushed onto an instance list for $define, which replays the lists in the order
     * declared here.
     */
    public final void run(final CallContext ctx) throws Throwable {
        final Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, and the global environment gets
        // that name plus -global-vars, which keeps the two namespaces apart.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(ScrJugar.formSym));
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(ScrJugar.formSym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The instance is withdrawn here and republished only by $define.
        ScrJugar = null;
        this.form$Mnname$Mnsymbol = ScrJugar.formSym;
        // The four queues start empty, and every add... call below conses onto their front.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL each definition takes effect at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Values.writeValues sends the binding result to the consumer. When this body is
            // entered through run(), that consumer is VoidConsumer, so the result is discarded.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ScrJugar.zombieOriginProcSym, ScrJugar.origenZombieReplProc), result);
        }
        else {
            // addToGlobalVars pushes onto the front of the list, so $define reverses it before
            // applying the thunks and p$OrigenZombie is evaluated first.
            this.addToGlobalVars(ScrJugar.zombieOriginProcSym, ScrJugar.origenZombieThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ScrJugar.moveBrainProcSym, ScrJugar.moveBrainReplProc), result);
        }
        else {
            this.addToGlobalVars(ScrJugar.moveBrainProcSym, ScrJugar.moveBrainThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the starting lives are bound directly as 3. Outside the REPL, lifeZThunk
            // supplies the value when $define runs.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ScrJugar.lifeCountSym, ScrJugar.three), result);
        }
        else {
            this.addToGlobalVars(ScrJugar.lifeCountSym, ScrJugar.lifeZThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The starting drop of 15 pixels is bound directly in the REPL and supplied by
            // seedBrainThunk otherwise.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ScrJugar.seedSym, ScrJugar.fifteen), result);
        }
        else {
            this.addToGlobalVars(ScrJugar.seedSym, ScrJugar.seedBrainThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ScrJugar.lifeProcSym, ScrJugar.lifeReplProc), result);
        }
        else {
            this.addToGlobalVars(ScrJugar.lifeProcSym, ScrJugar.lifeThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ScrJugar.gameOverProcSym, ScrJugar.gameOverReplProc), result);
        }
        else {
            this.addToGlobalVars(ScrJugar.gameOverProcSym, ScrJugar.gameOverThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ScrJugar.pointsProcSym, ScrJugar.addPointReplProc), result);
        }
        else {
            this.addToGlobalVars(ScrJugar.pointsProcSym, ScrJugar.addPointThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ScrJugar.brainProcSym, ScrJugar.placeBrainReplProc), result);
        }
        else {
            this.addToGlobalVars(ScrJugar.brainProcSym, ScrJugar.placeBrainThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$close is the procedure Noti1$AfterTextInput calls before it opens Screen1.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ScrJugar.closeProcSym, ScrJugar.closeScreenReplProc), result);
        }
        else {
            this.addToGlobalVars(ScrJugar.closeProcSym, ScrJugar.closeScreenThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // This REPL branch sets the same form properties as setFormProperties, so a change to
            // one must be made in the other as well.
            runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.aboutScreenSym, "<div dir=\"ltr\" style=\"text-align: left;\" trbidi=\"on\">\n<h1 class=\"entry-title\" itemprop=\"headline\" style=\"background-color: white; box-sizing: border-box; font-family: Oswald, sans-serif; font-size: 36px; font-weight: 400; line-height: 1; margin: 0px 0px 16px; padding: 0px;\">\nMADE BY-<span style=\"color: blue;\">SAMPLE</span><span style=\"color: lime;\">STUDIO</span></h1>\n<div>\nEMAIL-contact@samplestudio.example</div>\n<div>\nwww.samplestudio.example</div>\n<div>\n\n</div>\n<div>\nhave a good day.............</div>\n</div>\n", ScrJugar.textTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.alignHorizontalSym, ScrJugar.one, ScrJugar.numberTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.appNameSym, "MonoLoco", ScrJugar.textTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.backgroundColorSym, ScrJugar.formBackgroundColor, ScrJugar.numberTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.closeScreenAnimSym, "fade", ScrJugar.textTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.openScreenAnimSym, "fade", ScrJugar.textTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.screenOrientationSym, "portrait", ScrJugar.textTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.scrollableSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.sizingSym, "Responsive", ScrJugar.textTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.titleSym, "ScrJugar", ScrJugar.textTypeSym);
            // Only the result of the last property call is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.titleVisibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym), result);
        }
        else {
            // Outside the REPL the properties are wrapped in a Promise so $define can force it
            // once the globals exist and before components are created.
            this.addToFormDoAfterCreation(new Promise(ScrJugar.formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under ScrJugar$Initialize, the symbol the event
            // lookup produces for the form's Initialize event.
            runtime.addToCurrentFormEnvironment(ScrJugar.scrJugarInitializeSym, this.ScrJugar$Initialize);
        }
        else {
            this.addToFormEnvironment(ScrJugar.scrJugarInitializeSym, this.ScrJugar$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers the delegation at once, while the other path leaves it to $define
            // through the events list.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ScrJugar", "Initialize");
        }
        else {
            this.addToEvents(ScrJugar.formSym, ScrJugar.initializeSym);
        }
        // Each component field is cleared before its descriptor is queued, and $define later fills
        // it through SlotSet with the created object.
        this.DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The first argument names the container. This arrangement sits in the form, and the
            // two labels below name the arrangement as theirs, so it must be declared before them.
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.formSym, ScrJugar.disposicionReplType, ScrJugar.disposicionSym, ScrJugar.disposicionReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.formSym, ScrJugar.disposicionType, ScrJugar.disposicionSym, ScrJugar.disposicionInit);
        }
        this.Etiqueta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.disposicionSym, ScrJugar.etiquetaReplType, ScrJugar.etiqueta1Sym, ScrJugar.etiquetaReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.disposicionSym, ScrJugar.etiquetaType, ScrJugar.etiqueta1Sym, ScrJugar.etiquetaInit);
        }
        this.etqPoints = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.disposicionSym, ScrJugar.etqPointsReplType, ScrJugar.etqPointsSym, ScrJugar.etqPointsReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.disposicionSym, ScrJugar.etqPointsType, ScrJugar.etqPointsSym, ScrJugar.etqPointsInit);
        }
        // Lienzo1 sits directly in the form, and every sprite below names Lienzo1 as its
        // container, so it must be queued before them.
        this.Lienzo1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.formSym, ScrJugar.lienzoReplType, ScrJugar.lienzoSym, ScrJugar.lienzoReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.formSym, ScrJugar.lienzoType, ScrJugar.lienzoSym, ScrJugar.lienzoInit);
        }
        this.Brain = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.lienzoSym, ScrJugar.brainSpriteReplType, ScrJugar.brainSym, ScrJugar.brainSpriteReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.lienzoSym, ScrJugar.brainSpriteType, ScrJugar.brainSym, ScrJugar.brainSpriteInit);
        }
        // The Brain handlers are bound right after Brain is queued, but they only run once events
        // are delivered after $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ScrJugar.brainCollidedWithSym, this.Brain$CollidedWith);
        }
        else {
            this.addToFormEnvironment(ScrJugar.brainCollidedWithSym, this.Brain$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Brain", "CollidedWith");
        }
        else {
            this.addToEvents(ScrJugar.brainSym, ScrJugar.collidedWithSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ScrJugar.brainEdgeReachedSym, this.Brain$EdgeReached);
        }
        else {
            this.addToFormEnvironment(ScrJugar.brainEdgeReachedSym, this.Brain$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Brain", "EdgeReached");
        }
        else {
            this.addToEvents(ScrJugar.brainSym, ScrJugar.edgeReachedSym);
        }
        this.sprGameOver = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.lienzoSym, ScrJugar.sprGameOverReplType, ScrJugar.sprGameOverSym, ScrJugar.sprGameOverReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.lienzoSym, ScrJugar.sprGameOverType, ScrJugar.sprGameOverSym, ScrJugar.sprGameOverInit);
        }
        this.sprLife1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.lienzoSym, ScrJugar.sprLife1ReplType, ScrJugar.sprLife1Sym, ScrJugar.sprLife1ReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.lienzoSym, ScrJugar.sprLife1Type, ScrJugar.sprLife1Sym, ScrJugar.sprLife1Init);
        }
        this.SprLife2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.lienzoSym, ScrJugar.sprLife2ReplType, ScrJugar.sprLife2Sym, ScrJugar.sprLife2ReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.lienzoSym, ScrJugar.sprLife2Type, ScrJugar.sprLife2Sym, ScrJugar.sprLife2Init);
        }
        this.SprLife3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.lienzoSym, ScrJugar.sprLife3ReplType, ScrJugar.sprLife3Sym, ScrJugar.sprLife3ReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.lienzoSym, ScrJugar.sprLife3Type, ScrJugar.sprLife3Sym, ScrJugar.sprLife3Init);
        }
        this.sprtZombie = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.lienzoSym, ScrJugar.zombieReplType, ScrJugar.sprtZombieSym, ScrJugar.zombieReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.lienzoSym, ScrJugar.zombieType, ScrJugar.sprtZombieSym, ScrJugar.zombieInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ScrJugar.sprtZombieDraggedSym, this.sprtZombie$Dragged);
        }
        else {
            this.addToFormEnvironment(ScrJugar.sprtZombieDraggedSym, this.sprtZombie$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "sprtZombie", "Dragged");
        }
        else {
            this.addToEvents(ScrJugar.sprtZombieSym, ScrJugar.draggedSym);
        }
        // The four clocks are placed in the form, and each is followed by its Timer handler
        // binding and event registration.
        this.rlgFallBrain = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.formSym, ScrJugar.fallBrainClockReplType, ScrJugar.rlgFallBrainSym, ScrJugar.fallBrainClockReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.formSym, ScrJugar.fallBrainClockType, ScrJugar.rlgFallBrainSym, ScrJugar.fallBrainClockInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ScrJugar.rlgFallBrainTimerSym, this.rlgFallBrain$Timer);
        }
        else {
            this.addToFormEnvironment(ScrJugar.rlgFallBrainTimerSym, this.rlgFallBrain$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "rlgFallBrain", "Timer");
        }
        else {
            this.addToEvents(ScrJugar.rlgFallBrainSym, ScrJugar.timerSym);
        }
        this.rlgZombie = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.formSym, ScrJugar.zombieClockReplType, ScrJugar.rlgZombieSym, ScrJugar.zombieClockReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.formSym, ScrJugar.zombieClockType, ScrJugar.rlgZombieSym, ScrJugar.zombieClockInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ScrJugar.rlgZombieTimerSym, this.rlgZombie$Timer);
        }
        else {
            this.addToFormEnvironment(ScrJugar.rlgZombieTimerSym, this.rlgZombie$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "rlgZombie", "Timer");
        }
        else {
            this.addToEvents(ScrJugar.rlgZombieSym, ScrJugar.timerSym);
        }
        this.rlgSpeed = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.formSym, ScrJugar.speedClockReplType, ScrJugar.rlgSpeedSym, ScrJugar.speedClockReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.formSym, ScrJugar.speedClockType, ScrJugar.rlgSpeedSym, ScrJugar.speedClockInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ScrJugar.rlgSpeedTimerSym, this.rlgSpeed$Timer);
        }
        else {
            this.addToFormEnvironment(ScrJugar.rlgSpeedTimerSym, this.rlgSpeed$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "rlgSpeed", "Timer");
        }
        else {
            this.addToEvents(ScrJugar.rlgSpeedSym, ScrJugar.timerSym);
        }
        this.rlgGameOver = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.formSym, ScrJugar.gameOverClockReplType, ScrJugar.rlgGameOverSym, ScrJugar.gameOverClockReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.formSym, ScrJugar.gameOverClockType, ScrJugar.rlgGameOverSym, ScrJugar.gameOverClockInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ScrJugar.rlgGameOverTimerSym, this.rlgGameOver$Timer);
        }
        else {
            this.addToFormEnvironment(ScrJugar.rlgGameOverTimerSym, this.rlgGameOver$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "rlgGameOver", "Timer");
        }
        else {
            this.addToEvents(ScrJugar.rlgGameOverSym, ScrJugar.timerSym);
        }
        this.Noti1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in place of an init procedure means Noti1 has no designer properties,
            // so the second pass of $define skips it.
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.formSym, ScrJugar.noti1ReplType, ScrJugar.noti1Sym, Boolean.FALSE), result);
        }
        else {
            this.addToComponents(ScrJugar.formSym, ScrJugar.noti1Type, ScrJugar.noti1Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ScrJugar.noti1AfterTextInputSym, this.Noti1$AfterTextInput);
        }
        else {
            this.addToFormEnvironment(ScrJugar.noti1AfterTextInputSym, this.Noti1$AfterTextInput);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Noti1", "AfterTextInput");
        }
        else {
            this.addToEvents(ScrJugar.noti1Sym, ScrJugar.afterTextInputSym);
        }
        this.TinyBD1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyBD1 also has no init procedure, so only its creation and Initialize passes touch
            // it.
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.formSym, ScrJugar.tinyBd1ReplType, ScrJugar.tinyBd1Sym, Boolean.FALSE), result);
        }
        else {
            this.addToComponents(ScrJugar.formSym, ScrJugar.tinyBd1Type, ScrJugar.tinyBd1Sym, Boolean.FALSE);
        }
        this.Effect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.formSym, ScrJugar.effectReplType, ScrJugar.effectSym, ScrJugar.effectReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.formSym, ScrJugar.effectType, ScrJugar.effectSym, ScrJugar.effectInit);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ScrJugar.formSym, ScrJugar.adMobReplType, ScrJugar.adMobSym, ScrJugar.adMobReplInit), result);
        }
        else {
            this.addToComponents(ScrJugar.formSym, ScrJugar.adMobType, ScrJugar.adMobSym, ScrJugar.adMobInit);
        }
        // Runs after every declaration has been bound or queued.
        runtime.initRuntime();
    }

    /**
     * Centers the zombie horizontally and moves it to a Y equal to the canvas height, then shows
     * it. X = canvas width / 2 − zombie width / 2, so a 320-pixel canvas and the 70-pixel zombie
     * give 160 − 35 = 125. Each Repl-suffixed method has the same body as its plain twin, so a
     * change to game rules must be made in both.
     */
    static Object origenZombieRepl() throws Throwable {
        runtime.callComponentMethod(ScrJugar.sprtZombieSym, ScrJugar.moveToSym, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(ScrJugar.lienzoSym, ScrJugar.widthSym), ScrJugar.two), ScrJugar.site9, "yail-divide"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(ScrJugar.sprtZombieSym, ScrJugar.widthSym), ScrJugar.two), ScrJugar.site10, "yail-divide")), ScrJugar.site11, "-"), runtime.getProperty$1(ScrJugar.lienzoSym, ScrJugar.heightSym)), ScrJugar.site13);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
    }

    /**
     * Returns the procedure object itself instead of running the move, so the caller receives
     * something it can apply later.
     */
    static Procedure origenZombieValue() {
        return ScrJugar.origenZombieProc;
    }

    /**
     * Same steps as origenZombieRepl, used on the non-REPL path. ScrJugar$Initialize reaches it
     * through the global p$OrigenZombie.
     */
    static Object origenZombie() throws Throwable {
        runtime.callComponentMethod(ScrJugar.sprtZombieSym, ScrJugar.moveToSym, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(ScrJugar.lienzoSym, ScrJugar.widthSym), ScrJugar.two), ScrJugar.site16, "yail-divide"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(ScrJugar.sprtZombieSym, ScrJugar.widthSym), ScrJugar.two), ScrJugar.site17, "yail-divide")), ScrJugar.site18, "-"), runtime.getProperty$1(ScrJugar.lienzoSym, ScrJugar.heightSym)), ScrJugar.site19);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
    }

    /**
     * Moves the brain straight down by g$SeedBrain pixels and keeps its X. With Y 100 and the
     * starting drop of 15 the brain goes to 115, and after one rlgSpeed tick the drop is 25, so
     * 100 becomes 125. The second argument of each global lookup is the default returned when the
     * name is unbound.
     */
    static Object moveBrainRepl() throws Throwable {
        return runtime.callComponentMethod(ScrJugar.brainSym, ScrJugar.moveToSym, LList.list2(runtime.getProperty$1(ScrJugar.brainSym, ScrJugar.xSym), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(ScrJugar.brainSym, ScrJugar.ySym), runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.seedSym, runtime.$Stthe$Mnnull$Mnvalue$St)), ScrJugar.site25, "+")), ScrJugar.site26);
    }

    /**
     * Returns moveBrainProc without calling it.
     */
    static Procedure moveBrainValue() {
        return ScrJugar.moveBrainProc;
    }

    /**
     * Non-REPL twin of moveBrainRepl. rlgFallBrain$Timer calls it through p$MoveBrain on every
     * fall tick.
     */
    static Object moveBrain() throws Throwable {
        return runtime.callComponentMethod(ScrJugar.brainSym, ScrJugar.moveToSym, LList.list2(runtime.getProperty$1(ScrJugar.brainSym, ScrJugar.xSym), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(ScrJugar.brainSym, ScrJugar.ySym), runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.seedSym, runtime.$Stthe$Mnnull$Mnvalue$St)), ScrJugar.site27, "+")), ScrJugar.site28);
    }

    /**
     * Starting lives, matching the 3 that the REPL path binds directly to g$LifeZ.
     */
    static IntNum lifeZValue() {
        return ScrJugar.three;
    }

    /**
     * Starting drop per fall tick, matching the 15 that the REPL path binds directly to
     * g$SeedBrain.
     */
    static IntNum seedBrainValue() {
        return ScrJugar.fifteen;
    }

    /**
     * Shows one icon per remaining life: 3 shows all three, 2 hides SprLife3, 1 hides SprLife2 and
     * SprLife3, and 0 hides all three. Any other count, such as −1, changes nothing and returns
     * Values.empty. The tests run in order from 3 down and stop at the first match.
     */
    static Object lifeRepl() throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.lifeCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), ScrJugar.three), ScrJugar.site33, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
            result = runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
        }
        else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.lifeCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), ScrJugar.two), ScrJugar.site37, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
            result = runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        }
        else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.lifeCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), ScrJugar.one), ScrJugar.site39, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
            result = runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        }
        else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.lifeCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), ScrJugar.zero), ScrJugar.site41, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
            result = runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        }
        else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Returns lifeProc without calling it.
     */
    static Procedure lifeValue() {
        return ScrJugar.lifeProc;
    }

    /**
     * Non-REPL twin of lifeRepl. Brain$EdgeReached and ScrJugar$Initialize call p$Life after
     * g$LifeZ is set, so the icons follow the current count.
     */
    static Object life() throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.lifeCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), ScrJugar.three), ScrJugar.site42, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
            result = runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
        }
        else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.lifeCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), ScrJugar.two), ScrJugar.site43, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
            result = runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        }
        else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.lifeCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), ScrJugar.one), ScrJugar.site44, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
            result = runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        }
        else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.lifeCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), ScrJugar.zero), ScrJugar.site45, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
            result = runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        }
        else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Ends play by showing the game-over image, starting the 3000 ms rlgGameOver clock, stopping
     * the fall clock and disabling the zombie sprite. rlgSpeed and rlgZombie are left as they are.
     */
    static Object gameOverRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprGameOverSym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.rlgGameOverSym, ScrJugar.timerEnabledSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.rlgFallBrainSym, ScrJugar.timerEnabledSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.enabledSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
    }

    /**
     * Returns gameOverProc without calling it.
     */
    static Procedure gameOverValue() {
        return ScrJugar.gameOverProc;
    }

    /**
     * Non-REPL twin of gameOverRepl. Brain$EdgeReached calls it through p$GameOver when the lives
     * reach 0.
     */
    static Object gameOver() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprGameOverSym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
        // Enabling this clock starts the 3000 ms countdown to the name dialog.
        runtime.setAndCoerceProperty$Ex(ScrJugar.rlgGameOverSym, ScrJugar.timerEnabledSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
        // Stopping the fall clock freezes the brain, because moveBrain no longer runs.
        runtime.setAndCoerceProperty$Ex(ScrJugar.rlgFallBrainSym, ScrJugar.timerEnabledSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        // The zombie sprite is disabled rather than hidden, so it stays on screen next to the
        // game-over image.
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.enabledSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
    }

    /**
     * Adds one to the number shown in etqPoints and writes it back as text, so "0" becomes 1 and
     * is shown as "1". The (number number) types make + treat the label text as a number, so that
     * text has to stay numeric.
     */
    static Object addPointRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.textSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(ScrJugar.etqPointsSym, ScrJugar.textSym), ScrJugar.one), ScrJugar.site55, "+"), ScrJugar.textTypeSym);
    }

    static Procedure addPointValue() {
        return ScrJugar.addPointProc;
    }

    static Object addPoint() throws Throwable {
        // Non-REPL twin. Brain$CollidedWith calls it through p$points after each catch.
        return runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.textSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(ScrJugar.etqPointsSym, ScrJugar.textSym), ScrJugar.one), ScrJugar.site57, "+"), ScrJugar.textTypeSym);
    }

    /**
     * Puts the brain at Y 0 at a random X starting from 1 and bounded by the canvas width minus
     * the brain width, then shows it. With a 320-pixel canvas and the 50-pixel brain the bound is
     * 320 − 50 = 270, which keeps the sprite's right side within the canvas.
     */
    static Object placeBrainRepl() throws Throwable {
        runtime.callComponentMethod(ScrJugar.brainSym, ScrJugar.moveToSym, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ScrJugar.one, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(ScrJugar.lienzoSym, ScrJugar.widthSym), runtime.getProperty$1(ScrJugar.brainSym, ScrJugar.widthSym)), ScrJugar.site59, "-")), ScrJugar.site60, "random integer"), ScrJugar.zero), ScrJugar.site61);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
    }

    static Procedure placeBrainValue() {
        return ScrJugar.placeBrainProc;
    }

    /**
     * Non-REPL twin, reached through p$Brain from ScrJugar$Initialize, Brain$CollidedWith and
     * Brain$EdgeReached.
     */
    static Object placeBrain() throws Throwable {
        runtime.callComponentMethod(ScrJugar.brainSym, ScrJugar.moveToSym, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ScrJugar.one, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(ScrJugar.lienzoSym, ScrJugar.widthSym), runtime.getProperty$1(ScrJugar.brainSym, ScrJugar.widthSym)), ScrJugar.site62, "-")), ScrJugar.site63, "random integer"), ScrJugar.zero), ScrJugar.site64);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.visibleSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
    }

    /**
     * Closes the current screen through the runtime primitive, which takes no arguments.
     */
    static Object closeScreenRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Procedure closeScreenValue() {
        return ScrJugar.closeScreenProc;
    }

    /**
     * Bound as p$close. Noti1$AfterTextInput calls it before opening Screen1.
     */
    static Object closeScreen() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Applies the form's designer properties when $define forces the Promise. The REPL branch of
     * run(CallContext) sets the same values inline, so both places must change together.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.aboutScreenSym, "<div dir=\"ltr\" style=\"text-align: left;\" trbidi=\"on\">\n<h1 class=\"entry-title\" itemprop=\"headline\" style=\"background-color: white; box-sizing: border-box; font-family: Oswald, sans-serif; font-size: 36px; font-weight: 400; line-height: 1; margin: 0px 0px 16px; padding: 0px;\">\nMADE BY-<span style=\"color: blue;\">SAMPLE</span><span style=\"color: lime;\">STUDIO</span></h1>\n<div>\nEMAIL-contact@samplestudio.example</div>\n<div>\nwww.samplestudio.example</div>\n<div>\n\n</div>\n<div>\nhave a good day.............</div>\n</div>\n", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.alignHorizontalSym, ScrJugar.one, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.appNameSym, "MonoLoco", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.backgroundColorSym, ScrJugar.formBackgroundColor, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.closeScreenAnimSym, "fade", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.openScreenAnimSym, "fade", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.screenOrientationSym, "portrait", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.scrollableSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.sizingSym, "Responsive", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.titleSym, "ScrJugar", ScrJugar.textTypeSym);
        // TitleVisible is false, so the Title text set just above is not displayed.
        return runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.titleVisibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
    }

    /**
     * Screen-start handler. It sizes the canvas to the form height minus 25, sets the form color
     * from 90, 27 and 0, and lines up the three life icons from the canvas's right edge. It then
     * places the zombie and the brain, shows the icons for the current lives, and loads an
     * interstitial ad. A 640-pixel form gives a 615-pixel canvas.
     */
    public Object ScrJugar$Initialize() throws Throwable {
        // Makes this form current for the runtime lookups that follow, and every handler here
        // starts the same way.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ScrJugar.lienzoSym, ScrJugar.heightSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(ScrJugar.formSym, ScrJugar.heightSym), ScrJugar.twentyFive), ScrJugar.site80, "-"), ScrJugar.numberTypeSym);
        // make-color receives a single list, which make a list builds from 90, 27 and 0.
        runtime.setAndCoerceProperty$Ex(ScrJugar.formSym, ScrJugar.backgroundColorSym, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(ScrJugar.ninety, ScrJugar.lifeSize, ScrJugar.zero), ScrJugar.site83, "make a list")), ScrJugar.site84, "make-color"), ScrJugar.numberTypeSym);
        // The X values are chained, each read from the icon set just before it. With a 320-pixel
        // canvas sprLife1 goes to 290, SprLife2 to 260 and SprLife3 to 230, so these three lines
        // must keep their order.
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.xSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(ScrJugar.lienzoSym, ScrJugar.widthSym), ScrJugar.thirty), ScrJugar.site86, "-"), ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.xSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(ScrJugar.sprLife1Sym, ScrJugar.xSym), ScrJugar.thirty), ScrJugar.site87, "-"), ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.xSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(ScrJugar.sprLife2Sym, ScrJugar.xSym), ScrJugar.thirty), ScrJugar.site88, "-"), ScrJugar.numberTypeSym);
        // All three icons share the Y of 10, which overrides their designer Y values.
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.ySym, ScrJugar.step, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.ySym, ScrJugar.step, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.ySym, ScrJugar.step, ScrJugar.numberTypeSym);
        // Procedures are reached through their global names, so whatever is bound to
        // p$OrigenZombie, p$Brain and p$Life at this moment is what runs.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.zombieOriginProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.brainProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.lifeProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
        // LoadAd takes no arguments, and its result becomes the handler's return value.
        return runtime.callComponentMethod(ScrJugar.adMobSym, ScrJugar.loadAdSym, LList.Empty, LList.Empty);
    }

    /**
     * Designer properties of the top arrangement: a white background, a height of dispHeight and a
     * width of fillParent.
     */
    static Object initDisposicionRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.disposicionSym, ScrJugar.backgroundColorSym, ScrJugar.white, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.disposicionSym, ScrJugar.heightSym, ScrJugar.dispHeight, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.disposicionSym, ScrJugar.widthSym, ScrJugar.fillParent, ScrJugar.numberTypeSym);
    }

    /**
     * Non-REPL twin. It is stored in the arrangement's descriptor and run by the second pass of
     * $define after every component exists.
     */
    static Object initDisposicion() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.disposicionSym, ScrJugar.backgroundColorSym, ScrJugar.white, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.disposicionSym, ScrJugar.heightSym, ScrJugar.dispHeight, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.disposicionSym, ScrJugar.widthSym, ScrJugar.fillParent, ScrJugar.numberTypeSym);
    }

    /**
     * Fixed caption label beside the score: bold text of size 20 reading Score:, with the colors
     * given by the etiqueta constants.
     */
    static Object initEtiquetaRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.backgroundColorSym, ScrJugar.etiquetaBgColor, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.fontBoldSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.fontSizeSym, ScrJugar.fontSize, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.heightSym, ScrJugar.etiquetaHeight, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.widthSym, ScrJugar.etiquetaWidth, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.textSym, "Score:", ScrJugar.textTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.textColorSym, ScrJugar.etiquetaTextColor, ScrJugar.numberTypeSym);
    }

    /**
     * Non-REPL twin of initEtiquetaRepl.
     */
    static Object initEtiqueta() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.backgroundColorSym, ScrJugar.etiquetaBgColor, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.fontBoldSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.fontSizeSym, ScrJugar.fontSize, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.heightSym, ScrJugar.etiquetaHeight, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.widthSym, ScrJugar.etiquetaWidth, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.textSym, "Score:", ScrJugar.textTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.etiqueta1Sym, ScrJugar.textColorSym, ScrJugar.etiquetaTextColor, ScrJugar.numberTypeSym);
    }

    /**
     * The score label starts at "0". addPoint reads and rewrites this Text, and
     * Noti1$AfterTextInput stores it as the score.
     */
    static Object initEtqPointsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.backgroundColorSym, ScrJugar.pointsBgColor, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.fontSizeSym, ScrJugar.fontSize, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.heightSym, ScrJugar.pointsHeight, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.widthSym, ScrJugar.pointsWidth, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.textSym, "0", ScrJugar.textTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.textColorSym, ScrJugar.pointsTextColor, ScrJugar.numberTypeSym);
    }

    /**
     * Non-REPL twin of initEtqPointsRepl, so a change to the starting score must be made in both.
     */
    static Object initEtqPoints() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.backgroundColorSym, ScrJugar.pointsBgColor, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.fontSizeSym, ScrJugar.fontSize, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.heightSym, ScrJugar.pointsHeight, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.widthSym, ScrJugar.pointsWidth, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.textSym, "0", ScrJugar.textTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.etqPointsSym, ScrJugar.textColorSym, ScrJugar.pointsTextColor, ScrJugar.numberTypeSym);
    }

    /**
     * Sets the canvas background image and its designer size. ScrJugar$Initialize later replaces
     * the height.
     */
    static Object initLienzoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.lienzoSym, ScrJugar.backgroundImageSym, "ballcochgame.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.lienzoSym, ScrJugar.heightSym, ScrJugar.lienzoHeight, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.lienzoSym, ScrJugar.widthSym, ScrJugar.fillParent, ScrJugar.numberTypeSym);
    }

    /**
     * Non-REPL twin of initLienzoRepl.
     */
    static Object initLienzo() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.lienzoSym, ScrJugar.backgroundImageSym, "ballcochgame.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.lienzoSym, ScrJugar.heightSym, ScrJugar.lienzoHeight, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.lienzoSym, ScrJugar.widthSym, ScrJugar.fillParent, ScrJugar.numberTypeSym);
    }

    /**
     * Brain sprite at 50 by 50 with its designer position. placeBrain moves it before play starts.
     */
    static Object initBrainSpriteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.heightSym, ScrJugar.brainSize, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.widthSym, ScrJugar.brainSize, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.pictureSym, "1508666210854.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.xSym, ScrJugar.brainX, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.ySym, ScrJugar.brainY, ScrJugar.numberTypeSym);
    }

    /**
     * Non-REPL twin of initBrainSpriteRepl.
     */
    static Object initBrainSprite() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.heightSym, ScrJugar.brainSize, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.widthSym, ScrJugar.brainSize, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.pictureSym, "1508666210854.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.xSym, ScrJugar.brainX, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.ySym, ScrJugar.brainY, ScrJugar.numberTypeSym);
    }

    /**
     * Scores a catch: when the brain touches the zombie, a new brain is placed at the top and one
     * point is added. A collision with any other sprite, such as a life icon or the game-over
     * image, returns Values.empty and changes nothing. The comparison uses the object bound to
     * sprtZombie in the form environment, which is the instance that $define created.
     */
    public Object Brain$CollidedWith(Object other) throws Throwable {
        // The sanitized value replaces the raw argument before it is compared.
        other = runtime.sanitizeComponentData(other);
        runtime.setThisForm();
        Object result;
        // An argument that is a Package object is reported as an unbound variable instead of being
        // compared. The other handlers that take parameters use the same guard.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((other instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScrJugar.otherSym), " is not bound in the current context"), "Unbound Variable") : other, runtime.lookupInCurrentFormEnvironment(ScrJugar.sprtZombieSym)), ScrJugar.site128, "=") != Boolean.FALSE) {
            // placeBrain runs before the point is added, and the handler returns whatever addPoint
            // returns.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.brainProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.pointsProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Handles a miss. Only edge code −1 counts, and any other edge returns Values.empty. On a miss
     * it lowers g$LifeZ by one, re-places the brain, swaps the zombie picture, starts rlgZombie,
     * refreshes the icons, plays the sound, and calls gameOver when the count reaches 0. Starting
     * from 3 lives, the third miss ends the game.
     */
    public Object Brain$EdgeReached(Object edge) throws Throwable {
        edge = runtime.sanitizeComponentData(edge);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((edge instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScrJugar.edgeSym), " is not bound in the current context"), "Unbound Variable") : edge, ScrJugar.minusOne), ScrJugar.site133, "=") != Boolean.FALSE) {
            // addGlobalVarToCurrentFormEnvironment overwrites the existing binding, so this line
            // performs the decrement, for example from 3 to 2.
            runtime.addGlobalVarToCurrentFormEnvironment(ScrJugar.lifeCountSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.lifeCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), ScrJugar.one), ScrJugar.site134, "-"));
            // placeBrain sets Visible back to true right after this, so the brain is hidden only
            // between these two calls.
            runtime.setAndCoerceProperty$Ex(ScrJugar.brainSym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.brainProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
            // The zombie shows zombie_duck.png until rlgZombie$Timer, enabled on the next line,
            // sets Q.png again 500 ms later.
            runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.pictureSym, "zombie_duck.png", ScrJugar.textTypeSym);
            runtime.setAndCoerceProperty$Ex(ScrJugar.rlgZombieSym, ScrJugar.timerEnabledSym, Boolean.TRUE, ScrJugar.booleanTypeSym);
            // life runs after the decrement so the icons show the new count.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.lifeProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
            // The Effect sound, whose Source is argh.mp3, plays once per miss.
            runtime.callComponentMethod(ScrJugar.effectSym, ScrJugar.playSym, LList.Empty, LList.Empty);
            Object result;
            // The test is for exactly 0, so a count that had already dropped below 0 would not
            // call gameOver again.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.lifeCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), ScrJugar.zero), ScrJugar.site138, "=") != Boolean.FALSE) {
                result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.gameOverProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
            }
            else {
                result = Values.empty;
            }
            return result;
        }
        return Values.empty;
    }

    /**
     * The game-over image starts hidden at its designer position, and gameOver makes it visible.
     */
    static Object initSprGameOverRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprGameOverSym, ScrJugar.pictureSym, "gameOver.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprGameOverSym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprGameOverSym, ScrJugar.xSym, ScrJugar.gameOverX, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprGameOverSym, ScrJugar.ySym, ScrJugar.gameOverY, ScrJugar.numberTypeSym);
    }

    /**
     * Non-REPL twin of initSprGameOverRepl.
     */
    static Object initSprGameOver() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprGameOverSym, ScrJugar.pictureSym, "gameOver.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprGameOverSym, ScrJugar.visibleSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprGameOverSym, ScrJugar.xSym, ScrJugar.gameOverX, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprGameOverSym, ScrJugar.ySym, ScrJugar.gameOverY, ScrJugar.numberTypeSym);
    }

    /**
     * The three life icons use different sizes: 25 for this one, 27 for SprLife2 and 30 for
     * SprLife3. ScrJugar$Initialize overrides the X and Y set here.
     */
    static Object initSprLife1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.heightSym, ScrJugar.twentyFive, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.widthSym, ScrJugar.twentyFive, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.pictureSym, "Q.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.xSym, ScrJugar.life1X, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.ySym, ScrJugar.minusOne, ScrJugar.numberTypeSym);
    }

    /**
     * Non-REPL twin of initSprLife1Repl.
     */
    static Object initSprLife1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.heightSym, ScrJugar.twentyFive, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.widthSym, ScrJugar.twentyFive, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.pictureSym, "Q.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.xSym, ScrJugar.life1X, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife1Sym, ScrJugar.ySym, ScrJugar.minusOne, ScrJugar.numberTypeSym);
    }

    /**
     * SprLife2 at 27 pixels, with X and Y later replaced by ScrJugar$Initialize.
     */
    static Object initSprLife2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.heightSym, ScrJugar.lifeSize, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.widthSym, ScrJugar.lifeSize, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.pictureSym, "Q.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.xSym, ScrJugar.life2X, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.ySym, ScrJugar.minusOne, ScrJugar.numberTypeSym);
    }

    static Object initSprLife2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.heightSym, ScrJugar.lifeSize, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.widthSym, ScrJugar.lifeSize, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.pictureSym, "Q.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.xSym, ScrJugar.life2X, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife2Sym, ScrJugar.ySym, ScrJugar.minusOne, ScrJugar.numberTypeSym);
    }

    /**
     * SprLife3 at 30 pixels, with X and Y later replaced by ScrJugar$Initialize.
     */
    static Object initSprLife3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.heightSym, ScrJugar.thirty, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.widthSym, ScrJugar.thirty, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.pictureSym, "Q.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.xSym, ScrJugar.life3X, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.ySym, ScrJugar.fillParent, ScrJugar.numberTypeSym);
    }

    static Object initSprLife3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.heightSym, ScrJugar.thirty, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.widthSym, ScrJugar.thirty, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.pictureSym, "Q.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.xSym, ScrJugar.life3X, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprLife3Sym, ScrJugar.ySym, ScrJugar.fillParent, ScrJugar.numberTypeSym);
    }

    /**
     * Sets the zombie's size and its designer picture Q.png, the same picture rlgZombie$Timer
     * restores after a miss. origenZombie later moves the sprite.
     */
    static Object initZombieRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.heightSym, ScrJugar.zombieHeight, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.widthSym, ScrJugar.zombieWidth, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.pictureSym, "Q.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.xSym, ScrJugar.fillParent, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.ySym, ScrJugar.zombieY, ScrJugar.numberTypeSym);
    }

    /**
     * Non-REPL twin of initZombieRepl.
     */
    static Object initZombie() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.heightSym, ScrJugar.zombieHeight, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.widthSym, ScrJugar.zombieWidth, ScrJugar.numberTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.pictureSym, "Q.png", ScrJugar.textTypeSym);
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.xSym, ScrJugar.fillParent, ScrJugar.numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.ySym, ScrJugar.zombieY, ScrJugar.numberTypeSym);
    }

    /**
     * Moves the zombie sideways with the finger. The new X is the previous drag X and Y stays at
     * the zombie's current Y, so this handler never changes its Y. Because prevX is used instead
     * of currentX, the sprite trails the latest touch by one drag event: a step from 120 to 130
     * moves it to 120.
     */
    public Object sprtZombie$Dragged(final Object startX, final Object startY, Object prevX, final Object prevY, final Object currentX, final Object currentY) throws Throwable {
        // The other five sanitized values are discarded, and only prevX keeps its result.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        prevX = runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        runtime.sanitizeComponentData(currentX);
        runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        Object x;
        // The Package guard applies only to prevX, the one coordinate this handler uses.
        if (prevX instanceof Package) {
            x = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScrJugar.prevXSym), " is not bound in the current context"), "Unbound Variable");
        }
        else {
            x = prevX;
        }
        // MoveTo gets (number number) types for the X and Y.
        return runtime.callComponentMethod(ScrJugar.sprtZombieSym, ScrJugar.moveToSym, LList.list2(x, runtime.getProperty$1(ScrJugar.sprtZombieSym, ScrJugar.ySym)), ScrJugar.site160);
    }

    /**
     * Sets only the 100 ms fall interval. rlgSpeed$Timer changes it while the game runs.
     */
    static Object initFallBrainClockRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ScrJugar.rlgFallBrainSym, ScrJugar.timerIntervalSym, ScrJugar.fallInterval, ScrJugar.numberTypeSym);
    }

    static Object initFallBrainClock() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ScrJugar.rlgFallBrainSym, ScrJugar.timerIntervalSym, ScrJugar.fallInterval, ScrJugar.numberTypeSym);
    }

    /**
     * Fires once per fall interval while enabled and moves the brain down one step through
     * p$MoveBrain. gameOver stops it.
     */
    public Object rlgFallBrain$Timer() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.moveBrainProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets only the 500 ms interval. Brain$EdgeReached enables the clock on each miss.
     */
    static Object initZombieClockRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ScrJugar.rlgZombieSym, ScrJugar.timerIntervalSym, ScrJugar.zombieInterval, ScrJugar.numberTypeSym);
    }

    static Object initZombieClock() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ScrJugar.rlgZombieSym, ScrJugar.timerIntervalSym, ScrJugar.zombieInterval, ScrJugar.numberTypeSym);
    }

    /**
     * Restores the zombie picture to Q.png and disables its own clock, so it acts once for each
     * time Brain$EdgeReached enables it.
     */
    public Object rlgZombie$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ScrJugar.sprtZombieSym, ScrJugar.pictureSym, "Q.png", ScrJugar.textTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.rlgZombieSym, ScrJugar.timerEnabledSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
    }

    /**
     * Sets the 10000 ms speed-up period, and no code here disables this clock.
     */
    static Object initSpeedClockRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ScrJugar.rlgSpeedSym, ScrJugar.timerIntervalSym, ScrJugar.speedInterval, ScrJugar.numberTypeSym);
    }

    static Object initSpeedClock() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ScrJugar.rlgSpeedSym, ScrJugar.timerIntervalSym, ScrJugar.speedInterval, ScrJugar.numberTypeSym);
    }

    /**
     * Every 10000 ms the fall speeds up in two ways: the tick interval drops by 10 ms and the step
     * per tick grows by 10 pixels. From 100 ms and 15 px, one tick gives 90 ms and 25 px, and two
     * ticks give 80 ms and 35 px. The interval stops at 10 ms, so the fall timer keeps a positive
     * interval. gameOver does not stop this timer.
     */
    public Object rlgSpeed$Timer() throws Throwable {
        runtime.setThisForm();
        // The new interval is computed from the clock's current TimerInterval, so any other change
        // to that property carries into the next result. It drops only while it is above 10 ms.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(ScrJugar.rlgFallBrainSym, ScrJugar.timerIntervalSym), ScrJugar.step), ScrJugar.site177, ">") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ScrJugar.rlgFallBrainSym, ScrJugar.timerIntervalSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(ScrJugar.rlgFallBrainSym, ScrJugar.timerIntervalSym), ScrJugar.step), ScrJugar.site177, "-"), ScrJugar.numberTypeSym);
        }
        // g$SeedBrain grows by 10 on every tick with no cap, and the handler returns the result of
        // the global update.
        return runtime.addGlobalVarToCurrentFormEnvironment(ScrJugar.seedSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.seedSym, runtime.$Stthe$Mnnull$Mnvalue$St), ScrJugar.step), ScrJugar.site178, "+"));
    }

    /**
     * The clock starts disabled, so it first fires 3000 ms after gameOver enables it.
     */
    static Object initGameOverClockRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.rlgGameOverSym, ScrJugar.timerEnabledSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.rlgGameOverSym, ScrJugar.timerIntervalSym, ScrJugar.gameOverDelay, ScrJugar.numberTypeSym);
    }

    static Object initGameOverClock() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.rlgGameOverSym, ScrJugar.timerEnabledSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.rlgGameOverSym, ScrJugar.timerIntervalSym, ScrJugar.gameOverDelay, ScrJugar.numberTypeSym);
    }

    /**
     * Disables itself first so the dialog opens once. It then asks for a name in a dialog that
     * cannot be cancelled, and the answer arrives in Noti1$AfterTextInput.
     */
    public Object rlgGameOver$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ScrJugar.rlgGameOverSym, ScrJugar.timerEnabledSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
        // The list gives the message, the title and the cancelable flag, in that order.
        return runtime.callComponentMethod(ScrJugar.noti1Sym, ScrJugar.showTextDialogSym, LList.list3("Write your name:", "SAVE GAME SCORE", Boolean.FALSE), ScrJugar.site185);
    }

    /**
     * Saves the result and leaves the screen. An empty answer is replaced by a fixed default name.
     * TinyBD1 then stores the name with the score text as the tag, p$close runs, and Screen1 is
     * opened. Because the score is the tag, two games with the same score share one entry and the
     * later name replaces the earlier one, so score "12" always writes tag "12".
     */
    public Object Noti1$AfterTextInput(Object response) throws Throwable {
        response = runtime.sanitizeComponentData(response);
        runtime.setThisForm();
        // Only an answer exactly equal to the empty text is replaced, so an answer made of spaces
        // is kept as the name.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((response instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScrJugar.responseSym), " is not bound in the current context"), "Unbound Variable") : response, ""), ScrJugar.site190, "=") != Boolean.FALSE) {
            response = "SAMPLESTUDIO";
        }
        // The score is read from the label text as it stands when the dialog is answered.
        final Object score = runtime.getProperty$1(ScrJugar.etqPointsSym, ScrJugar.textSym);
        Object name;
        if (response instanceof Package) {
            name = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScrJugar.responseSym), " is not bound in the current context"), "Unbound Variable");
        }
        else {
            name = response;
        }
        // (text any) types: the tag must be text, while the stored value may be anything.
        runtime.callComponentMethod(ScrJugar.tinyBd1Sym, ScrJugar.storeValueSym, LList.list2(score, name), ScrJugar.site193);
        // p$close is looked up as a global and applied, and the request to open Screen1 follows
        // it.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ScrJugar.closeProcSym, runtime.$Stthe$Mnnull$Mnvalue$St));
        // open another screen takes the screen name as text, matching the (text) type of site194.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), ScrJugar.site194, "open another screen");
    }

    /**
     * Sets argh.mp3 as the sound that Brain$EdgeReached plays on each miss.
     */
    static Object initEffectRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ScrJugar.effectSym, ScrJugar.sourceSym, "argh.mp3", ScrJugar.textTypeSym);
    }

    static Object initEffect() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ScrJugar.effectSym, ScrJugar.sourceSym, "argh.mp3", ScrJugar.textTypeSym);
    }

    /**
     * Sets the ad unit id text and turns test mode off. ScrJugar$Initialize then calls LoadAd with
     * these settings.
     */
    static Object initAdMobRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.adMobSym, ScrJugar.adUnitIdSym, "YOUR_AD_UNIT_ID", ScrJugar.textTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.adMobSym, ScrJugar.testModeSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
    }

    static Object initAdMob() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ScrJugar.adMobSym, ScrJugar.adUnitIdSym, "YOUR_AD_UNIT_ID", ScrJugar.textTypeSym);
        return runtime.setAndCoerceProperty$Ex(ScrJugar.adMobSym, ScrJugar.testModeSym, Boolean.FALSE, ScrJugar.booleanTypeSym);
    }

    /**
     * Logging hook with an empty body, so the messages its callers build are discarded, although
     * each caller still formats its message before calling.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * Binds or rebinds name in the form environment, so a later put with the same symbol replaces
     * the earlier value.
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value, or defaultValue when the environment is still null or the name is
     * unbound.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        final boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup, this reads the environment without a null check, so it may be called only
     * after run(CallContext) has created it.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores an evaluated global in its own environment, kept separate from components and
     * handlers.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes a (component . event) pair onto the front. $define walks the list as stored, so
     * registration happens in reverse declaration order.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Descriptor layout: container symbol, type name, component symbol, then the init procedure or
     * Boolean.FALSE. $define reads these positions with car, cadr, caddr and cadddr.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (variable thunk). The thunk is applied later by $define, not here.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise that $define will force after the globals exist.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error text to RetValManager. A null error is sent as null rather than as the text
     * of a null object.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Shows a runtime error alert. The message comes from calling getMessage on the exception by
     * name. The title is the YAIL error type for a YailRuntimeError and Runtime Error otherwise,
     * and the button reads End Application. Any failure along the way is rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            // getMessage is found and invoked through Kawa's named-part lookup, so ex only needs
            // to be an object that has that method.
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, ScrJugar.getMessageSym));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point for component events. If the component name's symbol is bound to exactly this
     * component object, the handler Component$Event is applied to the event arguments and true is
     * returned. If the name is bound to another object, the event is refused without
     * unregistering. If the name is unbound, delegation for that name and event is removed and
     * false is returned.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // This is a reference comparison, so any object other than the exact instance bound
            // under the name is refused.
            if (this.lookupInFormEnvironment(registeredObject) != componentObject) {
                return false;
            }
            // When no handler is bound, the lookup returns Boolean.FALSE. Applying that value
            // throws, which lands in the catch below.
            final Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
                // The Object[] becomes a Scheme list, so a handler receives one argument per
                // element: six for sprtZombie$Dragged and none for the clocks.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            }
            catch (Throwable t) {
                this.androidLogForm(t.getMessage());
                t.printStackTrace();
                this.processException(t);
                return false;
            }
        }
        // An event for a name that is not bound is dropped for good by removing its delegation.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Builds the full event name from the two names and looks that symbol up in the form
     * environment, where run(CallContext) bound handlers such as Brain$CollidedWith. A null name
     * is passed on as null, and an unbound name gives Boolean.FALSE.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen from the queues filled by run(CallContext), in a fixed order. It runs
     * the body, publishes this instance, registers events, evaluates globals and forces the
     * form-property promises, then creates, configures and initializes components in three
     * separate passes. A YailRuntimeError in the later steps is shown through processException and
     * skips the rest, while other throwables are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Errors from run are shown but do not stop $define, so the later steps work with
                // whatever the queues hold at that point.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // From here on the static ScrJugar field refers to this live screen.
            ScrJugar = this;
            // Binding the form symbol to this lets components whose container is the form find it
            // in the first creation pass.
            addToFormEnvironment(ScrJugar.formSym, this);
            // The events list is walked as stored, newest first, with no reverse.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                final Object eventInfo = ((Pair) rest).getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value global is pushed last, so after the reverse below it is evaluated
                // last.
                addToGlobalVars(ScrJugar.nullValueSym, ScrJugar.nullValueThunk);
                // Reversing restores the order of run(CallContext): p$OrigenZombie first and
                // p$close last, just before the null value.
                final LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object varVal = ((Pair) rest).getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    // The thunk is applied now, and its result rather than the thunk itself is
                    // stored under the variable.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forcing runs setFormProperties. Forcing a Promise a second time returns its
                    // cached value without running the body again.
                    misc.force(((Pair) rest).getCar());
                }
                // The reversed descriptors are shared by the three passes below, so containers
                // come before their contents in each pass.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it to its field and to the form environment.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object componentInfo = ((Pair) rest).getCar();
                    // The fourth element is read and dropped in this pass, because only the name,
                    // type and container matter here.
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // The container must already be bound, either as the form from the step above
                    // or as a component created earlier in this loop. An unbound container comes
                    // back as Boolean.FALSE.
                    final Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Creates the component from its class name, passing the container to the
                    // constructor.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The component is stored in the field of the same name, such as Brain, and
                    // then bound in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Apply the designer properties of each component.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object componentInfo = ((Pair) rest).getCar();
                    lists.caddr.apply1(componentInfo);
                    // Init procedures run only after every component exists, so a property that
                    // refers to another component finds it.
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A Boolean.FALSE init, as for Noti1 and TinyBD1, is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass, run after every component is configured: each component is read back
                // from its field and handed to callInitialize.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    final Object componentInfo = ((Pair) rest).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol, so (a, b-c) gives ab-c. Names
     * are pushed onto the front of a list, and reverseInPlace restores their order before
     * string-append. Every argument must be a Symbol, and anything else fails the cast.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        final LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        for (Object rest = symbols; rest != LList.Empty; ) {
            final Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and builds one frame whose $main is this instance. Every ModuleMethod
     * below shares that frame and differs by its selector number, which Kawa uses to choose the
     * body to run. The last argument packs the argument counts, maximum from bit 12 up and minimum
     * below: 4097 means exactly one, 8193 one or two, 8194 two, 16388 four, 24582 six, and 0 none.
     */
    public ScrJugar() {
        ModuleInfo.register(this);
        final ScrJugar$frame frame = new ScrJugar$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ScrJugar.androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ScrJugar.addToFormEnvSym, 8194);
        // 8193 allows one or two arguments, matching the optional default of
        // lookupInFormEnvironment.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ScrJugar.lookupInFormEnvSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, ScrJugar.isBoundInFormEnvSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ScrJugar.addToGlobalVarEnvSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ScrJugar.addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ScrJugar.addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ScrJugar.addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ScrJugar.addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, ScrJugar.sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, ScrJugar.dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, ScrJugar.lookupHandlerSym, 8194);
        final ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime863448526280904837.scm:552");
        ScrJugar.nullValueThunk = nullValueThunk;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Procedures with a null name are anonymous, and the globals and component descriptors
        // reach them only through these static fields.
        ScrJugar.origenZombieReplProc = new ModuleMethod(frame, 17, null, 0);
        ScrJugar.origenZombieProc = new ModuleMethod(frame, 18, null, 0);
        ScrJugar.origenZombieThunk = new ModuleMethod(frame, 19, null, 0);
        ScrJugar.moveBrainReplProc = new ModuleMethod(frame, 20, null, 0);
        ScrJugar.moveBrainProc = new ModuleMethod(frame, 21, null, 0);
        ScrJugar.moveBrainThunk = new ModuleMethod(frame, 22, null, 0);
        ScrJugar.lifeZThunk = new ModuleMethod(frame, 23, null, 0);
        ScrJugar.seedBrainThunk = new ModuleMethod(frame, 24, null, 0);
        ScrJugar.lifeReplProc = new ModuleMethod(frame, 25, null, 0);
        ScrJugar.lifeProc = new ModuleMethod(frame, 26, null, 0);
        ScrJugar.lifeThunk = new ModuleMethod(frame, 27, null, 0);
        ScrJugar.gameOverReplProc = new ModuleMethod(frame, 28, null, 0);
        ScrJugar.gameOverProc = new ModuleMethod(frame, 29, null, 0);
        ScrJugar.gameOverThunk = new ModuleMethod(frame, 30, null, 0);
        ScrJugar.addPointReplProc = new ModuleMethod(frame, 31, null, 0);
        ScrJugar.addPointProc = new ModuleMethod(frame, 32, null, 0);
        ScrJugar.addPointThunk = new ModuleMethod(frame, 33, null, 0);
        ScrJugar.placeBrainReplProc = new ModuleMethod(frame, 34, null, 0);
        ScrJugar.placeBrainProc = new ModuleMethod(frame, 35, null, 0);
        ScrJugar.placeBrainThunk = new ModuleMethod(frame, 36, null, 0);
        ScrJugar.closeScreenReplProc = new ModuleMethod(frame, 37, null, 0);
        ScrJugar.closeScreenProc = new ModuleMethod(frame, 38, null, 0);
        ScrJugar.closeScreenThunk = new ModuleMethod(frame, 39, null, 0);
        ScrJugar.formPropertiesThunk = new ModuleMethod(frame, 40, null, 0);
        this.ScrJugar$Initialize = new ModuleMethod(frame, 41, ScrJugar.scrJugarInitializeSym, 0);
        ScrJugar.disposicionReplInit = new ModuleMethod(frame, 42, null, 0);
        ScrJugar.disposicionInit = new ModuleMethod(frame, 43, null, 0);
        ScrJugar.etiquetaReplInit = new ModuleMethod(frame, 44, null, 0);
        ScrJugar.etiquetaInit = new ModuleMethod(frame, 45, null, 0);
        ScrJugar.etqPointsReplInit = new ModuleMethod(frame, 46, null, 0);
        ScrJugar.etqPointsInit = new ModuleMethod(frame, 47, null, 0);
        ScrJugar.lienzoReplInit = new ModuleMethod(frame, 48, null, 0);
        ScrJugar.lienzoInit = new ModuleMethod(frame, 49, null, 0);
        ScrJugar.brainSpriteReplInit = new ModuleMethod(frame, 50, null, 0);
        ScrJugar.brainSpriteInit = new ModuleMethod(frame, 51, null, 0);
        // Handler procedures carry the symbol that run(CallContext) binds them under. The two
        // Brain handlers take one argument each.
        this.Brain$CollidedWith = new ModuleMethod(frame, 52, ScrJugar.brainCollidedWithSym, 4097);
        this.Brain$EdgeReached = new ModuleMethod(frame, 53, ScrJugar.brainEdgeReachedSym, 4097);
        ScrJugar.sprGameOverReplInit = new ModuleMethod(frame, 54, null, 0);
        ScrJugar.sprGameOverInit = new ModuleMethod(frame, 55, null, 0);
        ScrJugar.sprLife1ReplInit = new ModuleMethod(frame, 56, null, 0);
        ScrJugar.sprLife1Init = new ModuleMethod(frame, 57, null, 0);
        ScrJugar.sprLife2ReplInit = new ModuleMethod(frame, 58, null, 0);
        ScrJugar.sprLife2Init = new ModuleMethod(frame, 59, null, 0);
        ScrJugar.sprLife3ReplInit = new ModuleMethod(frame, 60, null, 0);
        ScrJugar.sprLife3Init = new ModuleMethod(frame, 61, null, 0);
        ScrJugar.zombieReplInit = new ModuleMethod(frame, 62, null, 0);
        ScrJugar.zombieInit = new ModuleMethod(frame, 63, null, 0);
        // 24582 means exactly six arguments: start, previous and current X and Y.
        this.sprtZombie$Dragged = new ModuleMethod(frame, 64, ScrJugar.sprtZombieDraggedSym, 24582);
        ScrJugar.fallBrainClockReplInit = new ModuleMethod(frame, 65, null, 0);
        ScrJugar.fallBrainClockInit = new ModuleMethod(frame, 66, null, 0);
        this.rlgFallBrain$Timer = new ModuleMethod(frame, 67, ScrJugar.rlgFallBrainTimerSym, 0);
        ScrJugar.zombieClockReplInit = new ModuleMethod(frame, 68, null, 0);
        ScrJugar.zombieClockInit = new ModuleMethod(frame, 69, null, 0);
        this.rlgZombie$Timer = new ModuleMethod(frame, 70, ScrJugar.rlgZombieTimerSym, 0);
        ScrJugar.speedClockReplInit = new ModuleMethod(frame, 71, null, 0);
        ScrJugar.speedClockInit = new ModuleMethod(frame, 72, null, 0);
        this.rlgSpeed$Timer = new ModuleMethod(frame, 73, ScrJugar.rlgSpeedTimerSym, 0);
        ScrJugar.gameOverClockReplInit = new ModuleMethod(frame, 74, null, 0);
        ScrJugar.gameOverClockInit = new ModuleMethod(frame, 75, null, 0);
        this.rlgGameOver$Timer = new ModuleMethod(frame, 76, ScrJugar.rlgGameOverTimerSym, 0);
        // One argument, the text the player typed.
        this.Noti1$AfterTextInput = new ModuleMethod(frame, 77, ScrJugar.noti1AfterTextInputSym, 4097);
        ScrJugar.effectReplInit = new ModuleMethod(frame, 78, null, 0);
        ScrJugar.effectInit = new ModuleMethod(frame, 79, null, 0);
        ScrJugar.adMobReplInit = new ModuleMethod(frame, 80, null, 0);
        ScrJugar.adMobInit = new ModuleMethod(frame, 81, null, 0);
    }

    /**
     * One-argument lookup that returns Boolean.FALSE for unbound names, which dispatchEvent and
     * lookupHandler rely on.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        final CallContext context = CallContext.getInstance();
        final Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(context);
            e = null;
        }
        catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(context, e, consumer);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. Callers write
        // throw sneakyThrow(...) only so Java accepts that the enclosing block ends there.
        throw (T) thrown;
    }
}
