/*
 * Lists the saved favourites and acts on them. Each LiveData emission is mapped to SavedName rows.
 * The entities are kept in favourites, in the same order, so a row can be traced back to its
 * entity. The adapter reports each tap as an item plus an action string, and onAction copies,
 * shares, deletes or opens MainActivity for editing.
 */
package com.brivotro.nicknameforgamers.ui.activity.savedNickname;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.BaseSavedNicknameActivity;
import app.nicknames.data.SavedName;
import app.nicknames.ui.SavedNamesAdapter;

import com.brivotro.nicknameforgamers.R;
import com.brivotro.nicknameforgamers.data.room_db.FavouriteEntity;
import com.brivotro.nicknameforgamers.ui.activity.MainActivity;
import com.brivotro.nicknameforgamers.ui.viewmodel.FavouriteViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The Saved Names screen: the saved favourites, each with copy, share, delete and edit.
 */
public class SavedNicknameActivity extends BaseSavedNicknameActivity {
    public FavouriteViewModel viewModel;
    /**
     * The adapter is built before onCreate but only calls onAction after a tap, by which time
     * viewModel is set.
     */
    public final SavedNamesAdapter adapter = new SavedNamesAdapter(this::onAction);
    // The favourites behind adapter.items, in the same order.
    private List<FavouriteEntity> favourites = Collections.emptyList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_nickname);
        RecyclerView list = findViewById(R.id.rv_saved_names);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(FavouriteViewModel.class);
        // The observer is bound to this activity's lifecycle, so emissions arrive only while the
        // screen is active and stop after it is destroyed.
        viewModel.getAllFavourites().observe(this, saved -> {
            List<SavedName> names = new ArrayList<>(saved.size());
            for (FavouriteEntity favourite : saved) {
                names.add(new SavedName(favourite.nickname));
            }
            // Both lists are replaced in the same callback, keeping favourites.get(i) and
            // adapter.items.get(i) the same entry.
            favourites = saved;
            adapter.items = names;
            // Every row is rebound, since the whole list is replaced rather than diffed.
            adapter.notifyDataSetChanged();
        });
    }

    private Unit onAction(SavedName item, String action) {
        // An action string other than the four cases falls through and does nothing.
        switch (action) {
            case "copy":
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("nickname", item.name));
                break;
            case "share":
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.name);
                startActivity(Intent.createChooser(send, null));
                break;
            case "delete":
                // The item must still be in adapter.items: indexOf gives its position, and that
                // position picks the matching entity in favourites; an absent item gives -1 and
                // get throws.
                viewModel.delete(favourites.get(adapter.items.indexOf(item)));
                break;
            case "edit":
                startActivity(new Intent(this, MainActivity.class).putExtra("gamerName", item.name));
                break;
        }
        return Unit.INSTANCE;
    }
}
