/*
 * Returns the shared SessionSerializer for Session.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class SessionCompanion {
    public final KSerializer<Session> serializer() {
        return SessionSerializer.INSTANCE;
    }
}
