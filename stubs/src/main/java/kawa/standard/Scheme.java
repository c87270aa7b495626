// Stand-in for Kawa 1.x's kawa.standard.Scheme (no registry serves that Kawa; see README.md).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** The Scheme language, with apply (a procedure and a list of arguments) and applyToArgs. */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc list): calls proc with the elements of list as its arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            return call((Procedure) proc, ((LList) list).toArray());
        }
    };

    /** (proc arg ...): calls its first argument with the others. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call((Procedure) args[0], Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (> x y): whether the first number is greater than the second. */
    public static final Procedure numGrt = new Procedure() {
        // Two arguments only, compared as doubles; Kawa's > takes any number and compares integers
        // exactly.
        @Override
        public Object apply2(Object x, Object y) {
            return ((Number) x).doubleValue() > ((Number) y).doubleValue();
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static Object call(Procedure proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return proc.apply0();
            case 1:
                return proc.apply1(args[0]);
            case 2:
                return proc.apply2(args[0], args[1]);
            case 3:
                return proc.apply3(args[0], args[1], args[2]);
            case 4:
                return proc.apply4(args[0], args[1], args[2], args[3]);
            default:
                return proc.applyN(args);
        }
    }
}
