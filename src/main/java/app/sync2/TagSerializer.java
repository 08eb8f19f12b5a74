/*
 * Converts Tag to and from kotlinx.serialization formats using an eleven-element descriptor whose
 * order fixes the bit positions passed to the Tag constructor. Decoding fills locals in whatever
 * order the decoder reports them, marks each in a seen mask, and leaves the required-field check
 * and the defaults to the Tag constructor. Encoding writes the five required strings
 * unconditionally. It writes each optional element only when it differs from its default or the
 * format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TagSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block, which passes it to the descriptor; Tag's
     * missing-field report reads the descriptor back through it.
     */
    public static final TagSerializer INSTANCE = new TagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element index n becomes bit 1 << n. The false entries (id, name, version, createdAt,
        // updatedAt) are bits 0x1, 0x2, 0x4, 0x200 and 0x400, which together make the 0x607 mask
        // Tag checks.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.Tag", INSTANCE, 11);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("icon", true);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("pinned", true);
        generatedDescriptor.addElement("sortOrder", true);
        generatedDescriptor.addElement("pinnedSortOrder", true);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("updatedAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decoding = 1;
        // The locals start at the same values Tag uses as defaults, but the constructor chooses by
        // bit, not by these values.
        int seen = 0;
        String id = null;
        String name = null;
        String version = null;
        String icon = null;
        String color = null;
        String description = null;
        boolean pinned = false;
        int sortOrder = 0;
        int pinnedSortOrder = 0;
        String createdAt = null;
        String updatedAt = null;
        while (decoding != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE (-1) ends the loop. Any index other than -1 through 10 throws
            // UnknownFieldException.
            switch (elementIndex) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    version = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    // The nullable decode lets an explicit null icon set bit 0x8 while the value
                    // stays null, and the constructor stores it as given.
                    icon = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    color = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, color);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    description = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    pinned = beginStructure.decodeBooleanElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    // A sortOrder of 0 read from input still sets bit 0x80.
                    sortOrder = beginStructure.decodeIntElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    pinnedSortOrder = beginStructure.decodeIntElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    createdAt = beginStructure.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    updatedAt = beginStructure.decodeStringElement(descriptor, 10);
                    seen |= 0x400;
                    break;
                }
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input with id, name, version, createdAt, updatedAt and pinned true gives
        // seen = 0x647. That passes Tag's 0x607 check and leaves icon, color and description null
        // and both sort orders 0.
        return new Tag(seen, id, name, version, icon, color, description, pinned, sortOrder, pinnedSortOrder, createdAt, updatedAt);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor: three strings, three nullable strings, a boolean,
        // two ints, then two strings.
        final StringSerializer a = StringSerializer.INSTANCE;
        return new KSerializer[] { a, a, a, BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(a), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, a, a };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TagSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        final Tag tag = (Tag)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tag, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Required elements are always written, in descriptor order.
        beginStructure.encodeStringElement(descriptor, 0, tag.id);
        beginStructure.encodeStringElement(descriptor, 1, tag.name);
        beginStructure.encodeStringElement(descriptor, 2, tag.version);
        // Each optional element is skipped when it equals the constructor default (null, false or
        // 0), unless the format encodes defaults. For example, sortOrder 5 is written, while
        // sortOrder 0 is written only when defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || tag.icon != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tag.icon);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || tag.color != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tag.color);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || tag.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, tag.description);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || tag.pinned) {
            beginStructure.encodeBooleanElement(descriptor, 6, tag.pinned);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || tag.sortOrder != 0) {
            beginStructure.encodeIntElement(descriptor, 7, tag.sortOrder);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || tag.pinnedSortOrder != 0) {
            beginStructure.encodeIntElement(descriptor, 8, tag.pinnedSortOrder);
        }
        // createdAt and updatedAt come after the optional block because elements are written in
        // descriptor order.
        beginStructure.encodeStringElement(descriptor, 9, tag.createdAt);
        beginStructure.encodeStringElement(descriptor, 10, tag.updatedAt);
        beginStructure.endStructure(descriptor);
    }
}
