/*
 * Runs a prepared SQL query against a database connection and turns every result row into a
 * MediaEntity. The query text, its positional arguments and a mode byte are fixed when the object
 * is built. Each apply call prepares a fresh statement from the connection it is given and binds
 * the arguments: as strings for mode 0, as longs for any other mode. It then resolves column
 * positions by name, walks the cursor and closes the statement in a finally block. Any throwable
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaRowQuery implements Function1
{
    /**
     * Chooses how args are bound: 0 binds each argument as a string, and any other value binds
     * each as a long.
     */
    public final byte mode;
    /**
     * SQL text that is prepared again on every apply call, so one instance can be run many times.
     */
    public final String sql;
    /**
     * Positional arguments in bind order. Their element type must match mode: String for mode 0, a
     * Number otherwise.
     */
    public final List args;

    /**
     * Only sql, args and mode are stored. Nothing runs until apply is called with a connection.
     */
    public MediaRowQuery(final String sql, final List args, final MediaRepository mediaRepository, final byte mode) {
        this.mode = mode;
        this.sql = sql;
        this.args = args;
    }

    /**
     * Expects o to be a DatabaseConnection. Returns an ArrayList of MediaEntity in cursor order,
     * one per row, and a query with no rows gives an empty list.
     */
    @Override
    public final Object apply(final Object o) {
        try {
            final byte mode = this.mode;
            final List args = this.args;
            final String sql = this.sql;
            // Both branches map rows the same way. They differ only in how arguments are bound.
            switch (mode) {
                default: {
                    final DatabaseConnection connection = (DatabaseConnection)o;
                    // Fails fast with NullPointerException when no connection is passed.
                    connection.getClass();
                    final RowCursor statement = connection.prepare(sql);
                    try {
                        final Iterator iterator = args.iterator();
                        // Bind positions start at 1. For example, args [5, 7] bind 5 at position 1
                        // and 7 at position 2, and an empty list binds nothing.
                        int index = 1;
                        while (iterator.hasNext()) {
                            // Each element is cast to Number, so Integer and Long both work
                            // through longValue. Any other type throws ClassCastException, which
                            // the outer catch rethrows.
                            statement.bindLong(index, ((Number)iterator.next()).longValue());
                            ++index;
                        }
                        // Column positions are looked up by name once, before the row loop. This
                        // lets the SELECT list its columns in any order.
                        final int idIndex = CursorUtils.getColumnIndex(statement, "id");
                        final int artworkIdIndex = CursorUtils.getColumnIndex(statement, "artworkId");
                        final int typeIndex = CursorUtils.getColumnIndex(statement, "type");
                        final int titleIndex = CursorUtils.getColumnIndex(statement, "title");
                        final int releaseDateStringIndex = CursorUtils.getColumnIndex(statement, "releaseDateString");
                        final int descriptionIndex = CursorUtils.getColumnIndex(statement, "description");
                        final int voteAverageIndex = CursorUtils.getColumnIndex(statement, "voteAverage");
                        final int voteCountIndex = CursorUtils.getColumnIndex(statement, "voteCount");
                        final int durationIndex = CursorUtils.getColumnIndex(statement, "duration");
                        final int currentTimeIndex = CursorUtils.getColumnIndex(statement, "currentTime");
                        final int statusIndex = CursorUtils.getColumnIndex(statement, "status");
                        final int numberIndex = CursorUtils.getColumnIndex(statement, "number");
                        final int seasonIndex = CursorUtils.getColumnIndex(statement, "season");
                        final int imagePathIndex = CursorUtils.getColumnIndex(statement, "imagePath");
                        final int nameIndex = CursorUtils.getColumnIndex(statement, "name");
                        final int addedDateTimeIndex = CursorUtils.getColumnIndex(statement, "addedDateTime");
                        final int pathIndex = CursorUtils.getColumnIndex(statement, "path");
                        final int realPathIndex = CursorUtils.getColumnIndex(statement, "realPath");
                        final int sourceIndex = CursorUtils.getColumnIndex(statement, "source");
                        final int parentDocIdIndex = CursorUtils.getColumnIndex(statement, "parentDocId");
                        final ArrayList<MediaEntity> list = new ArrayList<>();
                        // Each moveToNext advances one row. When it returns false the loop ends
                        // and the collected list is returned.
                        while (statement.moveToNext()) {
                            final long id = statement.getLong(idIndex);
                            final long artworkId = statement.getLong(artworkIdIndex);
                            // The type, status and source text columns are turned into enum values
                            // by helper calls. How unknown text is handled depends on those
                            // helpers.
                            final ArtworkType type = ArtworkConverter.toArtworkType(statement.getString(typeIndex));
                            final String title = statement.getString(titleIndex);
                            final String releaseDateString = statement.getString(releaseDateStringIndex);
                            final String description = statement.getString(descriptionIndex);
                            // The stored double is narrowed to float, so any precision beyond
                            // float is dropped.
                            final float voteAverage = (float)statement.getDouble(voteAverageIndex);
                            // Narrowed by a plain cast, so a stored value outside the int range
                            // wraps instead of failing. The same applies to duration, number and
                            // season.
                            final int voteCount = (int)statement.getLong(voteCountIndex);
                            final int duration = (int)statement.getLong(durationIndex);
                            final long currentTime = statement.getLong(currentTimeIndex);
                            final WatchStatus status = MediaRepository.parseWatchStatus(statement.getString(statusIndex));
                            Integer number;
                            // Checking isNull first keeps a NULL number as null instead of reading
                            // a numeric value from it. Season follows the same rule.
                            if (statement.isNull(numberIndex)) {
                                number = null;
                            }
                            else {
                                number = (int)statement.getLong(numberIndex);
                            }
                            Integer season;
                            if (statement.isNull(seasonIndex)) {
                                season = null;
                            }
                            else {
                                season = (int)statement.getLong(seasonIndex);
                            }
                            String imagePath;
                            // imagePath and parentDocId are nullable text and get the same null
                            // check. The other text columns are read directly.
                            if (statement.isNull(imagePathIndex)) {
                                imagePath = null;
                            }
                            else {
                                imagePath = statement.getString(imagePathIndex);
                            }
                            final String name = statement.getString(nameIndex);
                            final long addedDateTime = statement.getLong(addedDateTimeIndex);
                            final String path = statement.getString(pathIndex);
                            final String realPath = statement.getString(realPathIndex);
                            final MediaSource source = ArtworkConverter.toMediaSource(statement.getString(sourceIndex));
                            String parentDocId;
                            if (statement.isNull(parentDocIdIndex)) {
                                parentDocId = null;
                            }
                            else {
                                parentDocId = statement.getString(parentDocIdIndex);
                            }
                            // Arguments must stay in the MediaEntity constructor's parameter
                            // order. Several adjacent ones share a type, so a swap would still
                            // compile.
                            list.add(new MediaEntity(id, artworkId, type, title, releaseDateString, description, voteAverage, voteCount, duration, currentTime, status, number, season, imagePath, name, addedDateTime, path, realPath, source, parentDocId));
                        }
                        // The finally block closes the statement after this list is produced, and
                        // also when binding or mapping throws.
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                // String-binding path. Its column lookup and row mapping repeat the default branch
                // exactly.
                case 0: {
                    final DatabaseConnection connection = (DatabaseConnection)o;
                    connection.getClass();
                    final RowCursor statement = connection.prepare(sql);
                    try {
                        final Iterator iterator = args.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            // Each element must be a String and is bound at 1-based position
                            // index. Note that this call passes the value before the index, unlike
                            // bindLong.
                            statement.bindString((String)iterator.next(), index);
                            ++index;
                        }
                        final int idIndex = CursorUtils.getColumnIndex(statement, "id");
                        final int artworkIdIndex = CursorUtils.getColumnIndex(statement, "artworkId");
                        final int typeIndex = CursorUtils.getColumnIndex(statement, "type");
                        final int titleIndex = CursorUtils.getColumnIndex(statement, "title");
                        final int releaseDateStringIndex = CursorUtils.getColumnIndex(statement, "releaseDateString");
                        final int descriptionIndex = CursorUtils.getColumnIndex(statement, "description");
                        final int voteAverageIndex = CursorUtils.getColumnIndex(statement, "voteAverage");
                        final int voteCountIndex = CursorUtils.getColumnIndex(statement, "voteCount");
                        final int durationIndex = CursorUtils.getColumnIndex(statement, "duration");
                        final int currentTimeIndex = CursorUtils.getColumnIndex(statement, "currentTime");
                        final int statusIndex = CursorUtils.getColumnIndex(statement, "status");
                        final int numberIndex = CursorUtils.getColumnIndex(statement, "number");
                        final int seasonIndex = CursorUtils.getColumnIndex(statement, "season");
                        final int imagePathIndex = CursorUtils.getColumnIndex(statement, "imagePath");
                        final int nameIndex = CursorUtils.getColumnIndex(statement, "name");
                        final int addedDateTimeIndex = CursorUtils.getColumnIndex(statement, "addedDateTime");
                        final int pathIndex = CursorUtils.getColumnIndex(statement, "path");
                        final int realPathIndex = CursorUtils.getColumnIndex(statement, "realPath");
                        final int sourceIndex = CursorUtils.getColumnIndex(statement, "source");
                        final int parentDocIdIndex = CursorUtils.getColumnIndex(statement, "parentDocId");
                        final ArrayList<MediaEntity> list = new ArrayList<>();
                        while (statement.moveToNext()) {
                            final long id = statement.getLong(idIndex);
                            final long artworkId = statement.getLong(artworkIdIndex);
                            final ArtworkType type = ArtworkConverter.toArtworkType(statement.getString(typeIndex));
                            final String title = statement.getString(titleIndex);
                            final String releaseDateString = statement.getString(releaseDateStringIndex);
                            final String description = statement.getString(descriptionIndex);
                            final float voteAverage = (float)statement.getDouble(voteAverageIndex);
                            final int voteCount = (int)statement.getLong(voteCountIndex);
                            final int duration = (int)statement.getLong(durationIndex);
                            final long currentTime = statement.getLong(currentTimeIndex);
                            final WatchStatus status = MediaRepository.parseWatchStatus(statement.getString(statusIndex));
                            Integer number;
                            if (statement.isNull(numberIndex)) {
                                number = null;
                            }
                            else {
                                number = (int)statement.getLong(numberIndex);
                            }
                            Integer season;
                            if (statement.isNull(seasonIndex)) {
                                season = null;
                            }
                            else {
                                season = (int)statement.getLong(seasonIndex);
                            }
                            String imagePath;
                            if (statement.isNull(imagePathIndex)) {
                                imagePath = null;
                            }
                            else {
                                imagePath = statement.getString(imagePathIndex);
                            }
                            final String name = statement.getString(nameIndex);
                            final long addedDateTime = statement.getLong(addedDateTimeIndex);
                            final String path = statement.getString(pathIndex);
                            final String realPath = statement.getString(realPathIndex);
                            final MediaSource source = ArtworkConverter.toMediaSource(statement.getString(sourceIndex));
                            String parentDocId;
                            if (statement.isNull(parentDocIdIndex)) {
                                parentDocId = null;
                            }
                            else {
                                parentDocId = statement.getString(parentDocIdIndex);
                            }
                            list.add(new MediaEntity(id, artworkId, type, title, releaseDateString, description, voteAverage, voteCount, duration, currentTime, status, number, season, imagePath, name, addedDateTime, path, realPath, source, parentDocId));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // Any throwable, including checked ones, leaves apply unchanged and unwrapped.
            // sneakyThrow never returns, so the throw keyword only marks that this statement ends
            // the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time. The original throwable object is
        // therefore thrown as is, while the compiler does not require it to be declared.
        throw (T) thrown;
    }
}
