/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum width and/or height,
 * depending on orientation. measure fixes each bounded, selected axis to the rounded fraction of
 * its maximum, clamped into the constraints, and passes the parent's range through on the other
 * axes. It then measures the child with those constraints and reports the child's own measured
 * size along with a PlaceAction for it. reuseState keeps an existing FillState, passes any other
 * non-null parent data through, and creates a FillState only when there is none.
 */
package unnamed;

public final class FractionalSizeModifier extends NodeBase implements MeasuringNode, ParentDataProvider {
   public float fraction;
   public FillAxis orientation;

   @Override
   public final MeasureOutcome measure(Pager pager, LayoutMeasurable measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // Width is fixed only when the maximum is bounded and the orientation is anything but
      // Vertical. Example: max 300, min 0 and fraction 0.5 give round(150) = 150, so the child's
      // min and max width are both 150.
      if (ConstraintUtils.hasBoundedWidth(constraints) && this.orientation != FillAxis.Vertical) {
         // fixed width: the fraction of the maximum, clamped into the constraints
         int width = Math.round((float)ConstraintUtils.maxWidth(constraints) * this.fraction);
         int lowerBound = ConstraintUtils.minWidth(constraints);
         minWidth = ConstraintUtils.maxWidth(constraints);
         if (width < lowerBound) {
            width = lowerBound;
         }

         // minWidth still holds the maximum here, so this caps the width at the maximum. Example:
         // fraction 1.5 with max 200 gives 300, which is capped to 200.
         if (width <= minWidth) {
            minWidth = width;
         }

         maxWidth = minWidth;
      } else {
         minWidth = ConstraintUtils.minWidth(constraints);
         maxWidth = ConstraintUtils.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // Mirrors the width branch; height is left to the parent's range when the orientation is
      // Horizontal or the maximum height is unbounded.
      if (ConstraintUtils.hasBoundedHeight(constraints) && this.orientation != FillAxis.Horizontal) {
         // fixed height: the fraction of the maximum, clamped into the constraints
         int height = Math.round((float)ConstraintUtils.maxHeight(constraints) * this.fraction);
         int lowerBound = ConstraintUtils.minHeight(constraints);
         minHeight = ConstraintUtils.maxHeight(constraints);
         if (height < lowerBound) {
            height = lowerBound;
         }

         if (height <= minHeight) {
            minHeight = height;
         }

         maxHeight = minHeight;
      } else {
         minHeight = ConstraintUtils.minHeight(constraints);
         maxHeight = ConstraintUtils.maxHeight(constraints);
      }

      long childConstraints = ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight);
      PlacedItem placed = measurable.measure(childConstraints);
      int placedWidth = placed.width;
      int placedHeight = placed.height;
      PlaceAction placeAction = new PlaceAction(placed, (byte)10);
      // The reported size is the child's measured size, with no alignment lines (EmptyMapValue).
      return pager.layout(placedWidth, placedHeight, EmptyMapValue.INSTANCE, placeAction);
   }

   @Override
   public final Object reuseState(ScaleContext density, Object previous) {
      Object reusedState;
      label20: {
         label19: {
            // An existing FillState is kept so its settings survive; any other non-null parent
            // data is returned unchanged, and only null gets a fresh FillState.
            if (previous instanceof FillState) {
               reusedState = (FillState)previous;
               break label19;
            }

            reusedState = null;
         }

         if (reusedState == null) {
            if (previous != null) {
               return previous;
            }

            reusedState = new FillState();
         }

         return (FillState)reusedState;
      }
   }
}
