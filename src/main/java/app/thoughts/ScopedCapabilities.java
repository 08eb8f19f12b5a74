/*
 * Pairs an Account with a BackendCapabilities as a value type whose equality, hash and text form
 * come from both fields; either field may be null.
 */
package app.thoughts;

import app.backend.model.Account;
import app.backend.model.BackendCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedCapabilities {
    public final Account space;
    public final BackendCapabilities value;

    public ScopedCapabilities(Account account, BackendCapabilities backendCapabilities) {
        this.space = account;
        this.value = backendCapabilities;
    }

    /**
     * Equal only to another ScopedCapabilities whose space and value are both equal, with two
     * nulls counting as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedCapabilities)) {
            return false;
        }
        ScopedCapabilities scopedCapabilities = (ScopedCapabilities) obj;
        if (!Intrinsics.areEqual(this.space, scopedCapabilities.space)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, scopedCapabilities.value);
    }

    public final int hashCode() {
        Account account = this.space;
        // A null field adds 0; for example, a null space and a value hashing to 7 give 0 * 31 + 7
        // = 7.
        int iHashCode = (account == null ? 0 : account.hashCode()) * 31;
        BackendCapabilities backendCapabilities = this.value;
        return iHashCode + (backendCapabilities != null ? backendCapabilities.hashCode() : 0);
    }

    public final String toString() {
        return "ScopedCapabilities(space=" + this.space + ", value=" + this.value + ")";
    }
}
