/*
 * Turns a thought into a copy that carries new content. For kind 6, invoke casts its argument to
 * Thought and returns Thought.copy$default with the stored value as the content, keeping every
 * other field. Any other kind throws IllegalStateException on invoke, so the kind fixed at
 * construction decides whether the object can be used.
 */
package app.commands;

import app.sync2.Content;
import app.sync2.Thought;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A thought edit R8 merged under this name, written from its built caller: kind 6
 * is the editor's onChange (CallbackRouter kind 2), which puts the edited text in the thought.
 * No built caller creates another kind.
 */
public final class ContentCommand implements Function1 {
    public final int kind;
    /**
     * For kind 6 this must be a Content, or the cast inside invoke throws ClassCastException.
     */
    public final Object value;

    public ContentCommand(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                Thought thought = (Thought) obj;
                // A null argument throws here before any copy is made.
                Intrinsics.checkNotNullParameter(thought, "it");
                // 8187 keeps every field but the content.
                return Thought.copy$default(thought, null, null, (Content) this.value, null, false, false, false, null, null, null, null, null, 8187);
            }
            default:
                throw new IllegalStateException("ContentCommand kind " + this.kind + " is not built");
        }
    }
}
