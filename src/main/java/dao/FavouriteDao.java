package dao;

/**
 * Room DAO of the favourites table.
 */
public interface FavouriteDao {
}
