/*
 * Builds the Room runtime for a one-table nickname store, nickname_tbl, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate whose hooks create, drop, validate and open the
 * schema, then hands the result to the configured SQLite helper factory. On open, the live handle
 * is stored and the invalidation tracker, which watches nickname_tbl, is initialised. The DAO is
 * built lazily once and shared by all callers.
 */
package com.brivotro.nicknameforgamers.data.room_db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.FavouriteDao;
import dao.FavouriteDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteDatabase_Impl extends FavouriteDatabase {
  // Read without the lock in favouriteDao; volatile makes a DAO built by one thread visible to the
  // others.
  public volatile FavouriteDao _favouriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash literal after the delegate is the one createAllTables stores in
    // room_master_table, so a freshly created file matches it on later opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nickname_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets a repeat run overwrite row 42 rather than fail on its primary
        // key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb7b6a11fae5aaac21ca9437c507925d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This removes every stored nickname; the loop afterwards only rejects null callbacks.
        _db.execSQL("DROP TABLE IF EXISTS `nickname_tbl`");
        if (FavouriteDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = FavouriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(FavouriteDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (FavouriteDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = FavouriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(FavouriteDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker and the callbacks run, so both see this database.
        FavouriteDatabase_Impl.this.mDatabase = _db;
        FavouriteDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (FavouriteDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = FavouriteDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            FavouriteDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNicknameTbl = new HashMap<String, TableInfo.Column>(2);
        // Arguments are name, type, not-null, primary-key position and default: id is key column
        // 1, while nickname at position 0 is not in the key.
        _columnsNicknameTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNicknameTbl.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNicknameTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNicknameTbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNicknameTbl = new TableInfo("nickname_tbl", _columnsNicknameTbl, _foreignKeysNicknameTbl, _indicesNicknameTbl);
        // The table as it really exists in the file is compared whole with the expected shape; any
        // difference, such as a nullable nickname or an extra index, fails with both descriptions
        // in the message.
        final TableInfo _existingNicknameTbl = TableInfo.read(_db, "nickname_tbl");
        if (!_infoNicknameTbl.equals(_existingNicknameTbl)) {
          return new RoomOpenHelper.ValidationResult(false, "nickname_tbl(com.brivotro.nicknameforgamers.data.room_db.FavouriteEntity).\n"
                  + " Expected:\n" + _infoNicknameTbl + "\n"
                  + " Found:\n" + _existingNicknameTbl);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eb7b6a11fae5aaac21ca9437c507925d", "ad7391331e957617aa8707aeeaf23104");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The builder below needs a context, so a null one is rejected here; the name is passed
    // through unchecked.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openCallback)
        .build();
    // Room calls back into the delegate above when this helper creates, opens or migrates the
    // file.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, observers hear only about writes to nickname_tbl.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "nickname_tbl");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete, checkpoint and VACUUM block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `nickname_tbl`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether the delete committed or threw, copying the write-ahead log back into the main
      // file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if clearAllTables is called within an outer one,
      // endTransaction leaves that open and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
          Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so this list and the required specs below are empty.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavouriteDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public FavouriteDao favouriteDao() {
    // Lock-free fast path; the second check inside the lock stops two threads that both saw null
    // from building two DAOs.
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }
}
