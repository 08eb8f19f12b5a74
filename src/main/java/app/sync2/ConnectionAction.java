package app.sync2;

import java.util.Locale;

/**
 * A single function object whose behaviour is chosen by actionIndex. argument is the one string
 * each action uses: an SQL parameter, a tag, a query or a semantics value.
 */
public final class ConnectionAction implements t2.c_2 {
    public final int actionIndex;
    public final String argument;

    public ConnectionAction(String argument, int actionIndex) {
        this.actionIndex = actionIndex;
        this.argument = argument;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (this.actionIndex) {
                case 0: {
                    String id = this.argument;
                    E1.a_2 connection = (E1.a_2) obj;
                    u2.j_2.e(connection, "_connection");
                    E1.c_2 statement = connection.P("DELETE FROM draft WHERE id=?");
                    try {
                        // Placeholder indexes start at 1, and this statement has only one.
                        statement.j(id, 1);
                        // A single step runs the delete. An id with no row deletes nothing.
                        statement.I();
                    } finally {
                        // Closed in finally so the statement is released even when binding or
                        // stepping throws.
                        statement.close();
                    }
                    return f2.z_2.a;
                }
                case 1: {
                    String id = this.argument;
                    E1.a_2 connection = (E1.a_2) obj;
                    u2.j_2.e(connection, "_connection");
                    E1.c_2 statement = connection.P("DELETE FROM sync_failure WHERE id=?");
                    try {
                        statement.j(id, 1);
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return f2.z_2.a;
                }
                case 2: {
                    String key = this.argument;
                    E1.a_2 connection = (E1.a_2) obj;
                    u2.j_2.e(connection, "_connection");
                    // The column name is quoted because KEY is an SQL keyword.
                    E1.c_2 statement = connection.P("SELECT value FROM meta WHERE `key`=?");
                    try {
                        statement.j(key, 1);
                        // Returns null both when no row exists and when value is NULL, so callers
                        // cannot tell the two apart.
                        return statement.I() && !statement.B(0) ? statement.k(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    String id = this.argument;
                    E1.a_2 connection = (E1.a_2) obj;
                    u2.j_2.e(connection, "_connection");
                    E1.c_2 statement = connection.P("DELETE FROM conflict WHERE id=?");
                    try {
                        statement.j(id, 1);
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return f2.z_2.a;
                }
                case 4: {
                    String id = this.argument;
                    E1.a_2 connection = (E1.a_2) obj;
                    u2.j_2.e(connection, "_connection");
                    E1.c_2 statement = connection.P("SELECT * FROM thought WHERE id=?");
                    try {
                        statement.j(id, 1);
                        // Columns are resolved by name because SELECT * returns them in
                        // table-definition order.
                        int index_id = M1.v_2.D(statement, "id");
                        int index_json = M1.v_2.D(statement, "json");
                        int index_base = M1.v_2.D(statement, "base");
                        int index_dirty = M1.v_2.D(statement, "dirty");
                        int index_search = M1.v_2.D(statement, "search");
                        int index_recordedAt = M1.v_2.D(statement, "recordedAt");
                        int index_updatedAt = M1.v_2.D(statement, "updatedAt");
                        int index_pinned = M1.v_2.D(statement, "pinned");
                        int index_archived = M1.v_2.D(statement, "archived");
                        int index_trashed = M1.v_2.D(statement, "trashed");
                        // Only the first row is read, and no row gives null. base is the sole
                        // nullable column. Integer flags map to true for any nonzero value.
                        return statement.I() ? new ServerEntity(statement.k(index_id), statement.k(index_json), (String) (statement.B(index_base) ? null : statement.k(index_base)), ((int) statement.m(index_dirty)) != 0, statement.k(index_search), statement.k(index_recordedAt), statement.k(index_updatedAt), ((int) statement.m(index_pinned)) != 0, ((int) statement.m(index_archived)) != 0, ((int) statement.m(index_trashed)) != 0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    String id = this.argument;
                    E1.a_2 connection = (E1.a_2) obj;
                    u2.j_2.e(connection, "_connection");
                    E1.c_2 statement = connection.P("DELETE FROM pending_image WHERE id=?");
                    try {
                        statement.j(id, 1);
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return f2.z_2.a;
                }
                case 6: {
                    String id = this.argument;
                    E1.a_2 connection = (E1.a_2) obj;
                    u2.j_2.e(connection, "_connection");
                    E1.c_2 statement = connection.P("DELETE FROM tag WHERE id=?");
                    try {
                        statement.j(id, 1);
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return f2.z_2.a;
                }
                case 7: {
                    String id = this.argument;
                    E1.a_2 connection = (E1.a_2) obj;
                    u2.j_2.e(connection, "_connection");
                    E1.c_2 statement = connection.P("DELETE FROM thought WHERE id=?");
                    try {
                        statement.j(id, 1);
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return f2.z_2.a;
                }
                case 8: {
                    String id = this.argument;
                    E1.a_2 connection = (E1.a_2) obj;
                    u2.j_2.e(connection, "_connection");
                    E1.c_2 statement = connection.P("SELECT * FROM conflict WHERE id=?");
                    try {
                        statement.j(id, 1);
                        int index_id = M1.v_2.D(statement, "id");
                        int index_json = M1.v_2.D(statement, "json");
                        return statement.I() ? new ConflictRow(statement.k(index_id), statement.k(index_json)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    String id = this.argument;
                    E1.a_2 connection = (E1.a_2) obj;
                    u2.j_2.e(connection, "_connection");
                    E1.c_2 statement = connection.P("DELETE FROM outbox WHERE id=?");
                    try {
                        statement.j(id, 1);
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return f2.z_2.a;
                }
                case 10: {
                    // Indexes 10, 13 and every unlisted index all run this same call.
                    G0.k_2 semantics = (G0.k_2) obj;
                    u2.j_2.e(semantics, "$this$semantics");
                    G0.u_2.e(semantics, this.argument);
                    return f2.z_2.a;
                }
                case 11: {
                    Thought thought = (Thought) obj;
                    u2.j_2.e(thought, "it");
                    // 8063 is every bit from 1 to 4096 except 128, so only tags is replaced. The
                    // false booleans and nulls passed are ignored.
                    return Thought.copy$default(thought, null, null, null, null, false, false, false, g2.n_2.f0(g2.n_2.P(g2.n_2.a0(thought.tags, this.argument)), 50), null, null, null, null, 8063);
                }
                case 12: {
                    String input = (String) obj;
                    u2.j_2.e(input, "it");
                    String query = this.argument;
                    u2.j_2.e(query, "query");
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps case folding independent of the device locale, so Turkish
                    // dotted and dotless i behave the same everywhere.
                    String inputLower = input.toLowerCase(locale);
                    u2.j_2.d(inputLower, "toLowerCase(...)");
                    String queryLower = query.toLowerCase(locale);
                    u2.j_2.d(queryLower, "toLowerCase(...)");
                    // Match rank: 0 exact or empty query, 1 prefix, 2 substring, 3 subsequence, MAX_VALUE no match
                    int rank;
                    // An empty query matches every input at the best rank.
                    if (queryLower.length() == 0 || inputLower.equals(queryLower)) {
                        rank = 0;
                    } else if (C2.w_2.j0(inputLower, queryLower)) {
                        rank = 1;
                    } else if (C2.p_2.m0(inputLower, queryLower, false)) {
                        rank = 2;
                    } else {
                        rank = 3;
                        // Each query character is searched after the previous match, so order
                        // matters. For input "thoughts" and query "tgt", the matches fall at 0, 4
                        // and 6, giving rank 3.
                        int from = 0;
                        for (int pos = 0; pos < queryLower.length(); pos++) {
                            from = C2.p_2.t0(inputLower, queryLower.charAt(pos), from, 4);
                            if (from < 0) {
                                rank = Integer.MAX_VALUE;
                                break;
                            }
                            from++;
                        }
                    }
                    // Lower rank means a closer match. MAX_VALUE marks a non-match.
                    return new f2.j_2(input, Integer.valueOf(rank));
                }
                case 13: {
                    G0.k_2 semantics = (G0.k_2) obj;
                    u2.j_2.e(semantics, "$this$semantics");
                    G0.u_2.e(semantics, this.argument);
                    return f2.z_2.a;
                }
                default: {
                    G0.k_2 semantics = (G0.k_2) obj;
                    u2.j_2.e(semantics, "$this$semantics");
                    G0.u_2.e(semantics, this.argument);
                    return f2.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
