// Stand-in for Kawa 1.x's gnu.math.IntNum (no registry serves that Kawa; see README.md).
package gnu.math;

/** An exact integer; here up to two 32-bit words, which is all the screens' constants use. */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** From little-endian two's-complement words, so {-43230, 0} is the positive 0xFFFF5722. */
    public static IntNum make(int[] words) {
        if (words.length > 2) {
            // Kawa's IntNum takes any number of words; this one throws beyond two.
            throw new ArithmeticException("more than two words");
        }
        return new IntNum(words.length == 1 ? words[0] : (long) words[1] << 32 | (words[0] & 0xFFFFFFFFL));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
