/*
 * Inserts one value slot into the data of an anchored group while keeping the slot writer's
 * current slot window where it was. The key and value are the first two entries of the paragraph,
 * and a value that is an Item is passed to callbacks.record first. The old window is saved, and it
 * is restored after the insert, moved up by one when it lay at or after the new slot.
 */
package unnamed;

public final class AppendSlotEffect extends SlotEffect {
    public static final AppendSlotEffect INSTANCE = new AppendSlotEffect(0, 2, 1);

    public AppendSlotEffect(int i, int i2, int i3) {
        super(i, i2, i3);
    }
    @Override
    public final void appendSlot(Paragraph paragraph, Composer composer, SlotWriter slotWriter, Callbacks callbacks, Extra extra) {
        SlotKey slotKey = (SlotKey) paragraph.get(0);
        Object value = paragraph.get(1);
        if (value instanceof Item) {
            callbacks.record((Item) value);
        }
        // An append is refused while an insertion is still open, and Check.error receives the
        // message.
        if (slotWriter.insertCount != 0) {
            Check.error("Can only append a slot if not current inserting");
        }
        int currentSlot = slotWriter.currentSlot;
        int currentSlotEnd = slotWriter.currentSlotEnd;
        int groupIndex = slotWriter.anchorIndex(slotKey);
        int[] iArr = slotWriter.groups;
        // The slot position is the data index of the group that follows the anchored one.
        int slotIndex = slotWriter.dataIndex(slotWriter.groupAddress(groupIndex + 1), iArr);
        // Pointing the writer at slotIndex before insertSlots puts the new slot there. The old
        // window was saved above and is put back below.
        slotWriter.currentSlot = slotIndex;
        slotWriter.currentSlotEnd = slotIndex;
        slotWriter.insertSlots(1, groupIndex);
        // The inserted slot shifts the saved position when it lies at or after it.
        if (currentSlot >= slotIndex) {
            currentSlot++;
            currentSlotEnd++;
        }
        slotWriter.slots[slotIndex] = value;
        slotWriter.currentSlot = currentSlot;
        slotWriter.currentSlotEnd = currentSlotEnd;
    }
}
