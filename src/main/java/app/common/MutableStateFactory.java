/*
 * Maps one argument to a result through a switch on a kind fixed at construction. The cases cover
 * random number drawing, null tests, JSON member text, byte-to-hex formatting, Markdown prefix
 * stripping and a set of SQLite reads. Each database case prepares one statement on the given
 * SQLiteConnection, resolves its column indexes by name once, steps through every row into a new
 * row object, and closes the statement in a finally block. That close runs even when a column
 * lookup or a row read throws. Every throwable from a case leaves invoke unchanged through
 * rethrow.
 */
package app.common;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.sync2.ConflictRow;
import app.sync2.Content;
import app.sync2.Draft;
import app.sync2.EncodedChange;
import app.sync2.Outbox;
import app.sync2.PendingImage;
import app.sync2.SyncFailure;
import app.sync2.ThoughtRow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One Function1 whose behaviour is picked by kind. Each case casts the argument to its own type, so
 * a wrong type throws ClassCastException. Any kind not listed falls to the default case, which
 * expects an IntRange. Kinds 2 and 3 stand in MutableStateFactoryLibraryCases, out of the build.
 */
public final class MutableStateFactory implements Function1 {
    /**
     * Selects the case that invoke runs; being final, it gives one instance the same behaviour on
     * every call.
     */
    public final int kind;

    public MutableStateFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The caller must pass the argument type that matches kind: a connection for the database
     * cases, and otherwise a Byte, String, Pair, Map.Entry, IntRange, Set, Long or Content. A null
     * passed to a case that calls checkNotNullParameter throws before any work is done.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(object, "it");
                    // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 gives 65536 up
                    // to exactly Integer.MAX_VALUE and cannot overflow; the argument is only
                    // null-checked.
                    return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
                case 1:
                    // True only for a null argument; any non-null object gives false.
                    return Boolean.valueOf(object == null);
                // Renders a String-to-JsonElement entry as one JSON object member. The key goes
                // through JsonPrimitive, so it is quoted and escaped, and the value is printed
                // with its own toString. For key a and value JsonPrimitive(1), the result is the
                // text "a":1.
                case 4:
                    Map.Entry entry = (Map.Entry) object;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String str = (String) entry.getKey();
                    JsonElement jsonElement = (JsonElement) entry.getValue();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(JsonElementKt.JsonPrimitive(str));
                    stringBuilder.append(':');
                    stringBuilder.append(jsonElement);
                    return stringBuilder.toString();
                // Formats a Byte as exactly two lowercase hex digits. Formatter treats a negative
                // byte as unsigned, so 10 gives 0a and -1 gives ff. The unboxing that follows the
                // cast makes a null Byte throw NullPointerException rather than being formatted.
                case 5:
                    Object[] objArr = new Object[]{(Byte) object};
                    ((Byte) object).byteValue();
                    return String.format("%02x", Arrays.copyOf(objArr, 1));
                // Reads every conflict row as a ConflictRow of id and json; an empty table gives
                // an empty list. getColumnIndexOrThrow throws when a named column is absent, and
                // the finally block still closes the statement.
                case 6:
                    SQLiteStatement prepare = ((SQLiteConnection) object).prepare("SELECT * FROM conflict");
                    try {
                        // Column positions are looked up once, before the loop, so each row is
                        // read by index rather than by name.
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "json");
                        List arrayList = new ArrayList();
                        // step returns false after the last row, which ends the loop; with no rows
                        // the list stays empty.
                        while (prepare.step()) {
                            arrayList.add(new ConflictRow(prepare.getText(columnIndex), prepare.getText(columnIndex2)));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                // Same query and row mapping as kind 6, returning a separate new list.
                case 7:
                    prepare = ((SQLiteConnection) object).prepare("SELECT * FROM conflict");
                    try {
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "json");
                        List arrayList2 = new ArrayList();
                        while (prepare.step()) {
                            arrayList2.add(new ConflictRow(prepare.getText(columnIndex3), prepare.getText(columnIndex4)));
                        }
                        return arrayList2;
                    } finally {
                        prepare.close();
                    }
                // Reads outbox rows and passes id, operationId and json, in that order, to each
                // Outbox.
                case 8:
                    prepare = ((SQLiteConnection) object).prepare("SELECT * FROM outbox");
                    try {
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "operationId");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "json");
                        List arrayList3 = new ArrayList();
                        while (prepare.step()) {
                            arrayList3.add(new Outbox(prepare.getText(columnIndex5), prepare.getText(columnIndex6), prepare.getText(columnIndex7)));
                        }
                        return arrayList3;
                    } finally {
                        prepare.close();
                    }
                // Loads every thought with pinned rows first, then by recordedAt descending, with
                // id breaking ties. A NULL base maps to null. The dirty, pinned, archived and
                // trashed integer columns become true for any nonzero value, so 0 gives false and
                // 1 gives true.
                case 9:
                    prepare = ((SQLiteConnection) object).prepare("SELECT * FROM thought ORDER BY pinned DESC,recordedAt DESC,id");
                    try {
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "json");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "base");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "dirty");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "search");
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "recordedAt");
                        int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updatedAt");
                        int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "pinned");
                        int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "archived");
                        int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trashed");
                        List arrayList4 = new ArrayList();
                        while (prepare.step()) {
                            String text = prepare.getText(columnIndex8);
                            String text2 = prepare.getText(columnIndex9);
                            String text3 = prepare.isNull(columnIndex10) ? null : prepare.getText(columnIndex10);
                            boolean z = ((int) prepare.getLong(columnIndex11)) != 0;
                            String text4 = prepare.getText(columnIndex12);
                            String text5 = prepare.getText(columnIndex13);
                            String text6 = prepare.getText(columnIndex14);
                            boolean z2 = ((int) prepare.getLong(columnIndex15)) != 0;
                            boolean z3 = ((int) prepare.getLong(columnIndex16)) != 0;
                            arrayList4.add(new ThoughtRow(text, text2, text3, z, text4, text5, text6, z2, z3, ((int) prepare.getLong(columnIndex17)) != 0));
                        }
                        return arrayList4;
                    } finally {
                        prepare.close();
                    }
                // Same ten-column mapping as kind 9 but with no ORDER BY, so rows come back in
                // whatever order SQLite returns them.
                case 10:
                    prepare = ((SQLiteConnection) object).prepare("SELECT * FROM thought");
                    try {
                        int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "json");
                        int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "base");
                        int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "dirty");
                        int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "search");
                        int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "recordedAt");
                        int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updatedAt");
                        int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "pinned");
                        int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "archived");
                        int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trashed");
                        List arrayList5 = new ArrayList();
                        while (prepare.step()) {
                            String text7 = prepare.getText(columnIndex18);
                            String text8 = prepare.getText(columnIndex19);
                            String text9 = prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20);
                            boolean z4 = ((int) prepare.getLong(columnIndex21)) != 0;
                            String text10 = prepare.getText(columnIndex22);
                            String text11 = prepare.getText(columnIndex23);
                            String text12 = prepare.getText(columnIndex24);
                            boolean z5 = ((int) prepare.getLong(columnIndex25)) != 0;
                            boolean z6 = ((int) prepare.getLong(columnIndex26)) != 0;
                            arrayList5.add(new ThoughtRow(text7, text8, text9, z4, text10, text11, text12, z5, z6, ((int) prepare.getLong(columnIndex27)) != 0));
                        }
                        return arrayList5;
                    } finally {
                        prepare.close();
                    }
                // Removes every tag row. A single step runs the DELETE, and Unit is returned
                // because no rows come back.
                case 11:
                    prepare = ((SQLiteConnection) object).prepare("DELETE FROM tag");
                    try {
                        prepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        prepare.close();
                    }
                // Reads sync_failure rows into SyncFailure values, with id, operationId and code
                // all read as text.
                case 12:
                    prepare = ((SQLiteConnection) object).prepare("SELECT * FROM sync_failure");
                    try {
                        int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "operationId");
                        int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "code");
                        List arrayList6 = new ArrayList();
                        while (prepare.step()) {
                            arrayList6.add(new SyncFailure(prepare.getText(columnIndex28), prepare.getText(columnIndex29), prepare.getText(columnIndex30)));
                        }
                        return arrayList6;
                    } finally {
                        prepare.close();
                    }
                // Maps each tag row's id and json into an EncodedChange.
                case 13:
                    prepare = ((SQLiteConnection) object).prepare("SELECT * FROM tag");
                    try {
                        int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "json");
                        List arrayList7 = new ArrayList();
                        while (prepare.step()) {
                            arrayList7.add(new EncodedChange(prepare.getText(columnIndex31), prepare.getText(columnIndex32)));
                        }
                        return arrayList7;
                    } finally {
                        prepare.close();
                    }
                // Reads draft rows as Draft values of id and json; kind 17 runs the same query and
                // mapping.
                case 14:
                    prepare = ((SQLiteConnection) object).prepare("SELECT * FROM draft");
                    try {
                        int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "json");
                        List arrayList8 = new ArrayList();
                        while (prepare.step()) {
                            arrayList8.add(new Draft(prepare.getText(columnIndex33), prepare.getText(columnIndex34)));
                        }
                        return arrayList8;
                    } finally {
                        prepare.close();
                    }
                // Counts thoughts whose dirty column equals 1. COUNT(*) yields one row, and the 0
                // fallback covers a step that returns none.
                case 15:
                    prepare = ((SQLiteConnection) object).prepare("SELECT COUNT(*) FROM thought WHERE dirty=1");
                    try {
                        int i2 = prepare.step() ? (int) prepare.getLong(0) : 0;
                        return Integer.valueOf(i2);
                    } finally {
                        prepare.close();
                    }
                // Reads pending_image rows into PendingImage values. size is kept as a full long,
                // and remoteId becomes null when its column is NULL.
                case 16:
                    prepare = ((SQLiteConnection) object).prepare("SELECT * FROM pending_image");
                    try {
                        int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "thoughtId");
                        int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "path");
                        int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mimeType");
                        int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                        int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "size");
                        int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remoteId");
                        List arrayList9 = new ArrayList();
                        while (prepare.step()) {
                            String text13 = prepare.getText(columnIndex35);
                            String text14 = prepare.getText(columnIndex36);
                            String text15 = prepare.getText(columnIndex37);
                            String text16 = prepare.getText(columnIndex38);
                            String text17 = prepare.getText(columnIndex39);
                            long j = prepare.getLong(columnIndex40);
                            arrayList9.add(new PendingImage(text13, text14, text15, text16, text17, j, prepare.isNull(columnIndex41) ? null : prepare.getText(columnIndex41)));
                        }
                        return arrayList9;
                    } finally {
                        prepare.close();
                    }
                case 17:
                    prepare = ((SQLiteConnection) object).prepare("SELECT * FROM draft");
                    try {
                        int columnIndex42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "json");
                        List arrayList10 = new ArrayList();
                        while (prepare.step()) {
                            arrayList10.add(new Draft(prepare.getText(columnIndex42), prepare.getText(columnIndex43)));
                        }
                        return arrayList10;
                    } finally {
                        prepare.close();
                    }
                // Same two-digit hex formatting as kind 5, so -1 gives ff.
                case 18:
                    Object[] objArr2 = new Object[]{(Byte) object};
                    ((Byte) object).byteValue();
                    return String.format("%02x", Arrays.copyOf(objArr2, 1));
                // Returns the non-null String unchanged; kind 20 does the same.
                case 19:
                    Intrinsics.checkNotNullParameter((String) object, "it");
                    return (String) object;
                case 20:
                    Intrinsics.checkNotNullParameter((String) object, "it");
                    return (String) object;
                // Accepts a Long and returns Unit. getClass on the argument makes a null throw
                // NullPointerException, and a non-Long throws ClassCastException.
                case 21:
                    ((Long) object).getClass();
                    return Unit.INSTANCE;
                // A Long second is narrowed by intValue before the compare, so 6442450943L, whose
                // low 32 bits equal Integer.MAX_VALUE, also gives false.
                case 22:
                    Intrinsics.checkNotNullParameter((Pair) object, "it");
                    // second must be a Number. Integer.MAX_VALUE is the one value that gives false.
                    return Boolean.valueOf(((Number) ((Pair) object).getSecond()).intValue() != Integer.MAX_VALUE);
                // Returns the Pair's first element cast to String. A first that is not a String
                // throws ClassCastException, and a null first comes back as null.
                case 23:
                    Intrinsics.checkNotNullParameter((Pair) object, "it");
                    return (String) ((Pair) object).getFirst();
                // Kinds 24, 25, 26, 28 and the default only reject a null or wrongly typed
                // argument, then return Unit.
                case 24:
                    Intrinsics.checkNotNullParameter((IntRange) object, "it");
                    return Unit.INSTANCE;
                case 25:
                    Intrinsics.checkNotNullParameter((Set) object, "it");
                    return Unit.INSTANCE;
                case 26:
                    Intrinsics.checkNotNullParameter((String) object, "it");
                    return Unit.INSTANCE;
                // Each prefix is removed at most once, in the order written. So "### Title" gives
                // "Title" and "- [ ] task" gives "task". "> - item" gives "- item", because the
                // quote marker is checked last. "- [X] a" gives "[X] a", since only a lowercase x
                // matches the checked box and "- " is stripped instead.
                case 27:
                    Intrinsics.checkNotNullParameter((String) object, "line");
                    // Strips heading, checklist, list and quote markers from a Markdown line
                    return StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix((String) object, "#### "), "### "), "## "), "# "), "- [ ] "), "- [x] "), "- "), "> ");
                case 28:
                    Intrinsics.checkNotNullParameter((Content) object, "it");
                    return Unit.INSTANCE;
                default:
                    Intrinsics.checkNotNullParameter((IntRange) object, "it");
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Throwables from any case, including a ClassCastException from a kind paired with the
            // wrong argument, pass out unchanged. rethrow never returns normally, so this throw
            // statement itself is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as is with its own stack trace.
        throw (T) thrown;
    }
}
