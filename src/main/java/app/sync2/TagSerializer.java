package app.sync2;

/**
 * Serializer for Tag. The element index links the descriptor order, the decode switch, the b()
 * array, the encode order and the bit 1 << index in the seen mask, so change all of them together.
 */
public final class TagSerializer implements S2.w_2 {
    public static final TagSerializer INSTANCE = new TagSerializer();
    private static final Q2.e_2 descriptor;

    static {
        // The 11 must equal the number of names added below. The names flagged false are exactly
        // the five whose bits make up the 0x607 mask that Tag's constructor demands.
        S2.O_2 generatedDescriptor = new S2.O_2("com.peldeto.thoughts.data.Tag", INSTANCE, 11);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("version", false);
        generatedDescriptor.m("icon", true);
        generatedDescriptor.m("color", true);
        generatedDescriptor.m("description", true);
        generatedDescriptor.m("pinned", true);
        generatedDescriptor.m("sortOrder", true);
        generatedDescriptor.m("pinnedSortOrder", true);
        generatedDescriptor.m("createdAt", false);
        generatedDescriptor.m("updatedAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object a(R2.c_2 decoder) {
        u2.j_2.e(decoder, "decoder");
        Q2.e_2 descriptor = this.d();
        R2.a_2 beginStructure = decoder.a(descriptor);
        int decoding = 1;
        int seen = 0;
        String id = null;
        String name = null;
        String version = null;
        String icon = null;
        String color = null;
        String description = null;
        boolean pinned = false;
        int sortOrder = 0;
        int pinnedSortOrder = 0;
        String createdAt = null;
        String updatedAt = null;
        while (decoding != 0) {
            // Index -1 ends the loop, and any index outside 0 to 10 throws. A repeated element
            // overwrites the earlier value and leaves its bit set.
            final int elementIndex = beginStructure.f(descriptor);
            switch (elementIndex) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    id = beginStructure.e(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    name = beginStructure.e(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    version = beginStructure.e(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    icon = (String)beginStructure.y(descriptor, 3, S2.Z_2.a, icon);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    color = (String)beginStructure.y(descriptor, 4, S2.Z_2.a, color);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    description = (String)beginStructure.y(descriptor, 5, S2.Z_2.a, description);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    pinned = beginStructure.c(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    sortOrder = beginStructure.w(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    pinnedSortOrder = beginStructure.w(descriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    createdAt = beginStructure.e(descriptor, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    updatedAt = beginStructure.e(descriptor, 10);
                    seen |= 0x400;
                    break;
                }
                default: {
                    throw new O2.e_2(elementIndex);
                }
            }
        }
        beginStructure.b(descriptor);
        // seen carries one bit per element read. For example, id, name, version, createdAt and
        // updatedAt alone give 0x607, and the optional fields then take their defaults.
        return new Tag(seen, id, name, version, icon, color, description, pinned, sortOrder, pinnedSortOrder, createdAt, updatedAt);
    }

    @Override
    public O2.a_2[] b() {
        final S2.Z_2 a = S2.Z_2.a;
        // Entries follow element order. The three wrapped entries at indices 3 to 5 are the fields
        // decoded through y.
        return new O2.a_2[] { a, a, a, q0.c_2.c0(a), q0.c_2.c0(a), q0.c_2.c0(a), S2.f_2.a, S2.B_2.a, S2.B_2.a, a, a };
    }

    @Override
    public Q2.e_2 d() {
        return TagSerializer.descriptor;
    }

    @Override
    public void c(R2.d_2 encoder, Object value) {
        final Tag tag = (Tag)value;
        u2.j_2.e(encoder, "encoder");
        u2.j_2.e(tag, "value");
        final Q2.e_2 descriptor = this.d();
        final R2.b_2 beginStructure = encoder.a(descriptor);
        beginStructure.t(descriptor, 0, tag.id);
        beginStructure.t(descriptor, 1, tag.name);
        beginStructure.t(descriptor, 2, tag.version);
        // An optional element is written when e(descriptor) is true or its value differs from the
        // default that Tag's constructor fills in for a missing bit (null, false or 0). A tag with
        // sortOrder 0 omits index 7 and decodes back to 0, so each test must keep matching that
        // default.
        if (beginStructure.e(descriptor) || tag.icon != null) {
            beginStructure.u(descriptor, 3, S2.Z_2.a, tag.icon);
        }
        if (beginStructure.e(descriptor) || tag.color != null) {
            beginStructure.u(descriptor, 4, S2.Z_2.a, tag.color);
        }
        if (beginStructure.e(descriptor) || tag.description != null) {
            beginStructure.u(descriptor, 5, S2.Z_2.a, tag.description);
        }
        if (beginStructure.e(descriptor) || tag.pinned) {
            beginStructure.m(descriptor, 6, tag.pinned);
        }
        if (beginStructure.e(descriptor) || tag.sortOrder != 0) {
            beginStructure.h(7, tag.sortOrder, descriptor);
        }
        if (beginStructure.e(descriptor) || tag.pinnedSortOrder != 0) {
            beginStructure.h(8, tag.pinnedSortOrder, descriptor);
        }
        beginStructure.t(descriptor, 9, tag.createdAt);
        beginStructure.t(descriptor, 10, tag.updatedAt);
        beginStructure.b(descriptor);
    }
}
