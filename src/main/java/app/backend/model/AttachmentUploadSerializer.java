/*
 * Converts AttachmentUpload to and from any kotlinx.serialization format through a fixed
 * five-element descriptor built once in the static block. serialize writes every field in index
 * order. deserialize reads elements in whatever order the decoder reports them, records each one
 * as a bit in a mask, and leaves the all-fields check to the AttachmentUpload bit-mask
 * constructor. The element indices used in both methods and in childSerializers must line up with
 * the addElement order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class AttachmentUploadSerializer implements GeneratedSerializer {
  public static final AttachmentUploadSerializer instance = new AttachmentUploadSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor descriptor = AttachmentUploadSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean shouldDecode = true;
    // index is the seen-fields bit mask, not a position: element i sets bit 1 << i.
    int index = 0;
    String requestId = null;
    String name = null;
    String mimeType = null;
    long size = 0;
    String checksum = null;

    while (shouldDecode) {
      // The decoder returns -1 when the structure ends. If the same index comes back twice, the
      // later value overwrites the local and the bit is simply set again.
      int decodeElementIndex = input.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
        case -1:
          shouldDecode = false;
          break;
        case 0:
          requestId = input.decodeStringElement(descriptor, 0);
          index |= 1;
          break;
        case 1:
          name = input.decodeStringElement(descriptor, 1);
          index |= 2;
          break;
        case 2:
          mimeType = input.decodeStringElement(descriptor, 2);
          index |= 4;
          break;
        case 3:
          size = input.decodeLongElement(descriptor, 3);
          index |= 8;
          break;
        case 4:
          checksum = input.decodeStringElement(descriptor, 4);
          index |= 16;
          break;
        default:
          // Any index outside 0..4 means the descriptor and this switch disagree, so decoding
          // fails instead of silently dropping data.
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    // endStructure runs after the loop and before the object is built, so the decoder finishes
    // consuming the structure even if the constructor then throws for a missing field.
    input.endStructure(descriptor);
    return new AttachmentUpload(index, requestId, name, mimeType, size, checksum);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Order matches the element indices: strings at 0, 1, 2 and 4, and a long at 3.
    return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    AttachmentUpload attachmentUpload = (AttachmentUpload) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(attachmentUpload, "value");
    SerialDescriptor descriptor = AttachmentUploadSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    output.encodeStringElement(descriptor, 0, attachmentUpload.requestId);
    output.encodeStringElement(descriptor, 1, attachmentUpload.name);
    output.encodeStringElement(descriptor, 2, attachmentUpload.mimeType);
    output.encodeLongElement(descriptor, 3, attachmentUpload.size);
    output.encodeStringElement(descriptor, 4, attachmentUpload.checksum);
    output.endStructure(descriptor);
  }

  static {
    // Each of the five elements is added with false, marking it as not optional, which matches the
    // 31 mask the model constructor demands.
    PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.backend.AttachmentUpload", instance, 5);
    plugin.addElement("requestId", false);
    plugin.addElement("name", false);
    plugin.addElement("mimeType", false);
    plugin.addElement("size", false);
    plugin.addElement("checksum", false);
    descriptor = plugin;
  }
}
