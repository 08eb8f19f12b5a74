/*
 * Converts Content to and from a kotlinx.serialization element stream with three elements.
 * deserialize records which elements arrived in a bitmask and leaves Content's int-first
 * constructor to supply defaults for the rest. serialize writes a field only when it differs from
 * its default or the encoder asks for defaults. Decoding what was encoded therefore restores every
 * field.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContentSerializer implements GeneratedSerializer {
    public static final ContentSerializer INSTANCE = new ContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is marked optional (true), so the input may omit any of them without a
        // missing-field error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.thoughts.data.Content", INSTANCE, 3);
        serialDescriptor.addElement("format", true);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("formatVersion", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String source = null;
        boolean reading = true;
        // seen bits: 1 for format, 2 for source and 4 for formatVersion. formatVersion starts at
        // 0, but that 0 is replaced by 1 whenever bit 4 stays clear.
        int seen = 0;
        int formatVersion = 0;
        String format = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 signals the end of the structure and stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                format = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                source = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Index 2 is the last known element, and anything else is rejected.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                formatVersion = input.decodeIntElement(desc, 2);
                seen |= 4;
            }
        }
        input.endStructure(desc);
        // Example: input carrying only source "x" gives seen = 2, so the result has format
        // "plain", source "x" and formatVersion 1.
        return new Content(seen, formatVersion, format, source);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Content content = (Content) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Unless output.shouldEncodeElementDefault(desc, 0) is true, values equal to the defaults are left out. Content(1,
        // "plain", "x") then writes only source. These literals must match Content's defaults, or
        // a round trip changes the value.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(content.format, "plain")) {
            output.encodeStringElement(desc, 0, content.format);
        }
        // An empty source is omitted, and decoding restores it as "" through the constructor's
        // default.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(content.source, "")) {
            output.encodeStringElement(desc, 1, content.source);
        }
        // Example: formatVersion 1 is skipped, while 2 is written.
        if (output.shouldEncodeElementDefault(desc, 2) || content.formatVersion != 1) {
            output.encodeIntElement(desc, 2, content.formatVersion);
        }
        output.endStructure(desc);
    }
}
