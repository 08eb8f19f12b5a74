/*
 * Toggles one folder path in the list of expanded paths held in a Compose state: it copies the
 * current list, removes the path if present or appends it if absent, and stores the copy back.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

/**
 * Written from its one caller, SectionItemContent's folder-tree row (no file holds it): kind 0 is
 * the folder button, which opens a closed folder and closes an open one. The expanded paths are an
 * ArrayList in the state (the tree casts them so); a new list is stored, so the tree recomposes.
 */
public final class ToggleFolderAction implements Function0 {
    public final String path;
    public final MutableState expanded;
    public final int kind;

    public ToggleFolderAction(String path, MutableState expanded, int kind) {
        this.path = path;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Copying first leaves the list the state still holds untouched; a stored value that is
        // not an ArrayList throws ClassCastException here.
        ArrayList paths = new ArrayList((ArrayList) this.expanded.getValue());
        // remove returns false when the path is absent: with [a] stored, toggling b gives [a, b]
        // and toggling a gives []; only the first of duplicate entries is removed.
        if (!paths.remove(this.path)) {
            paths.add(this.path);
        }
        this.expanded.setValue(paths);
        return Unit.INSTANCE;
    }
}
