package unnamed;

/**
 * Updates one medias row, found by its id and artworkId, to the values of a MediaEntity.
 */
public final class MediaUpdateAdapter {
    public final MediaRepository dao;

    public MediaUpdateAdapter(MediaRepository dao) {
        this.dao = dao;
    }

    public String createQuery() {
        return "UPDATE OR ABORT `medias` SET `id` = ?,`artworkId` = ?,`type` = ?,`title` = ?,`releaseDateString` = ?,`description` = ?,`voteAverage` = ?,`voteCount` = ?,`duration` = ?,`currentTime` = ?,`status` = ?,`number` = ?,`season` = ?,`imagePath` = ?,`name` = ?,`addedDateTime` = ?,`path` = ?,`realPath` = ?,`source` = ?,`parentDocId` = ? WHERE `id` = ? AND `artworkId` = ?";
    }

    /** Binds the 20 columns as the medias insert does, then the row's key at 21 and 22. */
    public void bind(RowCursor statement, Object entity) {
        new InsertStatementBinder((byte) 3).bind(statement, entity);
        MediaEntity value = (MediaEntity) entity;
        statement.bindLong(21, value.id);
        statement.bindLong(22, value.artworkId);
    }
}
