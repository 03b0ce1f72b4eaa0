package app.nicknames.util;

import java.util.Collections;
import java.util.List;

/**
 * The empty list the adapters start with.
 */
public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
