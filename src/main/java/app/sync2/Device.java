/*
 * Describes one device by id, name, creation and last-use strings, plus an optional revocation
 * string. It is constructed from decoded input by a presence mask that requires the first four
 * properties. equals, hashCode and toString cover all five properties, and a null revokedAt counts
 * as its own value.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Device {
    public static final DeviceSerializerCompanion Companion = new DeviceSerializerCompanion();

    public final String id;
    public final String name;
    public final String createdAt;
    public final String lastUsedAt;
    public final String revokedAt;

    /**
     * seen1 bits are 1 id, 2 name, 4 createdAt, 8 lastUsedAt and 16 revokedAt. For example, seen1
     * = 15 builds a device with a null revokedAt, while seen1 = 23 lacks bit 8 (lastUsedAt), gives
     * 23 & 15 = 7, and throws.
     */
    public Device(int seen1, String id, String name, String createdAt, String lastUsedAt,
                  String revokedAt) {
        super();
        // The first four properties are required; revokedAt is optional.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, DeviceSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        if ((seen1 & 16) == 0) {
            this.revokedAt = null;
        } else {
            this.revokedAt = revokedAt;
        }
    }

    @Override
    public String toString() {
        return "Device(id="
                + this.id
                + ", name="
                + this.name
                + ", createdAt="
                + this.createdAt
                + ", lastUsedAt="
                + this.lastUsedAt
                + ", revokedAt="
                + this.revokedAt
                + ")";
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // revokedAt contributes 0 when null, so a device that was never revoked still hashes
        // without error and consistently with equals.
        return ((((result * 31 + this.name.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.lastUsedAt.hashCode()) * 31 + (this.revokedAt == null ? 0 : this.revokedAt.hashCode()));
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Device)) {
            return false;
        } else {
            Device device = (Device)other;
            if (!Intrinsics.areEqual(this.id, device.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, device.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, device.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastUsedAt, device.lastUsedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.revokedAt, device.revokedAt);
            }
        }
    }
}
