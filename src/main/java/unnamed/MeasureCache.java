/*
 * Keeps, for one owner, a table that maps Measure keys to int positions, plus dirty flags that
 * drive remeasure and relayout requests up the owner tree. The mode byte picks how each
 * coordinator is read. Mode 0 uses the coordinator itself, with its layer matrix and position. Any
 * other mode goes through the coordinator's measure node. accumulate brings one position into the
 * owner's frame and merges it into the table, reset rebuilds the table, and updateParent and
 * invalidate walk parent owners through their own caches.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MeasureCache {
    public final byte mode;
    public final LayoutOwner owner;
    public boolean valid;
    /**
     * Maps a Measure to an int position in the owner's coordinates. It is filled by reset and
     * accumulate.
     */
    public final HashMap cache;
    public LayoutOwner cachedParent;
    public boolean widthDirty;
    public boolean heightDirty;
    public boolean layoutDirty;
    public boolean positionDirty;
    public boolean childrenDirty;

    public MeasureCache(LayoutOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.valid = true;
        this.cache = new HashMap();
    }

    /**
     * Walks from coordinates outward until it reaches the owner's coordinates, transforming a
     * packed float pair at each step. It then stores the rounded horizontal or vertical half under
     * measure. The owner's own coordinates are never transformed, because the loop stops as soon
     * as it reaches them. If the outer chain ends first, getClass throws a NullPointerException.
     */
    public final void accumulate(Measure measure, int x, CoordinatorNode coordinates) {
        float value = x;
        // The same float is packed into both halves of the position
        long xy = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 4294967295L;

        while (true) {
            switch (this.mode) {
                case 0:
                    LayerHandle last = coordinates.layer;

                    if (last != null) {
                        TransformLayer layer = (TransformLayer) last;
                        float[] scale = layer.getMatrix();
                        boolean useRotation = layer.identity;

                        if (!useRotation) {
                            xy = MatrixMath.map(xy, scale);
                        }
                    }

                    xy = PositionMath.translate(xy, coordinates.position);
                    break;
                default:
                    MeasureNode node = coordinates.getMeasureNode();

                    node.getClass();

                    long position = node.position;
                    // The node position halves are converted to floats before their bits are
                    // repacked, so both halves hold float bits.
                    long xy2 = (long) Float.floatToRawIntBits((int) (position >> 32)) << 32 | (Float.floatToRawIntBits((int) (position & 4294967295L)) & 4294967295L);

                    // For example, position halves 3 and 4 enter as 3.0f and 4.0f before being
                    // combined with xy.
                    xy = DurationValue.plus(xy2, xy);
                    break;
            }

            coordinates = coordinates.outer;

            coordinates.getClass();

            LayoutOwner owner = this.owner;

            if (coordinates.equals(owner.getCoordinates())) {
                break;
            }

            // When an outer coordinator reports this measure itself, its index restarts both
            // halves and drops the transforms gathered so far. The walk then continues outward
            // from that coordinator.
            if (childMap(coordinates).containsKey(measure)) {
                int index1 = getIndex(coordinates, measure);
                float value1 = index1;

                xy = (long) Float.floatToRawIntBits(value1) << 32 | Float.floatToRawIntBits(value1) & 4294967295L;
            }
        }

        // A HorizontalMeasure reads the low half and any other measure reads the high half. For
        // example, a half holding 12.6f rounds to 13.
        if (measure instanceof HorizontalMeasure) {
            int index2 = (int) (xy & 4294967295L);
            float intBits = Float.intBitsToFloat(index2);

            x = Math.round(intBits);
        } else {
            int index3 = (int) (xy >> 32);
            float intBits1 = Float.intBitsToFloat(index3);

            x = Math.round(intBits1);
        }

        HashMap map = this.cache;

        // A measure already in the table is combined with the new value through its merger, rather
        // than overwritten.
        if (map.containsKey(measure)) {
            int index4 = ((Number) MapUtils.getExisting(map, measure)).intValue();
            HorizontalMeasure func = Measures.horizontal;
            Object merged = measure.merger.merge(index4, x);

            x = ((Number) merged).intValue();
        }

        map.put(measure, x);
    }

    /**
     * Returns a coordinator's measure table, read directly in mode 0 and from its measure node
     * otherwise. getIndex below uses the same split for a single measure.
     */
    public final Map childMap(CoordinatorNode coordinates) {
        int layer = this.mode;

        switch (layer) {
            case 0:
                return coordinates.getResult().getLines();
            default:

                MeasureNode node = coordinates.getMeasureNode();

                node.getClass();

                return node.getResult().getLines();
        }
    }

    public final int getIndex(CoordinatorNode coordinates, Measure measure) {
        int layer = this.mode;

        switch (layer) {
            case 0:
                return coordinates.positionOf(measure);
            default:
                MeasureNodeBase node = coordinates.getMeasureNode();

                node.getClass();

                return node.positionOf(measure);
        }
    }

    /**
     * heightDirty is not part of this check, although invalidate reacts to it.
     */
    public final boolean isDirty() {
        return widthDirty || layoutDirty || positionDirty || childrenDirty;
    }

    public final boolean hasParent() {
        updateParent();

        return this.cachedParent != null;
    }

    /**
     * Sends requests according to the dirty flags, then repeats on the parent's cache, so the
     * requests climb to the topmost owner. An owner with no parent only sets valid. widthDirty
     * asks the parent to remeasure. Only when widthDirty is off do layoutDirty or heightDirty ask
     * the parent to relayout.
     */
    public final void invalidate() {
        valid = true;
        LayoutOwner owner = this.owner;
        LayoutOwner parent = owner.getParentOwner();

        if (parent != null) {
            if (widthDirty) {
                parent.requestRemeasure();
            } else if (layoutDirty || heightDirty) {
                parent.requestLayout();
            }

            if (positionDirty) {
                owner.requestRemeasure();
            }

            if (childrenDirty) {
                owner.requestLayout();
            }

            parent.getMeasureCache().invalidate();
        }
    }

    /**
     * Each child first acts on this cache through an OwnerAction. The owner's own table is copied
     * in last, so its entries replace any stored for the same measure. valid ends false.
     */
    public final void reset() {
        HashMap map = this.cache;
        map.clear();
        byte layer = 3;
        OwnerAction action = new OwnerAction(this, (byte) layer);
        LayoutOwner owner = this.owner;
        owner.forEachChild(action);

        CoordinatorNode coordinator = owner.getCoordinates();
        Map children = childMap(coordinator);

        map.putAll(children);
        this.valid = false;
    }

    /**
     * A dirty cache points cachedParent at its own owner. Otherwise nothing changes when there is
     * no parent owner. If the cachedParent of the parent's cache is dirty, that owner is taken. If
     * not, a non-dirty current cachedParent is refreshed through its parent owner's cache, whose
     * updated cachedParent is taken. A null or dirty current cachedParent is left unchanged.
     */
    public final void updateParent() {
        boolean isDirty = isDirty();
        LayoutOwner owner = this.owner;
        if (!isDirty) {
            LayoutOwner parent = owner.getParentOwner();

            if (parent == null) {
                return;
            }

            LayoutOwner parentParent = parent.getMeasureCache().cachedParent;
            boolean isParentDirty = false;

            if (parentParent != null) {
                MeasureCache parentCache = parentParent.getMeasureCache();

                isParentDirty = parentCache.isDirty();
            }

            owner = parentParent;

            if (!isParentDirty) {
                LayoutOwner cachedParent = this.cachedParent;
                if (cachedParent != null && !cachedParent.getMeasureCache().isDirty()) {
                    LayoutOwner grandParent = cachedParent.getParentOwner();
                    if (grandParent != null) {
                        MeasureCache grandCache = grandParent.getMeasureCache();
                        if (grandCache != null) {
                            grandCache.updateParent();
                        }
                    }

                    LayoutOwner result = null;
                    LayoutOwner topParent = cachedParent.getParentOwner();

                    if (topParent != null) {
                        MeasureCache topCache = topParent.getMeasureCache();
                        if (topCache != null) {
                            result = topCache.cachedParent;
                        }
                    }

                    owner = result;
                } else {

                    return;
                }
            }
        }

        this.cachedParent = owner;
    }
}
