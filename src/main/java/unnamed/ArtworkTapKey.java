package unnamed;

/**
 * Event for a tap on an artwork, with an optional RGB colour.
 */
public final class ArtworkTapKey implements UiEvent {
    /**
     * Takes part in equals and hashCode, so it must not be null.
     */
    public final Artwork artwork;

    /** Optional RGB colour; may be null. */
    public final Integer rgb;

    static {
        // Touches Artwork so that its static state is initialized.
        Artwork artwork = Artwork.DEFAULT;
    }

    public ArtworkTapKey(
               Artwork artwork, Integer rgb ) {
        this.artwork = artwork;
        this.rgb = rgb;
    }

    @Override
    public final boolean equals( Object obj ) {
        // Two keys are equal when the artworks are equal and the colours match, null included.
        if( this != obj ) {
            if (!(obj instanceof ArtworkTapKey)) {
                return false;
            } else {
                ArtworkTapKey onArtworkTap = (ArtworkTapKey)obj;
                return this.artwork.equals(onArtworkTap.artwork)
                    && ea3.i( this.rgb, onArtworkTap.rgb );
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 pattern; a null colour adds 0.
        int i = this.artwork.hashCode() * 31;
        Integer n = this.rgb;
        return i + (n == null ? 0 : n.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnArtworkTap(artwork=");
        sb.append(this.artwork);
        sb.append(", rgb=");
        sb.append(this.rgb);
        sb.append(')');
        return sb.toString();
    }
}
