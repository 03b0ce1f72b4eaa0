/*
 * Declares a Room database whose only accessor yields the FavouriteDao.
 */
package com.brivotro.nicknameforgamers.data.room_db;

import dao.FavouriteDao;
import androidx.room.RoomDatabase;

public abstract class FavouriteDatabase extends RoomDatabase {

    public abstract FavouriteDao favouriteDao();

}
