/*
 * Answers one write request by passing the source's c field, the given index, the resolver's
 * result for position f1() with true, and the stored cursor id to writer.l. A RemoteException from
 * the writer propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteItemSender implements ae4 {
    public final ee4 source;
    public final qf4 resolver;
    public final long cursorId;

    public RemoteItemSender(ee4 source, qf4 resolver, long cursorId) {
        this.source = source;
        this.resolver = resolver;
        this.cursorId = cursorId;
    }

    @Override
    public final void d(fz2 writer, int index) throws RemoteException {
        ee4 service = this.source;
        pe4 item = service.c;
        // f1() is called on each write, so the position reflects the source at that moment, not at
        // construction.
        int position = service.f1();
        writer.l(item, index, resolver.c(position, true), cursorId);
    }
}
