/*
 * A no-argument action that, when built with visible true, asks the view model to update its
 * thought through a TextUpdater carrying the route with 1 as its second argument. When visible is
 * false, invoking it does nothing.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ShowPageAction implements Function0 {

    public final boolean visible;
    public final ThoughtsViewModel navigator;
    public final String route;

    public ShowPageAction(boolean visible, ThoughtsViewModel navigation, String route) {
        this.visible = visible;
        this.navigator = navigation;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // Visible is fixed at construction, so the choice is made once rather than on each
        // invocation.
        if (this.visible) {
            TextUpdater thoughtProvider = new TextUpdater(this.route, 1);
            this.navigator.updateThought(thoughtProvider);
        }

        return Unit.INSTANCE;
    }
}
