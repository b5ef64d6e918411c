/*
 * Wraps a LayoutMeasurable so that measure returns a box sized from the delegate's intrinsic size
 * along one axis, while the intrinsic queries and parent data pass straight through. sizeMode
 * chooses max or min intrinsic, and orientation chooses whether width or height is intrinsic. The
 * other axis takes the constraints' max, or 32767 when unbounded. kind only decides which enum
 * types the two fields are cast to and which kind the SizedBox gets; the three branches compute
 * the same sizes.
 */
package unnamed;

public final class IntrinsicSizeWrapper implements LayoutMeasurable {
   /**
    * Must match the enum types held in sizeMode and orientation (0, 1 or any other value), or
    * measure throws ClassCastException.
    */
   public final byte kind;
   public final LayoutMeasurable delegate;
   public final Enum sizeMode;
   public final Enum orientation;

   public IntrinsicSizeWrapper(LayoutMeasurable delegate, Enum s, Enum s1, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.sizeMode = s;
      this.orientation = s1;
   }

   @Override
   public final MeasureResult measure(long constraints) {
      byte kind = this.kind;
      Enum sizeMode = this.sizeMode;
      Enum orientation = this.orientation;
      LayoutMeasurable delegate = this.delegate;
      // Size used for the non-intrinsic axis when the constraints leave it unbounded.
      int unbounded = 32767;
      switch (kind) {
         case 0: {
            WidthDimension dim = (WidthDimension) orientation;
            MaxMode mode = (MaxMode) sizeMode;
            WidthDimension widthDim = WidthDimension.Width;
            // Modes are compared by identity with Max; any other value uses the min intrinsic.
            MaxMode maxMode = MaxMode.Max;
            SizedBox box;
            // The width is asked at the constraints' max height: with a bounded max height of 200
            // and a delegate max intrinsic width of 120, the box is 120 by 200, or 120 by 32767
            // when height is unbounded.
            if (dim == widthDim) {
               int width = mode == maxMode
                     ? delegate.maxIntrinsicWidth(ConstraintUtils.maxHeight(constraints))
                     : delegate.minIntrinsicWidth(ConstraintUtils.maxHeight(constraints));
               int height = ConstraintUtils.hasBoundedHeight(constraints) ? ConstraintUtils.maxHeight(constraints) : unbounded;
               box = new SizedBox(width, height, (byte) 0);
            } else {
               int height = mode == maxMode
                     ? delegate.maxIntrinsicHeight(ConstraintUtils.maxWidth(constraints))
                     : delegate.minIntrinsicHeight(ConstraintUtils.maxWidth(constraints));
               int width = ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.maxWidth(constraints) : unbounded;
               box = new SizedBox(width, height, (byte) 0);
            }
            return box;
         }
         case 1: {
            WidthDimensionAlt dim = (WidthDimensionAlt) orientation;
            MaxModeAlt mode = (MaxModeAlt) sizeMode;
            WidthDimensionAlt widthDim = WidthDimensionAlt.Width;
            MaxModeAlt maxMode = MaxModeAlt.Max;
            SizedBox box;
            if (dim == widthDim) {
               int width = mode == maxMode
                     ? delegate.maxIntrinsicWidth(ConstraintUtils.maxHeight(constraints))
                     : delegate.minIntrinsicWidth(ConstraintUtils.maxHeight(constraints));
               int height = ConstraintUtils.hasBoundedHeight(constraints) ? ConstraintUtils.maxHeight(constraints) : unbounded;
               box = new SizedBox(width, height, (byte) 1);
            } else {
               int height = mode == maxMode
                     ? delegate.maxIntrinsicHeight(ConstraintUtils.maxWidth(constraints))
                     : delegate.minIntrinsicHeight(ConstraintUtils.maxWidth(constraints));
               int width = ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.maxWidth(constraints) : unbounded;
               box = new SizedBox(width, height, (byte) 1);
            }
            return box;
         }
         default: {
            WidthDimensionKind dim = (WidthDimensionKind) orientation;
            MaxModeKind mode = (MaxModeKind) sizeMode;
            WidthDimensionKind widthDim = WidthDimensionKind.Width;
            MaxModeKind maxMode = MaxModeKind.Max;
            SizedBox box;
            if (dim == widthDim) {
               int width = mode == maxMode
                     ? delegate.maxIntrinsicWidth(ConstraintUtils.maxHeight(constraints))
                     : delegate.minIntrinsicWidth(ConstraintUtils.maxHeight(constraints));
               int height = ConstraintUtils.hasBoundedHeight(constraints) ? ConstraintUtils.maxHeight(constraints) : unbounded;
               box = new SizedBox(width, height, (byte) 2);
            } else {
               int height = mode == maxMode
                     ? delegate.maxIntrinsicHeight(ConstraintUtils.maxWidth(constraints))
                     : delegate.minIntrinsicHeight(ConstraintUtils.maxWidth(constraints));
               int width = ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.maxWidth(constraints) : unbounded;
               box = new SizedBox(width, height, (byte) 2);
            }
            return box;
         }
      }
   }

   /**
    * Every kind forwards unchanged to the delegate, as do the four intrinsic-size methods below.
    */
   @Override
   public final Object getParentData() {
      Object result;
      switch (this.kind) {
         case 0:
            result = this.delegate.getParentData();
            break;
         case 1:
            result = this.delegate.getParentData();
            break;
         default:
            result = this.delegate.getParentData();
      }

      return result;
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      int result;
      switch (this.kind) {
         case 0:
            result = this.delegate.minIntrinsicHeight(width);
            break;
         case 1:
            result = this.delegate.minIntrinsicHeight(width);
            break;
         default:
            result = this.delegate.minIntrinsicHeight(width);
      }

      return result;
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      int result;
      switch (this.kind) {
         case 0:
            result = this.delegate.maxIntrinsicHeight(width);
            break;
         case 1:
            result = this.delegate.maxIntrinsicHeight(width);
            break;
         default:
            result = this.delegate.maxIntrinsicHeight(width);
      }

      return result;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      int result;
      switch (this.kind) {
         case 0:
            result = this.delegate.minIntrinsicWidth(height);
            break;
         case 1:
            result = this.delegate.minIntrinsicWidth(height);
            break;
         default:
            result = this.delegate.minIntrinsicWidth(height);
      }

      return result;
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      int result;
      switch (this.kind) {
         case 0:
            result = this.delegate.maxIntrinsicWidth(height);
            break;
         case 1:
            result = this.delegate.maxIntrinsicWidth(height);
            break;
         default:
            result = this.delegate.maxIntrinsicWidth(height);
      }

      return result;
   }
}
