/*
 * Immutable value that pairs two Vertex endpoints with a float distance, with equality, hashing
 * and text output covering all three fields.
 */
package unnamed;

public final class DistanceVertex {
   public final float distance;
   public final Vertex from;
   public final Vertex to;

   public DistanceVertex(float distance, Vertex from, Vertex to) {
      this.distance = distance;
      this.from = from;
      this.to = to;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof DistanceVertex) {
            DistanceVertex other = (DistanceVertex)o;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // stays consistent with Float.hashCode below.
            if (Float.compare(this.distance, other.distance) != 0
               || !this.from.equals(other.from)
               || !this.to.equals(other.to)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31 in the order distance, from, to. A null endpoint
      // throws NullPointerException here and in equals.
      return (Float.hashCode(this.distance) * 31 + this.from.hashCode()) * 31 + this.to.hashCode();
   }

   @Override
   public final String toString() {
      // The endpoints print under the labels f1 and f2, not under their field names.
      return "DistanceVertex(distance=" + this.distance + ", f1=" + this.from + ", f2=" + this.to + ")";
   }
}
