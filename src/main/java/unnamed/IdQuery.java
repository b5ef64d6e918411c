/*
 * A function over a connection that reads one medias row by its id, giving that row or null when
 * none matches.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Reads the medias row with the given id, or null.
 */
public final class IdQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long id;
    public final MediaRepository repository;
    public final byte kind;

    public IdQuery(long id, MediaRepository repository, byte kind) {
        this.id = id;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // LIMIT 1 caps the list at one row, so index 0 is the match; the id binds the single
        // placeholder.
        List rows = (List) new MediaRowQuery("SELECT * FROM medias WHERE id = ? LIMIT 1", Collections.singletonList(id), repository, (byte) 1).apply(connection);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
