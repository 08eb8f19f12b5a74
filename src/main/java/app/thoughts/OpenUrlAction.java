/*
 * Click action that opens $url with an ACTION_VIEW intent through $context. Both classId branches
 * do exactly the same thing.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlAction implements Function0 {
    public final Context $context;
    public final String $url;
    public final int classId;

    public OpenUrlAction(Context context, String url, int classId) {
        this.classId = classId;
        this.$context = context;
        this.$url = url;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Context context = this.$context;
                // Uri.parse does not validate the string. If no installed app handles the
                // resulting VIEW intent, startActivity throws ActivityNotFoundException, and
                // nothing here catches it, so it reaches the caller.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.$url));
                context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                Context context2 = this.$context;
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(this.$url));
                context2.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
