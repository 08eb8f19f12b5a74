package app.sync2;

import java.util.List;

/**
 * Serializer for SnapshotPage. Indices 0 records, 1 nextOffset, 2 cursor and 3 tags match the
 * static block and SnapshotPage.childSerializers.
 */
public final class SnapshotPageSerializer implements S2.w_2 {
    public static final SnapshotPageSerializer INSTANCE;
    private static final Q2.e_2 descriptor;

    @Override
    public Object a(R2.c_2 decoder) {
        u2.j_2.e(decoder, "decoder");
        R2.a_2 composite = decoder.a(descriptor);
        f2.g_2[] serializers = SnapshotPage.childSerializers;
        int seen = 0;
        List records = null;
        Integer nextOffset = null;
        String cursor = null;
        List tags = null;
        boolean reading = true;

        // seen gets bits 1, 2, 4 and 8 by index. SnapshotPage demands bits 1 and 4 (mask 5).
        while (reading) {
            int index = composite.f(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // records and tags take their serializers from childSerializers slots 0 and 3
                    // and receive their previous value. Slots 1 and 2 are null and never read.
                    records = (List)composite.q(descriptor, 0, (O2.a_2)serializers[0].getValue(), records);
                    seen |= 1;
                    break;
                case 1:
                    nextOffset = (Integer)composite.y(descriptor, 1, S2.B_2.a, nextOffset);
                    seen |= 2;
                    break;
                case 2:
                    cursor = composite.e(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    tags = (List)composite.q(descriptor, 3, (O2.a_2)serializers[3].getValue(), tags);
                    seen |= 8;
                    break;
                default:
                    throw new O2.e_2(index);
            }
        }

        composite.b(descriptor);
        return new SnapshotPage(seen, records, nextOffset, cursor, tags);
    }

    @Override
    public O2.a_2[] b() {
        f2.g_2[] serializers = SnapshotPage.childSerializers;
        // Slot order must match the indices. nextOffset's int serializer is wrapped the way
        // revokedAt is in DeviceSerializer.
        return new O2.a_2[]{(O2.a_2)serializers[0].getValue(), q0.c_2.c0(S2.B_2.a), S2.Z_2.a, (O2.a_2)serializers[3].getValue()};
    }

    @Override
    public void c(R2.d_2 encoder, Object value) {
        u2.j_2.e(encoder, "encoder");
        u2.j_2.e(value, "value");
        R2.b_2 composite = encoder.a(descriptor);
        SnapshotPage page = (SnapshotPage)value;
        f2.g_2[] serializers = SnapshotPage.childSerializers;
        composite.p(descriptor, 0, (O2.a_2)serializers[0].getValue(), page.records);
        // nextOffset is written only when it is non-null or composite.e(descriptor) is true.
        if (composite.e(descriptor) || page.nextOffset != null) {
            composite.u(descriptor, 1, S2.B_2.a, page.nextOffset);
        }

        composite.t(descriptor, 2, page.cursor);
        // tags are skipped when they equal g2.v_2.d, the value SnapshotPage assigns to absent
        // tags, unless composite.e(descriptor) is true.
        if (composite.e(descriptor) || !u2.j_2.a(page.tags, g2.v_2.d)) {
            composite.p(descriptor, 3, (O2.a_2)serializers[3].getValue(), page.tags);
        }

        composite.b(descriptor);
    }

    @Override
    public Q2.e_2 d() {
        return descriptor;
    }

    static {
        SnapshotPageSerializer serializer = new SnapshotPageSerializer();
        INSTANCE = serializer;
        S2.O_2 generatedDescriptor = new S2.O_2("com.peldeto.thoughts.data.SnapshotPage", serializer, 4);
        generatedDescriptor.m("records", false);
        generatedDescriptor.m("nextOffset", true);
        generatedDescriptor.m("cursor", false);
        generatedDescriptor.m("tags", true);
        descriptor = generatedDescriptor;
    }
}
