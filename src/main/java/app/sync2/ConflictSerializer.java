/*
 * Converts Conflict to and from a kotlinx.serialization element stream, under the serial name
 * given in its descriptor. deserialize accepts elements in whatever order the decoder reports them
 * and records each one in a bitmask. It then hands the mask and the values to Conflict's int-first
 * constructor, which rejects any missing field. serialize writes all four elements in descriptor
 * order, and it uses the nullable path for base and remote. childSerializers lists the element
 * serializers in that same order.
 */
package app.sync2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ConflictSerializer implements GeneratedSerializer {
    public static final ConflictSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConflictSerializer conflictSerializer = new ConflictSerializer();
        INSTANCE = conflictSerializer;
        // Element indices 0–3 fixed here are the indices used by deserialize and serialize. None
        // is marked optional, so every element must be present in the input.
        PluginGeneratedSerialDescriptor combined = new PluginGeneratedSerialDescriptor("com.example.thoughts.data.Conflict", conflictSerializer, 4);
        combined.addElement("id", false);
        combined.addElement("base", false);
        combined.addElement("local", false);
        combined.addElement("remote", false);
        descriptor = combined;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descrip = descriptor;
        CompositeDecoder pBuffer = decoder.beginStructure(descrip);
        // skipIndex gains one bit per decoded element: 1 for id, 2 for base, 4 for local and 8 for
        // remote. Conflict's constructor needs the full value 15.
        int skipIndex = 0;
        boolean readFlag = true;
        Object valOne = null;
        Object valTwo = null;
        Object valThree = null;
        Object valFour = null;
        while (readFlag) {
            int one = pBuffer.decodeElementIndex(descrip);
            switch (one) {
                // -1 is the decoder's end-of-structure signal, and it ends the loop.
                case -1:
                    readFlag = false;
                    break;
                case 0:
                    valOne = pBuffer.decodeStringElement(descrip, 0);
                    skipIndex |= 1;
                    break;
                case 1:
                    // The previously decoded value is passed back in, so a repeated element
                    // replaces or updates it. An explicit null decodes to null and still sets bit
                    // 2.
                    valTwo = pBuffer.decodeNullableSerializableElement(descrip, 1, ThoughtSerializer.INSTANCE, valTwo);
                    skipIndex |= 2;
                    break;
                case 2:
                    // local is decoded without nullable support, matching its non-null field in
                    // Conflict.
                    valThree = pBuffer.decodeSerializableElement(descrip, 2, ThoughtSerializer.INSTANCE, valThree);
                    skipIndex |= 4;
                    break;
                case 3:
                    valFour = pBuffer.decodeNullableSerializableElement(descrip, 3, ThoughtSerializer.INSTANCE, valFour);
                    skipIndex |= 8;
                    break;
                default:
                    // Any index outside 0–3 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(one);
            }
        }
        pBuffer.endStructure(descrip);
        // Values for elements that never arrived are still null, and casting null succeeds. It is
        // the constructor's bitmask check that rejects such input.
        return new Conflict(skipIndex, (String) valOne, (Thought) valTwo, (Thought) valThree, (Thought) valFour);
    }

    @Override
    public KSerializer[] childSerializers() {
        ThoughtSerializer thoughtSerializer = ThoughtSerializer.INSTANCE;

        // Same order as the descriptor. base and remote go through q0.c_2.c0 and local does not,
        // matching their decode calls.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(thoughtSerializer),
            thoughtSerializer,
            BuiltinSerializersKt.getNullable(thoughtSerializer)
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Conflict conflict = (Conflict) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(conflict, "value");
        SerialDescriptor descriptor;
        descriptor = ConflictSerializer.descriptor;
        CompositeEncoder pBuffer = encoder.beginStructure(descriptor);
        pBuffer.encodeStringElement(descriptor, 0, conflict.id);
        ThoughtSerializer thoughtSerializer = ThoughtSerializer.INSTANCE;
        // base and remote are written even when null. A round trip therefore always sets all four
        // bits and satisfies the constructor.
        pBuffer.encodeNullableSerializableElement(descriptor, 1, thoughtSerializer, conflict.base);
        pBuffer.encodeSerializableElement(descriptor, 2, thoughtSerializer, conflict.local);
        pBuffer.encodeNullableSerializableElement(descriptor, 3, thoughtSerializer, conflict.remote);
        pBuffer.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
