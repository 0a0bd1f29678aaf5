/*
 * An Android clickable text span that keeps the ClickListener it was constructed with.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickSpan extends ClickableSpan {
    public final ClickListener listener;

    public ClickSpan(ClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View v) {
        // getClass() dereferences the listener, so a null listener throws NullPointerException on
        // click.
        this.listener.getClass();
    }
}
