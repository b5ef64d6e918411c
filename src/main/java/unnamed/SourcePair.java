package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** A source together with one key of the values it feeds. */
public final class SourcePair {
    public final SourceHandle source;
    public final Object key;

    public SourcePair(SourceHandle source, Object key) {
        this.source = source;
        this.key = key;
    }

    /** The values grouped under the pair, as one entry. */
    public static Map.Entry<SourcePair, List> merge(SourcePair pair, List values) {
        return new AbstractMap.SimpleImmutableEntry<>(pair, values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourcePair && Objects.equals(((SourcePair) other).source, source) && Objects.equals(((SourcePair) other).key, key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, key);
    }
}
