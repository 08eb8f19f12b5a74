/*
 * Pairs a launcher with its contract; only the contract is null-checked, so the launcher may be
 * null.
 */
package activity;

import M1.q_2;

import app.thoughts.CloseUtil;

import u2.Intrinsics;

public final class ActivityResultHolder {
    public final q_2 launcher;
    public final CloseUtil contract;

    public ActivityResultHolder(q_2 activityResultLauncher, CloseUtil contract) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        this.launcher = activityResultLauncher;
        this.contract = contract;
    }
}
