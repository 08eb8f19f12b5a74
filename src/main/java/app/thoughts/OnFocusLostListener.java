/*
 * Focus listener for a MarkdownEditText. It recomputes the hashtag query when the view gains focus
 * and sends null to tagQueryState when focus is lost.
 */
package app.thoughts;

import android.view.View;

public final class OnFocusLostListener implements View.OnFocusChangeListener {
    public final MarkdownEditText picker;

    public OnFocusLostListener(MarkdownEditText picker) {
        this.picker = picker;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        MarkdownEditText markdownEditText = this.picker;
        if (hasFocus) {
            markdownEditText.updateHashtagQuery();
        } else {
            markdownEditText.tagQueryState.invoke(null);
        }
    }
}
