/*
 * Turns a user-typed server address into one canonical origin string, or throws. It parses the
 * trimmed text as a URI and rejects anything other than a bare http or https origin. It then
 * rebuilds the URI from just the lower-cased scheme, host and a non-default port. Every failure,
 * including a checked URISyntaxException from parsing, escapes unchanged through sneakyThrow.
 */
package app.common;

import java.net.URI;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.Locale;

/**
 * The server URL rule shared by sign-in and the session: a bare http(s) origin, lower case,
 * without its default port; plain http only for hosts on this machine or the emulator's host.
 */
public final class ServerUrl {
    private ServerUrl() {}

    public static final String normalizeUrl(String value) {
        try {
            URI uri = new URI(StringsKt.trim((CharSequence) value).toString());
            List schemes = CollectionsKt.listOf(new String[]{"http", "https"});
            String scheme = uri.getScheme();
            Integer keptPort = null;
            String schemeLower;
            // A relative input such as "a.com" has no scheme, and null is not in the allowed list,
            // so it is rejected.
            if (scheme != null) {
                schemeLower = scheme.toLowerCase(Locale.ROOT);
            } else {
                schemeLower = null;
            }
            // only a bare origin is accepted
            if (CollectionsKt.contains(schemes, schemeLower) && uri.getHost() != null && uri.getUserInfo() == null
                    && uri.getQuery() == null && uri.getFragment() == null) {
                CharSequence path = uri.getPath();
                if (path == null || path.length() == 0 || Intrinsics.areEqual(uri.getPath(), "/")) {
                    String lowerScheme = uri.getScheme().toLowerCase(Locale.ROOT);
                    String lowerHost = uri.getHost().toLowerCase(Locale.ROOT);
                    // plain http is only allowed for local hosts
                    if (!lowerScheme.equals("https")
                            && !ArraysKt.toSet(new String[]{"localhost", "127.0.0.1", "10.0.2.2", "[::1]"}).contains(lowerHost)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (uri.getPort() != -1) {
                        int port = uri.getPort();
                        // An explicit port must be within 1 to 65535; -1 means none was given.
                        if (1 > port || port >= 65536) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    Integer port = uri.getPort();
                    int portValue = port.intValue();
                    if (portValue != -1 && (!lowerScheme.equals("https") || portValue != 443)
                            && (!lowerScheme.equals("http") || portValue != 80)) {
                        keptPort = port;
                    }
                    int finalPort = keptPort != null ? keptPort.intValue() : -1;
                    // Path, query and fragment are passed as null, so a trailing slash is removed
                    // and the result has no path.
                    return new URI(lowerScheme, null, lowerHost, finalPort, null, null, null).toASCIIString();
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
