/*
 * Wraps a list of devices as its single required property; equality and hashing are delegated to
 * the list itself.
 */
package app.sync2;

import app.common.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class DeviceList {
    public static final DeviceListSerializerCompanion Companion = new DeviceListSerializerCompanion();
    /**
     * Slot 0 holds the serializer for devices, created lazily from LazyInitializer(11).
     * DeviceListSerializer reads it both when decoding and when encoding.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(11))
    };

    public final List devices;

    @Override
    public String toString() {
        return "DeviceList(devices=" + this.devices + ")";
    }

    @Override
    public int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceList)) {
            return false;
        } else {
            DeviceList deviceList = (DeviceList)other;
            return Intrinsics.areEqual(this.devices, deviceList.devices);
        }
    }

    /**
     * Bit 1 of seen1 marks devices as decoded; without it construction throws. A DeviceList built
     * here therefore holds whatever list the decoder produced for that element.
     */
    public DeviceList(int seen1, List devices) {
        super();
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, DeviceListSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.devices = devices;
    }
}
