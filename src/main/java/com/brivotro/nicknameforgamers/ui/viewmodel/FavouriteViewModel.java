package com.brivotro.nicknameforgamers.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import repository.FavouriteRepository;

/**
 * The saved favourites for the screens that show or save them.
 */
public final class FavouriteViewModel extends ViewModel {
    public final FavouriteRepository repository;

    public FavouriteViewModel(FavouriteRepository repository) {
        this.repository = repository;
    }
}
