/*
 * Packs several small callbacks into one Function1 and picks the one that runs from actionIndex,
 * feeding each the single string fixed at construction. Indices 0 to 9 take a SQLiteConnection and
 * run one parameterized statement on it, either deleting rows by id from one table or reading one
 * value or row. Indices 10, 13 and any other value set a Compose semantics content description.
 * Index 11 adds a tag to a Thought, and index 12 ranks a string against a query. Each case casts
 * obj without checking, so the caller must pass the type the chosen index expects or a
 * ClassCastException follows. Every throwable raised inside is rethrown as it is through
 * sneakyThrow.
 */
package app.sync2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Collection;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConnectionAction implements Function1 {
    /**
     * Selects the branch in invoke and stays fixed for the object's lifetime; 10, 13 and any value
     * outside 0 to 13 all reach the content-description behaviour.
     */
    public final int actionIndex;
    /**
     * The one input every branch uses: an id or key bound as SQL parameter 1, a content
     * description, a tag to add, or a search query.
     */
    public final String argument;

    public ConnectionAction(String argument, int actionIndex) {
        this.actionIndex = actionIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try wraps the whole switch, so any throwable reaches sneakyThrow and leaves
        // unchanged, including a ClassCastException from a wrong obj type.
        try {
            switch (this.actionIndex) {
                case 0: {
                    String id = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Throws if the connection is null, before any SQL is prepared.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The id is passed as a bound parameter rather than spliced into the SQL text,
                    // so any characters in it are matched literally.
                    SQLiteStatement statement = connection.prepare("DELETE FROM draft WHERE id=?");
                    try {
                        statement.bindText(1, id);
                        // One step runs the DELETE. Finding no matching row is not an error, and
                        // the result is Unit either way, so callers cannot tell how many rows were
                        // removed.
                        statement.step();
                    } finally {
                        // Closing in finally frees the prepared statement even when binding or
                        // stepping throws; every SQL case below follows this pattern.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String id = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM sync_failure WHERE id=?");
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    String key = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT value FROM meta WHERE `key`=?");
                    try {
                        statement.bindText(1, key);
                        // step() is false when no row matches, and isNull catches a stored NULL;
                        // both give null, so a caller cannot tell a missing key from a NULL value.
                        // Only the first row is read. The return still passes through finally, so
                        // the statement is closed before the string is handed back.
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    String id = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM conflict WHERE id=?");
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    String id = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM thought WHERE id=?");
                    try {
                        statement.bindText(1, id);
                        // Column positions are looked up by name from the SELECT * result before
                        // stepping, so a renamed or dropped column makes getColumnIndexOrThrow
                        // throw instead of reading the wrong field.
                        int index_id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int index_json = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json");
                        int index_base = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base");
                        int index_dirty = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dirty");
                        int index_search = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search");
                        int index_recordedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordedAt");
                        int index_updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int index_pinned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned");
                        int index_archived = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
                        int index_trashed = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashed");
                        // Builds at most one ThoughtRow from the first matching row, or returns
                        // null when none exists. The integer flags dirty, pinned, archived and
                        // trashed become true for any nonzero value, so 2 reads as true. base is
                        // the only column read through an isNull check.
                        return statement.step() ? new ThoughtRow(statement.getText(index_id), statement.getText(index_json), (String) (statement.isNull(index_base) ? null : statement.getText(index_base)), ((int) statement.getLong(index_dirty)) != 0, statement.getText(index_search), statement.getText(index_recordedAt), statement.getText(index_updatedAt), ((int) statement.getLong(index_pinned)) != 0, ((int) statement.getLong(index_archived)) != 0, ((int) statement.getLong(index_trashed)) != 0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    String id = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM pending_image WHERE id=?");
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    String id = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM tag WHERE id=?");
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    String id = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM thought WHERE id=?");
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    String id = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM conflict WHERE id=?");
                    try {
                        statement.bindText(1, id);
                        int index_id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int index_json = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json");
                        // Uses the same single-row lookup as case 4 but reads only id and json;
                        // returns null when no conflict has that id.
                        return statement.step() ? new ConflictRow(statement.getText(index_id), statement.getText(index_json)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    String id = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM outbox WHERE id=?");
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Sets the accessibility content description of the node being built to
                    // argument. Cases 13 and default do the same, so any index not handled above,
                    // negative ones included, ends up here.
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semantics, this.argument);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Thought thought = (Thought) obj;
                    Intrinsics.checkNotNullParameter(thought, "it");
                    // Appends argument to the tags, keeps only the first occurrence of each value,
                    // then caps the list at 50 entries. For tags [a, b] and argument b, the result
                    // stays [a, b]. With 50 distinct tags already present, the new one lands at
                    // position 51 and is cut off. Mask 8063 sets every copy bit except 128, so
                    // only tags are replaced.
                    return Thought.copy$default(thought, null, null, null, null, false, false, false, CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus((Collection) thought.tags, this.argument)), 50), null, null, null, null, 8063);
                }
                case 12: {
                    String input = (String) obj;
                    Intrinsics.checkNotNullParameter(input, "it");
                    String query = this.argument;
                    Intrinsics.checkNotNullParameter(query, "query");
                    Locale locale = Locale.ROOT;
                    String inputLower = input.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(inputLower, "toLowerCase(...)");
                    String queryLower = query.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(queryLower, "toLowerCase(...)");
                    // Match rank: 0 exact or empty query, 1 prefix, 2 substring, 3 subsequence, MAX_VALUE no match
                    int rank;
                    // A lower rank means a better match, so callers can sort ascending. With query
                    // "ab", input "AB" gives 0, "abc" gives 1, "cab" gives 2, "axb" gives 3, and
                    // "ba" gives Integer.MAX_VALUE.
                    if (queryLower.length() == 0 || inputLower.equals(queryLower)) {
                        rank = 0;
                    } else if (StringsKt.startsWith(inputLower, queryLower, false)) {
                        rank = 1;
                    } else if (StringsKt.contains(inputLower, queryLower, false)) {
                        rank = 2;
                    } else {
                        rank = 3;
                        // Greedy subsequence check: each query character is searched for starting
                        // just past the previous match. For query "ab" and input "axb", a is found
                        // at 0, the search for b starts at 1 and finds it at 2, so the rank stays
                        // 3. For input "ba", a is found at 1 and no b follows, so the rank becomes
                        // MAX_VALUE.
                        int from = 0;
                        for (int pos = 0; pos < queryLower.length(); pos++) {
                            from = StringsKt.indexOf(inputLower, queryLower.charAt(pos), from, false);
                            if (from < 0) {
                                rank = Integer.MAX_VALUE;
                                break;
                            }
                            from++;
                        }
                    }
                    // Pairs the original, non-lowercased input with its rank, so the displayed
                    // text keeps its case.
                    return new Pair(input, Integer.valueOf(rank));
                }
                case 13: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semantics, this.argument);
                    return Unit.INSTANCE;
                }
                default: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semantics, this.argument);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees the branch end; sneakyThrow itself never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable,
        // checked or not, propagates unchanged. The RuntimeException return type exists only so
        // callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
