/*
 * Builds an Android CursorAnchorInfo from the stored text field value, offset mapping, text
 * layout, visible bounds and editor bounds, and hands it to the InputMethodManager for the view
 * taken from inputSessionStore.first. The state fields are public and start as null or false, and
 * updateAnchorInfo does nothing until all five objects are non-null and the view is active for the
 * input method. Each call writes the matrix and selection range, plus only the optional sections
 * whose include flags are set, into one reused builder. Editor bounds need API 33 and line bounds
 * API 34, checked against Build.VERSION.SDK_INT.
 */
package app.input;

import D.d_2;
import D.i_2;
import D.m_2;

import J0.K_2;
import J0.M_2;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import app.thoughts.a2_2;

import h0.E_2;

public final class CursorAnchorUpdater {
    public final d_2 textInput;
    public final InputSessionStore inputSessionStore;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean enabled;
    /**
     * All five of these must be non-null, and the input method must be active for the view, or
     * updateAnchorInfo returns without sending anything.
     */
    public O0.x_2 textFieldValue;
    public O0.p_2 offsetMapping;
    public K_2 textLayoutResult;
    public g0.c_2 visibleBounds;
    public g0.c_2 editorBounds;
    /**
     * Each flag turns on one optional section: the insertion marker, character bounds of the
     * composing text, editor bounds (API 33+) and visible line bounds (API 34+).
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public boolean pendingUpdate = false;

    public CursorAnchorUpdater(d_2 text, InputSessionStore session) {
        this.textInput = text;
        this.inputSessionStore = session;
        Object lock = new Object();
        this.lock = lock;
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        this.builder = builder;
        this.matrixValues = h0.z_2.a();
        this.matrix = new Matrix();
    }

    public final void updateAnchorInfo() {
        InputSessionStore inputSessionStore = this.inputSessionStore;
        InputMethodManager inputMethodManager = inputSessionStore.getInputMethodManager();
        View view = (View) inputSessionStore.first;
        if (!inputMethodManager.isActive(view) || this.textFieldValue == null || this.offsetMapping == null || this.textLayoutResult == null || this.visibleBounds == null || this.editorBounds == null) {
            return;
        }
        float[] fArr = this.matrixValues;
        h0.z_2.d(fArr);
        w0.r_2 layoutCoordinates = (w0.r_2) this.textInput.l.coordinates.getValue();
        if (layoutCoordinates != null && layoutCoordinates.y()) {
            layoutCoordinates.C(fArr);
        }
        g0.c_2 bounds = this.editorBounds;
        u2.j_2.b(bounds);
        float f = -bounds.a;
        g0.c_2 bounds2 = this.editorBounds;
        u2.j_2.b(bounds2);
        h0.z_2.f(fArr, f, -bounds2.b);
        Matrix matrix = this.matrix;
        E_2.r(matrix, fArr);
        O0.x_2 textFieldValue = this.textFieldValue;
        u2.j_2.b(textFieldValue);
        O0.p_2 offsetMapping = this.offsetMapping;
        u2.j_2.b(offsetMapping);
        K_2 layout = this.textLayoutResult;
        u2.j_2.b(layout);
        g0.c_2 bounds3 = this.visibleBounds;
        u2.j_2.b(bounds3);
        g0.c_2 bounds4 = this.editorBounds;
        u2.j_2.b(bounds4);
        boolean z = this.includeInsertionMarker;
        boolean z2 = this.includeCharacterBounds;
        boolean z3 = this.includeEditorBounds;
        boolean z4 = this.includeLineBounds;
        int i = Build.VERSION.SDK_INT;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder is shared across calls, so reset discards the previous update's selection,
        // marker and bounds before anything new is added.
        builder.reset();
        builder.setMatrix(matrix);
        long j = textFieldValue.b;
        int iN = M_2.e(j);
        builder.setSelectionRange(iN, M_2.d(j));
        // A negative selection start means no insertion marker is added.
        if (z && iN >= 0) {
            int iLineForOffset = offsetMapping.k(iN);
            g0.c_2 bounds5 = layout.c(iLineForOffset);
            float fClamp = a2_2.k(bounds5.a, 0.0f, (int) (layout.c >> 32));
            boolean zContainsPoint = B2.k_2.m(bounds3, fClamp, bounds5.b);
            boolean zContainsPoint2 = B2.k_2.m(bounds3, fClamp, bounds5.d);
            boolean z5 = layout.a(iLineForOffset) == U0.j_2.Rtl;
            // Flag bits are the CursorAnchorInfo ones: 1 has-visible-region, 2
            // has-invisible-region, 4 RTL. Bit 1 is set if either the top or the bottom point
            // passes the check and bit 2 unless both do, so a marker with only its top inside gets
            // 1|2 = 3.
            int i2 = zContainsPoint || zContainsPoint2 ? 1 : 0;
            if (!zContainsPoint || !zContainsPoint2) {
                i2 |= 2;
            }
            if (z5) {
                i2 |= 4;
            }
            builder.setInsertionMarkerLocation(fClamp, bounds5.b, bounds5.d, bounds5.d, i2);
        }
        J0.q_2 layoutLines = layout.b;
        float f2 = bounds3.d;
        float f3 = bounds3.b;
        if (z2) {
            M_2 textRange = textFieldValue.c;
            int iStartOf = textRange != null ? M_2.e(textRange.a) : -1;
            int iEndOf = textRange != null ? M_2.d(textRange.a) : -1;
            // A null composing range gives -1 for both ends, and an empty one has start equal to
            // end; either case skips composing text and character bounds.
            if (iStartOf >= 0 && iStartOf < iEndOf) {
                builder.setComposingText(iStartOf, textFieldValue.a.b.subSequence(iStartOf, iEndOf));
                int iLineForOffset2 = offsetMapping.k(iStartOf);
                int iLineForOffset3 = offsetMapping.k(iEndOf);
                // Four floats per position, read below as left, top, right and bottom in
                // addCharacterBounds argument order, indexed relative to the mapped start offset.
                float[] fArr2 = new float[(iLineForOffset3 - iLineForOffset2) * 4];
                layoutLines.a(M1.v_2.d(iLineForOffset2, iLineForOffset3), fArr2);
                while (iStartOf < iEndOf) {
                    int iLineForOffset4 = offsetMapping.k(iStartOf);
                    int i3 = (iLineForOffset4 - iLineForOffset2) * 4;
                    float f4 = fArr2[i3];
                    float f5 = fArr2[i3 + 1];
                    float f6 = fArr2[i3 + 2];
                    float f7 = fArr2[i3 + 3];
                    // Bit 1 needs the box to overlap visibleBounds on all four tests; for example
                    // left 10 and right 20 against a = 0 and c = 15 pass both horizontal tests,
                    // since 10 < 15 and 0 < 20.
                    int i4 = (f3 < f7 ? 1 : 0) & (f4 < bounds3.c ? 1 : 0) & (bounds3.a < f6 ? 1 : 0) & (f5 < f2 ? 1 : 0);
                    // Bit 2 is added unless both the (left, top) and (right, bottom) corners pass
                    // the check.
                    if (!B2.k_2.m(bounds3, f4, f5) || !B2.k_2.m(bounds3, f6, f7)) {
                        i4 |= 2;
                    }
                    if (layout.a(iLineForOffset4) == U0.j_2.Rtl) {
                        i4 |= 4;
                    }
                    builder.addCharacterBounds(iStartOf, f4, f5, f6, f7, i4);
                    iStartOf++;
                }
            }
        }
        if (i >= 33 && z3) {
            builder.setEditorBoundsInfo(i_2.i().setEditorBounds(E_2.x(bounds4)).setHandwritingBounds(E_2.x(bounds4)).build());
        }
        if (i >= 34 && z4 && !bounds3.e()) {
            // Indices for visibleBounds.b and visibleBounds.d come from layoutLines.e; one m_2.q
            // call is made per index in that inclusive range, and none if the first exceeds the
            // last.
            int iE = layoutLines.e(f3);
            int iE2 = layoutLines.e(f2);
            if (iE <= iE2) {
                while (true) {
                    m_2.q(builder, layout.d(iE), layoutLines.f(iE), layout.e(iE), layoutLines.b(iE));
                    if (iE != iE2) {
                        iE++;
                    } else {
                        break;
                    }
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
        InputMethodManager inputMethodManager2 = inputSessionStore.getInputMethodManager();
        inputMethodManager2.updateCursorAnchorInfo(view, cursorAnchorInfoBuild);
        // Cleared only after a send; the early return leaves it unchanged.
        this.pendingUpdate = false;
    }
}
