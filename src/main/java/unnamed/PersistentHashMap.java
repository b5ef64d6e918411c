/*
 * Mutable builder over a hash trie shared with an immutable map. It starts from that map's root
 * and size, and each edit replaces root with the node the trie returns. source caches an immutable
 * map whose root equals the current root, and it is dropped as soon as root changes. Trie
 * operations receive this builder: put and remove read back lastValue as the displaced value, and
 * setSize also increments modCount.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends MutableMapBase {
    public int modCount;
    /**
     * Immutable map sharing the current root, or null once an edit has replaced the root.
     */
    public ImmutableHashMap source;
    public int size;
    /**
     * Replaced with a new instance whenever putAll on another builder freezes this builder's
     * contents into source.
     */
    public HashFunction mutator;
    public TrieNode root;

    /**
     * Reset to null before put and remove, so a key that was not present gives back null.
     */
    public Object lastValue;

    public PersistentHashMap(ImmutableHashMap map) {
        super();
        map.getClass();
        this.source = map;
        this.mutator = new HashFunction();
        this.root = map.root;
        this.size = map.size();
    }

    @Override
    public final Set getEntries() {
        return new BuilderSetView(this, (byte) 0);
    }

    @Override
    public final Set getKeys() {
        return new BuilderSetView(this, (byte) 1);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void clear() {
        TrieNode empty = TrieNode.EMPTY;
        empty.getClass();
        setRoot(empty);
        setSize(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key hashes as 0, and lookups start at shift 0. get and put follow the same rule.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        if (size() != ((Map) obj).size()) {
            return false;
        }
        if (obj instanceof ImmutableHashMap) {
            // When the other map also exposes a trie root, the roots are compared directly. Any
            // other Map falls back to the generic entry-by-entry comparison.
            return this.root.equalsTrie(((ImmutableHashMap) obj).root, new ValueComparator((byte) 1));
        }
        if (obj instanceof PersistentHashMap) {
            return this.root.equalsTrie(((PersistentHashMap) obj).root, new ValueComparator((byte) 2));
        }
        return super.equals(obj);
    }

    public final void setRoot(TrieNode node) {
        // Only a different root clears source. Edits that return the same node therefore keep the
        // cached map valid.
        if (node != this.root) {
            this.root = node;
            this.source = null;
        }
    }

    @Override
    public final Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.lastValue = null;
        // Whatever the trie leaves in lastValue after the put is returned, so a key that was not
        // present gives null.
        setRoot(this.root.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this));
        return this.lastValue;
    }

    @Override
    public final void putAll(Map map) {
        map.getClass();
        if (map.isEmpty()) {
            return;
        }
        ImmutableHashMap other = map instanceof ImmutableHashMap ? (ImmutableHashMap) map : null;
        if (other == null) {
            PersistentHashMap builder = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
            if (builder != null) {
                // Reuses the other builder's cached immutable map. Otherwise it freezes that
                // builder's current root and size into a new ImmutableHashMap, caches it there,
                // and gives that builder a new mutator.
                other = builder.source;
                if (other == null) {
                    other = new ImmutableHashMap(builder.root, builder.size());
                    builder.source = other;
                    builder.mutator = new HashFunction();
                }
            }
        }
        if (other == null) {
            super.putAll(map);
            return;
        }
        DeltaCounter counter = new DeltaCounter();
        counter.count = 0;
        int oldSize = this.size;
        TrieNode node = this.root;
        TrieNode otherRoot = other.root;
        otherRoot.getClass();
        setRoot(node.putAll(otherRoot, 0, counter, this));
        // The trie merge counts keys present in both maps, and newSize subtracts them once. For
        // example, 5 existing keys and 3 incoming with 1 shared gives 3 + 5 - 1 = 7.
        int newSize = (other.size + oldSize) - counter.count;
        // setSize runs only when the count changed, so modCount stays the same when every incoming
        // key already existed.
        if (oldSize != newSize) {
            setSize(newSize);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int oldSize = size();
        TrieNode node = this.root.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null node means the trie became empty, and the shared EMPTY node takes its place.
        if (node == null) {
            TrieNode empty = TrieNode.EMPTY;
            empty.getClass();
            node = empty;
        }
        setRoot(node);
        // True only if the trie dropped an entry, which happens when the key mapped to that value.
        return oldSize != size();
    }

    @Override
    public final Object remove(Object obj) {
        this.lastValue = null;
        TrieNode node = this.root.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (node == null) {
            TrieNode empty = TrieNode.EMPTY;
            empty.getClass();
            node = empty;
        }
        setRoot(node);
        return this.lastValue;
    }
}
