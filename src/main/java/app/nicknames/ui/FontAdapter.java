/*
 * Lists one text row per style, and each row shows the current name in that style through
 * style(name, position). setGamerName and loadCategory replace the name and redraw every row. Each
 * row's tap listener reports the tap, and selectedPosition drives the highlight. Positions and
 * style indices share one range, which style splits across three tables in order: letter maps,
 * then suffix symbols, then wrapping pairs.
 */
package app.nicknames.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.emoji.FontTable;

import com.brivotro.nicknameforgamers.R;
import com.brivotro.nicknameforgamers.databinding.FontListItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row per style of FontTable, in NicknameTextWatcher's order (position = styleIndex), each
 * showing the name in that style. A tap reports the position and the row's text and highlights it.
 */
public final class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {
    /**
     * This is the sum of the three table sizes. style hard-codes its bounds: FONT_MAP rows are
     * indices 0 to 99, SYMBOL_REPLACEMENTS are 100 to 262 and SYMBOL_PAIRS start at 263. Those
     * constants must change whenever a table changes size.
     */
    public static final int STYLE_COUNT =
            FontTable.FONT_MAP.length + FontTable.SYMBOL_REPLACEMENTS.length + FontTable.SYMBOL_PAIRS.length;

    public final Context context;
    public final Function2<Integer, String, Unit> onItemClick;
    /**
     * -1 means no row is highlighted.
     */
    public int selectedPosition = -1;
    /**
     * Starts empty, so every row shows an empty string until a name is set.
     */
    public String name = "";

    public FontAdapter(Context context, Function2<? super Integer, ? super String, Unit> onItemClick) {
        this.context = context;
        this.onItemClick = (Function2<Integer, String, Unit>) onItemClick;
    }

    /** Shows the gamer name in every style. */
    public final void setGamerName(String gamerName) {
        this.name = gamerName;
        // Every row depends on the name, so the whole list is invalidated rather than single
        // items.
        notifyDataSetChanged();
    }

    /** Shows the category's own name in every style, as a sample. */
    public final void loadCategory(String category) {
        setGamerName(category);
    }

    /** The text in style styleIndex, by the rules of NicknameTextWatcher. */
    public static String style(String text, int styleIndex) {
        // Negative or too-large indices return the text unchanged.
        if (styleIndex < 0 || styleIndex >= STYLE_COUNT) {
            return text;
        }
        if (styleIndex < 100) {
            StringBuilder sb = new StringBuilder();
            for (char c : text.toCharArray()) {
                if (c >= 'A' && c <= 'Z') {
                    // Upper-case letters use columns 0 to 25 of the style's row and lower-case
                    // letters use 26 to 51. For example, 'C' reads column 2 and 'c' reads column
                    // 28. Digits and all other characters are copied as they are.
                    sb.append(FontTable.FONT_MAP[styleIndex][c - 'A']);
                } else if (c >= 'a' && c <= 'z') {
                    sb.append(FontTable.FONT_MAP[styleIndex][26 + c - 'a']);
                } else {
                    sb.append(c);
                }
            }
            return sb.toString();
        }
        if (styleIndex <= 262) {
            // In the replacement, $0 is the matched character, so each ASCII letter or digit gets
            // the style's symbol appended after it. With symbol S, "ab1" becomes "aSbS1S". Index
            // 100 reads entry 0.
            return text.replaceAll("[a-zA-Z0-9]", "$0" + FontTable.SYMBOL_REPLACEMENTS[styleIndex - 100]);
        }
        String[] pair = FontTable.SYMBOL_PAIRS[styleIndex - 263];
        // Each ASCII letter or digit is wrapped as pair[1], then the character, then pair[0].
        // Index 263 reads pair 0.
        return text.replaceAll("[a-zA-Z0-9]", pair[1] + "$0" + pair[0]);
    }

    public static final class FontViewHolder extends RecyclerView.ViewHolder {
        public final FontListItemBinding binding;

        public FontViewHolder(FontListItemBinding binding) {
            super(binding.text);
            this.binding = binding;
        }
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The cast requires font_list_item's root to be a TextView. attachToRoot is false because
        // the RecyclerView attaches the row itself.
        TextView text = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.font_list_item, parent, false);
        return new FontViewHolder(new FontListItemBinding(text));
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.binding.text.setText(style(name, position));
        // The highlight is applied only while binding, so a change to selectedPosition appears
        // only on rows that are bound again.
        holder.binding.text.setBackgroundColor(
                position == selectedPosition ? ContextCompat.getColor(context, R.color.card) : Color.TRANSPARENT);
        // A new listener is made on every bind, capturing this position and holder, so it always
        // matches the row's current content.
        holder.binding.text.setOnClickListener(new PositionClickListener(this, position, holder, 0));
    }

    @Override
    public int getItemCount() {
        // The row count is fixed and does not depend on the name.
        return STYLE_COUNT;
    }
}
