/*
 * Implements FavouriteDao on a RoomDatabase. The constructor builds one insertion adapter and one
 * deletion adapter, which every call reuses. insert and delete each run their statement inside a
 * transaction that commits only if the statement returns normally. getAllFavourites wraps a cursor
 * read in LiveData from the invalidation tracker, which re-runs that read whenever nickname_tbl
 * changes.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivotro.nicknameforgamers.data.room_db.FavouriteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteDao_Impl implements FavouriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavouriteEntity> __insertionAdapterOfFavouriteEntity;

  private final EntityDeletionOrUpdateAdapter<FavouriteEntity> __deletionAdapterOfFavouriteEntity;

  public FavouriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteEntity = new EntityInsertionAdapter<FavouriteEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next one.
        return "INSERT OR ABORT INTO `nickname_tbl` (`id`,`nickname`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteEntity value) {
        // Together with nullif in the statement, an entity built with id 0 gets a fresh id; any
        // other id is stored as given.
        stmt.bindLong(1, value.getId());
        // A null nickname is written as SQL NULL rather than rejected here.
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
      }
    };
    // Rows are matched on id alone, so the entity's nickname plays no part; an entity still
    // holding id 0 matches no row this insert created, because nullif never stores 0.
    this.__deletionAdapterOfFavouriteEntity = new EntityDeletionOrUpdateAdapter<FavouriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `nickname_tbl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final FavouriteEntity favourite) {
    // Rejects a blocking call made while a suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteEntity.insert(favourite);
      // Reached only if insert returned normally; an INSERT OR ABORT conflict throws first, so
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavouriteEntity favourite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no row deletes nothing and raises no error.
      __deletionAdapterOfFavouriteEntity.handle(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FavouriteEntity>> getAllFavourites() {
    final String _sql = "SELECT * FROM nickname_tbl";
    // The query has no parameters, hence 0; the pooled statement is held for the LiveData's whole
    // life and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the query off the main thread, and again each time nickname_tbl changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"nickname_tbl"}, false, new Callable<List<FavouriteEntity>>() {
      @Override
      public List<FavouriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a renamed column throws here instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          // Sized from the cursor's row count, so the list does not grow while rows are added.
          final List<FavouriteEntity> _result = new ArrayList<FavouriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouriteEntity _item;
            final int _tmpId;
            // The id is read back as an int, although insert and delete bind it as a long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNickname;
            // A NULL nickname comes back as null, matching how insert writes it.
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _item = new FavouriteEntity(_tmpId,_tmpNickname);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing on finalize returns the statement to Room's pool only once the callable itself
        // is garbage collected, not after each run.
        _statement.release();
      }
    });
  }
}
