package app.backend.model;

import S2.H;
import S2.O_2;
import S2.Z_2;
import S2.w_2;

/**
 * Reads and writes AttachmentUpload as five required elements, indices 0 to 4 in the order
 * registered in the static block.
 */
public final class AttachmentUploadSerializer implements w_2 {
  public static final AttachmentUploadSerializer instance = new AttachmentUploadSerializer();

  private static final Q2.e_2 descriptor;

  @Override
  public final Object a(R2.c_2 decoder) {
    u2.j_2.e(decoder, "decoder");
    Q2.e_2 descriptor = AttachmentUploadSerializer.descriptor;
    R2.a_2 input = decoder.a(descriptor);
    boolean shouldDecode = true;
    int index = 0;
    String requestId = null;
    String name = null;
    String mimeType = null;
    long size = 0;
    String checksum = null;

    // Each element read sets one bit in index (field n sets 1 << n). The constructor rejects the
    // result unless all five bits are set.
    while (shouldDecode) {
      int decodeElementIndex = input.f(descriptor);
      switch (decodeElementIndex) {
        // -1 ends the element loop. Any index outside 0..4 throws.
        case -1:
          shouldDecode = false;
          break;
        case 0:
          requestId = input.e(descriptor, 0);
          index |= 1;
          break;
        case 1:
          name = input.e(descriptor, 1);
          index |= 2;
          break;
        case 2:
          mimeType = input.e(descriptor, 2);
          index |= 4;
          break;
        case 3:
          size = input.r(descriptor, 3);
          index |= 8;
          break;
        case 4:
          checksum = input.e(descriptor, 4);
          index |= 16;
          break;
        default:
          throw new O2.e_2(decodeElementIndex);
      }
    }
    input.b(descriptor);
    return new AttachmentUpload(index, requestId, name, mimeType, size, checksum);
  }

  @Override
  public final O2.a_2[] b() {
    // Child serializers are listed in element order. Slot 3 matches the long size field.
    return new O2.a_2[] {Z_2.a, Z_2.a, Z_2.a, H.a, Z_2.a};
  }

  @Override
  public final Q2.e_2 d() {
    return descriptor;
  }

  @Override
  public final void c(R2.d_2 encoder, Object value) {
    AttachmentUpload attachmentUpload = (AttachmentUpload) value;
    u2.j_2.e(encoder, "encoder");
    u2.j_2.e(attachmentUpload, "value");
    Q2.e_2 descriptor = AttachmentUploadSerializer.descriptor;
    R2.b_2 output = encoder.a(descriptor);

    output.t(descriptor, 0, attachmentUpload.requestId);
    output.t(descriptor, 1, attachmentUpload.name);
    output.t(descriptor, 2, attachmentUpload.mimeType);
    output.z(descriptor, 3, attachmentUpload.size);
    output.t(descriptor, 4, attachmentUpload.checksum);
    output.b(descriptor);
  }

  static {
    // Registration order fixes the element indices used by a() and c(). Reordering these calls
    // reorders the encoded form.
    O_2 plugin = new O_2("com.peldeto.thoughts.backend.AttachmentUpload", instance, 5);
    plugin.m("requestId", false);
    plugin.m("name", false);
    plugin.m("mimeType", false);
    plugin.m("size", false);
    plugin.m("checksum", false);
    descriptor = plugin;
  }
}
