/*
 * Value object for an artwork event, with equality, hashing and text form all derived from the id
 * and the type.
 */
package unnamed;

public final class OnIdentified extends ArtworkEvent {
    public final long artworkId;
    public final ArtworkType type;

    public OnIdentified(long artworkId, ArtworkType type) {
        this.artworkId = artworkId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnIdentified) && this.artworkId == ((OnIdentified) obj).artworkId && this.type == ((OnIdentified) obj).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31 * Long.hashCode(artworkId) plus the type's hash; for example id 2 contributes
        // 62. A null type throws here but not in equals.
        return this.type.hashCode() + (Long.hashCode(this.artworkId) * 31);
    }

    @Override
    public final String toString() {
        return "OnIdentified(artworkId=" + this.artworkId + ", type=" + this.type + ")";
    }
}
