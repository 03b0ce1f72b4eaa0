package di;

/**
 * Database providers; the component opens the favourites database and its DAO for it.
 */
public final class DatabaseModule {
}
