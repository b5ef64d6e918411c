/*
 * Collects CachedStream entries in items, each a name with an optional map of BlockingRunner
 * values, while current holds one CachedStream that can be replaced on its own. addEntry appends
 * to items, and setCurrentType and setCurrentWithArgs replace current. Both varargs paths turn the
 * pairs into an insertion-ordered LinkedHashMap wrapped in a08.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ElementBuilder {
    public final String name;
    public final ArrayList items;
    public CachedStream current;

    /**
     * Only name is kept from the parameters; items starts empty and current starts as
     * CachedStream("V", null).
     */
    public ElementBuilder(ww3 currentBlock, String key, String name) {
        super();
        this.name = name;
        ArrayList list = new ArrayList();
        this.items = list;
        this.current = new CachedStream("V", null);
    }

    public final void addEntry(String name, BlockingRunner... modifierPool) {
        // getClass makes a null name fail with NullPointerException before any work is done.
        name.getClass();
        a08 mpmap = null;
        // An empty varargs leaves the map null; otherwise each b53 pair puts key a and value b,
        // and a repeated key keeps its last value.
        if (modifierPool.length != 0) {
            in fVar = new in(new h6(modifierPool,(byte)7), (byte)1);
            // Whatever RangeUtils.S yields is raised to at least 16 before the map is sized.
            int mapCapacity = RangeUtils.S(CollectionUtils.t(fVar, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap identityHashMap = new LinkedHashMap(mapCapacity);
            Iterator iterator = fVar.iterator();
            while (true) {
                yr1 indexed = (yr1) iterator;
                if (!indexed.q.hasNext()) {
                    break;
                }
                b53 pair = (b53) indexed.next();
                identityHashMap.put(pair.a, (BlockingRunner) pair.b);
            }
            mpmap = new a08(identityHashMap);
        }
        CachedStream cachedStream = new CachedStream(name, mpmap);
        this.items.add(cachedStream);
    }

    public final void setCurrentType(ah3 semanticType) {
        semanticType.getClass();
        this.current = new CachedStream(semanticType.r, null);
    }

    /**
     * Unlike addEntry, an empty varargs here still yields an a08 around an empty map, never null.
     */
    public final void setCurrentWithArgs(String opcode, BlockingRunner... modifierPool) {
        opcode.getClass();
        in fVar = new in(new h6(modifierPool,(byte)7), (byte)1);
        int mapCapacity = RangeUtils.S(CollectionUtils.t(fVar, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap identityHashMap = new LinkedHashMap(mapCapacity);
        Iterator iterator = fVar.iterator();
        while (true) {
            yr1 indexed = (yr1) iterator;
            if (!indexed.q.hasNext()) {
                break;
            }
            b53 pair = (b53) indexed.next();
            identityHashMap.put(pair.a, (BlockingRunner) pair.b);
        }
        a08 mpmap = new a08(identityHashMap);
        this.current = new CachedStream(opcode, mpmap);
    }
}
