/*
 * Gets CreateNicknameViewModel through ViewModelProvider, so the same instance is returned when
 * the activity is recreated. Each composition passes the view model's current nickname and
 * generating flag to CreateNicknameContent, along with three callbacks. Name edits are ignored,
 * Auto runs autoGenerate, and Generate opens MainActivity with the name.
 */
package com.brivotro.nicknameforgamers.ui.activity.createNickname;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseNicknameActivity;
import app.nickname.ui.CreateNicknameContentKt;
import app.theme.ThemedSurface;

import com.brivotro.nicknameforgamers.ui.activity.MainActivity;

import kotlin.Unit;

import runtime.Composition;

/**
 * The Create Nickname screen: a name field with Auto, which fills in a generated nickname, and
 * Generate, which opens the styling screen with the typed name.
 */
public class NicknameActivity extends BaseNicknameActivity {
    public CreateNicknameViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CreateNicknameViewModel.class);
        Composition.setContent(this, (composer, changed) -> {
            ThemedSurface.ThemedSurface(false, (themed, themedChanged) -> {
                k0.g_2 content = (k0.g_2) themed;
                // The empty string is passed on every composition, and the name callback returns
                // Unit without keeping the text.
                CreateNicknameContentKt.CreateNicknameContent(content.O(androidx.compose.ui.platform.q0_2.f_3), "",
                        viewModel.autoNicknameState.getValue(), viewModel.generating.getValue(), name -> Unit.INSTANCE, () -> {
                            viewModel.autoGenerate();
                            return Unit.INSTANCE;
                        }, name -> {
                            // MainActivity reads this "gamerName" extra and falls back to
                            // "GamerName" only when the extra is absent.
                            startActivity(new Intent(this, MainActivity.class).putExtra("gamerName", name));
                            return Unit.INSTANCE;
                        }, content, 0);
                return Unit.INSTANCE;
            }, composer, 0, 1);
            return null;
        });
    }
}
