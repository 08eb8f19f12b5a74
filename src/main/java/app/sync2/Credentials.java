/*
 * Holds the tokens, user and device identity, token lifetime and extra attributes for one
 * signed-in user. It is built from decoded input through a presence-mask constructor that requires
 * userId and fills defaults for every other property. Equality, hashing and the string form cover
 * all six properties, so two instances with the same values are interchangeable, for example as
 * map keys.
 */
package app.sync2;

import app.common.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Map;

public final class Credentials {
    public static final CredentialsCompanion Companion = new CredentialsCompanion();
    /**
     * Per-property serializer slots in declaration order. Only index 5, attributes, has an entry:
     * a serializer created lazily from LazyInitializer(10) in PUBLICATION mode. Under that mode
     * concurrent first reads may each run the initializer, but only one result is published and
     * used.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
        null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(10))
    };

    public final String accessToken;
    public final String refreshToken;
    public final String userId;
    public final String deviceId;
    public final int expiresIn;
    public final Map attributes;

    /**
     * seen1 is a presence mask with bit 1 accessToken, 2 refreshToken, 4 userId, 8 deviceId, 16
     * expiresIn and 32 attributes. A clear bit means the matching argument is ignored. For
     * example, seen1 = 4 yields empty accessToken, refreshToken and deviceId, expiresIn 900 and an
     * empty map, while seen1 = 3 throws for the missing userId.
     */
    public Credentials(int seen1, String accessToken, String refreshToken, String userId, String deviceId,
                       int expiresIn, Map attributes) {
        super();
        // Only userId is required; the other properties fall back to defaults.
        if (4 != (seen1 & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 4, CredentialsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws a missing-field exception, so this throw is never
            // reached; it only ends the branch so the final fields need no assignment on this
            // path.
            throw null;
        }

        if ((seen1 & 1) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }

        if ((seen1 & 2) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }

        this.userId = userId;
        if ((seen1 & 8) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }

        if ((seen1 & 16) == 0) {
            this.expiresIn = 900;
        } else {
            this.expiresIn = expiresIn;
        }

        if ((seen1 & 32) == 0) {
            this.attributes = MapsKt.emptyMap();
        } else {
            this.attributes = attributes;
        }
    }

    @Override
    public String toString() {
        return "Credentials(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", userId=" + this.userId + ", deviceId=" + this.deviceId + ", expiresIn=" + this.expiresIn + ", attributes=" + this.attributes + ")";
    }

    @Override
    public int hashCode() {
        int result = this.accessToken.hashCode();
        // Folds the six properties with multiplier 31 in declaration order, the same properties
        // equals compares, so equal instances produce equal hashes.
        return ((((result * 31 + this.refreshToken.hashCode()) * 31 + this.userId.hashCode()) * 31 + this.deviceId.hashCode()) * 31 + Integer.hashCode(this.expiresIn)) * 31 + this.attributes.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Credentials)) {
            return false;
        } else {
            Credentials credentials = (Credentials)other;
            if (!Intrinsics.areEqual(this.accessToken, credentials.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, credentials.refreshToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, credentials.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceId, credentials.deviceId)) {
                return false;
            } else if (this.expiresIn != credentials.expiresIn) {
                return false;
            } else {
                return Intrinsics.areEqual(this.attributes, credentials.attributes);
            }
        }
    }
}
