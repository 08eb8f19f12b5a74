/*
 * Converts DeviceList to and from kotlinx.serialization structures with one element, devices, at
 * index 0, whose serializer comes from DeviceList.childSerializers. The static block builds the
 * single INSTANCE and the descriptor that deserialize, serialize and getDescriptor all share.
 * deserialize collects the element by index and passes a presence mask to the DeviceList
 * constructor, which enforces the required field.
 */
package app.sync2;

import kotlin.Lazy;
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

import java.util.List;

public final class DeviceListSerializer implements GeneratedSerializer {
    public static final DeviceListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = DeviceList.childSerializers;
        List devices = null;
        boolean reading = true;
        int seen = 0;

        // Loops until decodeElementIndex returns -1, the end of the structure. Any index other
        // than 0 is rejected with UnknownFieldException rather than skipped.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current devices value is passed as the previous value for this element.
                    // seen is assigned rather than OR-ed because bit 1 is the only bit.
                    devices = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), devices);
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // When the input has no devices element, seen stays 0 and the DeviceList constructor
        // throws a missing-field exception for bit 1.
        return new DeviceList(seen, devices);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = DeviceList.childSerializers;
        return new KSerializer[]{(KSerializer)serializers[0].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        DeviceList deviceList = (DeviceList)value;
        Lazy[] serializers = DeviceList.childSerializers;
        // devices is written unconditionally; it has no default value that could be skipped.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), deviceList.devices);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DeviceListSerializer serializer = new DeviceListSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the single addElement call. Its false flag marks
        // devices as required, in line with the constructor's mask of 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.DeviceList", serializer, 1);
        generatedDescriptor.addElement("devices", false);
        descriptor = generatedDescriptor;
    }
}
