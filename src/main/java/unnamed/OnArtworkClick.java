/*
 * UI event value holding a clicked Artwork and an optional colour int. equals compares artwork
 * with equals and rgb through ea3.i, and hashCode mixes the same two fields, so equal events hash
 * alike.
 */
package unnamed;

public final class OnArtworkClick implements UiEvent {
    public final Artwork artwork;
    public final Integer rgb;

    static {
        Artwork defaultArtwork = Artwork.DEFAULT;
    }

    public OnArtworkClick(Artwork artwork, Integer rgb) {
        this.artwork = artwork;
        this.rgb = rgb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnArtworkClick) {
                OnArtworkClick that = (OnArtworkClick) other;
                // artwork is dereferenced directly, so a null artwork throws NullPointerException
                // here and in hashCode.
                if (artwork.equals(that.artwork) && ea3.i(rgb, that.rgb)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null rgb adds 0. For example, an artwork hash of 10 with no rgb gives 310.
        int result = artwork.hashCode() * 31;
        Integer rgb = this.rgb;
        return result + (rgb == null ? 0 : rgb.hashCode());
    }

    @Override
    public final String toString() {
        return "OnArtworkClick(artwork=" + artwork + ", rgb=" + rgb + ")";
    }
}
