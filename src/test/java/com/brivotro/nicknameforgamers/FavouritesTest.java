/*
 * Robolectric tests of saved favourites: writing and deleting through the repository over the app
 * component's Room DAO, opening a database file that already exists, and the Saved Names screen's
 * rows with copy, share, edit and delete. Before each test the arch executor's delegate is
 * replaced so background work completes before the call returns and main-thread posts wait until a
 * test idles the main looper; after each test the default comes back. Reads go through a fresh
 * LiveData query drained by an idle.
 */
package com.brivotro.nicknameforgamers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.inject.AppComponent;
import app.nicknames.ui.SavedNamesAdapter;

import com.brivotro.nicknameforgamers.data.room_db.FavouriteDatabase;
import com.brivotro.nicknameforgamers.data.room_db.FavouriteEntity;
import com.brivotro.nicknameforgamers.ui.activity.MainActivity;
import com.brivotro.nicknameforgamers.ui.activity.MyApplication;
import com.brivotro.nicknameforgamers.ui.activity.savedNickname.SavedNicknameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import repository.FavouriteRepository;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Room's background work (the repository's writes, the LiveData queries) runs on a worker
     * thread that is waited for, and what it posts runs when the main looper is idled.
     */
    @Before
    public void runBackgroundWorkToTheEnd() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                // A one-slot array lets the worker's handler hand its exception back to this
                // thread.
                Throwable[] failure = new Throwable[1];
                // Running on a separate thread keeps Room's main-thread check satisfied, and
                // joining makes each write finish before insert or delete returns.
                Thread worker = new Thread(runnable);
                worker.setUncaughtExceptionHandler((thread, e) -> failure[0] = e);
                worker.start();
                try {
                    worker.join();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                // Rethrown here so a failing write fails the test instead of ending silently with
                // the worker.
                if (failure[0] != null) {
                    throw new AssertionError(failure[0]);
                }
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                // Posted results, such as LiveData values, run only when a test idles the main
                // looper.
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper().isCurrentThread();
            }
        });
    }

    @After
    public void restoreBackgroundWork() {
        // A null delegate restores the executor's default, so later tests are not left with this
        // one.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /** The repository over the app component's DAO, as the view model gets it. */
    private FavouriteRepository repository() {
        AppComponent component = (AppComponent) ((MyApplication) context).generatedComponent();
        // Taking the DAO from the component's provider means the test writes the same database the
        // app's screens read.
        return new FavouriteRepository(component.favouriteDaoProvider.get());
    }

    /** What a fresh query of all favourites gives. */
    private static List<FavouriteEntity> saved(FavouriteRepository repository) {
        List<FavouriteEntity> result = new ArrayList<>();
        LiveData<List<FavouriteEntity>> all = repository.getAllFavourites();
        // Observing starts Room's query; the idle delivers its result, and removing the observer
        // stops later emissions from adding to result.
        Observer<List<FavouriteEntity>> observer = result::addAll;
        all.observeForever(observer);
        shadowOf(Looper.getMainLooper()).idle();
        all.removeObserver(observer);
        return result;
    }

    @Test
    public void aFavouriteIsListedThenDeleted() {
        FavouriteRepository repository = repository();
        repository.insert(new FavouriteEntity(0, "Ace"));
        List<FavouriteEntity> listed = saved(repository);
        assertEquals(1, listed.size());
        assertEquals("Ace", listed.get(0).nickname);
        // The entity deleted is the one read back, so it carries the id the database stored.
        repository.delete(listed.get(0));
        assertTrue(saved(repository).isEmpty());
    }

    @Test
    public void anExistingFileOpensOnlyWithTheSameSchema() {
        // The file is created under the name the app's database uses, before the repository first
        // opens it, with a matching table and one row.
        SQLiteDatabase file = context.openOrCreateDatabase("nickname_db", 0, null);
        file.execSQL("CREATE TABLE `nickname_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL)");
        file.execSQL("INSERT INTO nickname_tbl (nickname) VALUES ('Kept')");
        file.setVersion(1);
        file.close();
        // Reading Kept back shows Room opened the existing file and kept its data.
        assertEquals("Kept", saved(repository()).get(0).nickname);

        SQLiteDatabase other = context.openOrCreateDatabase("other_db", 0, null);
        // Here nickname may be null, unlike the first table, so this file's schema differs.
        other.execSQL("CREATE TABLE `nickname_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT)");
        other.setVersion(1);
        other.close();
        FavouriteDatabase database = Room.databaseBuilder(context, FavouriteDatabase.class, "other_db").build();
        // Building does not open the file; the first getWritableDatabase does, and the differing
        // schema makes it throw.
        assertThrows(IllegalStateException.class, () -> database.getOpenHelper().getWritableDatabase());
    }

    /**
     * Shared by the row calls of one test; each test instance starts with none.
     */
    private SavedNicknameActivity screen;

    /** Opens Saved Names over two saved names. */
    private SavedNamesAdapter.SavedNamesViewHolder row(int position) {
        // The first call saves two names, opens the screen and idles so its observed list arrives;
        // later calls reuse that screen.
        if (screen == null) {
            FavouriteRepository repository = repository();
            repository.insert(new FavouriteEntity(0, "Ace"));
            repository.insert(new FavouriteEntity(0, "Viper"));
            screen = Robolectric.setupActivity(SavedNicknameActivity.class);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Laying out each time makes the adapter's view holders exist before one is looked up by
        // position.
        Screen.layOut(screen);
        RecyclerView list = screen.findViewById(R.id.rv_saved_names);
        return (SavedNamesAdapter.SavedNamesViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theScreenListsTheSavedNames() {
        row(0);
        assertTrue(Screen.texts(screen).containsAll(Arrays.asList("Ace", "Viper")));
    }

    @Test
    public void copyShareAndEditHandOnTheName() {
        row(1).binding.llCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Viper", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row(1).binding.fabShare.performClick();
        // Share starts a chooser wrapping an ACTION_SEND intent whose text is the row's name; each
        // getNextStartedActivity takes the next started intent in turn.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Viper", send.getStringExtra(Intent.EXTRA_TEXT));

        row(1).binding.fabEdit.performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        // Edit opens MainActivity with the name under the gamerName extra.
        assertEquals(MainActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Viper", edit.getStringExtra("gamerName"));
    }

    @Test
    public void deleteRemovesTheRowAndTheRecord() {
        row(0).binding.fabDel.performClick();
        // The idle lets the deletion's refreshed list reach the screen; the repository query then
        // confirms the record itself is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Screen.texts(screen).contains("Ace"));
        assertTrue(Screen.texts(screen).contains("Viper"));
        List<FavouriteEntity> left = saved(repository());
        assertEquals(1, left.size());
        assertEquals("Viper", left.get(0).nickname);
    }
}
