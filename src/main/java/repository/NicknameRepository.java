/*
 * Loads the bundled nicknames into a new list on each call, reading the raw resource line by line
 * and keeping non-empty lines in file order.
 */
package repository;

import android.content.Context;

import com.brivotro.nicknameforgamers.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the nicknames that ship with the app: res/raw/nicknames.txt, one a line.
 */
public final class NicknameRepository {
    public final Context context;

    public NicknameRepository(Context context) {
        this.context = context;
    }

    public List<String> getNicknames() {
        List<String> nicknames = new ArrayList<>();
        // Try-with-resources closes the reader and the resource stream even when reading fails,
        // and decoding is pinned to UTF-8 rather than the platform default.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.nicknames), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Only truly empty lines are dropped; a line of spaces is kept as a nickname.
                if (!line.isEmpty()) {
                    nicknames.add(line);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return nicknames;
    }
}
