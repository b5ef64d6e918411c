package unnamed;

import java.util.List;

/**
 * A movie or show of the library, as stored in artworks.
 */
public final class Artwork {
    public final long id;
    public final String title;
    public final String description;
    public final String imagePath;
    public final String bannerPath;
    public final ArtworkType type;
    public final Long lastModification;
    public final boolean isPrivate;
    public final boolean nsfw;
    public final List<Long> genreIds;
    public final String logoPath;
    public final boolean manuallyIdentified;
    public final String customBackdropPath;
    public final String customPosterPath;
    public final String customLogoPath;

    public Artwork(long id, String title, String description, String imagePath, String bannerPath, ArtworkType type,
            Long lastModification, boolean isPrivate, boolean nsfw, List<Long> genreIds, String logoPath,
            boolean manuallyIdentified, String customBackdropPath, String customPosterPath, String customLogoPath) {
        title.getClass();
        type.getClass();
        genreIds.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.imagePath = imagePath;
        this.bannerPath = bannerPath;
        this.type = type;
        this.lastModification = lastModification;
        this.isPrivate = isPrivate;
        this.nsfw = nsfw;
        this.genreIds = genreIds;
        this.logoPath = logoPath;
        this.manuallyIdentified = manuallyIdentified;
        this.customBackdropPath = customBackdropPath;
        this.customPosterPath = customPosterPath;
        this.customLogoPath = customLogoPath;
    }

    /** Whether this is the Unknown artwork, which keeps the files TMDB did not recognise. */
    public boolean isUnknown() {
        return id == MediaFileKt.UNKNOWN_ARTWORK_ID;
    }

    /** This artwork with the manual-identification flag set to manuallyIdentified. */
    public Artwork withManuallyIdentified(boolean manuallyIdentified) {
        return new Artwork(id, title, description, imagePath, bannerPath, type, lastModification, isPrivate, nsfw, genreIds,
                logoPath, manuallyIdentified, customBackdropPath, customPosterPath, customLogoPath);
    }

    /** What a lookup that found nothing gives. */
    public static final Artwork DEFAULT = new Artwork(0, "", "", "", "", ArtworkType.MOVIE, null, false, false,
            java.util.Collections.emptyList(), null, false, null, null, null);

    /** Whether this is DEFAULT: nothing was found. */
    public boolean isEmpty() {
        return this == DEFAULT;
    }

    /** The artwork the files that TMDB did not recognise are kept under. */
    public static final Artwork UNKNOWN = new Artwork(MediaFileKt.UNKNOWN_ARTWORK_ID, "", "", "", "", ArtworkType.SHOW, null, false,
            false, java.util.Collections.emptyList(), null, false, null, null, null);
}
