/*
 * Returns the single MutationResultSerializer instance as MutationResult's serializer.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class MutationResultCompanion {
    public final KSerializer<MutationResult> serializer() {
        return MutationResultSerializer.INSTANCE;
    }
}
