package layout;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for MeasureScope. The stand-in's views are measured by Android, so nothing hands
 * out this scope; layoutDefault only runs the placement it is given.
 */
public interface MeasureContext {
    /** layout with its defaults. */
    final class Defaults {
        private Defaults() {
        }

        public static Object layoutDefault(MeasureContext scope, int width, int height, java.util.Map alignmentLines,
                Function1 placementBlock, int defaults, Object marker) {
            return placementBlock.invoke(new PlacedItem.Scope());
        }
    }
}
