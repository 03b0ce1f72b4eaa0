/*
 * A shared click listener whose kind code, set by the chosen constructor, decides the action. Kind
 * 0 forwards a tapped category's name. Kind 1 reports a nickname row's displayed text with
 * "share". Kind 2 reports a saved name with "delete". Owner and payload are kept as Object and
 * cast back in onClick, which relies on each constructor pairing the kind with the right types.
 */
package app.nicknames.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.nicknames.data.SavedName;
import app.nicknames.model.CategoryItem;

public final class CategoryClickListener implements View.OnClickListener {
  public final int kind;
  public final Object owner;
  public final Object payload;

  public CategoryClickListener(CategoryAdapter owner, CategoryAdapter.CategoryViewHolder payload) {
    this.kind = 0;
    this.owner = owner;
    this.payload = payload;
  }

  public CategoryClickListener(NicknameAdapter owner, NicknameAdapter.NicknameViewHolder payload) {
    this.kind = 1;
    this.owner = owner;
    this.payload = payload;
  }

  public CategoryClickListener(SavedNamesAdapter owner, SavedName payload) {
    this.kind = 2;
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public final void onClick(View view) {
    // Kind 2 has no case label and is handled by default, so every value other than 0 or 1 takes
    // the saved-name delete path.
    switch (this.kind) {
      case 0:
        {
          CategoryAdapter categoryAdapter = (CategoryAdapter) this.owner;
          CategoryAdapter.CategoryViewHolder categoryHolder = (CategoryAdapter.CategoryViewHolder) this.payload;
          Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
          Intrinsics.checkNotNullParameter(categoryHolder, "this$1");
          Function1<String, Unit> function1 = categoryAdapter.onItemClick;
          ArrayList<CategoryItem> arrayList = categoryAdapter.categories;
          // The position is read when tapped, so the name stays correct after rows shift or the
          // holder is rebound.
          int adapterPosition = categoryHolder.getBindingAdapterPosition();
          function1.invoke(arrayList.get(adapterPosition).name);
          break;
        }
      case 1:
        {
          NicknameAdapter nicknameAdapter = (NicknameAdapter) this.owner;
          NicknameAdapter.NicknameViewHolder holder = (NicknameAdapter.NicknameViewHolder) this.payload;
          Intrinsics.checkNotNullParameter(nicknameAdapter, "this$0");
          Intrinsics.checkNotNullParameter(holder, "$holder");
          // The text comes from the TextView at tap time, so it reflects what the row shows now
          // rather than a stored item.
          nicknameAdapter.onItemClick.invoke(((TextView) holder.binding.tvName).getText().toString(), "share");
          break;
        }
      default:
        {
          SavedNamesAdapter savedNamesAdapter = (SavedNamesAdapter) this.owner;
          SavedName currentItem = (SavedName) this.payload;
          Intrinsics.checkNotNullParameter(savedNamesAdapter, "this$0");
          Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
          // The SavedName itself was captured when the row was bound, which is why
          // SavedNamesAdapter installs a fresh listener on every bind.
          savedNamesAdapter.onAction.invoke(currentItem, "delete");
          break;
        }
    }
  }
}
