/*
 * Wraps one list of operations as a value that MutationBatchSerializer reads and writes. Decoding
 * goes through the two-argument constructor, which refuses input that lacks operations. Equality,
 * hashing and the text form depend on the list alone.
 */
package app.sync2;

import app.common.LazyInitializer;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MutationBatch {
    public static final MutationBatchCompanion Companion = new MutationBatchCompanion();
    /**
     * One serializer for element 0, built on first use. PUBLICATION lets racing first calls each
     * run the initializer, but all of them then get the first value stored.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(15))};
    public final List operations;

    // Used by the generated serializer; bit 0 of seen marks "operations" as read.
    public MutationBatch(int seen, List operations) {
        // With seen = 0, 0 & 1 is 0, so input without operations ends in a missing-field exception
        // instead of a batch holding null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MutationBatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operations = operations;
    }

    public MutationBatch(List operations) {
        this.operations = operations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MutationBatch)) {
            return false;
        }
        MutationBatch other = (MutationBatch) o;
        if (!Objects.equals(operations, other.operations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return operations.hashCode();
    }

    @Override
    public final String toString() {
        return "MutationBatch(operations=" + operations + ")";
    }
}
