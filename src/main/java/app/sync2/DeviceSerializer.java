package app.sync2;

/**
 * Serializer for Device. Indices 0 to 4 follow the names registered in the static block.
 */
public final class DeviceSerializer implements S2.w_2 {
    public static final DeviceSerializer INSTANCE;
    private static final Q2.e_2 descriptor;

    @Override
    public Object a(R2.c_2 decoder) {
        u2.j_2.e(decoder, "decoder");
        R2.a_2 composite = decoder.a(descriptor);
        int seen = 0;
        String id = null;
        String name = null;
        String createdAt = null;
        String lastUsedAt = null;
        String revokedAt = null;
        boolean reading = true;

        // seen gets bits 1, 2, 4 and 8 for the four required strings and 16 for revokedAt. Device
        // demands the low four (mask 15).
        while (reading) {
            int index = composite.f(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.e(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.e(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = composite.e(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    lastUsedAt = composite.e(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Unlike the other four, revokedAt is read through a separate call that
                    // receives its previous value, and the result is cast.
                    revokedAt = (String)composite.y(descriptor, 4, S2.Z_2.a, revokedAt);
                    seen |= 16;
                    break;
                default:
                    throw new O2.e_2(index);
            }
        }

        composite.b(descriptor);
        return new Device(seen, id, name, createdAt, lastUsedAt, revokedAt);
    }

    @Override
    public O2.a_2[] b() {
        S2.Z_2 stringSerializer = S2.Z_2.a;
        // Only slot 4, revokedAt, wraps the string serializer, matching the one optional property.
        return new O2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, q0.c_2.c0(stringSerializer)};
    }

    @Override
    public void c(R2.d_2 encoder, Object value) {
        u2.j_2.e(encoder, "encoder");
        u2.j_2.e(value, "value");
        R2.b_2 composite = encoder.a(descriptor);
        Device device = (Device)value;
        composite.t(descriptor, 0, device.id);
        composite.t(descriptor, 1, device.name);
        composite.t(descriptor, 2, device.createdAt);
        composite.t(descriptor, 3, device.lastUsedAt);
        // revokedAt is written only when it is non-null or composite.e(descriptor) is true. When
        // omitted, decoding leaves it null.
        if (composite.e(descriptor) || device.revokedAt != null) {
            composite.u(descriptor, 4, S2.Z_2.a, device.revokedAt);
        }

        composite.b(descriptor);
    }

    @Override
    public Q2.e_2 d() {
        return descriptor;
    }

    static {
        DeviceSerializer serializer = new DeviceSerializer();
        INSTANCE = serializer;
        S2.O_2 generatedDescriptor = new S2.O_2("com.peldeto.thoughts.data.Device", serializer, 5);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("createdAt", false);
        generatedDescriptor.m("lastUsedAt", false);
        // revokedAt is the only property registered with true, the one with a default.
        generatedDescriptor.m("revokedAt", true);
        descriptor = generatedDescriptor;
    }
}
