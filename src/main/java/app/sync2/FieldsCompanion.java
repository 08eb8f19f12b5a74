package app.sync2;

public final class FieldsCompanion
{
    /**
     * Returns the single shared FieldsSerializer.INSTANCE, not a new serializer per call.
     */
    public final O2.a_2 serializer() {
        return FieldsSerializer.INSTANCE;
    }
}
