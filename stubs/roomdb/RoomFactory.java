package roomdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Stand-in: Room's database builder under the name the component calls. */
public final class RoomFactory {
    private RoomFactory() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(
            Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
