package app.thoughts;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import app.sync2.E_2;
import app.sync2.K0_2;
import java.util.Iterator;
import java.util.List;

// MarkdownKt.MarkdownTextField's parts not built yet, out of the build (see the README), each as
// it stood in MarkdownTextField's body:
// - suggestionPopup: the hashtag suggestion popup, drawn while the editor reports a #tag under the
//   cursor. Its content SuggestionPopupContent and the sequence lambdas that filter and sort the
//   candidates (B2.m_2 kinds 22 and 23, C2.j_2, K0_2, N0_2, E_2) are held by no file; tag
//   suggestions belong to the tags job.
// - protectedBlocksNotice: the TextButton shown for markdown-v1 text with blocks the editor keeps
//   as written; its label ComposableSingletons4.protectedBlocksNotice is held by no file, and no
//   built caller passes onProtectedBlocksClick.
// - linkDialog: the link URL dialog FormatType.LINK asks for; its lambdas W_2, LinkDialogConfirm,
//   W0_2, A_2 and ComposableSingletons4.linkDialogIcon are held by no file.
final class MarkdownKtCases {
    static void suggestionPopup(Composer composer, HashtagToken query, List resolvedCandidates, List selectedList, Function1 resolvedOnSuggestionSelected, MutableState editTextState, MutableState queryState) {
            // The suggestion popup is built only while queryState holds a token.
            if (query != null) {
                Intrinsics.checkNotNullParameter(resolvedCandidates, "candidates");
                String queryText = query.query;
                Intrinsics.checkNotNullParameter(queryText, "query");
                Intrinsics.checkNotNullParameter(selectedList, "selected");
                B2.n_2 candidateSequence = new B2.n_2(2, resolvedCandidates);
                C2.j_2 selectedFilter = new C2.j_2(7, selectedList);
                B2.e_2 unselectedCandidates = new B2.e_2(candidateSequence, true, selectedFilter);
                K0_2 queryFilter = new K0_2(queryText, 12);
                B2.g_2 queriedCandidates = new B2.g_2(2, unselectedCandidates, queryFilter);
                B2.m_2 secondFilter = new B2.m_2(22);
                B2.e_2 filteredCandidates = new B2.e_2(queriedCandidates, true, secondFilter);
                N0_2 comparatorSource = new N0_2(1);
                E_2 comparator = new E_2(1, comparatorSource);
                B2.g_2 sortedCandidates = new B2.g_2(1, filteredCandidates, comparator);
                B2.m_2 mapper = new B2.m_2(23);
                B2.g_2 suggestionSequence = new B2.g_2(2, sortedCandidates, mapper);
                List suggestions = B2.j_2.W((Object) suggestionSequence instanceof B2.b_2
                        ? ((B2.b_2) (Object) suggestionSequence).a()
                        : new B2.q_2(suggestionSequence));
                String typed = query.query;
                Intrinsics.checkNotNullParameter(typed, "query");
                // A new entry is offered when nothing matches, every '/'-separated segment is a valid
                // name and the typed text is not selected yet.
                boolean canCreate;
                decided: {
                    rejected: {
                        if (suggestions.isEmpty() && typed.length() > 0 && typed.length() > 0) {
                            List segments = StringsKt.split(typed, new char[]{'/'}, false, 0);
                            if (!segments.isEmpty()) {
                                // An empty segment rejects the whole text. So does one whose first
                                // character is not a letter, digit, '_' or '-', or one with any
                                // character failing B2.k_2.w.
                                segmentLoop: for (String segment : (List<String>) segments) {
                                    if (segment.length() > 0) {
                                        char first = StringsKt.first(segment);
                                        if (Character.isLetterOrDigit(first) || first == '_' || first == '-') {
                                            int charIndex = 0;
                                            while (true) {
                                                if (charIndex >= segment.length()) {
                                                    continue segmentLoop;
                                                }
                                                if (!B2.k_2.w(segment.charAt(charIndex))) {
                                                    break;
                                                }
                                                charIndex++;
                                            }
                                        }
                                    }
                                    break rejected;
                                }
                            }
                            // The text is also rejected when any entry of selectedList matches it
                            // under C2.w_2.d0.
                            checkSelected: {
                                if (!selectedList.isEmpty()) {
                                    Iterator iterator = selectedList.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break checkSelected;
                                        }
                                    } while (!StringsKt.equals((String) iterator.next(), typed, true));
                                    break rejected;
                                }
                            }
                            canCreate = true;
                            break decided;
                        }
                    }
                    canCreate = false;
                }
                composer.startReplaceGroup(-2063505133);
                // The popup shows when there is at least one suggestion or the create entry
                // applies.
                if (!suggestions.isEmpty() || canCreate) {
                    MobilePalette popupPalette = (MobilePalette) composer.consume(AtmosphereKt.LocalMobilePalette);
                    RoundedCornerShape shape = A.e_2.a(10);
                    long surfaceColor = popupPalette.surface;
                    BorderStroke border = ArchiveScreens.borderStroke(1, popupPalette.outline);
                    y4.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0F, 6,
                            0.0F, 0.0F, 13), shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                            ComposableLambdaKt.rememberComposableLambda(699106677, true, new SuggestionPopupContent(suggestions, canCreate, query,
                                    resolvedOnSuggestionSelected, editTextState, queryState, popupPalette), composer, 54),
                            composer, 12582918, 56);
                }
                composer.endReplaceGroup();
            }
    }

    static void protectedBlocksNotice(Composer composer, Function0 onProtectedBlocksClick, int dirty) {
                ButtonKt.TextButton(onProtectedBlocksClick, null, false, null, null, null, null, null, null, ComposableSingletons4.protectedBlocksNotice,
                        composer, dirty >> 6 & 0xe | 0x30000000, 510);
    }

    static void linkDialog(Composer composer, MutableState linkSelectionState, MutableState editTextState, MutableState linkUrlState, Object empty) {
            IntRange linkSelection = (IntRange) linkSelectionState.getValue();
            if (linkSelection != null) {
                composer.startReplaceGroup(-1633490746);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new W_2(linkSelectionState, editTextState, 1);
                    composer.updateRememberedValue(dismiss);
                }
                FunctionReferenceImpl dismissReference = (FunctionReferenceImpl) dismiss;
                composer.endReplaceGroup();
                K.q3.a((Function0) dismissReference,
                        ComposableLambdaKt.rememberComposableLambda(-1438915138, true, new LinkDialogConfirm(linkSelection, linkUrlState, editTextState,
                                linkSelectionState), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-2082610880, true, new W0_2(2, linkSelectionState, editTextState), composer, 54), null,
                        ComposableSingletons4.linkDialogIcon, ComposableLambdaKt.rememberComposableLambda(-900670845, true, new A_2(linkUrlState, 4), composer, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
    }
}
