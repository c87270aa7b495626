// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (no registry serves that Kawa; see README.md).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: (field object name) reads the object's public field of that name. */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object apply2(Object object, Object name) throws ReflectiveOperationException {
        // Public fields only; Kawa also tries getter methods.
        return object.getClass().getField(name.toString()).get(object);
    }
}
