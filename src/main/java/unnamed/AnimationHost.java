package unnamed;

/** Holds the store KeyedAction evicts from. */
public class AnimationHost {
    public Object store;
}
