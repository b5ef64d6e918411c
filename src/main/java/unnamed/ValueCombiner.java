package unnamed;

/** Combines the values grouped under one key into one result. */
public interface ValueCombiner {
    Object combine(Object key, Object values);
}
