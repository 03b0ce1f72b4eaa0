/*
 * Shows the typed name restyled as it is typed. Every edit of the name field runs refreshName,
 * which joins leftSym, the name passed through FontAdapter.style with styleIndex, and rightSym
 * into tvStyledName. The three fields are read only when refreshName runs, so a change to the
 * style or a symbol shows after the next call to refreshName. The view pager hosts three pages,
 * with titles in the same order, and the tab strip follows it.
 */
package com.brivotro.nicknameforgamers.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.inject.BaseSettingsActivity;
import app.nicknames.ui.FontAdapter;
import app.nicknames.ui.TabPagerAdapter;

import com.brivotro.nicknameforgamers.R;
import com.brivotro.nicknameforgamers.ui.fragment.proNickname.ProFontsFragment;
import com.brivotro.nicknameforgamers.ui.fragment.proNickname.ProLeftSymbolFragment;
import com.brivotro.nicknameforgamers.ui.fragment.proNickname.ProRightSymbolFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The Pro Nickname screen: a name field and the name in the picked font between the picked left
 * and right symbols, with tabs of fonts and of left and right symbol pages.
 */
public class SettingsActivity extends BaseSettingsActivity {
    public EditText etName;
    public TextView tvStyledName;
    /** -1 plain, else the FontTable style. */
    public int styleIndex = -1;
    public String leftSym = "";
    public String rightSym = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        etName = findViewById(R.id.etName);
        tvStyledName = findViewById(R.id.tvStyledName);
        // Only afterTextChanged acts; the other two callbacks are required by the TextWatcher
        // interface and are left empty.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This also fires when the field's text is set from code, so the preview never
                // lags behind the field.
                refreshName();
            }
        });

        ViewPager viewPager = findViewById(R.id.viewPager);
        // The page list and the title list both hold three entries in matching order; reordering
        // one without the other mislabels the tabs.
        viewPager.setAdapter(new TabPagerAdapter(
                new ArrayList<Fragment>(Arrays.asList(new ProFontsFragment(), new ProLeftSymbolFragment(), new ProRightSymbolFragment())),
                new ArrayList<>(Arrays.asList("Fonts", "Left Symbols", "Right Symbols")),
                getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    public void refreshName() {
        // With both symbols empty, the preview is exactly FontAdapter.style's result for the
        // field's text.
        tvStyledName.setText(leftSym + FontAdapter.style(etName.getText().toString(), styleIndex) + rightSym);
    }
}
