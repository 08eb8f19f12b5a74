package app.sync2;

public final class TagChangeCompanion
{
    /**
     * Returns the single shared TagChangeSerializer.INSTANCE, not a new serializer per call.
     */
    public final O2.a_2 serializer() {
        return TagChangeSerializer.INSTANCE;
    }
}
