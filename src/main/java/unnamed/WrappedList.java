/*
 * Presents three different backings as one list, and the constructor picks which one. The first is
 * a holder whose list is replaced wholesale on every write. The second is a regex match whose
 * groups form the elements. The third is a plain list whose positions are mapped through
 * ListUtils.reversedIndex and ReversedListIterator. Every override switches on the kind byte,
 * handles its own cases and otherwise falls back to BaseList. For the holder, each write copies
 * the current contents into a new ArrayList, changes the copy and stores it back, so these methods
 * never modify a list object that was held before.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList extends BaseList {
    // 0: copy-on-write list held in a ValueRef, 1: groups of a RegexMatch, 2: view over a plain list
    public final byte kind;
    public final Object source;

    public WrappedList() {
        super(0);
        this.kind = 0;
        ValueRef holder = new ValueRef();
        // The holder starts with PlainFormat.INSTANCE, which the kind 0 reads cast to List.
        holder.value = PlainFormat.INSTANCE;
        this.source = holder;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((List) ((ValueRef) this.source).value).size();
            case 1:
                // Group 0 is the whole match, so a pattern with two capturing groups gives a size
                // of 3.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // The capacity expression is getSize minus itself, so 0. The copy is filled,
                // emptied and then stored, which leaves a new empty list in the holder instead of
                // clearing the old one.
                ArrayList arrayList = new ArrayList(getSize() + (-getSize()));
                arrayList.addAll(this);
                arrayList.clear();
                ((ValueRef) this.source).value = arrayList;
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((List) ((ValueRef) this.source).value).contains(obj);
            case 1:
                // Group text is always a String, so any other argument is rejected without a scan.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    public WrappedList(RegexMatch match) {
        super(0);
        this.kind = 1;
        this.source = match;
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                return ((List) ((ValueRef) this.source).value).get(i);
            case 1:
                String group = ((RegexMatch) this.source).matcher.group(i);
                // The matcher returns null for a group that did not take part in the match; that
                // becomes an empty string, so get never returns null for this kind.
                return group == null ? "" : group;
            default:
                // The requested position goes through ListUtils.reversedIndex against this list
                // before the backing list is read.
                return ((List) this.source).get(ListUtils.reversedIndex(i, this));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return ((List) ((ValueRef) this.source).value).indexOf(obj);
            case 1:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((List) ((ValueRef) this.source).value).isEmpty();
            // Only the holder has its own emptiness check; the match and plain-list kinds use the
            // inherited one.
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((List) ((ValueRef) this.source).value).iterator();
            case 2:
                // The plain-list kind iterates with ReversedListIterator from position 0, and the
                // match kind uses the inherited iterator.
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return ((List) ((ValueRef) this.source).value).lastIndexOf(obj);
            case 1:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 2:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // The capacity is one less than the current size, floored at 0 so that an empty
                // list never passes -1 to ArrayList.
                ArrayList arrayList = new ArrayList(Math.max(getSize() - 1, 0));
                arrayList.addAll(this);
                // Only the first equal element is removed, and the copy is stored even when
                // nothing was removed.
                boolean remove = arrayList.remove(obj);
                ((ValueRef) this.source).value = arrayList;
                return remove;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList(getSize());
                arrayList.addAll(this);
                // An out-of-range index throws here, before the copy is stored, so the holder
                // keeps its old list.
                Object previous = arrayList.set(i, obj);
                ((ValueRef) this.source).value = arrayList;
                return previous;
            default:
                return super.set(i, obj);
        }
    }

    public WrappedList(List list) {
        super(0);
        this.kind = 2;
        // Calling getClass on a null list throws NullPointerException at once instead of at first
        // use.
        list.getClass();
        this.source = list;
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 2:
                // The starting index is passed unchanged to ReversedListIterator.
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
