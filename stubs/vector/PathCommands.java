package vector;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for PathBuilder under its long name: collects path nodes. */
public final class PathCommands {
    public final List<PathStep> nodes = new ArrayList<>();

    public void moveTo(float x, float y) {
        nodes.add(new PathStep.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        // Here lineTo, the one-axis relative lines and the curves add bare PathSteps; Compose adds
        // a distinct PathNode type for each.
        nodes.add(new PathStep(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathStep.RelativeLineTo(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathStep(dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathStep(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathStep(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathStep(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathStep(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(PathStep.Close.INSTANCE);
    }
}
