package app.sync2;

import java.util.UUID;

/**
 * Element indexes 0–5 must agree across the descriptor, b(), the decode switch and the encode
 * calls.
 */
public final class MutationSerializer implements S2.w_2 {
    public static final MutationSerializer INSTANCE;
    private static final Q2.e_2 descriptor;

    static {
        MutationSerializer mutationSerializer = new MutationSerializer();
        INSTANCE = mutationSerializer;
        S2.O_2 serialDescriptor = new S2.O_2("com.peldeto.thoughts.data.Mutation", mutationSerializer, 6);
        // The flag marks elements allowed to be absent. entityId and baseVersion are required, and
        // they form the mask 6 that Mutation's seen constructor checks.
        serialDescriptor.m("operationId", true);
        serialDescriptor.m("entityId", false);
        serialDescriptor.m("baseVersion", false);
        serialDescriptor.m("payload", true);
        serialDescriptor.m("operationType", true);
        serialDescriptor.m("protocolVersion", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final O2.a_2[] b() {
        S2.Z_2 stringSerializer = S2.Z_2.a;
        // One serializer per index, in descriptor order.
        return new O2.a_2[]{stringSerializer, stringSerializer, q0.c_2.c0(stringSerializer), q0.c_2.c0(FieldsSerializer.INSTANCE), stringSerializer, S2.B_2.a};
    }

    @Override
    public final Q2.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(R2.c_2 decoder) {
        u2.j_2.e(decoder, "decoder");
        Q2.e_2 serialDescriptor = descriptor;
        R2.a_2 composite = decoder.a(serialDescriptor);
        // Bit 1 << index records each element read, so Mutation can tell absent fields from fields
        // present with null.
        int seen = 0;
        int protocolVersion = 0;
        String operationId = null;
        String entityId = null;
        String baseVersion = null;
        Fields payload = null;
        String operationType = null;
        boolean reading = true;
        while (reading) {
            int index = composite.f(serialDescriptor);
            switch (index) {
                // -1 signals that no elements are left.
                case -1:
                    reading = false;
                    break;
                case 0:
                    operationId = composite.e(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    entityId = composite.e(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    baseVersion = (String) composite.y(serialDescriptor, 2, S2.Z_2.a, baseVersion);
                    seen |= 4;
                    break;
                case 3:
                    payload = (Fields) composite.y(serialDescriptor, 3, FieldsSerializer.INSTANCE, payload);
                    seen |= 8;
                    break;
                case 4:
                    operationType = composite.e(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    protocolVersion = composite.w(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0–5 aborts decoding.
                    throw new O2.e_2(index);
            }
        }
        composite.b(serialDescriptor);
        return new Mutation(seen, operationId, entityId, baseVersion, payload, operationType, protocolVersion);
    }

    @Override
    public final void c(R2.d_2 encoder, Object obj) {
        Mutation value = (Mutation) obj;
        u2.j_2.e(encoder, "encoder");
        u2.j_2.e(value, "value");
        Q2.e_2 serialDescriptor = descriptor;
        R2.b_2 composite = encoder.a(serialDescriptor);
        // Comparing against a newly generated UUID practically never matches, so operationId is in
        // effect always written.
        if (composite.e(serialDescriptor) || !u2.j_2.a(value.operationId, UUID.randomUUID().toString())) {
            composite.t(serialDescriptor, 0, value.operationId);
        }
        // The required elements are written unconditionally.
        composite.t(serialDescriptor, 1, value.entityId);
        composite.u(serialDescriptor, 2, S2.Z_2.a, value.baseVersion);
        // Values equal to Mutation's defaults (null payload, "put", protocol 1) are omitted unless
        // the encoder asks for defaults. The decoder restores them when they are absent.
        if (composite.e(serialDescriptor) || value.payload != null) {
            composite.u(serialDescriptor, 3, FieldsSerializer.INSTANCE, value.payload);
        }
        if (composite.e(serialDescriptor) || !u2.j_2.a(value.operationType, "put")) {
            composite.t(serialDescriptor, 4, value.operationType);
        }
        if (composite.e(serialDescriptor) || value.protocolVersion != 1) {
            composite.h(5, value.protocolVersion, serialDescriptor);
        }
        composite.b(serialDescriptor);
    }
}
