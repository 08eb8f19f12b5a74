/*
 * Returns the shared DeviceListSerializer.INSTANCE as the typed serializer for DeviceList.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class DeviceListSerializerCompanion {
    public final KSerializer<DeviceList> serializer() {
        return DeviceListSerializer.INSTANCE;
    }
}
