package unnamed;

/** A source that ForwardingSource forwards to: S reads up to byteCount bytes into the sink, d gives its timeout. */
public interface t57 {
    long S(long byteCount, i20 sink);

    rr7 d();

    void close();
}
