package app.sync2;

public final class SnapshotPageSerializerCompanion {
    public final O2.a_2 serializer() {
        // Returns the single shared SnapshotPageSerializer.
        return SnapshotPageSerializer.INSTANCE;
    }
}
