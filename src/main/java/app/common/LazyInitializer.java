/*
 * Builds one value on each call to invoke, chosen by the kind given at construction. The value is
 * a wire-model serializer, a ThoughtWriter over the owner database, the default palette, or an
 * empty header map. Nothing is cached here, so every call returns a new object. Any holding of a
 * built value is up to the caller.
 */
package app.common;

import app.sync2.AttachmentSerializer;
import app.thoughts.AtmosphereCatalog;
import app.thoughts.AtmosphereKt;
import app.sync2.ChangeSerializer;
import app.sync2.DeviceSerializer;
import app.sync2.MutationResultSerializer;
import app.sync2.MutationSerializer;
import app.sync2.TagChangeSerializer;
import app.sync2.TagSerializer;
import app.sync2.ThoughtSerializer;
import app.sync2.ThoughtWriter;
import androidx.room.RoomDatabase;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built values of the app, chosen by kind: 6 the database's writer (owner is the
 * database), 7 to 22 the list and map serializers of the wire model's fields, 23 the extra
 * request headers, 24 the default atmosphere palette.
 */
public final class LazyInitializer implements Function0 {
    /**
     * Picks the branch in invoke. Any value not listed there, 23 included, falls through to the
     * empty map rather than throwing.
     */
    public final int kind;
    /**
     * Stays null when the one-argument constructor is used. Only kind 6 reads it, casting it to
     * RoomDatabase, so a non-null owner of another type makes that branch throw
     * ClassCastException.
     */
    public final Object owner;

    public LazyInitializer(int kind) {
        this(kind, null);
    }

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds that share a branch get equal but separate serializer objects, one per call.
        switch (this.kind) {
            case 6:
                return new ThoughtWriter((RoomDatabase) this.owner);
            case 7:
            case 12:
            case 13:
            case 14:
            case 19:
            case 20:
            case 21:
                // Seven kinds share this branch because their fields all hold lists of strings.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 8:
                return BuiltinSerializersKt.ListSerializer(ChangeSerializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.ListSerializer(TagChangeSerializer.INSTANCE);
            case 10:
                // String keys mapped to string values. It is the only map serializer among the
                // kinds.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.ListSerializer(DeviceSerializer.INSTANCE);
            case 15:
                return BuiltinSerializersKt.ListSerializer(MutationSerializer.INSTANCE);
            case 16:
                return BuiltinSerializersKt.ListSerializer(MutationResultSerializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(ThoughtSerializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(TagSerializer.INSTANCE);
            case 22:
                return BuiltinSerializersKt.ListSerializer(AttachmentSerializer.INSTANCE);
            case 24:
                // LocalAtmosphere's default, for content composed outside StyledContainer: the
                // light palette of the fallback atmosphere.
                return AtmosphereKt.createPalette(AtmosphereCatalog.find(null), false);
            default:
                // 23: no extra headers beyond those every request sets.
                return MapsKt.emptyMap();
        }
    }
}
