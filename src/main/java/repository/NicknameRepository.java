package repository;

import android.content.Context;

/**
 * Reads the nicknames that ship with the app.
 */
public final class NicknameRepository {
    public final Context context;

    public NicknameRepository(Context context) {
        this.context = context;
    }
}
