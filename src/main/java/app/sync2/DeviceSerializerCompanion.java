package app.sync2;

public final class DeviceSerializerCompanion {
    /**
     * Returns the single shared DeviceSerializer.
     */
    public final O2.a_2 serializer() {
        return DeviceSerializer.INSTANCE;
    }
}
