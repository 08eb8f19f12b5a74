/*
 * Encodes and decodes SnapshotPage as four elements: records at index 0, a nullable int nextOffset
 * at 1, a string cursor at 2 and tags at 3; nextOffset and tags are marked optional. records and
 * tags use the serializers held lazily in SnapshotPage.childSerializers, while nextOffset and
 * cursor use the built-in Int and String serializers. deserialize gathers elements by index into a
 * presence mask that the SnapshotPage constructor checks. serialize leaves out nextOffset and tags
 * when they hold their defaults, unless the encoder asks for defaults.
 */
package app.sync2;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class SnapshotPageSerializer implements GeneratedSerializer {
    public static final SnapshotPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = SnapshotPage.childSerializers;
        int seen = 0;
        List records = null;
        Integer nextOffset = null;
        String cursor = null;
        List tags = null;
        boolean reading = true;

        // Input order is free and each element ORs in its own bit. For example, a page with
        // records, cursor and tags but no nextOffset ends with seen = 13, and 13 & 5 = 5 passes
        // the constructor's required mask.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    records = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), records);
                    seen |= 1;
                    break;
                case 1:
                    // An explicit null for nextOffset still sets bit 2 and gives the same null as
                    // an absent element.
                    nextOffset = (Integer)composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, nextOffset);
                    seen |= 2;
                    break;
                case 2:
                    cursor = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    tags = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), tags);
                    seen |= 8;
                    break;
                default:
                    // Unknown indexes abort decoding with UnknownFieldException instead of being
                    // ignored.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Missing nextOffset and tags arrive as null and the constructor replaces them with
        // defaults; only missing records or cursor make it throw.
        return new SnapshotPage(seen, records, nextOffset, cursor, tags);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = SnapshotPage.childSerializers;
        // The array order must match the descriptor's element indexes. nextOffset's Int serializer
        // is made nullable so that null values can be represented.
        return new KSerializer[]{(KSerializer)serializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer)serializers[3].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        SnapshotPage page = (SnapshotPage)value;
        Lazy[] serializers = SnapshotPage.childSerializers;
        // Elements are written in index order 0 to 3; records and cursor have no skip condition.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), page.records);
        // nextOffset is written only when it is non-null or composite.shouldEncodeElementDefault(descriptor, 1) is true.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || page.nextOffset != null) {
            // When a null nextOffset is skipped, decoding later restores it to null through the
            // constructor's default, so the round trip keeps the value.
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, page.nextOffset);
        }

        composite.encodeStringElement(descriptor, 2, page.cursor);
        // tags are skipped when they equal EmptyList.INSTANCE, the value SnapshotPage assigns to absent
        // tags, unless composite.shouldEncodeElementDefault(descriptor, 3) is true.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(page.tags, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), page.tags);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SnapshotPageSerializer serializer = new SnapshotPageSerializer();
        INSTANCE = serializer;
        // The element count of 4 must match the four addElement calls below. The true flags mark
        // nextOffset and tags as optional, consistent with the constructor's required mask of 5.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.SnapshotPage", serializer, 4);
        generatedDescriptor.addElement("records", false);
        generatedDescriptor.addElement("nextOffset", true);
        generatedDescriptor.addElement("cursor", false);
        generatedDescriptor.addElement("tags", true);
        descriptor = generatedDescriptor;
    }
}
