/*
 * Converts Credentials to and from a kotlinx.serialization element stream with six elements, of
 * which only userId is required. deserialize tracks which elements arrived in a bitmask and passes
 * it, with every decoded value, to Credentials' int-first constructor. serialize always writes
 * userId and drops other fields that hold their default values. The attributes map goes through
 * the lazily created serializer in slot 5 of Credentials.childSerializers. All three methods share
 * that serializer.
 */
package app.sync2;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CredentialsSerializer implements GeneratedSerializer {
    public static final CredentialsSerializer INSTANCE = new CredentialsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only userId is marked required (false); the other five elements may be absent from the
        // input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.thoughts.data.Credentials", INSTANCE, 6);
        serialDescriptor.addElement("accessToken", true);
        serialDescriptor.addElement("refreshToken", true);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("deviceId", true);
        serialDescriptor.addElement("expiresIn", true);
        serialDescriptor.addElement("attributes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 5 is a Lazy, so the map serializer is built on first access and reused afterwards.
        Lazy[] lazySerializers = Credentials.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = Credentials.childSerializers;
        String accessToken = null;
        String refreshToken = null;
        String userId = null;
        String deviceId = null;
        Map attributes = null;
        boolean reading = true;
        int expiresIn = 0;
        // seen bits: 1 accessToken, 2 refreshToken, 4 userId, 8 deviceId, 16 expiresIn and 32
        // attributes. expiresIn starts at 0, and bit 16 tells the constructor whether that value
        // was actually read.
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    refreshToken = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    userId = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    deviceId = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    expiresIn = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The map is decoded with the previously read value passed in, and the result
                    // is cast to Map.
                    attributes = (Map) input.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), attributes);
                    seen |= 32;
                    break;
                default:
                    // Unknown element indices fail the whole decode rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only userId gives seen = 4. The constructor then receives null
        // for the three other strings and the map, and 0 for expiresIn.
        return new Credentials(seen, accessToken, refreshToken, userId, deviceId, expiresIn, attributes);
    }



    @Override
    public final void serialize(Encoder encoder, Object value) {


        Credentials credentials = (Credentials) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(credentials, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Unless output.shouldEncodeElementDefault(desc, 0) is true, fields equal to "", 900 or an empty map are left out.
        // userId is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(credentials.accessToken, "")) {
            output.encodeStringElement(desc, 0, credentials.accessToken);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(credentials.refreshToken, "")) {
            output.encodeStringElement(desc, 1, credentials.refreshToken);
        }
        // userId is written with no default check because the descriptor marks it required.
        output.encodeStringElement(desc, 2, credentials.userId);
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(credentials.deviceId, "")) {
            output.encodeStringElement(desc, 3, credentials.deviceId);
        }
        // Example: 3600 or 0 is written, and only 900 is left out.
        if (output.shouldEncodeElementDefault(desc, 4) || credentials.expiresIn != 900) {
            output.encodeIntElement(desc, 4, credentials.expiresIn);
        }
        // areEqual uses map equality, so any empty map of any type counts as the default and is
        // skipped.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(credentials.attributes, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 5, (KSerializer) Credentials.childSerializers[5].getValue(), credentials.attributes);
        }
        output.endStructure(desc);
    }
}
