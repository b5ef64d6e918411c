/*
 * Looks up the one episode of an artwork that follows a given season and number in the medias
 * table, and maps that row to a MediaEntity. The artwork id, season and number are captured at
 * construction, and the connection arrives as the invoke argument. Columns are resolved by name
 * and the cursor is stepped once. The cursor is closed whether mapping succeeds or throws, and the
 * result is null when no later episode exists.
 */
package unnamed;

public final class MediaEpisodeQuery implements Function1 {
    public final long artworkId;
    public final int season;
    public final int number;
    public final MediaRepository dao;

    public MediaEpisodeQuery(long artworkId, int season, int number, MediaRepository dao) {
        this.artworkId = artworkId;
        this.season = season;
        this.number = number;
        this.dao = dao;
    }

    @Override 
    public final Object invoke(Object conn) {
        try {
            long artworkIdVal = this.artworkId;
            int seasonVal = this.season;
            int number = this.number;
            MediaRepository daoVal = this.dao;
            DatabaseConnection connection = (DatabaseConnection)conn;
            // Finds the first episode after the given season and number
            RowCursor rQuery = connection.prepare("\n        SELECT * FROM medias\n        WHERE artworkId = ?\n          AND season IS NOT NULL\n          AND number IS NOT NULL\n          AND (\n              (season = ? AND number > ?)\n              OR season > ?\n          )\n        ORDER BY season ASC, number ASC\n        LIMIT 1\n    ");
            try {
                // Parameters bind in SQL order: artworkId, season for the same-season test,
                // number, then season again for the later-season test, so season is bound twice.
                // Example: season 2, number 5 matches S2E6 and up or any S3+ row. The ordering
                // returns S2E6 if it exists, else the lowest-numbered row of the lowest later
                // season.
                int bindIndex = 1;
                rQuery.bindLong(bindIndex, artworkIdVal);
                bindIndex = 2;
                long boundValue = seasonVal;
                rQuery.bindLong(bindIndex, boundValue);
                bindIndex = 3;
                boundValue = number;
                rQuery.bindLong(bindIndex, boundValue);
                bindIndex = 4;
                rQuery.bindLong(bindIndex, seasonVal);
                // Column positions are looked up by name once, before stepping, so the getters
                // below do not depend on the column order of SELECT *.
                int idColumn = CursorUtils.columnIndex(rQuery, "id");
                int artworkIdColumn = CursorUtils.columnIndex(rQuery, "artworkId");
                int typeColumn = CursorUtils.columnIndex(rQuery, "type");
                int titleColumn = CursorUtils.columnIndex(rQuery, "title");
                int releaseDateColumn = CursorUtils.columnIndex(rQuery, "releaseDateString");
                int descriptionColumn = CursorUtils.columnIndex(rQuery, "description");
                int voteAverageColumn = CursorUtils.columnIndex(rQuery, "voteAverage");
                int voteCountColumn = CursorUtils.columnIndex(rQuery, "voteCount");
                int durationColumn = CursorUtils.columnIndex(rQuery, "duration");
                int currentTimeColumn = CursorUtils.columnIndex(rQuery, "currentTime");
                int statusColumn = CursorUtils.columnIndex(rQuery, "status");
                int numberColumn = CursorUtils.columnIndex(rQuery, "number");
                int seasonColumn = CursorUtils.columnIndex(rQuery, "season");
                int imagePathColumn = CursorUtils.columnIndex(rQuery, "imagePath");
                int nameColumn = CursorUtils.columnIndex(rQuery, "name");
                int addedDateTimeColumn = CursorUtils.columnIndex(rQuery, "addedDateTime");
                int pathColumn = CursorUtils.columnIndex(rQuery, "path");
                int realPathColumn = CursorUtils.columnIndex(rQuery, "realPath");
                int sourceColumn = CursorUtils.columnIndex(rQuery, "source");
                int parentDocIdColumn = CursorUtils.columnIndex(rQuery, "parentDocId");
                Object ret = null;
                // A false step() means no matching row, which leaves ret null as the result.
                if (rQuery.step()) {
                    long entityId = rQuery.getLong(idColumn);
                    long mediaArtworkId = rQuery.getLong(artworkIdColumn);
                    String typeText = rQuery.getText(typeColumn);
                    ArtworkConverter converters = daoVal.converters;
                    // Type text goes through ArtworkConverter.toArtworkType, status through
                    // MediaRepository.parseWatchStatus and source through
                    // ArtworkConverter.toMediaSource, so the entity holds converted values instead
                    // of raw text.
                    ArtworkType type = ArtworkConverter.toArtworkType(typeText);
                    String title = rQuery.getText(titleColumn);
                    String releaseDate = rQuery.getText(releaseDateColumn);
                    String description = rQuery.getText(descriptionColumn);
                    // Narrowing casts: voteAverage is read as a double and cut to float, while
                    // voteCount and duration are read as longs and truncated to int.
                    float voteAverage = (float)rQuery.getDouble(voteAverageColumn);
                    int voteCount = (int)rQuery.getLong(voteCountColumn);
                    int duration = (int)rQuery.getLong(durationColumn);
                    long currentTime = rQuery.getLong(currentTimeColumn);
                    WatchStatus status = MediaRepository.parseWatchStatus(rQuery.getText(statusColumn));
                    // Only number, season, imagePath and parentDocId are checked with isNull and
                    // can become null; every other column is read directly into the entity.
                    Integer episodeNumber = rQuery.isNull(numberColumn) ? null : Integer.valueOf((int)rQuery.getLong(numberColumn));
                    Integer episodeSeason = rQuery.isNull(seasonColumn) ? null : Integer.valueOf((int)rQuery.getLong(seasonColumn));
                    String imagePath = rQuery.isNull(imagePathColumn) ? null : rQuery.getText(imagePathColumn);
                    String name = rQuery.getText(nameColumn);
                    long addedDateTime = rQuery.getLong(addedDateTimeColumn);
                    String path = rQuery.getText(pathColumn);
                    String realPath = rQuery.getText(realPathColumn);
                    MediaSource source = ArtworkConverter.toMediaSource(rQuery.getText(sourceColumn));
                    String parentDocId = null;
                    boolean nullVal = rQuery.isNull(parentDocIdColumn);
                    if (!nullVal) {
                        parentDocId = rQuery.getText(parentDocIdColumn);
                    }
                    ret = new MediaEntity(entityId, mediaArtworkId, type, title, releaseDate, description, voteAverage, voteCount, duration, currentTime, status, episodeNumber, episodeSeason, imagePath, name, addedDateTime, path, realPath, source, parentDocId);
                }
                return ret;
            }
            finally {
                // Closing in finally releases rQuery on the normal return and on any exception
                // thrown while binding or reading.
                rQuery.close();
            }
        } catch (Throwable thrown) {
            // The catch covers binding, reading and closing. Every Throwable propagates as the
            // same object, so callers see its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
