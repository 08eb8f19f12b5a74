package app.sync2;

public final class MutationCompanion {
    /**
     * Returns the one shared instance every time.
     */
    public final O2.a_2 serializer() {
        return MutationSerializer.INSTANCE;
    }
}
