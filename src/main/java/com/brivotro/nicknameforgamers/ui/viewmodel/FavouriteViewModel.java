/*
 * A pass-through to FavouriteRepository: each method forwards its argument to the repository
 * method of the same name and returns that method's result unchanged.
 */
package com.brivotro.nicknameforgamers.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brivotro.nicknameforgamers.data.room_db.FavouriteEntity;

import java.util.List;

import repository.FavouriteRepository;

/**
 * The saved favourites for the screens that show or save them.
 */
public final class FavouriteViewModel extends ViewModel {
    public final FavouriteRepository repository;

    public FavouriteViewModel(FavouriteRepository repository) {
        this.repository = repository;
    }

    /**
     * Callers observe the returned LiveData rather than reading a list once.
     */
    public LiveData<List<FavouriteEntity>> getAllFavourites() {
        return repository.getAllFavourites();
    }

    public void insert(FavouriteEntity favourite) {
        repository.insert(favourite);
    }

    public void delete(FavouriteEntity favourite) {
        repository.delete(favourite);
    }
}
