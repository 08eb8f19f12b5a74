/*
 * Reads and writes Change through a two-element descriptor built once at class load. deserialize
 * loops until the decoder signals the end, setting bit 0 for entityId and bit 1 for record, then
 * passes the mask to the Change constructor, which rejects a missing entityId. serialize always
 * writes entityId and writes record only when it is non-null or defaults are requested, so a null
 * record is normally absent from the output.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Change. It has a required "entityId" and an optional nullable "record" handled by
 * ThoughtSerializer.
 */
public final class ChangeSerializer implements GeneratedSerializer {

    public static final ChangeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChangeSerializer changeSerializer = new ChangeSerializer();
        INSTANCE = changeSerializer;
        // The indices 0 and 1 that these addElement calls assign must match the decode branches,
        // the encode calls and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.Change", changeSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("entityId", false);
        // true marks record as optional, which is what lets serialize leave it out.
        pluginGeneratedSerialDescriptor.addElement("record", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        Thought record = null;
        String entityId = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                entityId = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The current record is passed as the previous value; an explicit null still sets
                // bit 1 and yields a null record.
                record = (Thought) composite.decodeNullableSerializableElement(serialDescriptor, 1, ThoughtSerializer.INSTANCE, record);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // A missing entityId is caught by the Change constructor, not here.
        return new Change(seen, entityId, record);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ThoughtSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Change change = (Change) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(change, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, change.entityId);
        // The optional record is written when it is set or defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || change.record != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ThoughtSerializer.INSTANCE, change.record);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
