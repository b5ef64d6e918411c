/*
 * A single ConditionCheck whose apply behaviour is chosen by a kind byte fixed at construction,
 * with every branch working from the same long id. Kinds 0 to 2 run a layout placement, resume a
 * pending condition callback, or issue a canvas draw request. Kinds 3 to 8 and the default run
 * parameterised SQL against the history, medias, person and seasons tables; they map rows into
 * entity objects, or return the unit value after a delete. Each case casts the input straight to
 * the receiver type it expects, so the caller must pass the type that matches the kind. Any
 * throwable, checked or unchecked, leaves apply unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseQuery implements ConditionCheck {
    /**
     * Selects the branch in apply. Any value without its own case, including negative values and
     * values above 8, reaches the default seasons query.
     */
    public final byte kind;
    /**
     * Bound as the single SQL parameter in kinds 3 to 8 and the default branch, and passed
     * straight to the placement, condition and draw branches.
     */
    public final long artworkId;

    public DatabaseQuery(long artworkId, byte kind) {
        this.kind = kind;
        this.artworkId = artworkId;
    }

    /**
     * The middle argument is discarded, so this builds the same object as the two-argument
     * constructor.
     */
    public DatabaseQuery(long artworkId, Object ignored, byte kind) {
        this.kind = kind;
        this.artworkId = artworkId;
    }

    @Override
    public final Object apply(Object input) {
        try {
            Object receiver = input;
            byte kind = this.kind;
            UnitValue unitValue = UnitValue.INSTANCE;
            long artworkId = this.artworkId;
            switch (kind) {
                case 0:
                    MeasureScope measureScope = (MeasureScope) receiver;
                    // Reads the upper 32 bits of the packed size as a float and halves it. For
                    // example, if those bits encode 200.0f, halfSize is 100.0f; that value is used
                    // both for the size computation and for the scaled content.
                    float halfSize = Float.intBitsToFloat((int) (measureScope.layout.packedSize() >> 32)) / 2.0f;
                    Size constrain = LayoutMath.computeSize(measureScope, halfSize);
                    PlacementBlock placementBlock = new PlacementBlock(artworkId, 5);
                    return measureScope.place(new ScaledContent(halfSize, constrain, placementBlock));
                case 1:
                    ConditionHolder conditionHolder = (ConditionHolder) receiver;
                    ConditionCheck conditionCheck = conditionHolder.check;
                    // Does nothing unless both the check and the scope are set, so a holder with
                    // either missing still returns the unit value without resuming anything.
                    if (conditionCheck != null) {
                        CoroutineScopeHolder coroutineScopeHolder = conditionHolder.scope;
                        if (coroutineScopeHolder != null) {
                            Object result;
                            // A throwable from the check is wrapped in a Failure and passed to
                            // resume instead of propagating, so once both parts are present the
                            // scope is resumed exactly once, with either a value or a failure.
                            try {
                                result = conditionCheck.apply(artworkId);
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            coroutineScopeHolder.resume(result);
                        }
                    }
                    return unitValue;
                case 2:
                    CanvasScope canvasScope = (CanvasScope) receiver;
                    canvasScope.draw(CanvasKeys.key, new DrawRequest(PointerType.Cursor, artworkId, Anchor.Middle, true));
                    return unitValue;
                case 3:
                    DatabaseConnection databaseConnection = (DatabaseConnection) receiver;
                    // Index 1 is the only placeholder, since statement parameters are 1-based.
                    RowCursor prepare = databaseConnection.query("SELECT * FROM history WHERE historyArtworkId = ?");
                    try {
                        prepare.bindLong(1, artworkId);
                        // Column indexes are looked up by name once, before any row is read, so
                        // the mapping does not depend on the table's column order.
                        int columnIndex = CursorUtils.getColumnIndex(prepare, "historyArtworkId");
                        int columnIndex2 = CursorUtils.getColumnIndex(prepare, "mediaId");
                        int columnIndex3 = CursorUtils.getColumnIndex(prepare, "timestamp");
                        HistoryEntity historyEntry = null;
                        // Reads at most the first matching row; when there is no row, the method
                        // returns null.
                        if (prepare.next()) {
                            historyEntry = new HistoryEntity(prepare.getLong(columnIndex), prepare.getLong(columnIndex2), prepare.getLong(columnIndex3));
                        }
                        return historyEntry;
                    } finally {
                        // Closes the statement on every path, including exceptions from binding or
                        // reading, before the result or the exception leaves this case.
                        prepare.close();
                    }
                case 4:
                    DatabaseConnection databaseConnection2 = (DatabaseConnection) receiver;
                    RowCursor prepare2 = databaseConnection2.query("DELETE FROM history WHERE historyArtworkId = ?");
                    try {
                        prepare2.bindLong(1, artworkId);
                        // Steps the statement once to run the DELETE and ignores its result. The
                        // unit value is returned even if no rows matched.
                        prepare2.next();
                        return unitValue;
                    } finally {
                        prepare2.close();
                    }
                case 5:
                    DatabaseConnection databaseConnection3 = (DatabaseConnection) receiver;
                    // Cases 5 and 6 run the same query and the same row mapping, and return every
                    // media row for the id in cursor order.
                    RowCursor prepare3 = databaseConnection3.query("SELECT * FROM medias WHERE artworkId = ?");
                    try {
                        prepare3.bindLong(1, artworkId);
                        int columnIndex4 = CursorUtils.getColumnIndex(prepare3, "id");
                        int columnIndex5 = CursorUtils.getColumnIndex(prepare3, "artworkId");
                        int columnIndex6 = CursorUtils.getColumnIndex(prepare3, "type");
                        int columnIndex7 = CursorUtils.getColumnIndex(prepare3, "title");
                        int columnIndex8 = CursorUtils.getColumnIndex(prepare3, "releaseDateString");
                        int columnIndex9 = CursorUtils.getColumnIndex(prepare3, "description");
                        int columnIndex10 = CursorUtils.getColumnIndex(prepare3, "voteAverage");
                        int columnIndex11 = CursorUtils.getColumnIndex(prepare3, "voteCount");
                        int columnIndex12 = CursorUtils.getColumnIndex(prepare3, "duration");
                        int columnIndex13 = CursorUtils.getColumnIndex(prepare3, "currentTime");
                        int columnIndex14 = CursorUtils.getColumnIndex(prepare3, "status");
                        int columnIndex15 = CursorUtils.getColumnIndex(prepare3, "number");
                        int columnIndex16 = CursorUtils.getColumnIndex(prepare3, "season");
                        int columnIndex17 = CursorUtils.getColumnIndex(prepare3, "imagePath");
                        int columnIndex18 = CursorUtils.getColumnIndex(prepare3, "name");
                        int columnIndex19 = CursorUtils.getColumnIndex(prepare3, "addedDateTime");
                        int columnIndex20 = CursorUtils.getColumnIndex(prepare3, "path");
                        int columnIndex21 = CursorUtils.getColumnIndex(prepare3, "realPath");
                        int columnIndex22 = CursorUtils.getColumnIndex(prepare3, "source");
                        int columnIndex23 = CursorUtils.getColumnIndex(prepare3, "parentDocId");
                        ArrayList arrayList = new ArrayList();
                        // Each next() call moves to a further row, and the loop ends when the
                        // cursor is exhausted, so an id with no media yields an empty list.
                        while (prepare3.next()) {
                            // Only number, season, imagePath and parentDocId are checked with
                            // isNull; the other columns are read directly. voteAverage is narrowed
                            // to float, and voteCount, duration, number and season are cast from
                            // long to int, which keeps only the low 32 bits of a larger value. The
                            // type, status and source strings are converted through their parse
                            // helpers before construction.
                            arrayList.add(new MediaEntity(prepare3.getLong(columnIndex4), prepare3.getLong(columnIndex5), ArtworkConverter.parseType(prepare3.getString(columnIndex6)), prepare3.getString(columnIndex7), prepare3.getString(columnIndex8), prepare3.getString(columnIndex9), (float) prepare3.getDouble(columnIndex10), (int) prepare3.getLong(columnIndex11), (int) prepare3.getLong(columnIndex12), prepare3.getLong(columnIndex13), MediaRepository.parseWatchStatus(prepare3.getString(columnIndex14)), prepare3.isNull(columnIndex15) ? null : Integer.valueOf((int) prepare3.getLong(columnIndex15)), prepare3.isNull(columnIndex16) ? null : Integer.valueOf((int) prepare3.getLong(columnIndex16)), prepare3.isNull(columnIndex17) ? null : prepare3.getString(columnIndex17), prepare3.getString(columnIndex18), prepare3.getLong(columnIndex19), prepare3.getString(columnIndex20), prepare3.getString(columnIndex21), ArtworkConverter.parseSource(prepare3.getString(columnIndex22)), prepare3.isNull(columnIndex23) ? null : prepare3.getString(columnIndex23)));
                        }
                        return arrayList;
                    } finally {
                        prepare3.close();
                    }
                case 6:
                    DatabaseConnection databaseConnection4 = (DatabaseConnection) receiver;
                    // Identical to case 5, so any change to one mapping has to be made to both to
                    // keep the two kinds returning the same entities.
                    RowCursor prepare4 = databaseConnection4.query("SELECT * FROM medias WHERE artworkId = ?");
                    try {
                        prepare4.bindLong(1, artworkId);
                        int columnIndex24 = CursorUtils.getColumnIndex(prepare4, "id");
                        int columnIndex25 = CursorUtils.getColumnIndex(prepare4, "artworkId");
                        int columnIndex26 = CursorUtils.getColumnIndex(prepare4, "type");
                        int columnIndex27 = CursorUtils.getColumnIndex(prepare4, "title");
                        int columnIndex28 = CursorUtils.getColumnIndex(prepare4, "releaseDateString");
                        int columnIndex29 = CursorUtils.getColumnIndex(prepare4, "description");
                        int columnIndex30 = CursorUtils.getColumnIndex(prepare4, "voteAverage");
                        int columnIndex31 = CursorUtils.getColumnIndex(prepare4, "voteCount");
                        int columnIndex32 = CursorUtils.getColumnIndex(prepare4, "duration");
                        int columnIndex33 = CursorUtils.getColumnIndex(prepare4, "currentTime");
                        int columnIndex34 = CursorUtils.getColumnIndex(prepare4, "status");
                        int columnIndex35 = CursorUtils.getColumnIndex(prepare4, "number");
                        int columnIndex36 = CursorUtils.getColumnIndex(prepare4, "season");
                        int columnIndex37 = CursorUtils.getColumnIndex(prepare4, "imagePath");
                        int columnIndex38 = CursorUtils.getColumnIndex(prepare4, "name");
                        int columnIndex39 = CursorUtils.getColumnIndex(prepare4, "addedDateTime");
                        int columnIndex40 = CursorUtils.getColumnIndex(prepare4, "path");
                        int columnIndex41 = CursorUtils.getColumnIndex(prepare4, "realPath");
                        int columnIndex42 = CursorUtils.getColumnIndex(prepare4, "source");
                        int columnIndex43 = CursorUtils.getColumnIndex(prepare4, "parentDocId");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare4.next()) {
                            arrayList2.add(new MediaEntity(prepare4.getLong(columnIndex24), prepare4.getLong(columnIndex25), ArtworkConverter.parseType(prepare4.getString(columnIndex26)), prepare4.getString(columnIndex27), prepare4.getString(columnIndex28), prepare4.getString(columnIndex29), (float) prepare4.getDouble(columnIndex30), (int) prepare4.getLong(columnIndex31), (int) prepare4.getLong(columnIndex32), prepare4.getLong(columnIndex33), MediaRepository.parseWatchStatus(prepare4.getString(columnIndex34)), prepare4.isNull(columnIndex35) ? null : Integer.valueOf((int) prepare4.getLong(columnIndex35)), prepare4.isNull(columnIndex36) ? null : Integer.valueOf((int) prepare4.getLong(columnIndex36)), prepare4.isNull(columnIndex37) ? null : prepare4.getString(columnIndex37), prepare4.getString(columnIndex38), prepare4.getLong(columnIndex39), prepare4.getString(columnIndex40), prepare4.getString(columnIndex41), ArtworkConverter.parseSource(prepare4.getString(columnIndex42)), prepare4.isNull(columnIndex43) ? null : prepare4.getString(columnIndex43)));
                        }
                        return arrayList2;
                    } finally {
                        prepare4.close();
                    }
                case 7:
                    DatabaseConnection databaseConnection5 = (DatabaseConnection) receiver;
                    // Removes every person row linked to the id in one statement. The unit value
                    // is returned whether or not any rows existed.
                    RowCursor prepare5 = databaseConnection5.query("DELETE FROM person WHERE artworkId = ?");
                    try {
                        prepare5.bindLong(1, artworkId);
                        prepare5.next();
                        return unitValue;
                    } finally {
                        prepare5.close();
                    }
                case 8:
                    DatabaseConnection databaseConnection6 = (DatabaseConnection) receiver;
                    // Lists every person row for the id, mapped to PersonEntity in cursor order.
                    RowCursor prepare6 = databaseConnection6.query("SELECT * FROM person WHERE artworkId = ?");
                    try {
                        prepare6.bindLong(1, artworkId);
                        int columnIndex44 = CursorUtils.getColumnIndex(prepare6, "artworkId");
                        int columnIndex45 = CursorUtils.getColumnIndex(prepare6, "id");
                        int columnIndex46 = CursorUtils.getColumnIndex(prepare6, "creditId");
                        int columnIndex47 = CursorUtils.getColumnIndex(prepare6, "name");
                        int columnIndex48 = CursorUtils.getColumnIndex(prepare6, "originalName");
                        int columnIndex49 = CursorUtils.getColumnIndex(prepare6, "profilePath");
                        int columnIndex50 = CursorUtils.getColumnIndex(prepare6, "role");
                        int columnIndex51 = CursorUtils.getColumnIndex(prepare6, "type");
                        int columnIndex52 = CursorUtils.getColumnIndex(prepare6, "personOrder");
                        ArrayList arrayList3 = new ArrayList();
                        while (prepare6.next()) {
                            // The constructor's argument order differs from the column lookup
                            // order: id and personOrder come first, then artworkId, then the type
                            // string converted by PersonType.valueOf. Only originalName and
                            // profilePath are checked for null.
                            arrayList3.add(new PersonEntity((int) prepare6.getLong(columnIndex45), (int) prepare6.getLong(columnIndex52), prepare6.getLong(columnIndex44), PersonType.valueOf(prepare6.getString(columnIndex51)), prepare6.getString(columnIndex46), prepare6.getString(columnIndex47), prepare6.isNull(columnIndex48) ? null : prepare6.getString(columnIndex48), prepare6.isNull(columnIndex49) ? null : prepare6.getString(columnIndex49), prepare6.getString(columnIndex50)));
                        }
                        return arrayList3;
                    } finally {
                        prepare6.close();
                    }
                // Every kind without its own case falls through to here and lists the seasons for
                // the id.
                default:
                    DatabaseConnection databaseConnection7 = (DatabaseConnection) receiver;
                    RowCursor prepare7 = databaseConnection7.query("SELECT * FROM seasons WHERE artworkId = ?");
                    try {
                        prepare7.bindLong(1, artworkId);
                        int columnIndex53 = CursorUtils.getColumnIndex(prepare7, "id");
                        int columnIndex54 = CursorUtils.getColumnIndex(prepare7, "artworkId");
                        int columnIndex55 = CursorUtils.getColumnIndex(prepare7, "title");
                        int columnIndex56 = CursorUtils.getColumnIndex(prepare7, "description");
                        int columnIndex57 = CursorUtils.getColumnIndex(prepare7, "imagePath");
                        int columnIndex58 = CursorUtils.getColumnIndex(prepare7, "season");
                        ArrayList arrayList4 = new ArrayList();
                        while (prepare7.next()) {
                            // Only imagePath is checked for null; season is cast from long to int,
                            // and the other columns are read directly.
                            arrayList4.add(new SeasonEntity(prepare7.getLong(columnIndex53), prepare7.getLong(columnIndex54), prepare7.getString(columnIndex55), prepare7.getString(columnIndex56), prepare7.isNull(columnIndex57) ? null : prepare7.getString(columnIndex57), (int) prepare7.getLong(columnIndex58)));
                        }
                        return arrayList4;
                    } finally {
                        prepare7.close();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, so callers see the exact
            // exception, for example one raised by query or bindLong.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets a checked
        // exception pass without a throws clause. The RuntimeException return type lets callers
        // write throw sneakyThrow(...) so the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
