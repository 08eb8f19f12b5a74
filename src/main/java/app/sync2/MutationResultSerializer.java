/*
 * Reads and writes MutationResult as four elements: operationId and status as required strings,
 * then record, a nullable Thought, and code, a nullable string, as optional ones. Decoding walks
 * the elements in whatever order the input gives them, sets one bit per element met, and passes
 * that mask with the four values to MutationResult's five-argument constructor. Encoding always
 * writes the two strings. It writes record and code only when they are non-null or when the
 * encoder asks for defaults. The descriptor built in the static block is shared by both directions
 * and by childSerializers.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MutationResultSerializer implements GeneratedSerializer {
    public static final MutationResultSerializer INSTANCE = new MutationResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.MutationResult", INSTANCE, 4);
        generated.addElement("operationId", false);
        generated.addElement("status", false);
        // true marks record and code as optional, so input may leave them out and
        // shouldEncodeElementDefault governs them on output.
        generated.addElement("record", true);
        generated.addElement("code", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MutationResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String operationId = null;
        String status = null;
        Thought record = null;
        String code = null;
        int reading = 1;
        // Each element sets the bit for its index: operationId 1, status 2, record 4, code 8. For
        // example, input holding only operationId and code leaves seen = 1 | 8 = 9.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index past 3 is an element this descriptor does not know, and
                            // decoding stops with UnknownFieldException.
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The nullable path lets an explicit null in the input decode to null
                            // rather than fail; the old value is passed as the previous value.
                            code = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, code);
                            seen |= 8;
                            continue;
                        }
                        record = (Thought) composite.decodeNullableSerializableElement(descriptor, 2, ThoughtSerializer.INSTANCE, record);
                        seen |= 4;
                        continue;
                    }
                    status = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                operationId = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new MutationResult(seen, operationId, status, record, code);
    }

    // Serializers of the elements, in element order.
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // The order must follow the addElement order in the static block. record and code are
        // wrapped as nullable because they may hold null.
        return new KSerializer[]{strings, strings, BuiltinSerializersKt.getNullable(ThoughtSerializer.INSTANCE), BuiltinSerializersKt.getNullable(strings)};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MutationResult value = (MutationResult) o;
        SerialDescriptor descriptor = MutationResultSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.operationId);
        composite.encodeStringElement(descriptor, 1, value.status);
        // Optional elements are written when set or when defaults must be encoded.
        boolean encodeRecord = composite.shouldEncodeElementDefault(descriptor, 2);
        Thought record = value.record;
        // When the encoder does not want defaults, a null record is skipped and the key is left
        // out of the output entirely. When it does, null is written explicitly.
        if (encodeRecord || record != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ThoughtSerializer.INSTANCE, record);
        }
        boolean encodeCode = composite.shouldEncodeElementDefault(descriptor, 3);
        String code = value.code;
        if (encodeCode || code != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, code);
        }
        composite.endStructure(descriptor);
    }

    // The descriptor of this serializer.
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
