/*
 * Encodes and decodes PreparedAttachment through a two-element descriptor: a string id and a
 * boolean ready, both required. deserialize records each element it sees as a bit and leaves the
 * presence check to the model's bit-mask constructor. serialize always writes both elements in
 * index order.
 */
package app.backend.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class PreparedAttachmentSerializer implements GeneratedSerializer {
  public static final PreparedAttachmentSerializer instance = new PreparedAttachmentSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor descriptor = PreparedAttachmentSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean shouldDecode = true;
    // Bit 1 marks id and bit 2 marks ready. ready's false start value is only a placeholder, since
    // the constructor throws unless bit 2 was set.
    int index = 0;
    String id = null;
    boolean ready = false;

    while (shouldDecode) {
      int decodeElementIndex = input.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
        case -1:
          shouldDecode = false;
          break;
        case 0:
          id = input.decodeStringElement(descriptor, 0);
          index |= 1;
          break;
        case 1:
          ready = input.decodeBooleanElement(descriptor, 1);
          index |= 2;
          break;
        default:
          // Indices other than -1, 0 and 1 cannot belong to this two-element descriptor, so
          // decoding is aborted.
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    input.endStructure(descriptor);
    return new PreparedAttachment(index, id, ready);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Index 0 is a string for id and index 1 a boolean for ready, matching the addElement order.
    return new KSerializer[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PreparedAttachment preparedAttachment = (PreparedAttachment) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(preparedAttachment, "value");
    SerialDescriptor descriptor = PreparedAttachmentSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    // Nothing is skipped here: both fields are written every time, because the decoder needs both
    // bits.
    output.encodeStringElement(descriptor, 0, preparedAttachment.id);
    output.encodeBooleanElement(descriptor, 1, preparedAttachment.ready);
    output.endStructure(descriptor);
  }

  static {
    // Both elements are added as non-optional, matching the 3 mask the model constructor checks.
    PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.backend.PreparedAttachment", instance, 2);
    plugin.addElement("id", false);
    plugin.addElement("ready", false);
    descriptor = plugin;
  }
}
