package unnamed;

/** Shows a DialScreen's content: the composable block called with the composer. */
public final class DialView {
    private DialView() {
    }

    public static void render(SuspendFunction2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
