package app.sync2;

import java.time.Instant;
import java.util.List;

/**
 * Serializer for Fields. Every element is flagged true, so any subset, including none, decodes,
 * and absent elements take the defaults set in Fields' seen-mask constructor.
 */
public final class FieldsSerializer implements S2.w_2 {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer();
    private static final Q2.e_2 descriptor;

    static {
        S2.O_2 generatedDescriptor = new S2.O_2("com.peldeto.thoughts.data.Fields", INSTANCE, 8);
        generatedDescriptor.m("content", true);
        generatedDescriptor.m("recordedAt", true);
        generatedDescriptor.m("pinned", true);
        generatedDescriptor.m("archived", true);
        generatedDescriptor.m("trashed", true);
        generatedDescriptor.m("tags", true);
        generatedDescriptor.m("fileIds", true);
        generatedDescriptor.m("referenceIds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object a(R2.c_2 decoder) {
        u2.j_2.e(decoder, "decoder");
        Q2.e_2 descriptor = this.d();
        R2.a_2 beginStructure = decoder.a(descriptor);
        // These are shared lazy entries. Only indices 5 to 7 hold values, so getValue is read only
        // for the list elements.
        f2.g_2[] array = Fields.lazySerializers;
        Content content = null;
        String recordedAt = null;
        List tags = null;
        List fileIds = null;
        List referenceIds = null;
        int seen = 0;
        boolean pinned = false;
        boolean archived = false;
        boolean trashed = false;
        int decoding = 1;
        while (decoding != 0) {
            final int elementIndex = beginStructure.f(descriptor);
            switch (elementIndex) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    content = (Content)beginStructure.q(descriptor, 0, ContentSerializer.INSTANCE, content);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    recordedAt = beginStructure.e(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    pinned = beginStructure.c(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    archived = beginStructure.c(descriptor, 3);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    trashed = beginStructure.c(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    tags = (List)beginStructure.q(descriptor, 5, (O2.a_2)array[5].getValue(), tags);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    fileIds = (List)beginStructure.q(descriptor, 6, (O2.a_2)array[6].getValue(), fileIds);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    referenceIds = (List)beginStructure.q(descriptor, 7, (O2.a_2)array[7].getValue(), referenceIds);
                    seen |= 0x80;
                    break;
                }
                default: {
                    throw new O2.e_2(elementIndex);
                }
            }
        }
        beginStructure.b(descriptor);
        // No bits are checked before construction. With seen 0 the result has content new
        // Content(null, 7), false flags, g2.v_2.d for every list, and recordedAt taken at decode
        // time.
        return new Fields(seen, content, recordedAt, pinned, archived, trashed, tags, fileIds, referenceIds);
    }

    @Override
    public O2.a_2[] b() {
        final f2.g_2[] serializers = Fields.lazySerializers;
        // The order must match the element indices: content, recordedAt, the three booleans, then
        // the three lists from lazySerializers.
        return new O2.a_2[] { ContentSerializer.INSTANCE, S2.Z_2.a, S2.f_2.a, S2.f_2.a, S2.f_2.a, (O2.a_2)serializers[5].getValue(), (O2.a_2)serializers[6].getValue(), (O2.a_2)serializers[7].getValue() };
    }

    @Override
    public Q2.e_2 d() {
        return FieldsSerializer.descriptor;
    }

    @Override
    public void c(R2.d_2 encoder, Object value) {
        final Fields fields = (Fields)value;
        u2.j_2.e(encoder, "encoder");
        u2.j_2.e(fields, "value");
        final Q2.e_2 descriptor = this.d();
        final R2.b_2 beginStructure = encoder.a(descriptor);
        final FieldsCompanion component1 = Fields.Companion;
        // An element is skipped only when e(descriptor) is false and the value equals the
        // constructor's default for a missing bit, so the decoder restores it. Content is compared
        // against a fresh Content(null, 7) with u2.j_2.a, not by reference.
        if (beginStructure.e(descriptor) || !u2.j_2.a(fields.content, new Content(null, 7))) {
            beginStructure.p(descriptor, 0, ContentSerializer.INSTANCE, fields.content);
        }
        // The default compared here is the current instant at encode time, the same expression the
        // constructor uses at decode time.
        if (beginStructure.e(descriptor) || !u2.j_2.a(fields.recordedAt, Instant.now().toString())) {
            beginStructure.t(descriptor, 1, fields.recordedAt);
        }
        if (beginStructure.e(descriptor) || fields.pinned) {
            beginStructure.m(descriptor, 2, fields.pinned);
        }
        if (beginStructure.e(descriptor) || fields.archived) {
            beginStructure.m(descriptor, 3, fields.archived);
        }
        if (beginStructure.e(descriptor) || fields.trashed) {
            beginStructure.m(descriptor, 4, fields.trashed);
        }
        // The three list checks compare against g2.v_2.d, the same value the constructor assigns
        // when the bit is missing.
        if (beginStructure.e(descriptor) || !u2.j_2.a(fields.tags, g2.v_2.d)) {
            beginStructure.p(descriptor, 5, (O2.a_2)Fields.lazySerializers[5].getValue(), fields.tags);
        }
        if (beginStructure.e(descriptor) || !u2.j_2.a(fields.fileIds, g2.v_2.d)) {
            beginStructure.p(descriptor, 6, (O2.a_2)Fields.lazySerializers[6].getValue(), fields.fileIds);
        }
        if (beginStructure.e(descriptor) || !u2.j_2.a(fields.referenceIds, g2.v_2.d)) {
            beginStructure.p(descriptor, 7, (O2.a_2)Fields.lazySerializers[7].getValue(), fields.referenceIds);
        }
        beginStructure.b(descriptor);
    }
}
