package unnamed;

import java.util.HashMap;

/** SequencedFutureManager's pending futures by sequence number. */
public final class IntKeyMap extends HashMap<Integer, Object> {
}
