/*
 * Immutable pairing of an artwork with an optional year that compares by value. Two candidates are
 * equal when their artworks are equal and their years are equal or both null.
 */
package unnamed;

public final class ArtworkCandidate {

	public final Artwork artwork;
	public final Integer year;

	static {
		Artwork defaultArtwork = Artwork.DEFAULT;
	}

	public ArtworkCandidate(Artwork artwork, Integer year) {

		this.artwork = artwork;
		this.year = year;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ArtworkCandidate) {
				ArtworkCandidate that = (ArtworkCandidate) other;
				if (this.artwork.equals(that.artwork) && Objects2.areEqual(this.year, that.year)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {

		// artwork must be non-null here. A null year adds 0 to the hash.
		var result = this.artwork.hashCode() * 31;
		var value = this.year;

		return result + (value != null ? value.hashCode() : 0);

	}

	public final String toString() {
		return "ArtworkCandidate(artwork=" + this.artwork + ", year=" + this.year + ")";
	}
}
