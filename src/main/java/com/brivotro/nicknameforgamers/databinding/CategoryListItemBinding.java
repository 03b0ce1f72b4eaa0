/*
 * Keeps the card row's six views in final fields, so an adapter reaches each one without a lookup.
 * The constructor only stores the references it is given and checks none of them for null.
 */
package com.brivotro.nicknameforgamers.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the category_list_item card.
 */
public final class CategoryListItemBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cardView;
    public final ImageView imgExpand;
    public final MaterialRippleLayout lytLparent;
    public final TextView tvCatDesc;
    public final TextView tvCatName;

    /**
     * Both text views share one type, so swapping tvCatDesc and tvCatName here compiles but puts
     * the description in the name's place.
     */
    public CategoryListItemBinding(ConstraintLayout root, MaterialCardView cardView, ImageView imgExpand,
                                   MaterialRippleLayout lytLparent, TextView tvCatDesc, TextView tvCatName) {
        this.root = root;
        this.cardView = cardView;
        this.imgExpand = imgExpand;
        this.lytLparent = lytLparent;
        this.tvCatDesc = tvCatDesc;
        this.tvCatName = tvCatName;
    }
}
