// Stand-in for Kawa 1.x's gnu.mapping.Symbol (no registry serves that Kawa; see README.md).
package gnu.mapping;

/** A name; SimpleSymbol interns them, so two symbols of one name are the same object. */
public class Symbol {
    private final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
