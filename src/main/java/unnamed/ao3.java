package unnamed;

/** R8-named statics; only K is called by a file in the build. */
public final class ao3 {
    private ao3() {
    }

    /** DefaultStateHolder's default state from an IntHolder; what it builds is in no file. */
    public static lb5 K(IntHolder holder) {
        throw new UnsupportedOperationException("ao3.K(IntHolder): the state it builds is in no file");
    }
}
