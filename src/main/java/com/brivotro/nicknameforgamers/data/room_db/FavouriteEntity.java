package com.brivotro.nicknameforgamers.data.room_db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved nickname, one row of nickname_tbl. An id of 0 lets SQLite assign the next one.
 */
@Entity(tableName = "nickname_tbl")
public final class FavouriteEntity {
    @PrimaryKey(autoGenerate = true)
    public final int id;
    public final String nickname;

    public FavouriteEntity(int id, String nickname) {
        this.id = id;
        this.nickname = nickname;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }
}
