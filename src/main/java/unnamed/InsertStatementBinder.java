/*
 * Binds entity objects to prepared INSERT statements for seven tables. tableKind selects both the
 * SQL text from createQuery and the binding branch in bind. Each bind branch writes the entity's
 * fields into the RowCursor by 1-based index, in exactly the column order of the matching query,
 * so adding or reordering a column means changing both methods together. Nullable fields bind
 * NULL, booleans bind 1 or 0, and most enums bind their name string. Any tableKind outside 0 to 5
 * falls to the folders branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class InsertStatementBinder extends ToneMapper {
    /**
     * 0 is artworks, 1 genres, 2 history, 3 medias, 4 person and 5 seasons; any other value means
     * folders. The same value drives both bind and createQuery.
     */
    public final byte tableKind;
    
    public InsertStatementBinder(Object klass, byte tableKind) {
        super();
        this.tableKind = tableKind;
    }
    
    public InsertStatementBinder(byte tableKind) {
        super();
        this.tableKind = tableKind;
    }
    
    @Override
    public final void bind(RowCursor cp, Object it) {
        // it is cast to the entity type of the selected kind, so an entity of another kind throws
        // ClassCastException before any column is bound.
        switch (tableKind) {
            case 0 -> {
                Artwork value = (Artwork) it;
                cp.getClass();
                // The argument orders differ: bindLong and bindDouble take the index first, while
                // bindString takes the value first and the index second.
                cp.bindLong(1, value.id);
                cp.bindString(value.title, 2);
                cp.bindString(value.description, 3);
                cp.bindString(value.imagePath, 4);
                cp.bindString(value.bannerPath, 5);
                ArtworkType type = value.type;
                type.getClass();
                // The enum is stored by its constant name, so renaming a constant changes what is
                // written to the row.
                cp.bindString(type.name(), 6);
                Long lastModification = value.lastModification;
                if (lastModification == null) {
                    cp.bindNull(7);
                } else {
                    cp.bindLong(7, lastModification);
                }
                // Booleans are bound as 1L for true and 0L for false.
                cp.bindLong(8, value.isPrivate ? 1L : 0L);
                cp.bindLong(9, value.nsfw ? 1L : 0L);
                // Genre ids are joined with commas, with no prefix, suffix or limit. For example,
                // ids 12 and 28 give "12,28", and an empty list gives an empty string.
                cp.bindString(CollectionsKt.joinToString(value.genreIds, ",",
                        "", "", -1, "...", null), 10);
                String logoPath = value.logoPath;
                if (logoPath == null) {
                    cp.bindNull(11);
                } else {
                    cp.bindString(logoPath, 11);
                }
                cp.bindLong(12, value.manuallyIdentified ? 1L : 0L);
                String customBackdropPath = value.customBackdropPath;
                if (customBackdropPath == null) {
                    cp.bindNull(13);
                } else {
                    cp.bindString(customBackdropPath, 13);
                }
                String customPosterPath = value.customPosterPath;
                if (customPosterPath == null) {
                    cp.bindNull(14);
                } else {
                    cp.bindString(customPosterPath, 14);
                }
                String customLogoPath = value.customLogoPath;
                if (customLogoPath == null) {
                    cp.bindNull(15);
                } else {
                    cp.bindString(customLogoPath, 15);
                }
            }
            case 1 -> {
                GenreEntity value = (GenreEntity) it;
                cp.getClass();
                // Two columns, matching the two placeholders of the genres query.
                cp.bindLong(1, value.id);
                cp.bindString(value.name, 2);
            }
            case 2 -> {
                HistoryEntity value = (HistoryEntity) it;
                cp.getClass();
                // All three history columns are non-null longs, so this branch needs no null
                // checks.
                cp.bindLong(1, value.historyArtworkId);
                cp.bindLong(2, value.mediaId);
                cp.bindLong(3, value.timestamp);
            }
            case 3 -> {
                MediaEntity value = (MediaEntity) it;
                cp.getClass();
                cp.bindLong(1, value.id);
                cp.bindLong(2, value.artworkId);
                ArtworkType type = value.type;
                type.getClass();
                cp.bindString(type.name(), 3);
                cp.bindString(value.title, 4);
                cp.bindString(value.releaseDateString, 5);
                cp.bindString(value.description, 6);
                // voteAverage is the only value in this class bound as a double.
                cp.bindDouble(7, value.voteAverage);
                cp.bindLong(8, value.voteCount);
                cp.bindLong(9, value.duration);
                cp.bindLong(10, value.currentTime);
                WatchStatus status = value.status;
                String statusName;
                // Status is mapped by ordinal to fixed strings, not by name(). Ordinal 1 therefore
                // writes IS_WATCHING, and reordering the enum's constants would change what is
                // stored.
                switch (status.ordinal()) {
                    case 0 -> statusName = "TO_WATCH";
                    case 1 -> statusName = "IS_WATCHING";
                    case 2 -> statusName = "WATCHED";
                    default -> {
                        MathUtils.throwUnknown(status);
                        // throw null ends the branch so that statusName is assigned on every path
                        // that continues; if it is ever reached, it throws NullPointerException.
                        throw null;
                    }
                }
                cp.bindString(statusName, 11);
                Integer number = value.number;
                if (number == null) {
                    cp.bindNull(12);
                } else {
                    // The Integer is widened to a long for binding; season at index 13 is handled
                    // the same way.
                    cp.bindLong(12, number.intValue());
                }
                Integer season = value.season;
                if (season == null) {
                    cp.bindNull(13);
                } else {
                    cp.bindLong(13, season.intValue());
                }
                String imagePath = value.imagePath;
                if (imagePath == null) {
                    cp.bindNull(14);
                } else {
                    cp.bindString(imagePath, 14);
                }
                // name, path and realPath are bound directly with no null branch, unlike the
                // nullable columns around them.
                cp.bindString(value.name, 15);
                cp.bindLong(16, value.addedDateTime);
                cp.bindString(value.path, 17);
                cp.bindString(value.realPath, 18);
                MediaSource source = value.source;
                source.getClass();
                cp.bindString(source.name(), 19);
                String parentDocId = value.parentDocId;
                if (parentDocId == null) {
                    cp.bindNull(20);
                } else {
                    cp.bindString(parentDocId, 20);
                }
            }
            case 4 -> {
                PersonEntity value = (PersonEntity) it;
                cp.getClass();
                // artworkId comes before id here, following the column order of the person query.
                cp.bindLong(1, value.artworkId);
                cp.bindLong(2, value.id);
                cp.bindString(value.creditId, 3);
                cp.bindString(value.name, 4);
                String originalName = value.originalName;
                if (originalName == null) {
                    cp.bindNull(5);
                } else {
                    cp.bindString(originalName, 5);
                }
                String profilePath = value.profilePath;
                if (profilePath == null) {
                    cp.bindNull(6);
                } else {
                    cp.bindString(profilePath, 6);
                }
                cp.bindString(value.role, 7);
                PersonType type = value.type;
                type.getClass();
                cp.bindString(type.name(), 8);
                // personOrder is the ninth and last placeholder of the person query.
                cp.bindLong(9, value.personOrder);
            }
            case 5 -> {
                SeasonEntity value = (SeasonEntity) it;
                cp.getClass();
                cp.bindLong(1, value.id);
                cp.bindLong(2, value.artworkId);
                cp.bindString(value.title, 3);
                cp.bindString(value.description, 4);
                String imagePath = value.imagePath;
                if (imagePath == null) {
                    cp.bindNull(5);
                } else {
                    cp.bindString(imagePath, 5);
                }
                // season is bound last, as the sixth column of the seasons query.
                cp.bindLong(6, value.season);
            }
            default -> {
                // Reached for any kind not listed above; it binds only path and the source enum
                // name.
                FolderEntity value = (FolderEntity) it;
                cp.getClass();
                cp.bindString(value.path, 1);
                MediaSource source = value.source;
                source.getClass();
                cp.bindString(source.name(), 2);
            }
        }
    }
    
    @Override
    public final String createQuery() {
        // Conflict handling differs by table. Artworks, genres, history, person and seasons use
        // REPLACE, medias uses ABORT, and folders uses IGNORE, each following SQLite's rule for a
        // row that violates a uniqueness constraint.
        return switch (tableKind) {
            // Fifteen placeholders, one for each of bind indexes 1 to 15 in case 0.
            case 0 -> "INSERT OR REPLACE INTO `artworks` (`id`,`title`,`description`,`imagePath`,`bannerPath`,`type`," +
                    "`lastModification`,`isPrivate`,`nsfw`,`genreIds`,`logoPath`,`manuallyIdentified`,`customBackdropPath`,`customPosterPath`,`customLogoPath`) " +
                    "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1 -> "INSERT OR REPLACE INTO `genres` (`id`,`name`) VALUES (?,?)";
            case 2 -> "INSERT OR REPLACE INTO `history` (`historyArtworkId`,`mediaId`,`timestamp`) VALUES (?,?,?)";
            // Twenty placeholders, one for each of bind indexes 1 to 20 in case 3.
            case 3 -> "INSERT OR ABORT INTO `medias` (`id`,`artworkId`,`type`,`title`,`releaseDateString`,`description`," +
                    "`voteAverage`,`voteCount`,`duration`,`currentTime`,`status`,`number`,`season`,`imagePath`,`name`,`addedDateTime`,`path`,`realPath`,`source`,`parentDocId`) " +
                    "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?," +
                    "?)";
            case 4 -> "INSERT OR REPLACE INTO `person` (`artworkId`,`id`,`creditId`,`name`,`originalName`,`profilePath`,`role`,`type`,`personOrder`) " +
                    "VALUES (?,?,?,?,?,?,?,?,?)";
            case 5 -> "INSERT OR REPLACE INTO `seasons` (`id`,`artworkId`,`title`,`description`,`imagePath`,`season`) VALUES (?,?,?,?,?,?)";
            default -> "INSERT OR IGNORE INTO `folders` (`path`,`source`) VALUES (?,?)";
        };
    }
}
