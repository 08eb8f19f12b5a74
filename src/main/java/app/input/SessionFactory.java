/*
 * A single shared instance, CONSTRUCTOR_REF, whose g casts its argument to View and returns a new
 * InputSessionStoreLibraryCases, so a non-View argument fails with ClassCastException.
 */
package app.input;

import android.view.View;

import u2.h_2;

/**
 * Function reference to the InputSessionStoreLibraryCases(View) constructor.
 */
public final class SessionFactory extends h_2 implements t2.c_2 {
    public static final SessionFactory CONSTRUCTOR_REF = new SessionFactory(1, InputSessionStoreLibraryCases.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public SessionFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object g(Object obj) {
        return new InputSessionStoreLibraryCases((View) obj);
    }
}
