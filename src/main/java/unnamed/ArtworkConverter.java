/*
 * Turns stored strings back into values. Enums are read by name through valueOf, which throws on a
 * name the enum lacks. Genre ids are read from one comma-joined string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The database's type converters: enums are stored by name, genre ids as one comma-joined string.
 */
public final class ArtworkConverter {
    public final byte kind;

    public ArtworkConverter(byte kind) {
        this.kind = kind;
    }

    public static ArtworkType toArtworkType(String value) {
        return ArtworkType.valueOf(value);
    }

    public static ArtworkType parseType(String value) {
        return ArtworkType.valueOf(value);
    }

    public static MediaSource toMediaSource(String value) {
        return MediaSource.valueOf(value);
    }

    public static MediaSource parseSource(String value) {
        return MediaSource.valueOf(value);
    }

    /** "" gives an empty list. */
    public static List<Long> toGenreIds(String value) {
        List<Long> ids = new ArrayList<>();
        // For example, "12, 7,,3" splits into "12", " 7", "" and "3". The empty part is skipped
        // and the others are trimmed, giving [12, 7, 3]. A part that is not a number throws
        // NumberFormatException.
        for (String part : value.split(",")) {
            if (!part.isEmpty()) {
                ids.add(Long.parseLong(part.trim()));
            }
        }
        return ids;
    }
}
