/*
 * Routes calls on ScrJugar's numbered procedures to the screen methods they stand for, choosing
 * each one by the procedure's selector. On a call through a CallContext, the matchX method for the
 * argument count checks the selector and argument types. If the call fits, it stores the arguments
 * and the procedure in the context and returns 0; if not, it returns a negative code. The applyX
 * method with the same count then runs the chosen ScrJugar method and returns its result, or
 * Values.empty for methods that return nothing. Any selector a switch does not list goes to the
 * ModuleBody superclass, and only the instance-method cases read the shared $main field.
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
 * Dispatch body for the ModuleMethods built in the ScrJugar constructor: each selector picks one
 * ScrJugar method, and $main is the screen it calls.
 */
public class ScrJugar$frame extends ModuleBody {
    /**
     * The screen instance that the instance-method cases call: androidLogForm, the environment and
     * registry methods, and the Initialize, Timer, CollidedWith, EdgeReached, AfterTextInput and
     * Dragged handlers. This class only reads it. While it is null those cases throw
     * NullPointerException, but the static cases still work because they never use it.
     */
    ScrJugar $main;

    /**
     * Runs a zero-argument procedure chosen by selector. Each case calls either a static ScrJugar
     * method, whose result is returned as is, or an instance method on $main. Selectors 52, 53, 64
     * and 77 take arguments, so they are not listed here and go to the default branch.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Every branch assigns this before the single return, so each case needs exactly one
        // assignment and a break.
        Object result;
        // Zero-argument selectors 15 to 81; instance handlers go through $main, and procedures,
        // value thunks and property thunks are static.
        switch (method.selector) {
            // nullValue is static and needs no screen, so this selector works even before $main is
            // set.
            case 15:
                result = ScrJugar.nullValue();
                break;
            // $define returns nothing, so the call yields Values.empty, the same result the void
            // cases of apply1, apply2 and apply4 give.
            case 16:
                $main.$define();
                result = Values.empty;
                break;
            // Most game procedures have three static selectors in a row: for origenZombie these
            // are 17 for the Repl form, 18 for the procedure itself and 19 for the Value form.
            // lifeZ at 23 and seedBrain at 24 have only the Value form.
            case 17:
                result = ScrJugar.origenZombieRepl();
                break;
            case 18:
                result = ScrJugar.origenZombie();
                break;
            case 19:
                result = ScrJugar.origenZombieValue();
                // Initialize runs on the screen instance, unlike the static property setters
                // around it, so this is the first zero-argument case that depends on $main.
                break;
            case 20:
                result = ScrJugar.moveBrainRepl();
                break;
            case 21:
                result = ScrJugar.moveBrain();
                break;
            case 22:
                result = ScrJugar.moveBrainValue();
                break;
            case 23:
                result = ScrJugar.lifeZValue();
                break;
            case 24:
                result = ScrJugar.seedBrainValue();
                break;
            case 25:
                result = ScrJugar.lifeRepl();
                break;
            case 26:
                result = ScrJugar.life();
                break;
            case 27:
                result = ScrJugar.lifeValue();
                break;
            case 28:
                // The four clock Timer handlers (67, 70, 73 and 76) are instance methods on $main.
                // Each one comes right after the two static initialisers for the same clock; for
                // example, 65 and 66 come before 67.
                result = ScrJugar.gameOverRepl();
                break;
            case 29:
                result = ScrJugar.gameOver();
                break;
            case 30:
                result = ScrJugar.gameOverValue();
                break;
            case 31:
                result = ScrJugar.addPointRepl();
                break;
            case 32:
                result = ScrJugar.addPoint();
                break;
            case 33:
                result = ScrJugar.addPointValue();
                break;
            case 34:
                result = ScrJugar.placeBrainRepl();
                break;
            case 35:
                result = ScrJugar.placeBrain();
                break;
            case 36:
                result = ScrJugar.placeBrainValue();
                break;
            case 37:
                result = ScrJugar.closeScreenRepl();
                break;
            case 38:
                result = ScrJugar.closeScreen();
                break;
            case 39:
                result = ScrJugar.closeScreenValue();
                break;
            case 40:
                result = ScrJugar.setFormProperties();
                break;
            case 41:
                result = $main.ScrJugar$Initialize();
                break;
            case 42:
                result = ScrJugar.initDisposicionRepl();
                break;
            case 43:
                result = ScrJugar.initDisposicion();
                break;
            case 44:
                result = ScrJugar.initEtiquetaRepl();
                break;
            case 45:
                result = ScrJugar.initEtiqueta();
                break;
            case 46:
                result = ScrJugar.initEtqPointsRepl();
                break;
            case 47:
                result = ScrJugar.initEtqPoints();
                break;
            case 48:
                result = ScrJugar.initLienzoRepl();
                break;
            case 49:
                result = ScrJugar.initLienzo();
                break;
            case 50:
                result = ScrJugar.initBrainSpriteRepl();
                break;
            case 51:
                result = ScrJugar.initBrainSprite();
                break;
            case 54:
                result = ScrJugar.initSprGameOverRepl();
                break;
            case 55:
                result = ScrJugar.initSprGameOver();
                break;
            case 56:
                result = ScrJugar.initSprLife1Repl();
                break;
            case 57:
                result = ScrJugar.initSprLife1();
                break;
            case 58:
                result = ScrJugar.initSprLife2Repl();
                break;
            case 59:
                result = ScrJugar.initSprLife2();
                break;
            case 60:
                result = ScrJugar.initSprLife3Repl();
                break;
            case 61:
                result = ScrJugar.initSprLife3();
                break;
            case 62:
                result = ScrJugar.initZombieRepl();
                break;
            case 63:
                result = ScrJugar.initZombie();
                break;
            case 65:
                result = ScrJugar.initFallBrainClockRepl();
                break;
            case 66:
                result = ScrJugar.initFallBrainClock();
                break;
            case 67:
                result = $main.rlgFallBrain$Timer();
                break;
            case 68:
                result = ScrJugar.initZombieClockRepl();
                break;
            case 69:
                result = ScrJugar.initZombieClock();
                break;
            case 70:
                result = $main.rlgZombie$Timer();
                break;
            case 71:
                result = ScrJugar.initSpeedClockRepl();
                break;
            case 72:
                result = ScrJugar.initSpeedClock();
                break;
            case 73:
                result = $main.rlgSpeed$Timer();
                break;
            case 74:
                result = ScrJugar.initGameOverClockRepl();
                break;
            case 75:
                result = ScrJugar.initGameOverClock();
                break;
            case 76:
                result = $main.rlgGameOver$Timer();
                break;
            case 78:
                result = ScrJugar.initEffectRepl();
                break;
            case 79:
                result = ScrJugar.initEffect();
                break;
            case 80:
                result = ScrJugar.initAdMobRepl();
                break;
            case 81:
                result = ScrJugar.initAdMob();
                break;
            // Selectors not listed here, including 1 to 14 and the ones for argument-taking
            // handlers, are passed to the superclass unchanged, along with its result or
            // exception.
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    /**
     * Accepts a zero-argument call for exactly the selectors that apply0 handles. There are no
     * arguments to check, so each accepted case only records the procedure and the argument count,
     * and the result stays 0 to mean the call matched.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // Starts as the success result. Only the default branch can replace it, with whatever
        // ModuleBody.match0 returns.
        int i = 0;
        switch (proc.selector) {
            case 15:
                // pc records the argument count, 0 here, and the later dispatch uses it to pick
                // apply0 rather than another applyX method.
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
            case 41:
                context.proc = proc;
                context.pc = 0;
                break;
            case 42:
                context.proc = proc;
                context.pc = 0;
                break;
            case 43:
                context.proc = proc;
                context.pc = 0;
                break;
            case 44:
                context.proc = proc;
                context.pc = 0;
                break;
            case 45:
                context.proc = proc;
                context.pc = 0;
                break;
            case 46:
                context.proc = proc;
                context.pc = 0;
                break;
            case 47:
                context.proc = proc;
                context.pc = 0;
                break;
            case 48:
                context.proc = proc;
                context.pc = 0;
                break;
            case 49:
                context.proc = proc;
                context.pc = 0;
                break;
            case 50:
                context.proc = proc;
                context.pc = 0;
                break;
            case 51:
                context.proc = proc;
                context.pc = 0;
                break;
            case 54:
                context.proc = proc;
                context.pc = 0;
                break;
            case 55:
                context.proc = proc;
                context.pc = 0;
                break;
            case 56:
                context.proc = proc;
                context.pc = 0;
                break;
            case 57:
                context.proc = proc;
                context.pc = 0;
                break;
            case 58:
                context.proc = proc;
                context.pc = 0;
                break;
            case 59:
                context.proc = proc;
                context.pc = 0;
                break;
            case 60:
                context.proc = proc;
                context.pc = 0;
                break;
            case 61:
                context.proc = proc;
                context.pc = 0;
                break;
            case 62:
                context.proc = proc;
                context.pc = 0;
                break;
            case 63:
                context.proc = proc;
                context.pc = 0;
                break;
            case 65:
                context.proc = proc;
                context.pc = 0;
                break;
            case 66:
                context.proc = proc;
                context.pc = 0;
                break;
            case 67:
                context.proc = proc;
                context.pc = 0;
                break;
            case 68:
                context.proc = proc;
                context.pc = 0;
                break;
            case 69:
                context.proc = proc;
                context.pc = 0;
                break;
            case 70:
                context.proc = proc;
                context.pc = 0;
                break;
            case 71:
                context.proc = proc;
                context.pc = 0;
                break;
            case 72:
                context.proc = proc;
                context.pc = 0;
                break;
            case 73:
                context.proc = proc;
                context.pc = 0;
                break;
            case 74:
                context.proc = proc;
                context.pc = 0;
                break;
            case 75:
                context.proc = proc;
                context.pc = 0;
                break;
            case 76:
                context.proc = proc;
                context.pc = 0;
                break;
            case 78:
                context.proc = proc;
                context.pc = 0;
                break;
            case 79:
                context.proc = proc;
                context.pc = 0;
                break;
            case 80:
                context.proc = proc;
                context.pc = 0;
                break;
            case 81:
                context.proc = proc;
                context.pc = 0;
                break;
            // A selector that belongs to a procedure taking arguments ends up here, and the
            // superclass decides the result.
            default:
                i = super.match0(proc, context);
                break;
        }
        return i;
    }

    /**
     * Checks a one-argument call. Unlike match0, the result starts as a rejection code and becomes
     * 0 only inside an accepted case. So a non-Symbol argument for selector 3 or 5 returns -786431
     * and leaves the context unchanged.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // The rejection code for a bad first argument. match4 adds one for each later position, so
        // -786430 means the second argument failed.
        int i = -786431;
        switch (proc.selector) {
            // Selectors 1, 10, 11, 12, 52, 53 and 77 accept any object, because their apply1
            // branches pass value1 on without a cast.
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 3:
                // The lookup and bound-check entries accept only a Symbol.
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
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 52:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 53:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 77:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            // For selectors not listed, such as the zero-argument ones, ModuleBody.match1 supplies
            // the result in place of the starting rejection code.
            default:
                i = super.match1(proc, value1, context);
                break;
        }
        return i;
    }

    /**
     * Runs a one-argument procedure. Selectors 3 and 5 cast value1 to Symbol, and a failed cast
     * becomes a WrongType that names the procedure and argument position 1. On the context path,
     * match1 has already ruled that out. Every other case passes value1 on unchanged.
     */
    @Override
    public Object apply1(ModuleMethod method, Object value1) throws Throwable {
        Object empty;
        switch (method.selector) {
            case 1:
                $main.androidLogForm(value1);
                empty = Values.empty;
                break;
            // Selector 3 also appears in apply2. With one argument it calls the single-parameter
            // lookupInFormEnvironment overload; with two it calls the overload that also takes
            // value2.
            case 3:
                {
                    ScrJugar screen = $main;
                    Symbol symbol;
                    try {
                        // The cast sits inside try so that a non-Symbol argument is reported as
                        // WrongType with the hyphenated procedure name and position 1, not as a
                        // bare ClassCastException.
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    empty = screen.lookupInFormEnvironment(symbol);
                    break;
                }
            case 5:
                {
                    ScrJugar screen = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                    }
                    // The primitive boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE
                    // instance, and that object is what the caller receives.
                    empty = screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            // addToFormDoAfterCreation, sendError and processException are void, so each of these
            // cases returns Values.empty.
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
            // The Brain CollidedWith and EdgeReached handlers, and AfterTextInput at selector 77,
            // return their own results, which pass back unchanged.
            case 52:
                empty = $main.Brain$CollidedWith(value1);
                break;
            case 53:
                empty = $main.Brain$EdgeReached(value1);
                break;
            case 77:
                empty = $main.Noti1$AfterTextInput(value1);
                break;
            default:
                empty = super.apply1(method, value1);
                break;
        }
        return empty;
    }

    /**
     * Runs a two-argument procedure. Only value1 is type-checked, and only for selectors 2, 3 and
     * 6, where it must be a Symbol; value2 is always passed on unchecked. Selectors 2, 6, 7 and 9
     * call void methods and yield Values.empty, while 3 and 14 return the value they look up.
     */
    @Override
    public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
        Object empty;
        switch (method.selector) {
            // Passes the Symbol and value2 to addToFormEnvironment. A non-Symbol first argument
            // throws WrongType naming add-to-form-environment and position 1.
            case 2:
                {
                    ScrJugar screen = $main;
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
                    ScrJugar screen = $main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    empty = screen.lookupInFormEnvironment(symbol, value2);
                    break;
                }
            // Follows the same pattern as selector 2 but calls addToGlobalVarEnvironment and puts
            // its own name in the WrongType.
            case 6:
                {
                    ScrJugar screen = $main;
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
            // addToEvents and addToGlobalVars take two untyped arguments, so neither case has a
            // cast or a WrongType path.
            case 7:
                $main.addToEvents(value1, value2);
                empty = Values.empty;
                break;
            case 9:
                $main.addToGlobalVars(value1, value2);
                empty = Values.empty;
                break;
            // lookupHandler's result is returned as is, with no boxing or wrapping.
            case 14:
                empty = $main.lookupHandler(value1, value2);
                break;
            default:
                empty = super.apply2(method, value1, value2);
                break;
        }
        return empty;
    }

    /**
     * Checks a two-argument call for the same selectors as apply2. Selectors 2, 3 and 6 reject a
     * non-Symbol first argument with -786431 before storing anything; 7, 9 and 14 accept any pair.
     * An accepted call stores both values and the procedure, and sets pc to 2.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // Unlike match1, the result starts at 0, and a check sets the rejection code only when it
        // fails.
        int i = 0;
        switch (proc.selector) {
            case 2:
                // This break leaves the switch with the rejection code, so neither value is
                // written to the context.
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

    /**
     * Runs a four-argument procedure. Selector 8 passes all four values to addToComponents
     * unchanged; selector 13 casts them, in order, to the parameter types of dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
            throws Throwable {
        Object empty;
        switch (method.selector) {
            case 8:
                $main.addToComponents(value1, value2, value3, value4);
                empty = Values.empty;
                break;
            // Each argument is cast on its own so that the WrongType names the right position, 1
            // to 4. The first cast that fails throws, and the later ones never run.
            case 13:
                {
                    ScrJugar screen = $main;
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
                        // value4 must be an actual Object[] array; a list or any other kind of
                        // sequence fails this cast.
                        args = (Object[]) value4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, value4);
                    }
                    // dispatchEvent returns a boolean, which is boxed to Boolean.TRUE or
                    // Boolean.FALSE for the caller.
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

    /**
     * Checks a four-argument call. Selector 8 accepts any values, while selector 13 tests its
     * arguments from left to right and rejects at the first one of the wrong type.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        int i = 0;
        switch (proc.selector) {
            // No argument is checked for selector 8, matching apply4, which forwards all four
            // without casting.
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
                    // Each failing position has its own code, one higher per position: -786431 for
                    // the first argument, -786430 for the second, -786429 for the third and
                    // -786428 for the fourth.
                    i = -786431;
                    break;
                }
                // Values are written to the context as each check passes, so a later failure can
                // leave earlier slots filled. proc and pc are set only after all four checks pass.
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

    /**
     * Runs a procedure that has no fixed-arity method in this class; selector 64 is the only one.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        Object result;
        switch (method.selector) {
            case 64:
                // sprtZombie$Dragged takes six arguments: start, previous and current X and Y.
                result = $main.sprtZombie$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            default:
                result = super.applyN(method, args);
                break;
        }
        return result;
    }

    /**
     * Accepts selector 64 with any array, without checking its length or types, and keeps the
     * whole array in context.values.
     */
    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
        int i = 0;
        switch (proc.selector) {
            case 64:
                // applyN reads elements 0 to 5, so the array must hold at least six values, or
                // that call throws ArrayIndexOutOfBoundsException.
                context.values = args;
                context.proc = proc;
                // pc 5 marks the variable-argument form, so the later dispatch goes to applyN
                // rather than a fixed-arity method.
                context.pc = 5;
                break;
            default:
                // Other selectors get whatever result ModuleBody.matchN decides, which may be a
                // rejection.
                i = super.matchN(proc, args, context);
                break;
        }
        return i;
    }
}
