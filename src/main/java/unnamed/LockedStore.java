package unnamed;

import java.util.Map;

/** A store cleared under its lock object. */
public class LockedStore {
    public Object lock;
    public Map<Object, Object> store;
}
