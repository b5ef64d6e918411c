package unnamed;

import com.google.common.collect.ImmutableMap;

/** Builds an immutable map (guava's ImmutableMap.Builder). */
public final class KeyedBuilder {
    private final ImmutableMap.Builder builder;

    public KeyedBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public KeyedBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** With throwIfDuplicateKeys a key put twice fails the build; otherwise its last value is kept. */
    public ImmutableMap build(boolean throwIfDuplicateKeys) {
        return throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast();
    }
}
