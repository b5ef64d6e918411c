/*
 * Read-only set view over a TrieMap, where kind 0 gives entry-set behaviour and any other kind
 * gives key-set behaviour. The size is the map's count either way. contains matches a whole entry
 * or just a key, and iteration starts TrieMapIterator at the map root with eight node iterators
 * built with the same kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSetBase implements ReadOnlyMarker {
    public final byte kind;
    public final TrieMap map;

    public MapEntrySetView(TrieMap map, byte b) {
        this.kind = b;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = this.map.get(entry.getKey());
                    // get cannot tell a stored null from a missing key, so a null entry value
                    // falls back to containsKey: the entry (k, null) matches only when k is
                    // present and its value is null.
                    return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey());
                }
                return false;
            default:
                // For the key view, any object is tested directly as a key, with no type check.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieEntryIterator((byte) 0);
                }
                return new TrieMapIterator(this.map.root, iterators);
            }
            default: {
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieEntryIterator((byte) 1);
                }
                return new TrieMapIterator(this.map.root, iterators);
            }
        }
    }
}
