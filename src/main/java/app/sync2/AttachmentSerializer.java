/*
 * Converts Attachment to and from kotlinx.serialization formats through a six-element descriptor
 * built once in the static block. deserialize reads elements in whatever order the decoder reports
 * them, records each seen index as a bit, and hands the mask to the Attachment constructor, which
 * enforces the four required elements. serialize writes the four required elements, then width and
 * height only when they are non-null or the encoder asks for defaults. Element indices 0 to 5 tie
 * together the descriptor, the decode switch, the bit values, the encode calls and
 * childSerializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AttachmentSerializer implements GeneratedSerializer {

    public static final AttachmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttachmentSerializer attachmentSerializer = new AttachmentSerializer();
        INSTANCE = attachmentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.Attachment", attachmentSerializer, 6);
        // The order of these calls fixes the indices 0 to 5 used below; false marks id, name,
        // mimeType and size as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("mimeType", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        // width and height are optional, so a format may omit them and the decoder then never
        // reports their index.
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        String name = null;
        String mimeType = null;
        Integer width = null;
        Integer height = null;
        // size starts at 0 and matters only if bit 3 gets set; otherwise the constructor throws
        // before it is used.
        long size = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the index of the next element present, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure ends.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    mimeType = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    size = composite.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // A null decoded here still sets bit 4, and the constructor then keeps the
                    // null.
                    width = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, width);
                    seen |= 16;
                    break;
                case 5:
                    height = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, height);
                    seen |= 32;
                    break;
                // An index outside 0 to 5 aborts decoding with UnknownFieldException instead of
                // being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Required elements are not checked here; the constructor throws if any of bits 0 to 3 is
        // clear in seen.
        return new Attachment(seen, id, name, mimeType, size, width, height);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries line up with element indices 0 to 5; the last two are nullable Int serializers
        // so that width and height accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Attachment attachment = (Attachment) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(attachment, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, attachment.id);
        composite.encodeStringElement(serialDescriptor, 1, attachment.name);
        composite.encodeStringElement(serialDescriptor, 2, attachment.mimeType);
        composite.encodeLongElement(serialDescriptor, 3, attachment.size);
        // Optional fields are written when they differ from null or defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || attachment.width != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, attachment.width);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || attachment.height != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, attachment.height);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
