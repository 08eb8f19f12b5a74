/*
 * Binds a server address, credentials, an Account space and an optional legacy server, and checks
 * on construction that they agree. Both constructors apply the same three rules. First, the
 * space's userId must equal the credentials' userId. Second, for the provider string tested in
 * code, the normalized server must equal space.server. Third, a legacyServer is allowed only for a
 * personal space whose server equals the normalized legacyServer. The presence-mask constructor,
 * used for decoding, can derive a default space from server and credentials before running those
 * checks.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.backend.model.Account;
import app.common.ServerUrl;

public final class Session {
    public static final SessionCompanion Companion = new SessionCompanion();
    public final String server;
    public final Credentials credentials;
    public final Account space;
    public final String legacyServer;

    /**
     * Fields are assigned before the checks, but any failed check throws IllegalArgumentException
     * out of the constructor, so no caller receives a Session that breaks the rules.
     */
    public Session(String server, Credentials credentials, Account space,
            String legacyServer) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(space, "space");

        this.server = server;
        this.credentials = credentials;
        this.space = space;
        this.legacyServer = legacyServer;

        if (!Intrinsics.areEqual(space.userId, credentials.userId))
            throw new IllegalArgumentException("Failed requirement.");
        // Only spaces with this provider are tied to server; other providers may name any server.
        // server is normalized with ServerUrl.normalizeUrl, while space.server is compared as
        // stored.
        if (Intrinsics.areEqual(space.provider, "peldeto")
            && !ServerUrl.normalizeUrl(server).equals(space.server))
            throw new IllegalArgumentException("Failed requirement.");
        // When present, legacyServer must normalize to the same value as the space's server, and
        // the space must be personal. For example, a non-personal space with any legacyServer
        // fails here.
        if (legacyServer != null
            && (!space.isPersonal()
                || !ServerUrl.normalizeUrl(legacyServer).equals(space.server)))
            throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * seen1 bits are 1 server, 2 credentials, 4 space and 8 legacyServer; server and credentials
     * are required. For example, seen1 = 3 builds the default self-hosted space from server and
     * credentials.userId and leaves legacyServer null.
     */
    public Session(int seen1, String server, Credentials credentials, Account space,
                   String legacyServer) {
        super();
        // Bits of seen1 mark which properties were present in the decoded input.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.server = server;
        this.credentials = credentials;
        if ((seen1 & 4) == 0) {
            // Without a stored space, fall back to a personal self-hosted space on this server.
            this.space = new Account("self-hosted", "peldeto", ServerUrl.normalizeUrl(server),
                    credentials.userId, "personal");
        } else {
            this.space = space;
        }

        if ((seen1 & 8) == 0) {
            this.legacyServer = null;
        } else {
            this.legacyServer = legacyServer;
        }

        // The checks read this.space, so a derived default space goes through the same three rules
        // as a decoded one.
        if (!Intrinsics.areEqual(this.space.userId, credentials.userId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (Intrinsics.areEqual(this.space.provider, "peldeto")
                && !ServerUrl.normalizeUrl(server).equals(this.space.server)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (this.legacyServer != null
            && (!this.space.isPersonal()
                || !ServerUrl.normalizeUrl(this.legacyServer).equals(this.space.server)))
            throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Session(server=" + this.server + ", credentials=" + this.credentials + ", space=" + this.space + ", legacyServer=" + this.legacyServer + ")";
    }

    @Override
    public int hashCode() {
        int result = this.server.hashCode();
        // legacyServer contributes 0 when null; server, credentials and space are hashed directly,
        // in the same order equals compares them.
        return ((result * 31 + this.credentials.hashCode()) * 31 + this.space.hashCode()) * 31 + (this.legacyServer == null ? 0 : this.legacyServer.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Session)) {
            return false;
        } else {
            Session session = (Session)other;
            if (!Intrinsics.areEqual(this.server, session.server)) {
                return false;
            } else if (!Intrinsics.areEqual(this.credentials, session.credentials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.space, session.space)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.legacyServer, session.legacyServer);
            }
        }
    }
}
