// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (no registry serves that Kawa; see README.md).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a compiled module: a call runs the module's matchK, which accepts the arguments
 * or gives a negative code (-786432 + n: argument n has the wrong type), and then the module's
 * applyK for the stored arguments. numArgs packs min + (max << 12); below 0 means any number.
 */
public class ModuleMethod extends Procedure {
    private static final int NO_MATCH_BAD_TYPE = -786432;
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public int numArgs() {
        return numArgs;
    }

    /** Properties (the source location of a method) are not needed here and are not kept. */
    public void setProperty(Object key, Object value) {
    }

    @Override
    public Object apply0() throws Throwable {
        CallContext ctx = CallContext.getInstance();
        return run(module.match0(this, ctx), ctx, new Object[0]);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        return run(module.match1(this, arg1, ctx), ctx, new Object[] {arg1});
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        return run(module.match2(this, arg1, arg2, ctx), ctx, new Object[] {arg1, arg2});
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        return run(module.match3(this, arg1, arg2, arg3, ctx), ctx, new Object[] {arg1, arg2, arg3});
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        return run(module.match4(this, arg1, arg2, arg3, arg4, ctx), ctx, new Object[] {arg1, arg2, arg3, arg4});
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        // A variable-arity method takes any count here; Kawa still checks the minimum in the low
        // 12 bits.
        boolean countFits = numArgs < 0 || args.length >= (numArgs & 0xFFF) && args.length <= numArgs >> 12;
        return run(countFits ? module.matchN(this, args, ctx) : ModuleBody.NO_MATCH_ARGUMENT_COUNT, ctx, args);
    }

    private Object run(int code, CallContext ctx, Object[] args) throws Throwable {
        int argNo = code - NO_MATCH_BAD_TYPE;
        if (argNo > 0 && argNo <= args.length) {
            throw new WrongType(String.valueOf(name), argNo, args[argNo - 1]);
        }
        if (code != 0) {
            // Kawa reports this with WrongArguments, not IllegalArgumentException.
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            case 3:
                return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
            case 4:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default:
                return module.applyN(this, ctx.values);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "" : name) + ">";
    }
}
