/*
 * A no-argument click action that forwards a fixed tag path to a one-argument callback. This lets
 * each chip pass its own path through a shared callback.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (no file holds it): the click of a tag chip in the tags tab, in the
 * folder tree (SectionItemContent) and the flat list (TagListContent, where it stood as C2.m_2 of
 * the same shape); it hands the chip's tag path to the tab's callback.
 */
public final class PathClickAction implements Function0 {
    public final String path;
    public final Function1 onClick;

    public PathClickAction(String path, Function1 onClick) {
        this.path = path;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Every click calls onClick exactly once, with the path captured at construction.
        this.onClick.invoke(this.path);
        return Unit.INSTANCE;
    }
}
