package app.sync2;

/**
 * Serializer for Snapshot. Indices 0 id, 1 cursor and 2 count must follow the order of names
 * registered in the static block.
 */
public final class SnapshotSerializer implements S2.w_2 {
    public static final SnapshotSerializer INSTANCE;
    private static final Q2.e_2 descriptor;

    @Override
    public Object a(R2.c_2 decoder) {
        u2.j_2.e(decoder, "decoder");
        R2.a_2 composite = decoder.a(descriptor);
        String id = null;
        int seen = 0;
        int count = 0;
        String cursor = null;
        boolean reading = true;

        // Reads properties in any order until index -1, and an unknown index throws. Each read
        // sets a bit in seen (1 id, 2 cursor, 4 count) so Snapshot can reject missing ones.
        while (reading) {
            int index = composite.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new O2.e_2(index);
                        }

                        count = composite.w(descriptor, 2);
                        seen |= 4;
                        continue;
                    }

                    cursor = composite.e(descriptor, 1);
                    seen |= 2;
                    continue;
                }

                id = composite.e(descriptor, 0);
                seen |= 1;
                continue;
            }

            reading = false;
        }

        composite.b(descriptor);
        // The argument order is seen, count, id, cursor, which differs from the index order.
        return new Snapshot(seen, count, id, cursor);
    }

    @Override
    public O2.a_2[] b() {
        // Slots follow the indices: both strings share one serializer and count uses another.
        O2.a_2[] serializers = new O2.a_2[3];
        serializers[1] = serializers[0] = S2.Z_2.a;
        serializers[2] = S2.B_2.a;
        return serializers;
    }

    @Override
    public void c(R2.d_2 encoder, Object value) {
        u2.j_2.e(encoder, "encoder");
        u2.j_2.e(value, "value");
        R2.b_2 composite = encoder.a(descriptor);
        Snapshot snapshot = (Snapshot)value;
        // All three properties are always written, since none has a default.
        composite.t(descriptor, 0, snapshot.id);
        composite.t(descriptor, 1, snapshot.cursor);
        composite.h(2, snapshot.count, descriptor);
        composite.b(descriptor);
    }

    @Override
    public Q2.e_2 d() {
        return descriptor;
    }

    static {
        SnapshotSerializer serializer = new SnapshotSerializer();
        INSTANCE = serializer;
        S2.O_2 generatedDescriptor = new S2.O_2("com.peldeto.thoughts.data.Snapshot", serializer, 3);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("cursor", false);
        generatedDescriptor.m("count", false);
        descriptor = generatedDescriptor;
    }
}
