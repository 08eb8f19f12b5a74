/*
 * Reads and writes MutationResults through a one-element descriptor whose only element, results,
 * is required. deserialize loops until the decoder reports the end and decodes the list with the
 * lazy serializer from MutationResults.$childSerializers. It then passes a seen mask of 0 or 1 to
 * the constructor, which throws on 0. serialize always writes the list with that same serializer.
 */
package app.sync2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class MutationResultsSerializer implements GeneratedSerializer {

    public static final MutationResultsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MutationResultsSerializer mutationResultsSerializer = new MutationResultsSerializer();
        INSTANCE = mutationResultsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.MutationResults", mutationResultsSerializer, 1);
        // false marks results as required; it is the descriptor's only element, at index 0.
        pluginGeneratedSerialDescriptor.addElement("results", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MutationResults.$childSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is valid; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If results appears twice, the earlier list is passed in as the previous value
                // and bit 0 is simply set again.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                // seen is assigned rather than or-ed because bit 0 is the only bit in use.
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Input with no results element leaves seen at 0, and the constructor then throws
        // MissingFieldException.
        return new MutationResults(seen, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MutationResults.$childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MutationResults self = (MutationResults) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MutationResults.$childSerializers[0].getValue(), self.results);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
