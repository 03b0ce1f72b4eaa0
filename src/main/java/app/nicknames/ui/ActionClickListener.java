/*
 * Routes three kinds of tap through one listener class, picked by the kind code fixed when it is
 * built. Kind 0 reports a copy and kind 1 an edit of a saved name to SavedNamesAdapter.onAction.
 * Kind 2 forwards a category name to CategoryAdapter.onItemClick. Owner and payload are stored as
 * Object and cast back in onClick, so each constructor must pair the kind with matching owner and
 * payload types.
 */
package app.nicknames.ui;

import android.view.View;

import app.nicknames.data.SavedName;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 is copy, 1 is edit, and any other value takes the category
     * path. The SavedNamesAdapter constructor takes it from its caller, which passes 0 or 1 in the
     * shown code.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionClickListener(SavedNamesAdapter adapter, SavedName currentItem, int n) {
        this.kind = n;
        this.owner = adapter;
        this.payload = currentItem;
    }

    public ActionClickListener(CategoryAdapter adapter, CategoryAdapter.CategoryViewHolder holder) {
        this.kind = 2;
        this.owner = adapter;
        this.payload = holder;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.owner;
                CategoryAdapter.CategoryViewHolder holder = (CategoryAdapter.CategoryViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The position is read at tap time instead of being captured, so the reported name
                // matches whatever category the recycled holder is showing now.
                categoryAdapter.onItemClick.invoke(categoryAdapter.categories.get(holder.getBindingAdapterPosition()).name);
            } else {
                SavedNamesAdapter savedNamesAdapter = (SavedNamesAdapter) this.owner;
                SavedName currentItem = (SavedName) this.payload;
                Intrinsics.checkNotNullParameter(savedNamesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                savedNamesAdapter.onAction.invoke(currentItem, "edit");
            }
        } else {
            SavedNamesAdapter copyAdapter = (SavedNamesAdapter) this.owner;
            SavedName copyItem = (SavedName) this.payload;
            Intrinsics.checkNotNullParameter(copyAdapter, "this$0");
            Intrinsics.checkNotNullParameter(copyItem, "$currentItem");
            copyAdapter.onAction.invoke(copyItem, "copy");
        }
    }
}
