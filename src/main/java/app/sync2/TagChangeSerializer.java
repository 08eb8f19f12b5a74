/*
 * Converts TagChange to and from kotlinx.serialization formats with a two-element descriptor: a
 * required entityId string and an optional, nullable Tag handled by TagSerializer. Decoding
 * collects both elements, in any order, into a seen mask and passes it to the TagChange
 * constructor along with the values. Encoding always writes entityId, and writes tag only when it
 * is non-null or the format encodes defaults.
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

public final class TagChangeSerializer implements GeneratedSerializer
{
    public static final TagChangeSerializer INSTANCE = new TagChangeSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // entityId is marked required (false) and tag optional (true). Element 0 maps to bit 0x1
        // and element 1 to bit 0x2 in the seen mask.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.TagChange", INSTANCE, 2);
        generatedDescriptor.addElement("entityId", false);
        generatedDescriptor.addElement("tag", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decoding = 1;
        Tag tag = null;
        int seen = 0;
        String entityId = null;
        while (decoding != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    entityId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    // The nullable variant accepts an explicit null, so a tag element given as
                    // null still sets bit 0x2 while tag stays null.
                    tag = (Tag)beginStructure.decodeNullableSerializableElement(descriptor, 1, TagSerializer.INSTANCE, tag);
                    seen |= 0x2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input holding only entityId gives seen = 0x1 and tag = null.
        return new TagChange(seen, entityId, tag);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable decode and encode calls used for element 1.
        final KSerializer nullableTag = BuiltinSerializersKt.getNullable(TagSerializer.INSTANCE);
        return new KSerializer[] { StringSerializer.INSTANCE, nullableTag };
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return TagChangeSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final TagChange change = (TagChange)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(change, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // entityId has no default, so it is written unconditionally.
        beginStructure.encodeStringElement(descriptor, 0, change.entityId);
        // A null tag is omitted unless the format encodes defaults, in which case an explicit null
        // is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || change.tag != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, TagSerializer.INSTANCE, change.tag);
        }
        beginStructure.endStructure(descriptor);
    }
}
