/*
 * Measures one child with the incoming packed constraints and reports a square layout whose side
 * is the larger of the child's width and height. Placement is handed to PlaceLayout, which
 * receives the measured child, the side length and the child's height.
 */
package app.icons;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.MeasurableItem;
import layout.MeasureContext;
import layout.PlacedItem;

import runtime.IntHolder;

import units.PackedConstraints;

public final class MeasurePolicy extends Lambda implements Function3 {

    public static final MeasurePolicy INSTANCE;

    public MeasurePolicy() {
        super(3);
    }

    static {
        INSTANCE = new MeasurePolicy();
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        // The constraints arrive boxed as PackedConstraints and are unpacked to their long value.
        return invoke((MeasureContext) scope, (MeasurableItem) measurable, ((PackedConstraints) constraints).value);
    }

    // Lays the measured item out in a square as large as its bigger side.
    private Object invoke(MeasureContext scope, MeasurableItem measurable, long constraints) {
        // checkNotNullParameter throws at once if either argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        PlacedItem placeable = measurable.measure(constraints);
        int height = placeable.height;
        final IntHolder widthRef = new IntHolder();
        widthRef.value = placeable.height;
        int width = placeable.width;
        // Example: a 40 by 24 child gives a side of 40; a 24 by 40 child also gives 40.
        if (width > widthRef.value) {
            widthRef.value = placeable.width;
        }
        int size = widthRef.value;
        // The child's height goes into PlaceLayout's width parameter, and the square side goes in
        // through widthRef.
        final PlaceLayout placeLayout = new PlaceLayout(placeable, widthRef, height);
        return MeasureContext.Defaults.layoutDefault(scope, size, size, null, placeLayout, 4, null);
    }
}
