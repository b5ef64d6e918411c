package unnamed;

/** A session task run for one controller request: it acts on the session and returns the request's result. */
public interface ItemsReader {
    Object read(SessionStub session, CallerInfo caller, int sequence);
}
