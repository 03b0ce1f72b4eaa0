/*
 * Binds a list of nickname strings to rows made of a name text with copy and share icons. Each
 * holder looks up its views once, when it is created, and attaches the icon listeners at the same
 * time, so binding only sets the text. The list starts empty, and getItemCount follows whatever
 * list nicknames holds.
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

import com.brivotro.nicknameforgamers.R;
import com.brivotro.nicknameforgamers.databinding.NicknameListItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.nicknames.util.EmptyLists;

/**
 * Renders nickname rows. A row's copy and share taps forward the text it shows to
 * {@link #onItemClick} with "copy" or "share".
 */
public final class NicknameAdapter extends RecyclerView.Adapter<NicknameAdapter.NicknameViewHolder> {
    public final Function2<String, String, Unit> onItemClick;
    /**
     * nicknames is replaced from outside. Nothing here calls notify after a replacement, so the
     * caller has to.
     */
    public List<String> nicknames;

    public NicknameAdapter(Function2<? super String, ? super String, Unit> onItemClick) {
        this.onItemClick = (Function2<String, String, Unit>) onItemClick;
        // Starting with an empty list means getItemCount returns 0 until a list is assigned.
        this.nicknames = EmptyLists.EMPTY;
    }

    public final class NicknameViewHolder extends RecyclerView.ViewHolder {
        public final NicknameListItemBinding binding;

        public NicknameViewHolder(NicknameListItemBinding binding) {
            super(binding.root);
            this.binding = binding;

            // Set once per holder rather than on every bind. Each listener gets the adapter and
            // this holder.
            binding.ivCopy.setOnClickListener(new ItemClickListener(NicknameAdapter.this, this));
            binding.ivShare.setOnClickListener(new CategoryClickListener(NicknameAdapter.this, this));
        }
    }

    @Override
    public NicknameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nickname_list_item, parent, false);
        // missingId always names the view about to be looked up. If iv_share is absent, for
        // example, the chain stops with missingId set to iv_share, and the exception names that
        // view.
        int missingId = R.id.iv_copy;
        ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_copy);
        if (ivCopy != null) {
            missingId = R.id.iv_share;
            ImageView ivShare = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_share);
            if (ivShare != null) {
                missingId = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                if (tvName != null) {
                    // The root is cast to LinearLayout, so nickname_list_item's root must be one.
                    return new NicknameViewHolder(new NicknameListItemBinding((LinearLayout) view, ivCopy, ivShare, tvName));
                }
            }
        }
        // This is reached only when one of the three child views is absent from the inflated row.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(NicknameViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes nicknames directly. It stays in range only while the list matches the
        // count last reported to the RecyclerView.
        holder.binding.tvName.setText(this.nicknames.get(position));
    }

    @Override
    public int getItemCount() {
        // The count reads the current list, so it changes as soon as the field is reassigned.
        return this.nicknames.size();
    }
}
