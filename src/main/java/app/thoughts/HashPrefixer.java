/*
 * Stateless function that returns its String argument with "#" in front, so "work" becomes
 * "#work". A null argument fails the non-null check.
 */
package app.thoughts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HashPrefixer implements Function1
{
    public static final HashPrefixer INSTANCE = new HashPrefixer();

    @Override
    public final Object invoke(final Object p) {
        final String s = (String)p;
        Intrinsics.checkNotNullParameter(s, "it");
        return "#".concat(s);
    }
}
