// Stand-in for Kawa 1.x's gnu.mapping.WrongType (no registry serves that Kawa; see README.md).
package gnu.mapping;

/** An argument of the wrong type: argument number argNo (1-based) of procName was arg. */
public class WrongType extends IllegalArgumentException {
    public WrongType(String procName, int argNo, Object arg) {
        super("Argument #" + argNo + " (" + arg + ") to '" + procName + "' has wrong type");
    }

    public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
        this(procName, argNo, arg);
        initCause(cause);
    }
}
