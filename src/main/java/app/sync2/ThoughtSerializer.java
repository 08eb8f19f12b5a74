/*
 * Reads and writes Thought as a structure of 13 named elements through kotlinx.serialization.
 * deserialize collects whichever elements the input holds, records each one in a bitmask, and
 * hands the mask and the values to Thought's constructor that takes that mask. serialize writes
 * id, content, recordedAt, the four lists and both timestamps every time, and writes version and
 * the three flags only when they differ from their default or the format asks for defaults. The
 * descriptor's element order fixes the index used in childSerializers, the decode switch and every
 * encode call.
 */
package app.sync2;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Thought. All 13 elements are optional; Thought's seen constructor fills in the
 * defaults of the ones that are absent, and those defaults are left out when writing.
 */
public final class ThoughtSerializer implements GeneratedSerializer {
    /**
     * The one instance that ThoughtCompanion returns; the descriptor below is built with it as its
     * owner.
     */
    public static final ThoughtSerializer INSTANCE = new ThoughtSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here sets indices 0 to 12; inserting or moving an element shifts every
        // later index, its seen bit and its slot in childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.Thought", INSTANCE, 13);
        // The true flag marks each element optional, so an absent key is not an error while
        // decoding.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("recordedAt", true);
        serialDescriptor.addElement("pinned", true);
        serialDescriptor.addElement("archived", true);
        serialDescriptor.addElement("trashed", true);
        serialDescriptor.addElement("tags", true);
        serialDescriptor.addElement("fileIds", true);
        serialDescriptor.addElement("referenceIds", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("updatedAt", true);
        serialDescriptor.addElement("attachments", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists take their serializers from Thought.childSerializers, read lazily at indices 7, 8,
        // 9 and 12; the scalar slots use the shared built-in ones.
        Lazy[] lazySerializers = Thought.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        // The order must match the descriptor: version alone is a nullable string, and the three
        // booleans sit at 4, 5 and 6.
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), ContentSerializer.INSTANCE, string, bool, bool, bool,
                (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(), (KSerializer) lazySerializers[9].getValue(),
                string, string, (KSerializer) lazySerializers[12].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        // The structure opened here is closed by endStructure once the loop has finished.
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = Thought.childSerializers;
        String id = null;
        String version = null;
        Content content = null;
        String recordedAt = null;
        boolean pinned = false;
        boolean archived = false;
        boolean trashed = false;
        List tags = null;
        List fileIds = null;
        List referenceIds = null;
        String createdAt = null;
        String updatedAt = null;
        List attachments = null;
        // seen bit 1 << index for each element read; Thought fills in the others.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The loop ends when decodeElementIndex returns -1; any index past 12 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    // Example: input holding only id and pinned gives seen 1 | 16 = 17, and every
                    // other field is left to Thought's defaults.
                    seen |= 1;
                    break;
                case 1:
                    // version is the one element decoded as nullable, so an explicit null is
                    // accepted and still sets bit 2.
                    version = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, version);
                    seen |= 2;
                    break;
                case 2:
                    content = (Content) input.decodeSerializableElement(desc, 2, ContentSerializer.INSTANCE, content);
                    seen |= 4;
                    break;
                case 3:
                    recordedAt = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    pinned = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    archived = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    trashed = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // Lists reuse the lazily built element serializers, the same instances that
                    // childSerializers returns.
                    tags = (List) input.decodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), tags);
                    seen |= 128;
                    break;
                case 8:
                    fileIds = (List) input.decodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), fileIds);
                    seen |= 256;
                    break;
                case 9:
                    referenceIds = (List) input.decodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), referenceIds);
                    seen |= 512;
                    break;
                case 10:
                    createdAt = input.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    updatedAt = input.decodeStringElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    attachments = (List) input.decodeSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), attachments);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first, then the 13 values in descriptor order; any value whose bit is
        // clear is still the null or false set at the top.
        return new Thought(seen, id, version, content, recordedAt, pinned, archived, trashed, tags, fileIds, referenceIds, createdAt, updatedAt, attachments);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Thought throws ClassCastException before any output is started.
        Thought thought = (Thought) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(thought, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = Thought.childSerializers;
        // id and the timestamps have no fixed default (a new UUID, the current time), so they are
        // always written.
        output.encodeStringElement(desc, 0, thought.id);
        // version is left out when null unless the format encodes defaults; for example, Json with
        // encodeDefaults off drops a null version.
        if (output.shouldEncodeElementDefault(desc, 1) || thought.version != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, thought.version);
        }
        // content, the four lists and recordedAt are written whatever their value, so only version
        // and the flags can vanish from the output.
        output.encodeSerializableElement(desc, 2, ContentSerializer.INSTANCE, thought.content);
        output.encodeStringElement(desc, 3, thought.recordedAt);
        // A false flag is written only when defaults are encoded: pinned true is always written,
        // while pinned false normally is not.
        if (output.shouldEncodeElementDefault(desc, 4) || thought.pinned) {
            output.encodeBooleanElement(desc, 4, thought.pinned);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || thought.archived) {
            output.encodeBooleanElement(desc, 5, thought.archived);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || thought.trashed) {
            output.encodeBooleanElement(desc, 6, thought.trashed);
        }
        output.encodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), thought.tags);
        output.encodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), thought.fileIds);
        output.encodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), thought.referenceIds);
        output.encodeStringElement(desc, 10, thought.createdAt);
        output.encodeStringElement(desc, 11, thought.updatedAt);
        output.encodeSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), thought.attachments);
        // Pairs with beginStructure above.
        output.endStructure(desc);
    }
}
