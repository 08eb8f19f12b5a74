/*
 * Holds the keyword row's content builder in a switch whose only branch is default, so every kind
 * takes the same path. The call's argument is the row receiver, target is the keyword list and
 * argument is the placeholder index holder. The same holder goes both to the header content and to
 * every item content, so all of them read one shared index.
 */
package app.thoughts;

import K.G1_2;

import O.Z_2;
import O.d0_2;

import android.media.MediaPlayer;

import app.sync2.Thought;

import app.thoughts.HapticFeedback;
import app.thoughts.ItemFilterUpdate;
import app.thoughts.SceneSoundPlayer;
import app.thoughts.ThoughtTimes;
import app.thoughts.ThoughtsViewModel;

import app.thoughts.P1_2;
import app.thoughts.a2_2;

import f2.z_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import u2.j_2;


// ValueChangeAction's app kind that is not built yet, out of the build (see the README): the
// default (the editor's keyword LazyRow: P1_2, b0.b_2 and the LazyRow item calls, held by no file).
// The lines stand here as they stood in ValueChangeAction.invoke's switch; kinds 10 (the link picker's
// checkbox) and 12 (the editor toolbar's format choice) stand again in ValueChangeAction.java.
final class ValueChangeActionCases {
    Object g(int kind, Object target, Object argument, Object arg) {
        switch (kind) {
            default: {
                final v.g_2 receiver = (v.g_2) arg;
                j_2.e(receiver, "$this$LazyRow");
                final Z_2 $placeholderIndex$delegate = (Z_2) argument;
                // Leading item, then one item per keyword
                P1_2 headerContent = new P1_2($placeholderIndex$delegate, 3);
                v.g_2.n(3, new W.d_2(-259578189, headerContent, true), receiver);
                final List $keywords = (List) target;
                // An empty keyword list leaves only the leading item.
                int size = $keywords.size();
                G1_2 contentType = new G1_2(12, $keywords);
                // The same keyword list feeds contentType and itemContent, so index i in both
                // refers to the same keyword.
                b0.b_2 itemContent = new b0.b_2(3, $keywords, $placeholderIndex$delegate);
                receiver.o(size, null, contentType, new W.d_2(-632812321, itemContent, true));
                return z_2.a;
            }
        }
    }
}
