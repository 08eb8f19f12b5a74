/*
 * Keeps the registry, key and contract for one pending activity result exactly as passed in, with
 * no checks.
 */
package activity;

import app.thoughts.CloseUtil;

public final class PendingActivityResult extends w2.a_2 {
    public final b.j_2 registry;
    public final String key;
    public final CloseUtil contract;

    public PendingActivityResult(b.j_2 activityResultRegistry, String key, CloseUtil file) {
        this.registry = activityResultRegistry;
        this.key = key;
        this.contract = file;
    }
}
