/*
 * Handles a tap on a font row. It reports the captured position and the row's current text to
 * FontAdapter.onItemClick, and when flag is not -1 it also moves the adapter's highlighted
 * selection to this row.
 */
package app.nicknames.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {

    public final int position;
    public final FontAdapter adapter;
    public final FontAdapter.FontViewHolder holder;
    public final int flag;

    public PositionClickListener(FontAdapter adapter, int position, FontAdapter.FontViewHolder holder, int flag) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        FontAdapter fontAdapter = this.adapter;
        int i = this.position;
        FontAdapter.FontViewHolder holder = this.holder;
        int flag = this.flag;

        Intrinsics.checkNotNullParameter(fontAdapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");

        fontAdapter.onItemClick.invoke(i, ((TextView) holder.binding.text).getText().toString());

        // For example, with selectedPosition 2 and the tapped row now at 5, row 2 is redrawn
        // without the highlight, selectedPosition becomes 5, and row 5 is redrawn. The old row
        // must be notified before the field is overwritten.
        if (flag != -1) {
            fontAdapter.notifyItemRangeChanged(fontAdapter.selectedPosition, 1);
            fontAdapter.selectedPosition = holder.getBindingAdapterPosition();
            fontAdapter.notifyItemRangeChanged(fontAdapter.selectedPosition, 1);
        }
    }
}
