// Stand-in for Kawa 1.x's gnu.expr.Language (no registry serves that Kawa; see README.md).
package gnu.expr;

/** A programming language; the screens make Scheme the default one before they run. */
public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        // Only stored here; Kawa also makes it the current language.
        defaults = language;
    }
}
