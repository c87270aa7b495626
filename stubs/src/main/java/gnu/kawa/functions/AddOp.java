// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp (no registry serves that Kawa; see README.md).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Scheme's + and - on two numbers: exact when both are integers, a Double otherwise. */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);
    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    @Override
    public Object apply2(Object arg1, Object arg2) {
        Number x = (Number) arg1;
        Number y = (Number) arg2;
        if (isInteger(x) && isInteger(y)) {
            // Overflow wraps here; Kawa's integers stay exact.
            return IntNum.make(x.longValue() + sign * y.longValue());
        }
        return x.doubleValue() + sign * y.doubleValue();
    }

    private static boolean isInteger(Number number) {
        return number instanceof IntNum || number instanceof Integer || number instanceof Long;
    }
}
