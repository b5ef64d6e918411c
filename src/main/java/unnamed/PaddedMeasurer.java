/*
 * Measures a child with width constraints widened by a start padding and an end padding, both
 * rounded to pixels. It then reports a layout narrowed by both paddings again and hands the
 * placeable and the start offset to a PlaceAction.
 */
package unnamed;

public final class PaddedMeasurer implements ArgsContent {

	public final float startPadding;
	public final float endPadding;

	public PaddedMeasurer(float startPadding, float endPadding) {
		this.startPadding = startPadding;
		this.endPadding = endPadding;
	}

	public final Object invoke(Object obj1, Object obj2, Object obj3) {
		Pager scope = (Pager) obj1;
		LayoutMeasurable measurable = (LayoutMeasurable) obj2;
		ConstraintUtils constraints = (ConstraintUtils) obj3;
		scope.getClass();
		measurable.getClass();
		int start = scope.roundToPx(this.startPadding);
		int end = scope.roundToPx(this.endPadding);
		long value = constraints.value;
		// The minimum width grows by both paddings and is clamped at zero. A bounded maximum grows
		// the same way, e.g. maxWidth 100 with paddings 8 and 4 gives 112, so the reported width
		// returns to 100.
		int minWidth = start + end + ConstraintUtils.minWidth(value);
		int clampedMinWidth;
		if (minWidth < 0) {
			clampedMinWidth = 0;
		} else {
			clampedMinWidth = minWidth;
		}
		long childConstraints;
		childConstraints = ConstraintUtils.copy(
				value,
				clampedMinWidth,
				ConstraintUtils.hasBoundedWidth(value)
						? start + end + ConstraintUtils.maxWidth(value)
						: ConstraintUtils.maxWidth(value),
				0,
				0,
				12
		);
		MeasureResult placeable = measurable.measure(childConstraints);
		int width = placeable.width - start - end;
		int height = placeable.height;
		PlaceAction placeAction = new PlaceAction(placeable, start, (byte) 2);
		return scope.layout(width, height, EmptyLines.INSTANCE, placeAction);
	}
}
