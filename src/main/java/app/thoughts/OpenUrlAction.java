package app.thoughts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens $url with an ACTION_VIEW intent. Both classId branches do exactly the same thing.
 */
public final class OpenUrlAction implements t2.a_2 {
    public final Context $context;
    public final String $url;
    public final int classId;

    public OpenUrlAction(Context context, String url, int classId) {
        this.classId = classId;
        this.$context = context;
        this.$url = url;
    }

    @Override // t2.a_2
    public final Object a() {
        switch (this.classId) {
            case 0:
                Context context = this.$context;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.$url));
                // startActivity throws ActivityNotFoundException when no app handles the URL, and
                // nothing here catches it.
                context.startActivity(intent);
                return f2.Unit.a;
            default:
                Context context2 = this.$context;
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(this.$url));
                context2.startActivity(intent2);
                return f2.Unit.a;
        }
    }
}
