/*
 * Counts the bytes read through a forwarding DiskSource against an optional expected length, where
 * -1 means no limit and 0 completes at construction. S forwards each read, adds its count to
 * totalBytesRead and checks the limit. A -1 read, an exceeded limit, a read error and close all
 * pass through handleException, which hands over to iz1.a only the first time.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExpectedLengthSource extends yf2 {

    public final long expectedLength;
    public final boolean isRequest;
    public final
    iz1 owner;
    public long totalBytesRead;
    public boolean failed;
    public boolean closed;
    public boolean needsStartEvent;

    @Override
    public final long S(long byteCount, BufferSink sink) {
        sink.getClass();
        if (closed) {
            Preconditions.s("closed");
            return 0L;
        } else {
            try {
                long result = p.S(byteCount, sink);
                // Runs at most once, on the first read that returns.
                if (needsStartEvent) {
                    needsStartEvent = false;
                    ((n26) owner.c).t.getClass();
                }

                if (result == -1L) {
                    handleException(null);
                    return -1L;
                } else {
                    // Example: limit 100, total 90 and a read of 20 give 110, so the
                    // ProtocolException is thrown, caught below and passed through
                    // handleException; totalBytesRead stays 90.
                    long newTotalBytesRead = totalBytesRead + result;
                    if(this.expectedLength != -1L && newTotalBytesRead > this.expectedLength){
                        throw new ProtocolException("expected " + expectedLength + " bytes but received " + newTotalBytesRead);
                    }else{
                        this.totalBytesRead = newTotalBytesRead;
                        // Within the limit, the source can still complete when ((kz1) owner.e).d()
                        // is true; the bytes are returned anyway.
                        if(((kz1)owner.e).d()){
                            handleException(null);
                        }

                        return result;
                    }
                }
            } catch (IOException e) {
                IOException handled = handleException(e);
                throw sneakyThrow(handled);
            }
        }
    }


    /**
     * Only the first call sets failed and returns iz1.a(owner, isRequest, e, 8); later calls
     * return e as given.
     */
    public final IOException handleException(IOException e) {
        if(failed) {
            return e;
        } else {
            failed = true;
            if(e == null && needsStartEvent){
                needsStartEvent = false;
                ((n26) owner.c).t.getClass();
            }

            return iz1.a(owner, isRequest, e, 8);
        }
    }


    @Override
    public final void close() {
        // Repeat closes do nothing; an error from super.close goes through handleException like a
        // read error.
        if(!closed){
            closed = true;

            try {
                // lets the catch below compile when super.close() declares no IOException
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                handleException(null);
            } catch (IOException e) {
                IOException handled = handleException(e);
                throw sneakyThrow(handled);
            }

        }
    }


    public ExpectedLengthSource(iz1 owner, DiskSource forwarding, long expectedLength, boolean isRequest) {
        super(forwarding);
        forwarding.getClass();
        this.owner = owner;
        this.expectedLength = expectedLength;
        this.isRequest = isRequest;
        this.needsStartEvent = true;
        if(expectedLength == 0L){
            handleException(null);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
