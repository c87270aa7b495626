// Stand-in for Kawa 1.x's gnu.mapping.Values (no registry serves that Kawa; see README.md).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one (no value, #!void) is used. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to a consumer; the empty value writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
