/*
 * Callback that returns Unit and does nothing for kind 25. Any other kind throws
 * IllegalStateException when invoked, not when built.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda R8 merged (the first commit's G1.c_2), written from its built caller:
 * kind 25 is MarkdownKt.MarkdownTextField's default onFormatApplied, which does nothing. No built
 * caller creates another kind.
 */
public final class EmptyAction implements Function0 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is checked on every call, so a wrong kind fails on its first use.
        switch (this.kind) {
            case 25:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EmptyAction kind " + this.kind + " is not built");
        }
    }
}
