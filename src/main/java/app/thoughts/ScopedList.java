/*
 * Ties a list of values to an Account, so readers get the list back only when they ask with an
 * account equal to that one. valuesFor gives the stored list on a match and an empty list
 * otherwise. The no-argument constructor starts with no account and no values.
 */
package app.thoughts;

import app.backend.model.Account;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ScopedList {
    public final Account space;
    public final List values;

    public ScopedList(Account account, List list) {
        // values must be non-null and throws here otherwise; space may be null.
        Intrinsics.checkNotNullParameter(list, "values");
        this.space = account;
        this.values = list;
    }

    public final List valuesFor(Account account) {
        // A null account never matches, even when space is also null; for example, ScopedList()
        // returns the empty list for every call.
        return (account == null || !account.equals(this.space)) ? EmptyList.INSTANCE : this.values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedList)) {
            return false;
        }
        ScopedList scopedList = (ScopedList) obj;
        if (!Intrinsics.areEqual(this.space, scopedList.space)) {
            return false;
        }
        return Intrinsics.areEqual(this.values, scopedList.values);
    }

    public final int hashCode() {
        Account account = this.space;
        // values is never null, so only space needs the null-to-0 guard.
        return this.values.hashCode() + ((account == null ? 0 : account.hashCode()) * 31);
    }

    public final String toString() {
        return "ScopedList(space=" + this.space + ", values=" + this.values + ")";
    }

    public ScopedList() {
        this(null, EmptyList.INSTANCE);
    }
}
