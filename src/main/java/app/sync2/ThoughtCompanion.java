/*
 * Companion accessor that hands callers the shared ThoughtSerializer for kotlinx.serialization
 * encode and decode calls.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class ThoughtCompanion {
    /**
     * Always returns the one shared ThoughtSerializer, never a new instance.
     */
    public final KSerializer<Thought> serializer() {
        return ThoughtSerializer.INSTANCE;
    }
}
