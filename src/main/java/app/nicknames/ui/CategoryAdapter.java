/*
 * Shows a fixed set of seven category cards and reports which one the user tapped. The constructor
 * fills the list once. onCreateViewHolder inflates the card layout and builds its binding by hand,
 * and onBindViewHolder only writes the name and description. Each holder gets its listeners once:
 * the row and the expand icon both look up the holder's current position in categories and pass
 * that entry's name to onItemClick, so taps stay correct after holders are recycled.
 */
package app.nicknames.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.card.MaterialCardView;
import com.brivotro.nicknameforgamers.R;
import com.brivotro.nicknameforgamers.databinding.CategoryListItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.nicknames.model.CategoryItem;

/**
 * Displays a list of category cards. Each category ({@link CategoryItem}) shows a title,
 * a short description, and an expand icon; tapping either the row or the icon forwards
 * the category name to {@link #onItemClick}.
 *
 * <p>The category list is hard-coded in the constructor.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Public and mutable; getItemCount and both click listeners read it, so any change needs a
     * matching notify call for the shown rows to stay in step.
     */
    public ArrayList<CategoryItem> categories;
    /**
     * Receives only the title string, so callers tell categories apart by the exact titles added
     * in the constructor.
     */
    public final Function1<String, Unit> onItemClick;

    /**
     * @param onItemClick invoked with the tapped category name (e.g.
     *                    {@code "Nickname"}, {@code "Saved Names"}).
     */
    public CategoryAdapter(Function1<? super String, Unit> onItemClick) {
        // Unchecked cast that narrows the wildcard type. It holds because the adapter passes only
        // category names to it.
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        this.categories = new ArrayList<>();
        // These titles are the exact values handed to onItemClick, so renaming one here changes
        // what the caller receives.
        this.categories.add(new CategoryItem("Fancy Name", "Create fancy name with stylish fonts", null, 4));
        this.categories.add(new CategoryItem("Nickname", "Create nickname with 260+ stylish fonts", null, 4));
        this.categories.add(new CategoryItem("Pro Nickname", "Create pro nickname with 4K+ symbols", null, 4));
        this.categories.add(new CategoryItem("Top Nicknames", "Thousand of nicknames to copy and edit", null, 4));
        this.categories.add(new CategoryItem("Name ideas", "600+ Unique and cool gaming name ideas", null, 4));
        this.categories.add(new CategoryItem("Flip Text", "Upside down, mirror and reverse text", null, 4));
        this.categories.add(new CategoryItem("Saved Names", "Save favourite or creation", null, 4));
    }

    /**
     * Holder for a single category card. Wires two click listeners — one on the
     * whole row and one on the small expand icon.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final CategoryListItemBinding binding;

        /**
         * Listeners are created once per holder, not on each bind, because they resolve the
         * position when tapped instead of storing it.
         */
        public CategoryViewHolder(CategoryListItemBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;

            ((MaterialRippleLayout) binding.lytLparent).setOnClickListener(new CategoryClickListener(CategoryAdapter.this, this));
            ((ImageView) binding.imgExpand).setOnClickListener(new ActionClickListener(CategoryAdapter.this, this));
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params resolve against it.
        View view = inflater.inflate(R.layout.category_list_item, parent, false);
        // The id of the first child view that cannot be found is reported.
        int missingId = R.id.cardView;
        // Each required child is looked up in turn, and the first null skips to the exception with
        // missingId pointing at that view. For example, if cardView and img_expand are found but
        // lyt_Lparent is not, the message names lyt_Lparent.
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardView);
        if (cardView != null) {
            missingId = R.id.img_expand;
            ImageView imgExpand = (ImageView) ViewBindings.findChildViewById(view, R.id.img_expand);
            if (imgExpand != null) {
                missingId = R.id.lyt_Lparent;
                MaterialRippleLayout lytLparent = (MaterialRippleLayout) ViewBindings.findChildViewById(view, R.id.lyt_Lparent);
                if (lytLparent != null) {
                    missingId = R.id.tv_catDesc;
                    TextView tvCatDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_catDesc);
                    if (tvCatDesc != null) {
                        missingId = R.id.tv_catName;
                        TextView tvCatName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_catName);
                        if (tvCatName != null) {
                            CategoryListItemBinding binding = new CategoryListItemBinding((ConstraintLayout) view,
                                    cardView, imgExpand, lytLparent, tvCatDesc, tvCatName);
                            return new CategoryViewHolder(binding);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form of the id, so the message points
        // straight at the layout entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only the text is bound here; the click listeners were attached in the holder and need no
        // rebinding.
        CategoryItem categoryItem = this.categories.get(position);
        Intrinsics.checkNotNullExpressionValue(categoryItem, "list[position]");
        CategoryItem item = categoryItem;
        Intrinsics.checkNotNullParameter(item, "item");
        CategoryListItemBinding binding = holder.binding;
        ((TextView) binding.tvCatName).setText(item.name);
        ((TextView) binding.tvCatDesc).setText(item.description);
    }

    @Override
    public int getItemCount() {
        // Seven with the list built in the constructor.
        return this.categories.size();
    }
}
