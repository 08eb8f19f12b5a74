package app.sync2;

public final class DeviceListSerializerCompanion {
    public final O2.a_2 serializer() {
        // Returns the single shared DeviceListSerializer.
        return DeviceListSerializer.INSTANCE;
    }
}
