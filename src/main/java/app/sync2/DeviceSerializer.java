/*
 * Encodes and decodes Device as a five-element structure: four required strings at indexes 0 to 3
 * and a nullable revokedAt at index 4, marked optional. deserialize reads elements in whatever
 * order decodeElementIndex reports and ORs one bit per element into a presence mask. It then
 * passes that mask to the Device constructor, which throws when any of the first four bits is
 * missing. The static block creates INSTANCE and the descriptor that every method uses.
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

public final class DeviceSerializer implements GeneratedSerializer {
    public static final DeviceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String name = null;
        String createdAt = null;
        String lastUsedAt = null;
        String revokedAt = null;
        boolean reading = true;

        // Input order does not matter: each case stores its value and sets its own bit. seen
        // reaches 15 once all four required strings appear, and 31 when revokedAt is present too.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    lastUsedAt = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // revokedAt is decoded with a nullable string serializer, so an explicit null
                    // still sets bit 16 and produces a null revokedAt, the same result as an
                    // absent element.
                    revokedAt = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, revokedAt);
                    seen |= 16;
                    break;
                default:
                    // Indexes outside 0 to 4 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Missing values are still null at this point; the constructor, not this method, decides
        // whether an absence is an error.
        return new Device(seen, id, name, createdAt, lastUsedAt, revokedAt);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the element indexes. Index 4 is wrapped with getNullable because
        // revokedAt may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Device device = (Device)value;
        // The four required strings are written unconditionally, in index order 0 to 3.
        composite.encodeStringElement(descriptor, 0, device.id);
        composite.encodeStringElement(descriptor, 1, device.name);
        composite.encodeStringElement(descriptor, 2, device.createdAt);
        composite.encodeStringElement(descriptor, 3, device.lastUsedAt);
        // revokedAt is written only when it is non-null or composite.shouldEncodeElementDefault(descriptor, 4) is true. When
        // omitted, decoding leaves it null.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || device.revokedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, device.revokedAt);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DeviceSerializer serializer = new DeviceSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.Device", serializer, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("lastUsedAt", false);
        // Only revokedAt is flagged optional, matching the constructor's required mask of 15.
        generatedDescriptor.addElement("revokedAt", true);
        descriptor = generatedDescriptor;
    }
}
