/*
 * Routes calls made on the screen's ModuleMethod objects back to Java code in Screen1. Each
 * ModuleMethod carries a selector number, and the applyN methods switch on it to call the matching
 * static helper or instance method of $main. The matchN methods run before the call: they check
 * that the argument count and types suit the selector and store the arguments and the procedure in
 * the CallContext. The Screen1 constructor builds one frame, sets $main, and numbers every
 * ModuleMethod it creates, so those numbers and the cases here must stay in step; any other
 * selector goes to the ModuleBody base versions.
 */
package com.selmevio.games;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each Screen1 instance owns one frame. A selector handled here that differs from the number the
 * constructor gave the ModuleMethod sends the call to the wrong method, or into the base class.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor right after it creates the frame. Every case that calls an
     * instance method or instance helper goes through this reference, so those calls need the
     * constructor to have finished that assignment.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            // Selector 15 is the body of nullValueThunk, so when $define applies that thunk,
            // *the-null-value* is bound to Java null.
            case 15:
                result = Screen1.returnNull();
                break;
            case 16:
                // $define is void, so the call reports Values.empty as its Scheme result.
                $main.$define();
                result = Values.empty;
                break;
            case 17:
                result = Screen1.closeScreenRepl();
                break;
            case 18:
                result = Screen1.closeScreen();
                break;
            // Selector 19 is the value thunk queued for p$close. It returns the close procedure
            // (selector 18) itself, and $define binds that returned procedure rather than this
            // thunk.
            case 19:
                result = Screen1.getCloseScreenProcedure();
                break;
            // Selector 20 sets all the screen properties. run wraps it in a Promise, and $define
            // forces that Promise once the global variables exist.
            case 20:
                result = Screen1.setScreenProperties();
                break;
            case 21:
                result = $main.Screen1$Initialize();
                break;
            // From here the setters come in pairs: the first selector of each pair runs the Repl
            // variant and the next runs the plain one, for example 22 and 23 for Vertical1. run
            // registers exactly one of each pair, depending on the runtime's repl flag.
            case 22:
                result = Screen1.setVertical1PropertiesRepl();
                break;
            case 23:
                result = Screen1.setVertical1Properties();
                break;
            case 24:
                result = Screen1.setHorizontalArrangement3PropertiesRepl();
                break;
            case 25:
                result = Screen1.setHorizontalArrangement3Properties();
                break;
            case 26:
                result = Screen1.setBtnPlayPropertiesRepl();
                break;
            case 27:
                result = Screen1.setBtnPlayProperties();
                break;
            // Selectors 28, 31 and 36 are click handlers. Like 21, they are instance methods
            // because they call runtime.setThisForm before acting.
            case 28:
                result = $main.btnPlay$Click();
                break;
            case 29:
                result = Screen1.setBtnHallPropertiesRepl();
                break;
            case 30:
                result = Screen1.setBtnHallProperties();
                break;
            case 31:
                result = $main.btnHall$Click();
                break;
            case 32:
                result = Screen1.setHorizontalArrangement4PropertiesRepl();
                break;
            case 33:
                result = Screen1.setHorizontalArrangement4Properties();
                break;
            case 34:
                result = Screen1.setBtnExitPropertiesRepl();
                break;
            case 35:
                result = Screen1.setBtnExitProperties();
                break;
            case 36:
                result = $main.btnExit$Click();
                break;
            case 37:
                result = Screen1.setLabel1PropertiesRepl();
                break;
            case 38:
                result = Screen1.setLabel1Properties();
                break;
            case 39:
                result = Screen1.setAdMobPropertiesRepl();
                break;
            case 40:
                result = Screen1.setAdMobProperties();
                break;
            // Selectors not listed here are left to ModuleBody.
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        int i = 0;
        switch (proc.selector) {
            case 15:
                context.proc = proc;
                context.pc = 0;
                break;
            case 16:
                context.proc = proc;
                context.pc = 0;
                break;
            case 17:
                context.proc = proc;
                context.pc = 0;
                break;
            case 18:
                context.proc = proc;
                context.pc = 0;
                break;
            case 19:
                context.proc = proc;
                context.pc = 0;
                break;
            case 20:
                context.proc = proc;
                context.pc = 0;
                break;
            case 21:
                context.proc = proc;
                context.pc = 0;
                break;
            case 22:
                context.proc = proc;
                context.pc = 0;
                break;
            case 23:
                context.proc = proc;
                context.pc = 0;
                break;
            case 24:
                context.proc = proc;
                context.pc = 0;
                break;
            case 25:
                context.proc = proc;
                context.pc = 0;
                break;
            case 26:
                context.proc = proc;
                context.pc = 0;
                break;
            case 27:
                context.proc = proc;
                context.pc = 0;
                break;
            case 28:
                context.proc = proc;
                context.pc = 0;
                break;
            case 29:
                context.proc = proc;
                context.pc = 0;
                break;
            case 30:
                context.proc = proc;
                context.pc = 0;
                break;
            case 31:
                context.proc = proc;
                context.pc = 0;
                break;
            case 32:
                context.proc = proc;
                context.pc = 0;
                break;
            case 33:
                context.proc = proc;
                context.pc = 0;
                break;
            case 34:
                context.proc = proc;
                context.pc = 0;
                break;
            case 35:
                context.proc = proc;
                context.pc = 0;
                break;
            case 36:
                context.proc = proc;
                context.pc = 0;
                break;
            case 37:
                context.proc = proc;
                context.pc = 0;
                break;
            case 38:
                context.proc = proc;
                context.pc = 0;
                break;
            case 39:
                context.proc = proc;
                context.pc = 0;
                break;
            case 40:
                context.proc = proc;
                context.pc = 0;
                break;
            default:
                i = super.match0(proc, context);
                break;
        }
        return i;
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // This value is returned unchanged when selector 3 or 5 gets a first argument that is not
        // a Symbol.
        int i = -786431;
        switch (proc.selector) {
            // Selectors 1, 10 and 11 accept any value, because their Screen1 methods take a plain
            // Object.
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            // The same Symbol test that apply1 later enforces with a cast. Failing it leaves
            // context untouched and keeps the mismatch code.
            case 3:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                }
                break;
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                }
                break;
            case 10:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 12:
                // process-exception takes any value: apply1 passes it as the exception to $main.
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            default:
                i = super.match1(proc, value1, context);
                break;
        }
        return i;
    }

    @Override
    public Object apply1(ModuleMethod method, Object value1) throws Throwable {
        Object empty;
        switch (method.selector) {
            case 1:
                $main.androidLogForm(value1);
                empty = Values.empty;
                break;
            case 3:
                {
                    Screen1 screen = $main;
                    Symbol symbol;
                    try {
                        // A failed cast is rethrown as WrongType naming the Scheme procedure and
                        // argument position 1. The error then reads as a Scheme type error instead
                        // of a bare ClassCastException.
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    empty = screen.lookupInFormEnvironment(symbol);
                    break;
                }
            case 5:
                {
                    Screen1 screen = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                    }
                    // The Java boolean is boxed to the shared Boolean constants, so Scheme code
                    // sees a normal true or false.
                    empty = screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 10:
                $main.addToFormDoAfterCreation(value1);
                empty = Values.empty;
                break;
            case 11:
                $main.sendError(value1);
                empty = Values.empty;
                break;
            case 12:
                $main.processException(value1);
                empty = Values.empty;
                break;
            default:
                empty = super.apply1(method, value1);
                break;
        }
        return empty;
    }

    @Override
    public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
        Object empty;
        switch (method.selector) {
            case 2:
                {
                    Screen1 screen = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, value1);
                    }
                    screen.addToFormEnvironment(symbol, value2);
                    empty = Values.empty;
                    break;
                }
            case 3:
                {
                    Screen1 screen = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    // With two arguments, the second value is what the lookup returns when the
                    // form environment is null or the symbol is unbound.
                    empty = screen.lookupInFormEnvironment(symbol, value2);
                    break;
                }
            case 6:
                {
                    Screen1 screen = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                    }
                    screen.addToGlobalVarEnvironment(symbol, value2);
                    empty = Values.empty;
                    break;
                }
            // Selectors 7 and 9 only prepend entries for $define to replay later; neither value is
            // checked here.
            case 7:
                $main.addToEvents(value1, value2);
                empty = Values.empty;
                break;
            case 9:
                $main.addToGlobalVars(value1, value2);
                empty = Values.empty;
                break;
            // Returns the bound handler procedure, or Boolean.FALSE when no handler is bound under
            // the event's full name.
            case 14:
                empty = $main.lookupHandler(value1, value2);
                break;
            default:
                empty = super.apply2(method, value1, value2);
                break;
        }
        return empty;
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        int i = 0;
        switch (proc.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 7:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            default:
                i = super.match2(proc, value1, value2, context);
                break;
        }
        return i;
    }

    @Override
    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
            throws Throwable {
        Object empty;
        switch (method.selector) {
            case 8:
                // The four values become one descriptor list (container, type, name, init thunk),
                // in the order $define reads them back.
                $main.addToComponents(value1, value2, value3, value4);
                empty = Values.empty;
                break;
            case 13:
                {
                    Screen1 screen = $main;
                    Component component;
                    try {
                        component = (Component) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, value1);
                    }
                    String componentName;
                    try {
                        componentName = (String) value2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, value2);
                    }
                    String eventName;
                    try {
                        eventName = (String) value3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, value3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) value4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, value4);
                    }
                    // TRUE only when a handler was found for the matching component and ran
                    // without throwing.
                    empty = screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE
                            : Boolean.FALSE;
                    break;
                }
            default:
                empty = super.apply4(method, value1, value2, value3, value4);
                break;
        }
        return empty;
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        int i = 0;
        switch (proc.selector) {
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            case 13:
                // The same types that apply4 casts to: a Component, two Strings and an Object array.
                if (!(value1 instanceof Component)) {
                    // Each failing argument gets its own code, one apart from the next (first
                    // argument lowest), so the caller can tell which position was rejected.
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    i = -786430;
                    break;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    i = -786429;
                    break;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    i = -786428;
                    break;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            default:
                i = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return i;
    }
}
