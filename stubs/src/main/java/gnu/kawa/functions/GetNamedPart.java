// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (no registry serves that Kawa; see README.md).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** object:name, here for a method: gives a procedure that calls that method of the object. */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object apply2(Object container, Object part) {
        // Methods only; Kawa also resolves fields.
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return Invoke.invoke(container, part.toString(), args);
            }
        };
    }
}
