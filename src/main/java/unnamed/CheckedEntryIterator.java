/*
 * Iterates the entries of an EntryMap and detects changes made outside the iterator. It takes a
 * snapshot of the map's modification count at construction and compares it on each next call.
 * remove deletes the last returned entry through the map's mutable collection view, then re-reads
 * the count so that the iterator's own removal is not reported as a concurrent modification.
 */
package unnamed;

public final class CheckedEntryIterator extends BaseEntryIterator {
   public final EntryMap map;
   public int expectedModCount;
   public Object lastValue;
   public boolean canRemove;

   public CheckedEntryIterator(EntryMap map) {
      super(map.backing, map.counter, (byte)0);
      this.map = map;
      this.expectedModCount = map.counter.modCount;
   }

   public final Object next() {
      int count = this.map.counter.modCount;
      if (count == this.expectedModCount) {
         Object next = super.next();
         this.lastValue = next;
         this.canRemove = true;
         return next;
      } else {
         Debug.concurrentModification();
         return null;
      }
   }

   public final void remove() {
      // Only one remove is allowed per next; a second call, or a call before any next, goes to
      // illegalState.
      if (this.canRemove) {
         Object value = this.lastValue;
         EntryMap map = this.map;
         CollectionUtils.asMutableCollection(map).remove(value);
         this.lastValue = null;
         this.canRemove = false;
         // Without this refresh, the next call to next would see the count changed by this removal
         // and fail.
         this.expectedModCount = map.counter.modCount;
         // The inherited remaining count drops by one to account for the removed entry.
         int remaining = this.remaining;
         this.remaining = remaining - 1;
      } else {
         IteratorErrors.illegalState();
      }
   }
}
