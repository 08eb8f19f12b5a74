/*
 * Factory for two services built on the ThoughtsApplication: kind 0 yields a SceneSoundPlayer, and
 * every other kind yields a HapticFeedback. Each invoke builds a new object, so a caller that
 * wants one shared instance has to keep the first result, for example behind a lazy.
 */
package app.shell;

import kotlin.jvm.functions.Function0;
import com.peldeto.thoughts.ThoughtsApplication;

import app.thoughts.HapticFeedback;
import app.thoughts.SceneSoundPlayer;


public final class ServiceFactory implements Function0 {
    public final int kind;

    public final ThoughtsApplication application;

    public ServiceFactory(final ThoughtsApplication thoughtsApplication,final int i) {
        kind = i;
        application = thoughtsApplication;
    }

    @Override 
    public final Object invoke() {
        final ThoughtsApplication application = this.application;
        switch (this.kind) {
            default:
            int maxId = ThoughtsApplication.MAX_WORKER_INTERVAL_MINUTES;
                return new HapticFeedback(application);
            case 0:
                maxId = ThoughtsApplication.MAX_WORKER_INTERVAL_MINUTES;
                return new SceneSoundPlayer(application);
        }
    }
}
