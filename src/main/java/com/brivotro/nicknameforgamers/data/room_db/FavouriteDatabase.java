package com.brivotro.nicknameforgamers.data.room_db;

import dao.FavouriteDao;
import s3.p_2;

public abstract class FavouriteDatabase extends p_2 {

    /**
     * FavouriteDatabase_Impl supplies this, creating one DAO lazily and reusing it.
     */
    public abstract FavouriteDao favouriteDao();

}
