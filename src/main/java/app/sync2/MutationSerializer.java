/*
 * Converts Mutation to and from kotlinx.serialization's structured form, using one shared instance
 * and a six-element descriptor. Element order fixes both the index each value is read and written
 * under and the bit it sets in the seen mask: index i sets bit 1 shifted left by i. Decoding
 * collects the values and the mask, then passes both to Mutation's mask constructor, which checks
 * the required fields and fills defaults. When encoding, payload, operationType and
 * protocolVersion are left out at their default values unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.UUID;

public final class MutationSerializer implements GeneratedSerializer {
    public static final MutationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MutationSerializer mutationSerializer = new MutationSerializer();
        INSTANCE = mutationSerializer;
        // The element count must match the six addElement calls and the six childSerializers
        // entries.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.Mutation", mutationSerializer, 6);
        // The second argument marks an element optional. entityId and baseVersion are the only
        // required ones, matching bits 2 and 4 checked in Mutation.
        serialDescriptor.addElement("operationId", true);
        serialDescriptor.addElement("entityId", false);
        serialDescriptor.addElement("baseVersion", false);
        serialDescriptor.addElement("payload", true);
        serialDescriptor.addElement("operationType", true);
        serialDescriptor.addElement("protocolVersion", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices; baseVersion and payload are wrapped as nullable
        // so that an explicit null can be decoded.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FieldsSerializer.INSTANCE), stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // seen records which elements appeared. For any element whose bit stays clear, Mutation's
        // constructor ignores the local null or 0 and uses its own default.
        int seen = 0;
        int protocolVersion = 0;
        String operationId = null;
        String entityId = null;
        String baseVersion = null;
        Fields payload = null;
        String operationType = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; an index
            // above 5 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    operationId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    entityId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Reading null here still sets bit 4, so an explicit null baseVersion passes
                    // the required-field check while an absent one does not.
                    baseVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, baseVersion);
                    seen |= 4;
                    break;
                case 3:
                    payload = (Fields) composite.decodeNullableSerializableElement(serialDescriptor, 3, FieldsSerializer.INSTANCE, payload);
                    seen |= 8;
                    break;
                case 4:
                    operationType = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    protocolVersion = composite.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; it must follow the loop and come before
        // the Mutation is built.
        composite.endStructure(serialDescriptor);
        return new Mutation(seen, operationId, entityId, baseVersion, payload, operationType, protocolVersion);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Mutation value = (Mutation) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.operationId, UUID.randomUUID().toString())) {
            composite.encodeStringElement(serialDescriptor, 0, value.operationId);
        }
        // entityId and baseVersion are always written because decoding requires both; a null
        // baseVersion is written as an explicit null.
        composite.encodeStringElement(serialDescriptor, 1, value.entityId);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.baseVersion);
        // A null payload is left out unless the format encodes defaults, and decoding restores it
        // as null through Mutation's default. Put and protocol version 1 are handled the same way
        // below.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.payload != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, FieldsSerializer.INSTANCE, value.payload);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.operationType, "put")) {
            composite.encodeStringElement(serialDescriptor, 4, value.operationType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.protocolVersion != 1) {
            composite.encodeIntElement(serialDescriptor, 5, value.protocolVersion);
        }
        composite.endStructure(serialDescriptor);
    }
}
