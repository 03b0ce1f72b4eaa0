/*
 * Lists saved names and routes each row's four action taps to one onAction callback, together with
 * an action string. onCreateViewHolder inflates the row layout and assembles its binding by hand;
 * if a child is absent, it fails with that view's resource name. onBindViewHolder sets the text
 * and installs fresh listeners that capture the SavedName at that position. The listener classes
 * are shared with other adapters and pick their action from a kind code.
 */
package app.nicknames.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ads.SdkConfig;

import com.brivotro.nicknameforgamers.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.nicknames.data.SavedName;
import app.nicknames.util.EmptyLists;

/**
 * Renders the saved names. Each row shows the saved text alongside four action views:
 * <ul>
 *   <li>copy — forwarded via {@link #onAction} with "copy"</li>
 *   <li>share — "share"</li>
 *   <li>delete — "delete"</li>
 *   <li>edit — "edit"</li>
 * </ul>
 */
public final class SavedNamesAdapter extends RecyclerView.Adapter<SavedNamesAdapter.SavedNamesViewHolder> {

    /**
     * The one place row actions come out; the string argument is one of the four literals written
     * inside the listener classes.
     */
    public final Function2<SavedName, String, Unit> onAction;
    /**
     * Starts as EmptyLists.EMPTY, so getItemCount returns 0 until a caller assigns a list. It is
     * public and replaced directly, so a notify call must follow for the view to refresh.
     */
    public List<SavedName> items;

    /**
     * @param onAction invoked with the tapped {@link SavedName} and the action id
     *                 ("copy", "share", "delete", or "edit").
     */
    public SavedNamesAdapter(Function2<? super SavedName, ? super String, Unit> onAction) {
        this.onAction = (Function2<SavedName, String, Unit>) onAction;
        this.items = EmptyLists.EMPTY;
    }

    /**
     * Holder for a single saved-name row. The four action views are wired in
     * {@link #onBindViewHolder(SavedNamesViewHolder, int)} so they bind to the
     * correct {@link SavedName}.
     */
    public static final class SavedNamesViewHolder extends RecyclerView.ViewHolder {
        public final SdkConfig binding; // fab_listitem layout

        public SavedNamesViewHolder(SdkConfig binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }

    @Override
    public SavedNamesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.fab_listitem, parent, false);
        // The id of the first child view that cannot be found is reported.
        int missingId = R.id.fab_copy_iv;
        ImageView fabCopyIv = (ImageView) ViewBindings.findChildViewById(view, R.id.fab_copy_iv);
        if (fabCopyIv != null) {
            missingId = R.id.fab_copy_tv;
            TextView fabCopyTv = (TextView) ViewBindings.findChildViewById(view, R.id.fab_copy_tv);
            if (fabCopyTv != null) {
                missingId = R.id.fab_del;
                ImageView fabDel = (ImageView) ViewBindings.findChildViewById(view, R.id.fab_del);
                if (fabDel != null) {
                    missingId = R.id.fab_edit;
                    ImageView fabEdit = (ImageView) ViewBindings.findChildViewById(view, R.id.fab_edit);
                    if (fabEdit != null) {
                        missingId = R.id.fab_share;
                        ImageView fabShare = (ImageView) ViewBindings.findChildViewById(view, R.id.fab_share);
                        if (fabShare != null) {
                            missingId = R.id.ll_copy;
                            LinearLayout llCopy = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_copy);
                            if (llCopy != null) {
                                missingId = R.id.statusName;
                                TextView statusName = (TextView) ViewBindings.findChildViewById(view, R.id.statusName);
                                if (statusName != null) {
                                    SdkConfig binding = new SdkConfig((LinearLayout) view, fabCopyIv, fabCopyTv, fabDel,
                                            fabEdit, fabShare, llCopy, statusName);
                                    return new SavedNamesViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(SavedNamesViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Listeners are replaced on every bind because each one captures the item itself; a
        // recycled holder would otherwise keep acting on the name it showed before.
        SavedName savedName = this.items.get(position);
        ((TextView) holder.binding.statusName).setText(savedName.name);

        ((LinearLayout) holder.binding.llCopy).setOnClickListener(new ActionClickListener(this, savedName, 0));
        ((ImageView) holder.binding.fabShare).setOnClickListener(new ItemClickListener(this, savedName));
        ((ImageView) holder.binding.fabDel).setOnClickListener(new CategoryClickListener(this, savedName));
        ((ImageView) holder.binding.fabEdit).setOnClickListener(new ActionClickListener(this, savedName, 1));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
