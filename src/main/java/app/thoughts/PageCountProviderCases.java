/*
 * Holds a single mode-0 branch that returns the result of pager.h.d(); every other mode yields
 * null.
 */
package app.thoughts;

// PageCountProvider's mode 0, out of the build (see the README): it reads LazyListState's minified
// member `h.d()`, which no call shape identifies, and its one caller (ViewAttachObserver.kt, left
// out) passes a LifecycleOwner. The lines stand here as they stood in PageCountProvider.invoke's
// switch.
final class PageCountProviderCases {
    /**
     * Must be set before invoke is called with mode 0, because that branch dereferences it.
     */
    v.w_2 pager;

    Object invoke(int mode) {
        switch (mode) {
            case 0: {
                return this.pager.h.d();
            }
        }
        return null;
    }
}
