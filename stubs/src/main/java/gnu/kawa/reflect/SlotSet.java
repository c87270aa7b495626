// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet (no registry serves that Kawa; see README.md).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** set-field!: (set-field! object name value) sets the object's public field of that name. */
public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object apply3(Object object, Object name, Object value) throws ReflectiveOperationException {
        // Public fields only; Kawa's set-field! also tries setter methods.
        object.getClass().getField(name.toString()).set(object, value);
        return null;
    }
}
