/*
 * Encodes and decodes Snapshot as three required elements: id and cursor strings at indexes 0 and
 * 1, and an int count at index 2. deserialize walks the decodeElementIndex results with nested
 * index tests and collects values with a presence mask. The Snapshot constructor then rejects
 * input missing any of the three, and serialize writes all three every time. The static block
 * creates INSTANCE and the descriptor that all methods share.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SnapshotSerializer implements GeneratedSerializer {
    public static final SnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        int seen = 0;
        // count starts at 0 only as a placeholder. If count is never decoded, bit 4 stays clear
        // and construction fails, so the 0 is never kept.
        int count = 0;
        String cursor = null;
        boolean reading = true;

        // Each pass handles one index: -1 ends the loop, 0 to 2 store a value, set a bit and
        // continue, and anything else throws UnknownFieldException. For example, input with only
        // id and count leaves seen = 5, and the constructor throws for the missing cursor.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        count = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }

                    cursor = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }

                id = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }

            reading = false;
        }

        composite.endStructure(descriptor);
        return new Snapshot(seen, count, id, cursor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Indexes 0 and 1 share StringSerializer.INSTANCE for id and cursor, and index 2 is the
        // int serializer for count, matching the descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Snapshot snapshot = (Snapshot)value;
        // No element is skipped, since none is marked optional in the descriptor.
        composite.encodeStringElement(descriptor, 0, snapshot.id);
        composite.encodeStringElement(descriptor, 1, snapshot.cursor);
        composite.encodeIntElement(descriptor, 2, snapshot.count);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SnapshotSerializer serializer = new SnapshotSerializer();
        INSTANCE = serializer;
        // The element count of 3 matches the three addElement calls. Their false flags make every
        // element required, consistent with the constructor's mask of 7.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.Snapshot", serializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("cursor", false);
        generatedDescriptor.addElement("count", false);
        descriptor = generatedDescriptor;
    }
}
