/*
 * Declares the three operations on nickname_tbl: reading every row as LiveData, inserting one
 * entity and deleting one entity.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.brivotro.nicknameforgamers.data.room_db.FavouriteEntity;

import java.util.List;

/**
 * Room DAO of the favourites table.
 */
@Dao
public interface FavouriteDao {
    /**
     * There is no ORDER BY, so rows arrive in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM nickname_tbl")
    LiveData<List<FavouriteEntity>> getAllFavourites();

    @Insert
    void insert(FavouriteEntity favourite);

    @Delete
    void delete(FavouriteEntity favourite);
}
