/*
 * Setter callback that writes its argument, or a value built from it, into one MutableState, with
 * kind picking how the argument is read. Most kinds store a String, Set, Boolean, Thought or
 * HashtagToken as it is. Kind 3 replaces the stored Thought with a copy carrying the new Content,
 * and kind 8 keeps only the digits of the input, at most four. Unlisted kinds fall to the default
 * and store a Thought.
 */
package app.thoughts;

import app.sync2.Thought;
import app.sync2.Content;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class StateSetterLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                String str0 = (String) obj;
                // Kinds that check the argument throw on null, with the name it, before touching
                // the state.
                Intrinsics.checkNotNullParameter(str0, "it");
                mutableState.setValue(str0);
                return unit;
            case 1:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                mutableState.setValue(set);
                return unit;
            case 2:
                String str1 = (String) obj;
                Intrinsics.checkNotNullParameter(str1, "it");
                mutableState.setValue(str1);
                return unit;
            case 3:
                Content status = (Content) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                // The state must already hold a Thought, which is cast and copied; only the
                // Content slot changes, so every other field stays as it was.
                mutableState.setValue(Thought.copy$default((Thought) mutableState.getValue(), null, null, status, null, false, false, false, null, null, null, null, null, 8187));
                return unit;
            // Kind 4 stands, out of the build, in StateSetterLambdaCases.java.
            case 4:
                throw new IllegalStateException("StateSetterLambda kind " + this.kind + " is not built");
            case 10:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Regex regex = MarkdownKt.codeFenceRegex;
                mutableState.setValue(str2);
                return unit;
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 6:
                Boolean flag = (Boolean) obj;
                // booleanValue unboxes the flag, so a null argument throws NullPointerException
                // before the state is set.
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            case 7:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                mutableState.setValue(flag2);
                return unit;
            case 8:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = input.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only 0-9.
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // For example, "ab12-3x456" keeps "123456" and then its first four characters,
                // "1234"; input with no digits stores an empty string.
                mutableState.setValue(StringsKt.take(sb.toString(), 4));
                return unit;
            case 9:
                // Stores the HashtagToken as given; a null passes straight through.
                mutableState.setValue((HashtagToken) obj);
                return unit;
            case 11:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 12:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 13:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 14:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 15:
                Thought thought2 = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought2, "it");
                mutableState.setValue(thought2);
                return unit;
            case 16:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 17:
                // No null check here, so a null String is stored as it is.
                mutableState.setValue((String) obj);
                return unit;
            default:
                // Every kind not listed above lands here and needs a non-null Thought.
                Thought thought3 = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought3, "it");
                mutableState.setValue(thought3);
                return unit;
        }
    }
}
