/*
 * Holds a result code and an optional Intent, and writes to a Parcel the code, then a 0/1 flag for
 * whether an Intent follows, then that Intent.
 */
package activity;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import u2.Intrinsics;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new K1.a_2(1);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its number, so
        // 3 yields "resultCode=3".
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The flag marks a null data field, which would otherwise leave nothing in the parcel to
        // read back.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
