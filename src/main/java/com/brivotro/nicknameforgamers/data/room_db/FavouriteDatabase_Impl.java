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

import dao.FavouriteDao;
import dao.FavouriteDao_Impl;
import s3.f_2;
import s3.q_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteDatabase_Impl extends FavouriteDatabase {
  public volatile FavouriteDao _favouriteDao;

  @Override
  public v3.b_2 d(f_2 configuration) {
    // The first hash after the callback must equal the value written into room_master_table below.
    final q_2 _openCallback = new q_2(configuration, new q_2.a_2(1) {
      @Override
      public void a(v3.a_2 _db) {
        // IF NOT EXISTS lets this run on a file that already has the tables.
        _db.r("CREATE TABLE IF NOT EXISTS `nickname_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL)");
        _db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE overwrites row 42, so repeated runs never add a second row with that id.
        _db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb7b6a11fae5aaac21ca9437c507925d')");
      }

      @Override
      public void b(v3.a_2 _db) {
        // This removes every stored nickname; the loop afterwards only rejects null entries in g.
        _db.r("DROP TABLE IF EXISTS `nickname_tbl`");
        if (FavouriteDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = FavouriteDatabase_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(FavouriteDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(v3.a_2 _db) {
        if (FavouriteDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = FavouriteDatabase_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(FavouriteDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(v3.a_2 _db) {
        // The handle is stored before k and the entries of g run, so both see this database.
        FavouriteDatabase_Impl.this.a = _db;
        FavouriteDatabase_Impl.this.k(_db);
        if (FavouriteDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = FavouriteDatabase_Impl.this.g.size(); _i < _size; _i++) {
            FavouriteDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(v3.a_2 _db) {
      }

      @Override
      public void f(v3.a_2 _db) {
        u3.c_2.a(_db);
      }

      @Override
      public q_2.b_2 g(v3.a_2 _db) {
        // Expected layout of nickname_tbl; it must match the CREATE TABLE above or this check
        // fails.
        final HashMap<String, u3.d_2.a_2> _columnsNicknameTbl = new HashMap<String, u3.d_2.a_2>(2);
        _columnsNicknameTbl.put("id", new u3.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsNicknameTbl.put("nickname", new u3.d_2.a_2("nickname", "TEXT", true, 0, null, 1));
        final HashSet<u3.d_2.b_2> _foreignKeysNicknameTbl = new HashSet<u3.d_2.b_2>(0);
        final HashSet<u3.d_2.d_3> _indicesNicknameTbl = new HashSet<u3.d_2.d_3>(0);
        final u3.d_2 _infoNicknameTbl = new u3.d_2("nickname_tbl", _columnsNicknameTbl, _foreignKeysNicknameTbl, _indicesNicknameTbl);
        final u3.d_2 _existingNicknameTbl = u3.d_2.a(_db, "nickname_tbl");
        // A mismatch returns false with both the expected and found layouts in the message.
        if (!_infoNicknameTbl.equals(_existingNicknameTbl)) {
          return new q_2.b_2(false, "nickname_tbl(com.brivotro.nicknameforgamers.data.room_db.FavouriteEntity).\n"
                  + " Expected:\n" + _infoNicknameTbl + "\n"
                  + " Found:\n" + _existingNicknameTbl);
        }
        return new q_2.b_2(true, null);
      }
    }, "eb7b6a11fae5aaac21ca9437c507925d", "ad7391331e957617aa8707aeeaf23104");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final w3.c_2 _factory = (w3.c_2) configuration.a;
    return new w3.b_2(_context, _name, _openCallback, false);
  }

  @Override
  public androidx.room.InvalidationTracker c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only nickname_tbl is tracked; there are no shadow tables or views.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "nickname_tbl");
  }

  @Override
  public List<t3.b_2> e(
          Map<Class<? extends t3.a_2>, t3.a_2> autoMigrationSpecs) {
    return Arrays.asList(new t3.b_2[0]);
  }

  @Override
  public Set<Class<? extends t3.a_2>> f() {
    return new HashSet<Class<? extends t3.a_2>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavouriteDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public FavouriteDao favouriteDao() {
    // The volatile field lets this unlocked read see a fully built DAO, and the lock on this keeps
    // two from being created.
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
