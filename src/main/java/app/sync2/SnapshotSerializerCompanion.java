package app.sync2;

public final class SnapshotSerializerCompanion {
    /**
     * Returns the single shared SnapshotSerializer.
     */
    public final O2.a_2 serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
