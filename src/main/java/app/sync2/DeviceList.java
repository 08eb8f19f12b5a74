package app.sync2;

import java.util.List;
import sqlite.SerializerFactory;

/**
 * Wrapper for a list of devices, its only property, which is required.
 */
public final class DeviceList {
    public static final DeviceListSerializerCompanion Companion = new DeviceListSerializerCompanion();
    /**
     * Slot 0 gives the serializer used for devices.
     */
    public static final f2.g_2[] childSerializers = new f2.g_2[]{
        f2.a_2.c(f2.h_2.PUBLICATION, new SerializerFactory(11))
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
            return u2.j_2.a(this.devices, deviceList.devices);
        }
    }

    public DeviceList(int seen1, List devices) {
        super();
        // seen1 = 0 means devices was absent, and construction never finishes.
        if (1 != (seen1 & 1)) {
            S2.M_2.d(seen1, 1, DeviceListSerializer.INSTANCE.d());
            throw null;
        }

        this.devices = devices;
    }
}
