package com.brivotro.nicknameforgamers.ui.activity.createNickname;

import androidx.lifecycle.ViewModel;

import app.emoji.SymbolSource;

import repository.NicknameRepository;

/**
 * State of the Create Nickname screen.
 */
public final class CreateNicknameViewModel extends ViewModel {
    public final SymbolSource symbolSource;
    public final NicknameRepository nicknameRepository;

    public CreateNicknameViewModel(SymbolSource symbolSource, NicknameRepository nicknameRepository) {
        this.symbolSource = symbolSource;
        this.nicknameRepository = nicknameRepository;
    }
}
