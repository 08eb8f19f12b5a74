package app.sync2;

/**
 * Serializer for TagChange. entityId at index 0 is flagged required and tag at index 1 optional.
 * tag is written only when it is non-null or e(descriptor) is true.
 */
public final class TagChangeSerializer implements S2.w_2
{
    public static final TagChangeSerializer INSTANCE = new TagChangeSerializer();
    private static final Q2.e_2 descriptor;
    
    static {
        S2.O_2 generatedDescriptor = new S2.O_2("com.peldeto.thoughts.data.TagChange", INSTANCE, 2);
        generatedDescriptor.m("entityId", false);
        generatedDescriptor.m("tag", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public Object a(final R2.c_2 decoder) {
        u2.j_2.e(decoder, "decoder");
        final Q2.e_2 descriptor = this.d();
        final R2.a_2 beginStructure = decoder.a(descriptor);
        int decoding = 1;
        Tag tag = null;
        int seen = 0;
        String entityId = null;
        while (decoding != 0) {
            final int elementIndex = beginStructure.f(descriptor);
            switch (elementIndex) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    entityId = beginStructure.e(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    // The nested Tag is decoded by TagSerializer, so its required-bit check
                    // applies inside. A change carrying only entityId arrives with seen 0x1 and
                    // tag null.
                    tag = (Tag)beginStructure.y(descriptor, 1, TagSerializer.INSTANCE, tag);
                    seen |= 0x2;
                    break;
                }
                default: {
                    throw new O2.e_2(elementIndex);
                }
            }
        }
        beginStructure.b(descriptor);
        return new TagChange(seen, entityId, tag);
    }
    
    @Override
    public O2.a_2[] b() {
        // Index 1 holds the wrapped TagSerializer, matching the y call used to decode it.
        final O2.a_2 nullableTag = q0.c_2.c0(TagSerializer.INSTANCE);
        return new O2.a_2[] { S2.Z_2.a, nullableTag };
    }
    
    @Override
    public Q2.e_2 d() {
        return TagChangeSerializer.descriptor;
    }
    
    @Override
    public void c(final R2.d_2 encoder, final Object value) {
        final TagChange change = (TagChange)value;
        u2.j_2.e(encoder, "encoder");
        u2.j_2.e(change, "value");
        final Q2.e_2 descriptor = this.d();
        final R2.b_2 beginStructure = encoder.a(descriptor);
        beginStructure.t(descriptor, 0, change.entityId);
        if (beginStructure.e(descriptor) || change.tag != null) {
            beginStructure.u(descriptor, 1, TagSerializer.INSTANCE, change.tag);
        }
        beginStructure.b(descriptor);
    }
}
