/*
 * Returns the shared DeviceSerializer.INSTANCE as the typed serializer for Device.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class DeviceSerializerCompanion {
    public final KSerializer<Device> serializer() {
        return DeviceSerializer.INSTANCE;
    }
}
