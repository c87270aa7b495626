// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (no registry serves that Kawa; see README.md).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a compiled module: its ModuleMethods call matchK to check and store their K
 * arguments, then applyK with the selector. The defaults here reject any selector (wrong number
 * of arguments), except that a variable-arity method (numArgs below 0) goes to matchN/applyN.
 */
public abstract class ModuleBody {
    /** The match code for a wrong number of arguments. */
    public static final int NO_MATCH_ARGUMENT_COUNT = -983040;

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Kawa throws WrongArguments here; this stub throws IllegalArgumentException.
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return proc.numArgs() < 0 ? matchN(proc, new Object[0], ctx) : NO_MATCH_ARGUMENT_COUNT;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return proc.numArgs() < 0 ? matchN(proc, new Object[] {arg1}, ctx) : NO_MATCH_ARGUMENT_COUNT;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return proc.numArgs() < 0 ? matchN(proc, new Object[] {arg1, arg2}, ctx) : NO_MATCH_ARGUMENT_COUNT;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return proc.numArgs() < 0 ? matchN(proc, new Object[] {arg1, arg2, arg3}, ctx) : NO_MATCH_ARGUMENT_COUNT;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return proc.numArgs() < 0 ? matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, ctx)
                : NO_MATCH_ARGUMENT_COUNT;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        if (proc.numArgs() >= 0) {
            switch (args.length) {
                case 0:
                    return match0(proc, ctx);
                case 1:
                    return match1(proc, args[0], ctx);
                case 2:
                    return match2(proc, args[0], args[1], ctx);
                case 3:
                    return match3(proc, args[0], args[1], args[2], ctx);
                case 4:
                    return match4(proc, args[0], args[1], args[2], args[3], ctx);
                default:
                    return NO_MATCH_ARGUMENT_COUNT;
            }
        }
        ctx.values = args;
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
    }

    /** Gives the saved consumer back to ctx, then rethrows what the module body threw, if anything. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        // When nothing was thrown, Kawa first runs the rest of the body, and it wraps checked
        // throwables; this stub does neither.
        if (thrown != null) {
            ModuleBody.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
