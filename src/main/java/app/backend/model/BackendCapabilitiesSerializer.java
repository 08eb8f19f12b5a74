package app.backend.model;

import S2.B_2;
import S2.H;
import S2.O_2;
import S2.Z_2;
import S2.w_2;

import g2.v_2;

import java.util.List;

/**
 * All 14 elements are optional. Absent ones get their defaults in the BackendCapabilities decoder
 * constructor, not here.
 */
public final class BackendCapabilitiesSerializer implements w_2 {
  public static final BackendCapabilitiesSerializer instance = new BackendCapabilitiesSerializer();

  private static final Q2.e_2 descriptor;

  @Override
  public final Object a(R2.c_2 decoder) {
    u2.j_2.e(decoder, "decoder");
    Q2.e_2 descriptor = BackendCapabilitiesSerializer.descriptor;
    R2.a_2 input = decoder.a(descriptor);
    // Only slot 8 holds a value; the other slots are null, so only index 8 may be looked up.
    f2.g_2[] $childSerializers = BackendCapabilities.childSerializers;
    // The local initial values are placeholders. When a bit stays clear, the constructor
    // substitutes its own default instead.
    int index = 0;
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
      int decodeElementIndex = input.f(descriptor);
      switch (decodeElementIndex) {
        case -1:
          shouldDecode = false;
          break;
        case 0:
          protocolVersion = input.w(descriptor, 0);
          index |= 1;
          break;
        case 1:
          userId = (String) input.y(descriptor, 1, Z_2.a, userId);
          index |= 2;
          break;
        case 2:
          timeZone = input.e(descriptor, 2);
          index |= 4;
          break;
        case 3:
          maxContentLength = input.w(descriptor, 3);
          index |= 8;
          break;
        case 4:
          maxImages = input.w(descriptor, 4);
          index |= 16;
          break;
        case 5:
          maxImageBytes = input.r(descriptor, 5);
          index |= 32;
          break;
        case 6:
          maxTags = input.w(descriptor, 6);
          index |= 64;
          break;
        case 7:
          maxReferences = input.w(descriptor, 7);
          index |= 128;
          break;
        case 8:
          // features is read with the lazily built serializer from slot 8, passing the value read
          // so far.
          features = (List) input.q(descriptor, 8, (O2.a_2) $childSerializers[8].getValue(), features);
          index |= 256;
          break;
        case 9:
          read = (Boolean) input.y(descriptor, 9, S2.f_2.a, read);
          index |= 512;
          break;
        case 10:
          write = (Boolean) input.y(descriptor, 10, S2.f_2.a, write);
          index |= 1024;
          break;
        case 11:
          conditionalWrites = (Boolean) input.y(descriptor, 11, S2.f_2.a, conditionalWrites);
          index |= 2048;
          break;
        case 12:
          incrementalChanges = (Boolean) input.y(descriptor, 12, S2.f_2.a, incrementalChanges);
          index |= 4096;
          break;
        case 13:
          diagnostics = input.c(descriptor, 13);
          index |= 8192;
          break;
        default:
          throw new O2.e_2(decodeElementIndex);
      }
    }
    input.b(descriptor);
    return new BackendCapabilities(
      index, protocolVersion, userId, timeZone, maxContentLength, maxImages, maxImageBytes, maxTags, maxReferences, features, read, write,
      conditionalWrites, incrementalChanges, diagnostics);
  }

  @Override
  public final O2.a_2[] b() {
    f2.g_2[] $childSerializers = BackendCapabilities.childSerializers;
    O2.a_2[] serializers = new O2.a_2[] {
      B_2.a, q0.c_2.c0(Z_2.a), Z_2.a, B_2.a, B_2.a, H.a, B_2.a, B_2.a, (O2.a_2) $childSerializers[8].getValue(), q0.c_2.c0(S2.f_2.a),
      q0.c_2.c0(S2.f_2.a), q0.c_2.c0(S2.f_2.a), q0.c_2.c0(S2.f_2.a), S2.f_2.a
    };
    return serializers;
  }

  @Override
  public final Q2.e_2 d() {
    return descriptor;
  }

  @Override
  public final void c(R2.d_2 encoder, Object value) {
    BackendCapabilities backendCapabilities = (BackendCapabilities) value;
    u2.j_2.e(encoder, "encoder");
    u2.j_2.e(backendCapabilities, "value");
    Q2.e_2 descriptor = BackendCapabilitiesSerializer.descriptor;
    R2.b_2 output = encoder.a(descriptor);

    // A field is skipped when it equals the default the decoder constructor would restore, unless
    // output.e(descriptor) is true. Both sets of defaults must stay identical, or a round trip
    // changes values.
    if (output.e(descriptor) || backendCapabilities.protocolVersion != 1) {
      output.h(0, backendCapabilities.protocolVersion, descriptor);
    }
    if (output.e(descriptor) || backendCapabilities.userId != null) {
      output.u(descriptor, 1, Z_2.a, backendCapabilities.userId);
    }
    if (output.e(descriptor) || !u2.j_2.a(backendCapabilities.timeZone, "Asia/Shanghai")) {
      output.t(descriptor, 2, backendCapabilities.timeZone);
    }
    if (output.e(descriptor) || backendCapabilities.maxContentLength != 100000) {
      output.h(3, backendCapabilities.maxContentLength, descriptor);
    }
    if (output.e(descriptor) || backendCapabilities.maxImages != 9) {
      output.h(4, backendCapabilities.maxImages, descriptor);
    }
    // 20971520 bytes is 20 × 1024 × 1024, i.e. 20 MiB.
    if (output.e(descriptor) || backendCapabilities.maxImageBytes != 20971520) {
      output.z(descriptor, 5, backendCapabilities.maxImageBytes);
    }
    if (output.e(descriptor) || backendCapabilities.maxTags != 50) {
      output.h(6, backendCapabilities.maxTags, descriptor);
    }
    if (output.e(descriptor) || backendCapabilities.maxReferences != 50) {
      output.h(7, backendCapabilities.maxReferences, descriptor);
    }
    // Compared with v_2.d by equality rather than identity, so any equal list is omitted too.
    if (output.e(descriptor) || !u2.j_2.a(backendCapabilities.features, v_2.d)) {
      output.p(descriptor, 8, (O2.a_2) BackendCapabilities.childSerializers[8].getValue(), backendCapabilities.features);
    }
    if (output.e(descriptor) || backendCapabilities.read != null) {
      output.u(descriptor, 9, S2.f_2.a, backendCapabilities.read);
    }
    if (output.e(descriptor) || backendCapabilities.write != null) {
      output.u(descriptor, 10, S2.f_2.a, backendCapabilities.write);
    }
    if (output.e(descriptor) || backendCapabilities.conditionalWrites != null) {
      output.u(descriptor, 11, S2.f_2.a, backendCapabilities.conditionalWrites);
    }
    if (output.e(descriptor) || backendCapabilities.incrementalChanges != null) {
      output.u(descriptor, 12, S2.f_2.a, backendCapabilities.incrementalChanges);
    }
    // diagnostics is written only when it is true, or when output.e(descriptor) is true, since
    // false is its default.
    if (output.e(descriptor) || backendCapabilities.diagnostics) {
      output.m(descriptor, 13, backendCapabilities.diagnostics);
    }
    output.b(descriptor);
  }

  static {
    // Names are registered in element-index order, matching the indices in a() and c(). All 14 are
    // flagged true here, whereas AttachmentUpload's required fields use false.
    O_2 plugin = new O_2("com.peldeto.thoughts.backend.BackendCapabilities", instance, 14);
    plugin.m("protocolVersion", true);
    plugin.m("userId", true);
    plugin.m("timeZone", true);
    plugin.m("maxContentLength", true);
    plugin.m("maxImages", true);
    plugin.m("maxImageBytes", true);
    plugin.m("maxTags", true);
    plugin.m("maxReferences", true);
    plugin.m("features", true);
    plugin.m("read", true);
    plugin.m("write", true);
    plugin.m("conditionalWrites", true);
    plugin.m("incrementalChanges", true);
    plugin.m("diagnostics", true);
    descriptor = plugin;
  }
}
