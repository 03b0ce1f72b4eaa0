/*
 * Positions the measured child inside MeasurePolicy's square: x is always 0, and y is half the gap
 * between the square side in widthRef and the stored width value.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.PlacedItem;

import runtime.IntHolder;

public final class PlaceLayout extends Lambda
        implements Function1 {
    public final PlacedItem placeable;
    public final IntHolder widthRef;

    /**
     * When built by MeasurePolicy, this holds the child's measured height.
     */
    public final int width;


    public PlaceLayout(PlacedItem placeable, IntHolder widthRef, int width) {
        super(1);
        this.placeable = placeable;
        this.widthRef = widthRef;
        this.width = width;
    }

    @Override
    public Object invoke(Object scope) {
        invoke((PlacedItem.Scope) scope);
        return Unit.INSTANCE;
    }

    // Places the item at the left edge, centered vertically in the square.
    private void invoke(PlacedItem.Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // Example: side 40 and stored value 24 give y = (40 - 24) / 2 = 8. Integer division rounds
        // down, so a gap of 15 gives 7.
        PlacedItem.Scope.placeDefault(scope, this.placeable, 0, (this.widthRef.value - this.width) / 2, 0f, 4, null);
    }
}
