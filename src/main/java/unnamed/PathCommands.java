/*
 * Wraps Compose's PathBuilder in a chainable API for defining vector icon paths. Every command is
 * passed straight to the builder, which appends path nodes, and then returns this so that calls
 * can be chained. nodes is read from the builder once at construction, so it is the builder's own
 * list.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** An icon's path being built (Compose's PathBuilder); nodes is the builder's growing node list. */
public final class PathCommands {
    private final PathBuilder builder = new PathBuilder();
    /**
     * This is read while fields are initialised, after builder exists; field order matters, since
     * swapping the two lines would dereference null.
     */
    public final List<PathNode> nodes = builder.getNodes();

    /** kind is the lambda-class tag the icon code passes; a path builder has only one kind. */
    public PathCommands(int kind) {
    }

    public PathCommands(byte kind) {
    }

    public PathCommands moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathCommands lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /**
     * Relative commands are offsets from the current point that the builder tracks, such as the
     * end of the previous command.
     */
    public PathCommands lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathCommands horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * The first control point is the reflection of the previous curve's second control point, so
     * only the second control point and the end point are given.
     */
    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathCommands close() {
        builder.close();
        return this;
    }
}
