package com.brivotro.nicknameforgamers.databinding;

import android.widget.TextView;

/**
 * View binding of the font_list_item row: the name in one style; the row is that text view.
 */
public final class FontListItemBinding {
    public final TextView text;

    public FontListItemBinding(TextView text) {
        this.text = text;
    }
}
