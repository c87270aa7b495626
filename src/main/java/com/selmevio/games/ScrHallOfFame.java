/*
 * Builds the hall-of-fame screen in two phases: run records what the screen needs and $define
 * builds it. run binds the Title and the Initialize handler, and lists the Initialize event and
 * the Label1 and TinyBD1 components. When the REPL flag is set it does this directly through the
 * runtime; otherwise it conses entries onto pending lists. $define then works through those lists
 * in insertion order: it registers events, binds global variables, forces queued thunks, creates
 * each component in its container and calls its Initialize. At run time dispatchEvent finds
 * handlers in the form environment by full event name.
 */
package com.selmevio.games;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form for the hall of fame, opened by Screen1's btnHall: its Initialize handler fills Label1 with
 * one line per score stored in TinyBD1 (the default namespace, where ScrJugar saves the scores):
 * the score, a space, the name.
 */
public class ScrHallOfFame extends Form implements Runnable {
    /**
     * Static handle to the live screen; run clears it and $define sets it to this after run
     * returns.
     */
    public static ScrHallOfFame ScrHallOfFame;
    /**
     * Procedures for the static helpers. The constructor assigns them, so each new instance
     * replaces the shared ones.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod showEntryProcedure = null;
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
     * Two equal copies of each type name: the Repl one goes to addComponentWithinRepl and the
     * other to addToComponents.
     */
    static final FString tinyBd1Type;
    static final FString tinyBd1TypeRepl;
    static final SimpleSymbol symTinyBD1;
    static final FString label1Type;
    static final FString label1TypeRepl;
    static final SimpleSymbol symLabel1;
    static final SimpleSymbol typeText;
    static final SimpleSymbol typeAny;
    static final PairWithPosition getValueArgTypes;
    static final PairWithPosition joinArgTypes;
    static final SimpleSymbol symGetValue;
    static final SimpleSymbol symGetTags;
    static final SimpleSymbol symTextProperty;
    static final SimpleSymbol symTag;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScrHallOfFameInitialize;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScrHallOfFame;
    public Boolean $Stdebug$Mnform$St;
    public Label Label1;
    public TinyDB TinyBD1;
    /**
     * The pending lists below are filled by prepending with cons, so each holds its newest entry
     * first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and the Initialize handler. dispatchEvent
     * and $define both look names up here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the screen's methods, each tied to a selector case in
     * ScrHallOfFame$frame.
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
    public final ModuleMethod ScrHallOfFame$Initialize;

    static {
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
            tinyBd1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyBd1TypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            symTinyBD1 = (SimpleSymbol) new SimpleSymbol("TinyBD1").readResolve();
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            typeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            typeAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            // GetValue takes the tag as text and any default; the join takes five texts.
            getValueArgTypes = PairWithPosition.make(typeText, PairWithPosition.make(typeAny, LList.Empty,
                    "ScrHallOfFame.yail", 0), "ScrHallOfFame.yail", 0);
            joinArgTypes = PairWithPosition.make(typeText, PairWithPosition.make(typeText, PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText, PairWithPosition.make(typeText, LList.Empty, "ScrHallOfFame.yail", 0),
                            "ScrHallOfFame.yail", 0), "ScrHallOfFame.yail", 0), "ScrHallOfFame.yail", 0),
                    "ScrHallOfFame.yail", 0);
            symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            symGetTags = (SimpleSymbol) new SimpleSymbol("GetTags").readResolve();
            symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symTag = (SimpleSymbol) new SimpleSymbol("$tag").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScrHallOfFameInitialize = (SimpleSymbol) new SimpleSymbol("ScrHallOfFame$Initialize").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScrHallOfFame = (SimpleSymbol) new SimpleSymbol("ScrHallOfFame").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the constants is rethrown unchecked from the static
            // initializer.
            throw rethrow$(undeclared$);
        }
    }

    public final void run(CallContext $ctx) throws Throwable {
        // Results written below go to this consumer; when entered through run() it is a
        // VoidConsumer, so they are discarded.
        Consumer $result = $ctx.consumer;
        // Loads and runs the runtime module before the form's own state is set up.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen: ScrHallOfFame and
        // ScrHallOfFame-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScrHallOfFame));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScrHallOfFame), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define once run returns.
        ScrHallOfFame = null;
        form$Mnname$Mnsymbol = symScrHallOfFame;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is run a second time after the lists are reset.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // Each step below has two branches: with the REPL flag set, the runtime applies it at
        // once; otherwise it is queued on this form's lists for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScrHallOfFame, symTitle, "ScrHallOfFame", typeText),
                    $result);
        } else {
            // Wrapped in a Promise so $define can force it after the global variables are bound.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScrHallOfFameInitialize, ScrHallOfFame$Initialize);
        } else {
            addToFormEnvironment(symScrHallOfFameInitialize, ScrHallOfFame$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event goes straight to the dispatcher, registered against the
            // runtime's current form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ScrHallOfFame", "Initialize");
        } else {
            addToEvents(symScrHallOfFame, symInitialize);
        }
        // Neither component has designer properties, so FALSE stands in for the init thunk.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScrHallOfFame, label1TypeRepl, symLabel1,
                    Boolean.FALSE), $result);
        } else {
            // Label1 is listed before TinyBD1, so after $define reverses the list it is created
            // first.
            addToComponents(symScrHallOfFame, label1Type, symLabel1, Boolean.FALSE);
        }
        TinyBD1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScrHallOfFame, tinyBd1TypeRepl, symTinyBD1,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(symScrHallOfFame, tinyBd1Type, symTinyBD1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Same Title setting as the REPL branch in run, delayed through screenPropertiesThunk.
     */
    static Object setScreenProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symScrHallOfFame, symTitle, "ScrHallOfFame", typeText);
    }

    /**
     * Adds one line to Label1 for each tag stored in TinyBD1, in the order GetTags gives them.
     */
    public Object ScrHallOfFame$Initialize() throws Throwable {
        // Marks this screen as the current form before the runtime calls below.
        runtime.setThisForm();
        // GetTags takes no arguments, hence the two empty lists; yailForEach applies
        // showEntryProcedure (selector 19) to each tag it returns.
        return runtime.yailForEach(showEntryProcedure, runtime.callComponentMethod(symTinyBD1, symGetTags,
                LList.Empty, LList.Empty));
    }

    /**
     * The foreach body: Label1's text joined with the tag (a score), a space, the name stored under
     * the tag and a line break.
     */
    static Object showEntry(Object tag) throws Throwable {
        Object tagValue;
        // A Package argument is reported through signalRuntimeError as an unbound $tag; any other
        // value is used as the tag.
        if (tag instanceof Package) {
            tagValue = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symTag), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            tagValue = tag;
        }
        // The five join parts are the current text, the tag, a space, the stored value and a
        // newline, matching the five text types in joinArgTypes. With Label1 empty, tag 120 and
        // stored value abc, the text becomes "120 abc\n"; a second tag 95 with value xyz then
        // gives "120 abc\n95 xyz\n".
        return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, runtime.callYailPrimitive(
                strings.string$Mnappend, Pair.make(runtime.getProperty$1(symLabel1, symTextProperty),
                        LList.list4(tagValue, " ", runtime.callComponentMethod(symTinyBD1, symGetValue,
                                LList.list2(tagValue, ""), getValueArgTypes), "\n")),
                joinArgTypes, "join"), typeText);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Returns the default when the environment is null or the name is unbound, so it can be
        // called before run creates the environment.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends a (component . event) pair; $define registers each pair with the
        // EventDispatcher.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // The descriptor order (container, type, name, thunk) is what $define reads with car,
        // cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Each entry pairs a symbol with a thunk; $define calls the thunk to get the variable's
        // value.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than turned into text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls the exception's getMessage by name through GetNamedPart.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            // The error type comes from a YailRuntimeError, or is the generic Runtime Error
            // otherwise; the alert's button reads End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // Handlers are keyed by the registered name, not by the component object.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means no component of that name is in this form, so the event is
        // unregistered.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: a different object under the same name leaves the event unhandled
            // and returns false without unregistering it.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list for the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // run stores the Initialize handler under ScrHallOfFame$Initialize, so the full event name
        // built here must take that form for the screen's Initialize event to find it.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run fills the pending lists; an Exception is shown through processException, and
                // building continues with whatever was recorded.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            ScrHallOfFame = this;
            // Binding the form under its own name lets components whose container is ScrHallOfFame
            // find it below.
            addToFormEnvironment(symScrHallOfFame, this);
            // Outside the REPL this list holds one pair for this screen, (ScrHallOfFame .
            // Initialize).
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object event$Mninfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Added last, so it comes first after the reverse below: *the-null-value* is bound
                // before any other global.
                addToGlobalVars(symTheNullValue, nullValueThunk);
                // Reversing restores insertion order, since each add prepended its entry.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    Object var$Mnval = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    // Forcing runs each queued Promise, which here is the Title setting.
                    misc.force(((Pair) rest).getCar());
                }
                // Outside the REPL the reversed list is Label1 then TinyBD1, each with
                // ScrHallOfFame as its container.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Constructs the component type with its container as the constructor
                    // argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the component in the same-named field, such as Label1, and binds it
                    // in the form environment for dispatchEvent's identity check.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Init thunks run only after every component exists; FALSE marks a component
                // without one and is skipped.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object init$Mnthunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // callInitialize comes last, reading each component back from its field.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Selector numbers must match the cases in ScrHallOfFame$frame.
     */
    public ScrHallOfFame() {
        ModuleInfo.register(this);
        // All 18 ModuleMethods share this one frame, and its $main must point at this screen
        // before any of them is called.
        ScrHallOfFame$frame frame1 = new ScrHallOfFame$frame();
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
        // Selectors 15, 17 and 19 are unnamed procedures kept in the static fields.
        nullValueThunk = new ModuleMethod(frame1, 15, null, 0);
        $define = new ModuleMethod(frame1, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame1, 17, null, 0);
        ScrHallOfFame$Initialize = new ModuleMethod(frame1, 18, symScrHallOfFameInitialize, 0);
        showEntryProcedure = new ModuleMethod(frame1, 19, null, 4097);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // FALSE is the default, so an unbound name and a name bound to FALSE look the same to
        // callers.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Swaps in a VoidConsumer so that results run(CallContext) writes are discarded. The saved
        // consumer and any throwable are then handed to runCleanup.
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

    /**
     * Throws any Throwable without declaring it, because the cast to T is unchecked and erased at
     * run time. The RuntimeException return type lets callers write throw rethrow$(e), though the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
