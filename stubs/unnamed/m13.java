// Stands in for the scrambled switch-id click listener m13; case 2: a PlayerControlView settings row, handed on to the control view's own handler.
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import java.lang.reflect.Method;

public final class m13 implements View.OnClickListener {
    public final int id;
    public final Object target;

    public m13(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (id == 2) {
            PlayerTrackViewHolder holder = (PlayerTrackViewHolder) target;
            try {
                Method handler = PlayerControlView.class.getDeclaredMethod("onSettingViewClicked", int.class);
                handler.setAccessible(true);
                handler.invoke(holder.controlView, holder.getBindingAdapterPosition());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
