/*
 * Iterates a we5 trie map through the superclass's path of per-level ey7 cursors and stops when
 * the map's counter t differs from the snapshot in expectedModCount. next saves the element under
 * the current cursor in lastValue and sets valueReady before the superclass runs. remove deletes
 * lastValue through vl0.m(map). If elements remain, it then rebuilds the path from the root with
 * setIteratorPath, so the cursor again rests on the element it held before the removal. Finally it
 * refreshes expectedModCount so that its own change is not reported.
 */
package unnamed;

public class PersistentHashMapIterator extends ve5 {
    public Object lastValue;
    public boolean valueReady;
    public final we5 map;
    public int expectedModCount;

    public PersistentHashMapIterator(we5 map, ey7[] path) {
        super(map.r, path);
        map.getClass();
        this.map = map;
        expectedModCount = map.t;
    }

    public final void setIteratorPath(int hash, cy7 node, Object key, int depth, int valueHash, boolean compareValue) {
        ey7[] path = (ey7[]) this.s;
        // Each level uses five hash bits, so depth 2 reads from shift 10. From depth 7, where the
        // shift is 35, the node is handled as a flat buffer.
        int shift = depth * 5;
        if (shift > 30) {
            ey7 entry = path[depth];
            Object[] buffer = node.d;
            int length = buffer.length;
            entry.getClass();
            entry.q = buffer;
            entry.r = length;
            entry.s = 0;
            // Scans slots 0, 2, 4 and so on until one equals key under ea3.i. The loop has no
            // bound, so key must be in the buffer.
            while (true) {
                ey7 current = path[depth];
                if (ea3.i(current.q[current.s], key)) {
                    break;
                }
                path[depth].s += 2;
            }
            this.q = depth;
            return;
        }
        int bit = 1 << jk3.H(hash, shift);
        if (node.i(bit)) {
            int index = node.f(bit);
            // With compareValue false the right side is 0, which never equals 1 << n, so this
            // shortcut only runs on the remove path.
            if (bit == (compareValue ? 1 << jk3.H(valueHash, shift) : 0)) {
                int currentIndex = this.q;
                // Applies only when the old path went deeper than this level. The deeper cursor
                // then gets a two-slot copy of this pair, and q is left unchanged.
                if (depth < currentIndex) {
                    ey7 entry = path[currentIndex];
                    Object[] pair = new Object[2];
                    Object[] buffer = node.d;
                    pair[0] = buffer[index];
                    pair[1] = buffer[index + 1];
                    entry.getClass();
                    entry.q = pair;
                    entry.r = 2;
                    entry.s = 0;
                    return;
                }
            }
            ey7 entry = path[depth];
            Object[] buffer = node.d;
            // The cursor length is two slots per set bit of a, so three bits give 6. s starts at
            // the slot from node.f(bit).
            int size = Integer.bitCount(node.a) << 1;
            entry.getClass();
            buffer.getClass();
            entry.q = buffer;
            entry.r = size;
            entry.s = index;
            this.q = depth;
        } else {
            // When node.i(bit) is false, this level's cursor stores childIndex and the walk
            // recurses into node.t(childIndex) at depth + 1 with the same hash.
            int childIndex = node.u(bit);
            cy7 child = node.t(childIndex);
            ey7 entry = path[depth];
            Object[] buffer = node.d;
            int size = Integer.bitCount(node.a) << 1;
            entry.getClass();
            buffer.getClass();
            entry.q = buffer;
            entry.r = size;
            entry.s = childIndex;
            setIteratorPath(hash, child, key, depth + 1, valueHash, compareValue);
        }
    }

    @Override
    public final Object next() {
        // A mismatch between t and the snapshot routes to Debug.concurrentModification before any
        // cursor is read.
        if (map.t == expectedModCount) {
            if (r) {
                ey7 entry = ((ey7[]) s)[q];
                // Read before super.next() runs, so it holds the element under the cursor at the
                // time of this call, which remove later deletes.
                lastValue = entry.q[entry.s];
                valueReady = true;
                return super.next();
            }
            ElementErrors.noSuchElement();
            return null;
        }
        Debug.concurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        // Only next sets valueReady and remove clears it, so a second remove, or a remove before
        // any next, reaches StateErrors.illegalState.
        if (valueReady) {
            boolean r = this.r;
            we5 map = this.map;
            if (r) {
                if (!r) {
                    ElementErrors.noSuchElement();
                    return;
                }
                // The element now under the cursor is captured before the removal so the path can
                // be rebuilt around it.
                ey7 entry = ((ey7[]) s)[q];
                Object key = entry.q[entry.s];
                Object value = this.lastValue;
                vl0.m(map).remove(value);
                int hash = key != null ? key.hashCode() : 0;
                cy7 rootNode = map.r;
                Object current = this.lastValue;
                // Walks from the new root map.r at depth 0, hashing the captured key and passing
                // the removed element's hash for the same-slot check. A null hashes as 0.
                setIteratorPath(hash, rootNode, key, 0, current != null ? current.hashCode() : 0, true);
            } else {
                Object value = this.lastValue;
                vl0.m(map).remove(value);
            }
            this.lastValue = null;
            valueReady = false;
            expectedModCount = map.t;
            return;
        }
        StateErrors.illegalState();
    }
}
