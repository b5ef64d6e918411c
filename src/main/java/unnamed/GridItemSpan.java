/*
 * Value wrapper around one packed long. Equality and hash use only that long, so two spans with
 * the same packed value are interchangeable.
 */
package unnamed;

public final class GridItemSpan {

	public final long packedValue;

	public GridItemSpan(long packedValue) {
		this.packedValue = packedValue;
	}

	public final boolean equals(Object other) {
		if (other instanceof GridItemSpan) {
			long otherValue = ((GridItemSpan) other).packedValue;
			if (this.packedValue == otherValue) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	public final String toString() {
		return BuilderUtils.formatLong((long) this.packedValue, "GridItemSpan(packedValue=", ")");
	}
}
