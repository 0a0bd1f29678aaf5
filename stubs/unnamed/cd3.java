// Stands in for RecyclerView.ViewHolder under the scrambled name cd3.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class cd3 extends RecyclerView.ViewHolder {
    public cd3(View itemView) {
        super(itemView);
    }
}
