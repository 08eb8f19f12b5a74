/*
 * Wraps the required results list of MutationResult entries. The constructor throws when bit 0 of
 * the seen mask is clear, and equals and hashCode delegate to the list.
 */
package app.sync2;

import app.common.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

public final class MutationResults {

    public static final MutationResultsCompanion Companion = new MutationResultsCompanion();
    /**
     * Holds the lazily built serializer for results, read as slot 0 by MutationResultsSerializer.
     * PUBLICATION mode lets concurrent first calls each run the initializer, while every caller
     * sees the first value stored.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(16))};
    public final List<MutationResult> results;

    public MutationResults(int seen, List results) {
        // results (bit 0) is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MutationResultsSerializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws
            throw null;
        }
        this.results = results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutationResults)) {
            return false;
        }
        return Intrinsics.areEqual(this.results, ((MutationResults) obj).results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "MutationResults(results=" + this.results + ")";
    }
}
