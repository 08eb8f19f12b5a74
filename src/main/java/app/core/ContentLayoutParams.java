/*
 * Holds one shared LayoutParams constant. The private constructor blocks instances, and every
 * reader of DEFAULT gets the same mutable object, so assigning its width or height changes it for
 * all.
 */
package app.core;

import android.view.ViewGroup;

/**
 * The layout parameters MainActivity gives its ComposeView, as activity-compose's setContent does
 * (its DefaultActivityContentLayoutParams is private): wrap content both ways.
 */
public final class ContentLayoutParams {
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayoutParams() {
    }
}
