/*
 * A frame operation whose kind byte picks one of four slot accesses: compute and store, load and
 * emit, a tracked update of a located slot, or a tracked update of the frame's fallback target.
 * Each access reads its operands from the paragraph, as objects by position plus one int slot
 * index, and writes into the frame and the mutator. In kinds 2 and 3 a new TrackedValue is entered
 * with the tracker before the update. The value that update returns is then exited if it is
 * tracked, or applied if it is a ScopeUpdate. The four shared VARIANT instances fix the input and
 * output counts for each kind.
 */
package unnamed;

public final class ObjectAccessOp extends FrameOperation {
    /**
     * The arguments are the data input count, the data output count and the kind. Kinds 0 and 2
     * declare two outputs and kinds 1 and 3 declare one.
     */
    public static final ObjectAccessOp VARIANT_0 = new ObjectAccessOp(1, 2, (byte) 0);
    public static final ObjectAccessOp VARIANT_1 = new ObjectAccessOp(1, 1, (byte) 1);
    public static final ObjectAccessOp VARIANT_2 = new ObjectAccessOp(1, 2, (byte) 2);
    public static final ObjectAccessOp VARIANT_3 = new ObjectAccessOp(1, 1, (byte) 3);
    /**
     * Chooses the branch in execute and in resolveTarget. Any value other than 0, 1 or 2 takes the
     * default branch.
     */
    public final byte kind;

    public ObjectAccessOp(int dataInputs, int dataOutputs, byte kind) {
        super(dataInputs, dataOutputs, (byte) 1);
        this.kind = kind;
    }

    @Override
    public final void execute(Paragraph paragraph, Mutator mutator, Frame frame, LifecycleTracker vm, ExecutionScope lifecycle) {
        switch (this.kind) {
            case 0:
                // Kind 0 computes object 0 once and uses that same value three times: it is stored
                // into the slot given by object 1, recorded in the mutator under the int index,
                // and pushed.
                Object computedValue = ((ResourceProvider3) paragraph.getObject(0)).compute();
                Slot slot = (Slot) paragraph.getObject(1);
                int slotIndex = paragraph.getInt(0);
                frame.store(frame.locate(slot), computedValue);
                mutator.put(slotIndex, computedValue);
                mutator.push(computedValue);
                return;
            case 1:
                Slot slot2 = (Slot) paragraph.getObject(0);
                int slotIndex2 = paragraph.getInt(0);
                // Kind 1 opens the mutator before it loads, and then emits the loaded value under
                // the slot index.
                mutator.open();
                Object loaded = frame.load(frame.locate(slot2));
                mutator.emit(slotIndex2, loaded);
                return;
            case 2:
                // Kind 2 takes object 0 as the new value and object 1 as the slot to locate.
                Object computedValue2 = paragraph.getObject(0);
                Slot slot3 = (Slot) paragraph.getObject(1);
                int slotIndex3 = paragraph.getInt(0);
                // The new value is entered before the update and the returned value is exited
                // after it. If both are the same object, it is entered before it is exited.
                if (computedValue2 instanceof TrackedValue) {
                    vm.enter((TrackedValue) computedValue2);
                }
                // The value returned by update is exited if it is tracked, applied if it is a
                // ScopeUpdate, and otherwise ignored.
                Object oldValue = frame.update(frame.locate(slot3), slotIndex3, computedValue2);
                if (oldValue instanceof TrackedValue) {
                    vm.exit((TrackedValue) oldValue);
                    return;
                } else {
                    if (oldValue instanceof ScopeUpdate) {
                        ((ScopeUpdate) oldValue).apply();
                        return;
                    }
                    return;
                }
            default:
                // The default kind, used by VARIANT_3, writes to frame.fallback rather than to a
                // located slot, so it reads only object 0 and the int.
                Object computedValue3 = paragraph.getObject(0);
                int slotIndex4 = paragraph.getInt(0);
                if (computedValue3 instanceof TrackedValue) {
                    vm.enter((TrackedValue) computedValue3);
                }
                Object oldValue2 = frame.update(frame.fallback, slotIndex4, computedValue3);
                if (oldValue2 instanceof TrackedValue) {
                    vm.exit((TrackedValue) oldValue2);
                    return;
                } else {
                    if (oldValue2 instanceof ScopeUpdate) {
                        ((ScopeUpdate) oldValue2).apply();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final Slot resolveTarget(Paragraph paragraph) {
        switch (this.kind) {
            case 0:
                return (Slot) paragraph.getObject(1);
            case 1:
                return (Slot) paragraph.getObject(0);
            default:
                return super.resolveTarget(paragraph);
        }
    }
}
