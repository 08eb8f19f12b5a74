package app.backend.model;

import S2.O_2;
import S2.Z_2;
import S2.w_2;

/**
 * Two required elements, id at index 0 and ready at index 1. If either is missing, the constructor
 * rejects the input.
 */
public final class PreparedAttachmentSerializer implements w_2 {
  public static final PreparedAttachmentSerializer instance = new PreparedAttachmentSerializer();

  private static final Q2.e_2 descriptor;

  @Override
  public final Object a(R2.c_2 decoder) {
    u2.j_2.e(decoder, "decoder");
    Q2.e_2 descriptor = PreparedAttachmentSerializer.descriptor;
    R2.a_2 input = decoder.a(descriptor);
    boolean shouldDecode = true;
    int index = 0;
    String id = null;
    boolean ready = false;

    // Bit 1 marks id and bit 2 marks ready. -1 ends the loop, and any other index throws.
    while (shouldDecode) {
      int decodeElementIndex = input.f(descriptor);
      switch (decodeElementIndex) {
        case -1:
          shouldDecode = false;
          break;
        case 0:
          id = input.e(descriptor, 0);
          index |= 1;
          break;
        case 1:
          ready = input.c(descriptor, 1);
          index |= 2;
          break;
        default:
          throw new O2.e_2(decodeElementIndex);
      }
    }
    input.b(descriptor);
    return new PreparedAttachment(index, id, ready);
  }

  @Override
  public final O2.a_2[] b() {
    return new O2.a_2[] {Z_2.a, S2.f_2.a};
  }

  @Override
  public final Q2.e_2 d() {
    return descriptor;
  }

  @Override
  public final void c(R2.d_2 encoder, Object value) {
    PreparedAttachment preparedAttachment = (PreparedAttachment) value;
    u2.j_2.e(encoder, "encoder");
    u2.j_2.e(preparedAttachment, "value");
    Q2.e_2 descriptor = PreparedAttachmentSerializer.descriptor;
    R2.b_2 output = encoder.a(descriptor);

    output.t(descriptor, 0, preparedAttachment.id);
    // ready is always written, even when false, so the decoder sees both required elements.
    output.m(descriptor, 1, preparedAttachment.ready);
    output.b(descriptor);
  }

  static {
    // Registration order fixes indices 0 and 1 used in a() and c().
    O_2 plugin = new O_2("com.peldeto.thoughts.backend.PreparedAttachment", instance, 2);
    plugin.m("id", false);
    plugin.m("ready", false);
    descriptor = plugin;
  }
}
