// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (no registry serves that Kawa; see README.md).
package gnu.kawa.functions;

/** Scheme's format, for the directives ~A (an argument as displayed) and ~~ (a tilde). */
public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '~' && i + 1 < text.length()) {
                char directive = text.charAt(++i);
                if (directive == 'A' || directive == 'a') {
                    Object arg = args[next++];
                    out.append(arg == null ? "#!null" : arg.toString());
                    continue;
                }
                // Kawa's format also takes ~S, ~D and more; here they throw.
                if (directive != '~') {
                    throw new IllegalArgumentException("unsupported format directive ~" + directive);
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}
