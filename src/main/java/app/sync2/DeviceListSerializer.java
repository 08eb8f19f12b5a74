package app.sync2;

import java.util.List;

/**
 * Serializer for DeviceList. Its one property, devices, is at index 0.
 */
public final class DeviceListSerializer implements S2.w_2 {
    public static final DeviceListSerializer INSTANCE;
    private static final Q2.e_2 descriptor;

    @Override
    public Object a(R2.c_2 decoder) {
        u2.j_2.e(decoder, "decoder");
        R2.a_2 composite = decoder.a(descriptor);
        f2.g_2[] serializers = DeviceList.childSerializers;
        List devices = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            int index = composite.f(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The list serializer comes from DeviceList.childSerializers slot 0, and the
                    // read receives the previous devices value.
                    devices = (List)composite.q(descriptor, 0, (O2.a_2)serializers[0].getValue(), devices);
                    // Assigned rather than or-ed because there is only one bit, so a repeated
                    // index still leaves 1.
                    seen = 1;
                    break;
                default:
                    throw new O2.e_2(index);
            }
        }

        composite.b(descriptor);
        // If devices never appeared, seen is 0 and DeviceList rejects it.
        return new DeviceList(seen, devices);
    }

    @Override
    public O2.a_2[] b() {
        f2.g_2[] serializers = DeviceList.childSerializers;
        return new O2.a_2[]{(O2.a_2)serializers[0].getValue()};
    }

    @Override
    public void c(R2.d_2 encoder, Object value) {
        u2.j_2.e(encoder, "encoder");
        u2.j_2.e(value, "value");
        R2.b_2 composite = encoder.a(descriptor);
        DeviceList deviceList = (DeviceList)value;
        f2.g_2[] serializers = DeviceList.childSerializers;
        // devices is always written, since it has no default.
        composite.p(descriptor, 0, (O2.a_2)serializers[0].getValue(), deviceList.devices);
        composite.b(descriptor);
    }

    @Override
    public Q2.e_2 d() {
        return descriptor;
    }

    static {
        DeviceListSerializer serializer = new DeviceListSerializer();
        INSTANCE = serializer;
        S2.O_2 generatedDescriptor = new S2.O_2("com.peldeto.thoughts.data.DeviceList", serializer, 1);
        generatedDescriptor.m("devices", false);
        descriptor = generatedDescriptor;
    }
}
