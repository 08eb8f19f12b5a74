/*
 * Reads and writes MutationBatch as a structure with one required element, operations, at index 0.
 * The descriptor is built once in the static block. Both directions take the element serializer
 * from MutationBatch.$childSerializers, so encoding and decoding agree on it. Decoding collects
 * the value with a seen mask and leaves the missing-field check to MutationBatch's two-argument
 * constructor.
 */
package app.sync2;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MutationBatchSerializer implements GeneratedSerializer {
    public static final MutationBatchSerializer INSTANCE = new MutationBatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.MutationBatch", INSTANCE, 1);
        // false makes operations required, which matches the bit 0 test in MutationBatch's
        // two-argument constructor.
        generated.addElement("operations", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MutationBatchSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = MutationBatch.$childSerializers;
        List operations = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Index 0 is the only element
            // this descriptor knows, so any other index throws.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated operations element replaces the list, with the current one passed as
                // the previous value. seen stays 1 either way.
                operations = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), operations);
                seen = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // A seen of 0 here means operations never appeared, and the constructor then throws.
        return new MutationBatch(seen, operations);
    }

    // Serializers of the elements, in element order.
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MutationBatch.$childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MutationBatch value = (MutationBatch) o;
        SerialDescriptor descriptor = MutationBatchSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) MutationBatch.$childSerializers[0].getValue(), value.operations);
        composite.endStructure(descriptor);
    }

    // The descriptor of this serializer.
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
