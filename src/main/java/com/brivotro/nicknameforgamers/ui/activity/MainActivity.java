package com.brivotro.nicknameforgamers.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.inject.BaseMainActivity;
import app.inject.DialogDismissListener;
import app.inject.NicknameDialogClickListener;
import app.inject.NicknameTextWatcher;
import app.nicknames.ui.TabPagerAdapter;

import com.brivotro.nicknameforgamers.R;
import com.brivotro.nicknameforgamers.data.room_db.FavouriteEntity;
import com.brivotro.nicknameforgamers.ui.fragment.nickname.FontsFragment;
import com.brivotro.nicknameforgamers.ui.fragment.nickname.LeftSymbolFragment;
import com.brivotro.nicknameforgamers.ui.fragment.nickname.RightSymbolFragment;
import com.brivotro.nicknameforgamers.ui.viewmodel.FavouriteViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The nickname styling screen: the name (intent extra "gamerName") shown between the picked left
 * and right symbols in the picked style, with tabs of fonts, left and right symbols, and a dialog
 * to type a custom nickname. Save keeps the shown name as a favourite.
 */
public class MainActivity extends BaseMainActivity {
    public TextView tvGamerName;
    /** The name the font list shows; empty until a custom nickname is saved. */
    public String gamerName = "";
    /** -1 plain, else the FontTable style (NicknameTextWatcher's ranges). */
    public int styleIndex = -1;
    public String leftSym = "";
    public String rightSym = "";
    /** The plain name and the name in the picked style. */
    public String nameText;
    public String previewText;
    public String fieldText2;
    public String fieldText3;
    public String lastFieldText2;
    public GamerNameListener listener;
    public SaveListener saveListener;

    public interface GamerNameListener {
        void setGamerName(String name);
    }

    public interface SaveListener {
        void onSave(String text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String extra = getIntent().getStringExtra("gamerName");
        nameText = extra != null ? extra : "GamerName";
        previewText = nameText;
        tvGamerName = findViewById(R.id.tvGamerName);
        tvGamerName.setText(buildGamerName());
        findViewById(R.id.btn_custom).setOnClickListener(v -> showCustomNicknameDialog());
        findViewById(R.id.btn_save).setOnClickListener(v -> new ViewModelProvider(this).get(FavouriteViewModel.class)
                .insert(new FavouriteEntity(0, tvGamerName.getText().toString())));

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new TabPagerAdapter(
                new ArrayList<Fragment>(Arrays.asList(new FontsFragment(), new LeftSymbolFragment(), new RightSymbolFragment())),
                new ArrayList<>(Arrays.asList("Fonts", "Left Symbols", "Right Symbols")),
                getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    public CharSequence buildGamerName() {
        return leftSym + previewText + rightSym;
    }

    /** Hands the plain name to the font list, so that its rows show it. */
    public void refreshNameViews() {
        gamerName = nameText;
        if (listener != null) {
            listener.setGamerName(gamerName);
        }
    }

    public void onGamerNameUpdated() {
        refreshNameViews();
    }

    /** The custom-nickname dialog: its preview follows the typed name in the picked style. */
    public void showCustomNicknameDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_custom_nickname, null);
        AlertDialog customDialog = new AlertDialog.Builder(this).create();
        customDialog.setView(view);
        TextInputEditText etNickName = view.findViewById(R.id.etNickName);
        TextView tvPreview = view.findViewById(R.id.tvPreview);
        etNickName.addTextChangedListener(new NicknameTextWatcher(this, tvPreview));
        view.findViewById(R.id.btnSave).setOnClickListener(new NicknameDialogClickListener(etNickName, this,
                view.findViewById(R.id.tilNickName), tvPreview, view.findViewById(R.id.tilField2),
                view.findViewById(R.id.tilField3), customDialog));
        view.findViewById(R.id.btnClose).setOnClickListener(new DialogDismissListener(customDialog, 0));
        customDialog.show();
    }
}
