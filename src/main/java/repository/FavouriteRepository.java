package repository;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import com.brivotro.nicknameforgamers.data.room_db.FavouriteEntity;

import dao.FavouriteDao;

import java.util.List;

/**
 * The saved favourites, through their DAO. Room refuses writes on the main thread, so they run on
 * the same background executor as Room's own queries; the LiveData list follows each write.
 */
public final class FavouriteRepository {
    public final FavouriteDao dao;

    public FavouriteRepository(FavouriteDao dao) {
        this.dao = dao;
    }

    public LiveData<List<FavouriteEntity>> getAllFavourites() {
        return dao.getAllFavourites();
    }

    public void insert(FavouriteEntity favourite) {
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> dao.insert(favourite));
    }

    public void delete(FavouriteEntity favourite) {
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> dao.delete(favourite));
    }
}
