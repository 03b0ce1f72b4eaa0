package app.ads;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for Guava's multimap key set: a live Set view of a map's keys. */
public class KeySetView extends AbstractSet {
    public final Map map;

    public KeySetView(MultimapBase owner, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
