/*
 * Returns the shared MutationResultsSerializer.INSTANCE as the serializer for MutationResults.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class MutationResultsCompanion {
    public final KSerializer<MutationResults> serializer() {
        return MutationResultsSerializer.INSTANCE;
    }
}
