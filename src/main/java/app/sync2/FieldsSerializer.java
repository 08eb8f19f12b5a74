/*
 * Converts Fields to and from a kotlinx.serialization encoder or decoder, using an eight-element
 * descriptor whose element order matches the bits of the Fields bitmask constructor. Decoding
 * takes elements in whatever order the decoder reports them, records each one in a seen mask and
 * leaves the defaults to that constructor. Encoding writes an element when the format asks for
 * defaults or when the value differs from the default that constructor would supply. The list
 * elements use the serializers held in Fields.lazySerializers, shared by decoding, encoding and
 * childSerializers.
 */
package app.sync2;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.Instant;
import java.util.List;

public final class FieldsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor built there receives a
     * non-null serializer.
     */
    public static final FieldsSerializer INSTANCE = new FieldsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional (true), so decoding raises no missing-field error.
        // Element indexes 0 to 7 are the bit positions used by the Fields bitmask constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.Fields", INSTANCE, 8);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("recordedAt", true);
        generatedDescriptor.addElement("pinned", true);
        generatedDescriptor.addElement("archived", true);
        generatedDescriptor.addElement("trashed", true);
        generatedDescriptor.addElement("tags", true);
        generatedDescriptor.addElement("fileIds", true);
        generatedDescriptor.addElement("referenceIds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Slots 5 to 7 supply the list serializers, and getValue builds each one on first use.
        Lazy[] array = Fields.lazySerializers;
        Content content = null;
        String recordedAt = null;
        List tags = null;
        List fileIds = null;
        List referenceIds = null;
        int seen = 0;
        boolean pinned = false;
        boolean archived = false;
        boolean trashed = false;
        // The loop runs until decodeElementIndex reports DECODE_DONE (-1). Any index outside 0 to
        // 7 raises UnknownFieldException.
        int decoding = 1;
        while (decoding != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    // The current local is passed as previousValue, so if the same element is
                    // reported twice the decoder is handed the value decoded first.
                    content = (Content)beginStructure.decodeSerializableElement(descriptor, 0, ContentSerializer.INSTANCE, content);
                    // Each case sets bit 1 << index. For example, decoding only content and pinned
                    // yields seen = 0x1 | 0x4 = 0x5.
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    recordedAt = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    pinned = beginStructure.decodeBooleanElement(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    archived = beginStructure.decodeBooleanElement(descriptor, 3);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    trashed = beginStructure.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    tags = (List)beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer)array[5].getValue(), tags);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    fileIds = (List)beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer)array[6].getValue(), fileIds);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    referenceIds = (List)beginStructure.decodeSerializableElement(descriptor, 7, (KSerializer)array[7].getValue(), referenceIds);
                    seen |= 0x80;
                    break;
                }
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // No bits are checked before construction. With seen 0 the result has content new
        // Content(null, 7), false flags, EmptyList.INSTANCE for every list, and recordedAt taken at decode
        // time.
        return new Fields(seen, content, recordedAt, pinned, archived, trashed, tags, fileIds, referenceIds);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element order: content, recordedAt, the three
        // booleans, then the three lists.
        final Lazy[] serializers = Fields.lazySerializers;
        return new KSerializer[] { ContentSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)serializers[5].getValue(), (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue() };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FieldsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final Fields fields = (Fields)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fields, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final FieldsCompanion component1 = Fields.Companion;
        // Content(null, 7) is the value the bitmask constructor uses for absent content. Content
        // equal to it, by Content's equals, is left out unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(fields.content, new Content(null, 7))) {
            beginStructure.encodeSerializableElement(descriptor, 0, ContentSerializer.INSTANCE, fields.content);
        }
        // The default here is the clock at this call. recordedAt is skipped only when defaults are
        // not encoded and it equals Instant.now().toString() at the moment of encoding.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(fields.recordedAt, Instant.now().toString())) {
            beginStructure.encodeStringElement(descriptor, 1, fields.recordedAt);
        }
        // Booleans default to false. A true flag is always written, and a false one only when the
        // format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || fields.pinned) {
            beginStructure.encodeBooleanElement(descriptor, 2, fields.pinned);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || fields.archived) {
            beginStructure.encodeBooleanElement(descriptor, 3, fields.archived);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || fields.trashed) {
            beginStructure.encodeBooleanElement(descriptor, 4, fields.trashed);
        }
        // The three list checks compare against EmptyList.INSTANCE, the same value the constructor assigns
        // when the bit is missing.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(fields.tags, EmptyList.INSTANCE)) {
            // The comparison uses List.equals, so an empty ArrayList also counts as the default
            // and is skipped. A list with one id is written.
            beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer)Fields.lazySerializers[5].getValue(), fields.tags);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(fields.fileIds, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer)Fields.lazySerializers[6].getValue(), fields.fileIds);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(fields.referenceIds, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 7, (KSerializer)Fields.lazySerializers[7].getValue(), fields.referenceIds);
        }
        beginStructure.endStructure(descriptor);
    }
}
