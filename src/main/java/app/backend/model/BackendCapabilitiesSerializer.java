/*
 * Encodes and decodes BackendCapabilities with kotlinx.serialization through a fourteen-element
 * descriptor in which every element is optional. deserialize collects whichever elements the input
 * contains into locals and a bit mask, then hands both to the bit-mask constructor, which supplies
 * defaults for the rest. serialize works the other way, omitting each field that equals that
 * default unless the format asks for defaults. The features element goes through the lazily built
 * serializer in BackendCapabilities.childSerializers; every other element uses a built-in one,
 * wrapped as nullable for userId and the four flags.
 */
package app.backend.model;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;



import java.util.List;

public final class BackendCapabilitiesSerializer implements GeneratedSerializer {
  public static final BackendCapabilitiesSerializer instance = new BackendCapabilitiesSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor descriptor = BackendCapabilitiesSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    // The features serializer comes from the model's shared lazy array; getValue at case 8 builds
    // it on first use.
    Lazy[] $childSerializers = BackendCapabilities.childSerializers;
    // index is the seen-fields bit mask: element i sets bit 1 << i, from 1 for protocolVersion up
    // to 8192 for diagnostics.
    int index = 0;
    // Placeholders for absent elements. The constructor ignores them when their bit is clear, so
    // the 0 here never becomes protocolVersion.
    int protocolVersion = 0;
    String userId = null;
    String timeZone = null;
    int maxContentLength = 0;
    int maxImages = 0;
    long maxImageBytes = 0;
    int maxTags = 0;
    int maxReferences = 0;
    List features = null;
    Boolean read = null;
    Boolean write = null;
    Boolean conditionalWrites = null;
    Boolean incrementalChanges = null;
    boolean diagnostics = false;
    boolean shouldDecode = true;

    while (shouldDecode) {
      int decodeElementIndex = input.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
        case -1:
          shouldDecode = false;
          break;
        case 0:
          protocolVersion = input.decodeIntElement(descriptor, 0);
          index |= 1;
          break;
        case 1:
          // An explicit null in the input is accepted and still sets bit 2; the current value is
          // passed in as the previous one.
          userId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userId);
          index |= 2;
          break;
        case 2:
          timeZone = input.decodeStringElement(descriptor, 2);
          index |= 4;
          break;
        case 3:
          maxContentLength = input.decodeIntElement(descriptor, 3);
          index |= 8;
          break;
        case 4:
          maxImages = input.decodeIntElement(descriptor, 4);
          index |= 16;
          break;
        case 5:
          maxImageBytes = input.decodeLongElement(descriptor, 5);
          index |= 32;
          break;
        case 6:
          maxTags = input.decodeIntElement(descriptor, 6);
          index |= 64;
          break;
        case 7:
          maxReferences = input.decodeIntElement(descriptor, 7);
          index |= 128;
          break;
        case 8:
          // features is non-nullable here: decodeSerializableElement receives the lazily built
          // serializer together with the prior value, which is null on first sight.
          features = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) $childSerializers[8].getValue(), features);
          index |= 256;
          break;
        case 9:
          // A present-but-null flag sets bit 512, and the constructor then stores null, the same
          // as the default.
          read = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, read);
          index |= 512;
          break;
        case 10:
          write = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, write);
          index |= 1024;
          break;
        case 11:
          conditionalWrites = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, conditionalWrites);
          index |= 2048;
          break;
        case 12:
          incrementalChanges = (Boolean) input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, incrementalChanges);
          index |= 4096;
          break;
        case 13:
          diagnostics = input.decodeBooleanElement(descriptor, 13);
          index |= 8192;
          break;
        default:
          // Any index outside 0..13 cannot belong to this descriptor, so decoding stops with an
          // error.
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    input.endStructure(descriptor);
    // For example, input with only maxTags 10 and diagnostics true yields index 64 | 8192 = 8256;
    // the constructor keeps those two values and defaults the other twelve.
    return new BackendCapabilities(
      index, protocolVersion, userId, timeZone, maxContentLength, maxImages, maxImageBytes, maxTags, maxReferences, features, read, write,
      conditionalWrites, incrementalChanges, diagnostics);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] $childSerializers = BackendCapabilities.childSerializers;
    // Positions follow the element indices. getNullable wraps the built-in serializers for userId
    // (1) and the four flags (9 to 12) so that null is a legal value.
    KSerializer[] serializers = new KSerializer[] {
      IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) $childSerializers[8].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE
    };
    return serializers;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    BackendCapabilities backendCapabilities = (BackendCapabilities) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(backendCapabilities, "value");
    SerialDescriptor descriptor = BackendCapabilitiesSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    // A field is skipped when it equals the default the decoder constructor would restore, unless
    // output.shouldEncodeElementDefault(descriptor, 0) is true. Both sets of defaults must stay identical, or a round trip
    // changes values.
    if (output.shouldEncodeElementDefault(descriptor, 0) || backendCapabilities.protocolVersion != 1) {
      output.encodeIntElement(descriptor, 0, backendCapabilities.protocolVersion);
    }
    // userId's default is null, so by default only a non-null id is written.
    if (output.shouldEncodeElementDefault(descriptor, 1) || backendCapabilities.userId != null) {
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, backendCapabilities.userId);
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(backendCapabilities.timeZone, "Asia/Shanghai")) {
      output.encodeStringElement(descriptor, 2, backendCapabilities.timeZone);
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || backendCapabilities.maxContentLength != 100000) {
      output.encodeIntElement(descriptor, 3, backendCapabilities.maxContentLength);
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || backendCapabilities.maxImages != 9) {
      output.encodeIntElement(descriptor, 4, backendCapabilities.maxImages);
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || backendCapabilities.maxImageBytes != 20971520) {
      // The long field is compared against an int literal that is widened first, so a value equal
      // to that literal is omitted.
      output.encodeLongElement(descriptor, 5, backendCapabilities.maxImageBytes);
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || backendCapabilities.maxTags != 50) {
      output.encodeIntElement(descriptor, 6, backendCapabilities.maxTags);
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || backendCapabilities.maxReferences != 50) {
      output.encodeIntElement(descriptor, 7, backendCapabilities.maxReferences);
    }
    // Compared with EmptyList.INSTANCE by equality rather than identity, so any equal list is omitted too.
    if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(backendCapabilities.features, EmptyList.INSTANCE)) {
      // Reads the same lazy slot as deserialize, so both directions use one features serializer
      // instance.
      output.encodeSerializableElement(descriptor, 8, (KSerializer) BackendCapabilities.childSerializers[8].getValue(), backendCapabilities.features);
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || backendCapabilities.read != null) {
      output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, backendCapabilities.read);
    }
    if (output.shouldEncodeElementDefault(descriptor, 10) || backendCapabilities.write != null) {
      output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, backendCapabilities.write);
    }
    if (output.shouldEncodeElementDefault(descriptor, 11) || backendCapabilities.conditionalWrites != null) {
      output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, backendCapabilities.conditionalWrites);
    }
    if (output.shouldEncodeElementDefault(descriptor, 12) || backendCapabilities.incrementalChanges != null) {
      output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, backendCapabilities.incrementalChanges);
    }
    // diagnostics is written only when it is true, or when output.shouldEncodeElementDefault(descriptor, 13) is true, since
    // false is its default.
    if (output.shouldEncodeElementDefault(descriptor, 13) || backendCapabilities.diagnostics) {
      output.encodeBooleanElement(descriptor, 13, backendCapabilities.diagnostics);
    }
    // endStructure closes the object only after every conditional element, so omitted fields leave
    // nothing in the output.
    output.endStructure(descriptor);
  }

  static {
    // Every element is added with true, marking it optional so a decoder accepts input missing any
    // of them. The optional set must agree with the defaults in the decoder constructor.
    PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.backend.BackendCapabilities", instance, 14);
    plugin.addElement("protocolVersion", true);
    plugin.addElement("userId", true);
    plugin.addElement("timeZone", true);
    plugin.addElement("maxContentLength", true);
    plugin.addElement("maxImages", true);
    plugin.addElement("maxImageBytes", true);
    plugin.addElement("maxTags", true);
    plugin.addElement("maxReferences", true);
    plugin.addElement("features", true);
    plugin.addElement("read", true);
    plugin.addElement("write", true);
    plugin.addElement("conditionalWrites", true);
    plugin.addElement("incrementalChanges", true);
    plugin.addElement("diagnostics", true);
    descriptor = plugin;
  }
}
