/*
 * Record of two fixed values with their owning SlotGroup. The index and handle can change after
 * construction.
 */
package unnamed;

public final class Slot
{
    public final Object first;
    public final Object second;
    public ContentLambda2 handle;
    public int index;

    public final SlotGroup owner;

    public Slot(SlotGroup owner, int index, Object first, Object second)
    {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
