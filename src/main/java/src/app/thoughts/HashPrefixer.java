package app.thoughts;

/**
 * Prepends "#" to the given string, so "news" becomes "#news" and an empty string becomes "#".
 */
public final class HashPrefixer implements t2.c_2
{
    public static final HashPrefixer INSTANCE = new HashPrefixer();

    @Override
    public final Object g(final Object p) {
        final String s = (String)p;
        u2.j_2.e(s, "it");
        return "#".concat(s);
    }
}
