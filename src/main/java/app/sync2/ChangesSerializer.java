/*
 * Reads and writes Changes objects holding a changes list, a cursor string, a hasMore boolean and
 * a tagChanges list, through a four-element descriptor built at class load. The two list
 * serializers come from the lazy array Changes.childSerializers, so all three methods use the same
 * instances. deserialize collects elements in any order into a seen bitmask (bits 0 to 3) and
 * passes it to the Changes constructor. serialize always writes the first three elements, and
 * writes tagChanges only when it differs from the empty list or defaults are requested.
 */
package app.sync2;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import java.util.List;

public final class ChangesSerializer implements GeneratedSerializer {

    public static final ChangesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChangesSerializer changesSerializer = new ChangesSerializer();
        INSTANCE = changesSerializer;
        // Indices 0 to 3 must match the decode branches, the encode order and the
        // Changes.childSerializers slots used.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.peldeto.thoughts.data.Changes", changesSerializer, 4);
        // changes, cursor and hasMore are flagged as not optional; only tagChanges, at index 3,
        // may be absent.
        pluginGeneratedSerialDescriptor.addElement("changes", false);
        pluginGeneratedSerialDescriptor.addElement("cursor", false);
        pluginGeneratedSerialDescriptor.addElement("hasMore", false);
        pluginGeneratedSerialDescriptor.addElement("tagChanges", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The lazy entries are resolved with getValue() only when their element actually appears
        // in the input.
        Lazy[] childSerializers = Changes.childSerializers;
        boolean hasMore = false;
        List changes = null;
        String cursor = null;
        List tagChanges = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the decoder reached the end of the structure; any index above 3 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Only slots 0 and 3 of Changes.childSerializers are read, and only for the
                    // two list elements.
                    changes = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), changes);
                    seen |= 1;
                } else if (index == 1) {
                    cursor = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // hasMore starts as false, and bit 2 records whether the input actually
                    // supplied it.
                    hasMore = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // If this element never appears, tagChanges stays null here and bit 3 stays
                    // clear in the mask passed on.
                    tagChanges = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), tagChanges);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Changes(seen, changes, cursor, hasMore, tagChanges);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Changes.childSerializers;
        // Slots 1 and 2 use the built-in String and Boolean serializers; slots 0 and 3 resolve the
        // same lazy list serializers used by deserialize and serialize.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Changes self = (Changes) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Changes.childSerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), self.changes);
        composite.encodeStringElement(serialDescriptor, 1, self.cursor);
        composite.encodeBooleanElement(serialDescriptor, 2, self.hasMore);
        // tagChanges is skipped while it still holds the empty default
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.tagChanges, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), self.tagChanges);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
