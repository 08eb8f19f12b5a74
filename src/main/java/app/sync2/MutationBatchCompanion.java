/*
 * Returns the single MutationBatchSerializer instance as MutationBatch's serializer.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class MutationBatchCompanion {
    public final KSerializer<MutationBatch> serializer() {
        return MutationBatchSerializer.INSTANCE;
    }
}
