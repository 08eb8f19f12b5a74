/*
 * Returns the shared CredentialsSerializer for Credentials.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class CredentialsCompanion {
    public final KSerializer<Credentials> serializer() {
        return CredentialsSerializer.INSTANCE;
    }
}
