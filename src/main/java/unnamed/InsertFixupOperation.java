/*
 * Slot-table operation that applies recorded fixups to a separate slot store, then moves that
 * store's content into the main writer at an anchor. execute reads the anchor, store and fixup
 * list from object arguments 0 to 2. It refuses to go on while fixups are still pending and
 * applies the recorded operations through a writer opened on the store. It closes that writer
 * before inserting the content into the main writer.
 */
package unnamed;

public final class InsertFixupOperation extends SlotOperation {
	public static final InsertFixupOperation INSTANCE = new InsertFixupOperation(0, 3, 1);

	public InsertFixupOperation(int fIndexCount, int fBuffersCount, int fIntsCount) {
		super(fIndexCount, fBuffersCount, fIntsCount);
	}

	@Override
	public final void execute(OperationArgs args, NodeApplier node, SlotEditor writer, RememberTracker index, OperationErrorContext errorContext) {
		SlotStore arenaPtrSlot = (SlotStore) args.getObject(1);
		SlotAnchor ip = (SlotAnchor) args.getObject(0);
		PendingFixups builder = (PendingFixups) args.getObject(2);
		SlotEditor anchorsFixup = arenaPtrSlot.openWriter();

		try {
			// The error context is wrapped only when one was given; otherwise the fixups are
			// applied with a null context.
			ErrorContextWrapper effectFixups = errorContext != null ? new ErrorContextWrapper(errorContext, writer, (byte) 11) : null;
			if (!builder.pending.isEmpty()) {
				RuntimeChecks.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
			}
			builder.operations.applyAll(node, anchorsFixup, index, effectFixups);
		} catch (Throwable e) {
			anchorsFixup.close(false);
			throw e;
		}

		anchorsFixup.close(true);
		// The move has to sit between beginInsert and endInsert; the anchor is resolved to an
		// index in the store only after the fixups have been applied and the writer closed.
		writer.beginInsert();
		ip.getClass();
		writer.moveFrom(arenaPtrSlot, arenaPtrSlot.anchorIndex(ip));
		writer.endInsert();
	}
}
