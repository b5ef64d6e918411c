/*
 * Mutable read state: three flags that start false, the given source and timeout, and an ne0 over
 * a fresh 64-byte array.
 */
package unnamed;

public final class BufferedSourceState {
    public boolean truncated;
    public boolean finished;
    public boolean closed;
    public final eu1 source;
    public final vr7 timeout;
    public final ne0 buffer;

    public BufferedSourceState(eu1 source, vr7 timeout) {
        super();
        this.source = source;
        this.timeout = timeout;
        this.buffer = new ne0(new byte[64], 64);
    }
}
