/*
 * Immutable holder for the six image path columns of one artworks row, built by the row-mapping
 * query in ArtworkQueries. The constructor rejects a null imagePath or bannerPath, while the other
 * four paths may be null. equals, hashCode and toString each cover all six fields. Two instances
 * with the same paths therefore compare equal and hash alike.
 */
package unnamed;

public final class ArtworkImages {
    public final String imagePath;
    public final String bannerPath;
    public final String logoPath;
    public final String customBackdropPath;
    public final String customPosterPath;
    public final String customLogoPath;

    public ArtworkImages(String str, String str2, String str3, String str4, String str5, String str6) {
        // getClass() on the first two arguments throws NullPointerException when either is null,
        // so only the logo and custom paths may be absent.
        str.getClass();
        str2.getClass();
        this.imagePath = str;
        this.bannerPath = str2;
        this.logoPath = str3;
        this.customBackdropPath = str4;
        this.customPosterPath = str5;
        this.customLogoPath = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtworkImages)) {
            return false;
        }
        ArtworkImages artworkImages = (ArtworkImages) obj;
        return Objects2.areEqual(this.imagePath, artworkImages.imagePath) && Objects2.areEqual(this.bannerPath, artworkImages.bannerPath) && Objects2.areEqual(this.logoPath, artworkImages.logoPath) && Objects2.areEqual(this.customBackdropPath, artworkImages.customBackdropPath) && Objects2.areEqual(this.customPosterPath, artworkImages.customPosterPath) && Objects2.areEqual(this.customLogoPath, artworkImages.customLogoPath);
    }

    public final int hashCode() {
        // imagePath is hashed without a null check because the constructor guarantees it is set.
        // HashCombiner.combine then folds in bannerPath. Each nullable field counts as 0 when null
        // before the next multiply by 31.
        int m = HashCombiner.combine(this.imagePath.hashCode() * 31, 31, this.bannerPath);
        String str = this.logoPath;
        int i = 0;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.customBackdropPath;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.customPosterPath;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.customLogoPath;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        // The printed label is ArtworkImagesProjection, so any log or test that matches this text
        // must use that name rather than the class name.
        StringBuilder sb = new StringBuilder("ArtworkImagesProjection(imagePath=");
        sb.append(this.imagePath);
        sb.append(", bannerPath=");
        sb.append(this.bannerPath);
        sb.append(", logoPath=");
        // appendPair is given the logo value, the next label and value, and the following label,
        // so the appends after it continue directly with customPosterPath's value.
        BuilderUtils.appendPair(sb, this.logoPath, ", customBackdropPath=", this.customBackdropPath, ", customPosterPath=");
        sb.append(this.customPosterPath);
        sb.append(", customLogoPath=");
        sb.append(this.customLogoPath);
        sb.append(")");
        return sb.toString();
    }
}
