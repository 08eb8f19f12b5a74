package app.sync2;

public final class TagCompanion
{
    /**
     * Returns the single shared TagSerializer.INSTANCE, not a new serializer per call.
     */
    public final O2.a_2 serializer() {
        return TagSerializer.INSTANCE;
    }
}
