package unnamed;

import java.util.ArrayList;

/** A lazy layout's item animator as its disappearing-items node sees it. */
public abstract class ItemsAnimator {
    public Object owner;
    public Object current;
    public int index;
    public ArrayList items;

    public abstract void reset();
}
