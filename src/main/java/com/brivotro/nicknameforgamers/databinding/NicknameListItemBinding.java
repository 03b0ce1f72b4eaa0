package com.brivotro.nicknameforgamers.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the nickname_list_item row: the nickname with its copy and share views.
 */
public final class NicknameListItemBinding {
    public final LinearLayout root;
    public final ImageView ivCopy;
    public final ImageView ivShare;
    public final TextView tvName;

    public NicknameListItemBinding(LinearLayout root, ImageView ivCopy, ImageView ivShare, TextView tvName) {
        this.root = root;
        this.ivCopy = ivCopy;
        this.ivShare = ivShare;
        this.tvName = tvName;
    }
}
