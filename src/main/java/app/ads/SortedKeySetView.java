/*
 * Presents the keys of a SortedMap as a SortedSet: comparator, first and last come straight from
 * the map, while head, sub and tail sets are new instances over the map's range views, so they
 * stay tied to the same map and owner.
 */
package app.ads;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends KeySetView implements SortedSet {

  public final MultimapBase owner;

  public SortedKeySetView(MultimapBase owner, SortedMap map) {
    super(owner, map);
    this.owner = owner;
  }

  @Override
  public final Comparator comparator() {
    return getBackingMap().comparator();
  }

  @Override
  public final Object first() {
    return getBackingMap().firstKey();
  }

  @Override
  public SortedSet headSet(Object toElementParam) {
    return new SortedKeySetView(owner, getBackingMap().headMap(toElementParam));
  }

  @Override
  public final Object last() {
    return getBackingMap().lastKey();
  }

  @Override
  public SortedSet subSet(Object fromElementParam, Object toElementParam) {
    return new SortedKeySetView(owner, getBackingMap().subMap(fromElementParam, toElementParam));
  }

  @Override
  public SortedSet tailSet(Object fromElementParam) {
    return new SortedKeySetView(owner, getBackingMap().tailMap(fromElementParam));
  }

  /**
   * The cast holds because every instance is built from a SortedMap passed to the constructor.
   */
  public SortedMap getBackingMap() {
    return (SortedMap) map;
  }
}
