/*
 * Placement mode with no state of its own. It hashes to a fixed constant, and toString reports
 * isAlwaysMinimized as false with RetryPolicy.DEFAULT as both the minimized and the expanded
 * alignment.
 */
package unnamed;

public final class InsideAlignment extends PlacementMode {
	public InsideAlignment() {}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof InsideAlignment) {
				AlignmentY alignment = RetryPolicy.DEFAULT;
				if (alignment.equals(alignment) && alignment.equals(alignment)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return -267246699;
	}

	public final String toString() {
		AlignmentY alignment = RetryPolicy.DEFAULT;
		return "Inside(isAlwaysMinimized=" + false + ", minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
	}
}
