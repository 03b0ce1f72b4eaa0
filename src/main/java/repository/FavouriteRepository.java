package repository;

import dao.FavouriteDao;

/**
 * The saved favourites, through their DAO.
 */
public final class FavouriteRepository {
    public final FavouriteDao dao;

    public FavouriteRepository(FavouriteDao dao) {
        this.dao = dao;
    }
}
