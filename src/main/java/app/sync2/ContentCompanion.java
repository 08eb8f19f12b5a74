/*
 * Returns the shared ContentSerializer so callers can serialize Content.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer<Content> serializer() {
        return ContentSerializer.INSTANCE;
    }
}
