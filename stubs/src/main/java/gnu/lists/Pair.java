// Stand-in for Kawa 1.x's gnu.lists.Pair (no registry serves that Kawa; see README.md).
package gnu.lists;

/** A cons cell. */
public class Pair extends LList {
    /**
     * Final here; Kawa's Pair also lets the car be set.
     */
    private final Object car;
    private Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    void setCdr(Object cdr) {
        this.cdr = cdr;
    }
}
