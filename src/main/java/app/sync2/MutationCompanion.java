/*
 * Gives access to the shared MutationSerializer instance for Mutation.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class MutationCompanion {
    public final KSerializer<Mutation> serializer() {
        return MutationSerializer.INSTANCE;
    }
}
