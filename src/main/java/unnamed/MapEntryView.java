/*
 * Map entry bound to one key of a MapStorage, caching the slot index where that key was found.
 * When the storage has a delegate map, reads and writes go there. Otherwise the cached index is
 * revalidated first, because keys may have shifted or been removed since creation.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryView extends BaseMapEntry {

    public final MapStorage map;
    public final Object key;
    public int index;

    public MapEntryView(MapStorage map, int index) {
        super(0);
        this.map = map;
        Object notFound = MapStorage.NOT_FOUND;
        this.key = map.keyAt(index);
        this.index = index;
    }

    /**
     * Keeps the cached index only if it is in range and still holds this key, and searches again
     * otherwise. For example, an entry for b cached at 1 in [a, b, c] finds c there after a is
     * removed and rescans to 0. A result of -1 means the key is gone.
     */
    public final void refreshIndex() {
        boolean valid;
        if (this.index == -1 || this.index >= this.map.size()) {
            valid = false;
        } else {
            valid = Objects.equals(this.key, this.map.keyAt(this.index));
        }
        if (!valid) {
            Object notFound = MapStorage.NOT_FOUND;
            this.index = this.map.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return this.map.valueAt(this.index);
    }

    /**
     * If the key is gone, it is put back with the new value and null is returned. Otherwise the
     * value slot is overwritten in place, without a structural change, and the old value is
     * returned.
     */
    @Override
    public final Object setValue(Object obj) {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.put(this.key, obj);
        }
        refreshIndex();
        if (this.index == -1) {
            this.map.put(this.key, obj);
            return null;
        }
        Object oldValue = this.map.valueAt(this.index);
        int i = this.index;
        MapStorage map = this.map;
        Object[] objArr = map.values;
        Objects.requireNonNull(objArr);
        objArr[i] = obj;
        return oldValue;
    }
}
