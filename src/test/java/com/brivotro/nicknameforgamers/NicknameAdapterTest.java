/*
 * Checks NicknameAdapter's row callbacks outside any activity by creating and binding one holder
 * by hand. The adapter takes a two-argument function receiving text and action; the test records
 * each call as action:text and expects copy then share, both with the bound row's nickname.
 */
package com.brivotro.nicknameforgamers;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import app.nicknames.ui.NicknameAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class NicknameAdapterTest {
    @Test
    public void copyAndShareHandOnTheRowsText() {
        List<String> calls = new ArrayList<>();
        NicknameAdapter adapter = new NicknameAdapter((text, action) -> {
            calls.add(action + ":" + text);
            return Unit.INSTANCE;
        });
        adapter.nicknames = Arrays.asList("Ace", "Viper");
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        NicknameAdapter.NicknameViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Binding position 1 ties the holder to Viper, so handing on the wrong row would show up
        // as Ace.
        adapter.onBindViewHolder(holder, 1);
        holder.binding.ivCopy.performClick();
        holder.binding.ivShare.performClick();
        assertEquals(Arrays.asList("copy:Viper", "share:Viper"), calls);
    }
}
