package unnamed;

/** A controller connected to a session: its package, uid, and the line results are sent back on. */
public final class CallerInfo {
    public final String packageName;
    public final int uid;
    public final ControllerStub callback;

    public CallerInfo(String packageName, int uid, ControllerStub callback) {
        this.packageName = packageName;
        this.uid = uid;
        this.callback = callback;
    }
}
