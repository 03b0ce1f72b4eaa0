package com.brivotro.nicknameforgamers.ui.activity.createNickname;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.ViewModel;

import app.emoji.SymbolSource;

import java.util.List;
import java.util.Random;

import repository.NicknameRepository;

/**
 * State of the Create Nickname screen: the generated nickname, a listed name between a left
 * symbol and its mirrored right symbol.
 */
public final class CreateNicknameViewModel extends ViewModel {
    public final SymbolSource symbolSource;
    public final NicknameRepository nicknameRepository;
    /** The generated nickname. */
    public final k0.t0_2<String> autoNicknameState = o.a_2.p("", null, 2, null);
    /** True while a nickname is being generated. */
    public final k0.t0_2<Boolean> generating = o.a_2.p(false, null, 2, null);
    private final Random random = new Random();

    public CreateNicknameViewModel(SymbolSource symbolSource, NicknameRepository nicknameRepository) {
        this.symbolSource = symbolSource;
        this.nicknameRepository = nicknameRepository;
    }

    /** Generates a nickname: the names are read off the main thread, the result is set on it. */
    public void autoGenerate() {
        generating.setValue(true);
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> {
            List<String> names = nicknameRepository.getNicknames();
            int symbol = random.nextInt(symbolSource.leftSymbols.size());
            String nickname = symbolSource.leftSymbols.get(symbol) + names.get(random.nextInt(names.size()))
                    + symbolSource.rightSymbols.get(symbol);
            ArchTaskExecutor.getMainThreadExecutor().execute(() -> {
                autoNicknameState.setValue(nickname);
                generating.setValue(false);
            });
        });
    }
}
