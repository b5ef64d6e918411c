package unnamed;

/**
 * Remembered composable lambdas (the runtime's rememberComposableLambda): one ContentLambda2 per
 * call site, given the current block on each composition.
 */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static ContentLambda2 rememberLambda(int key, Object block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ContentLambda2(key, true, block);
            composerImpl.updateRememberedValue(remembered);
        } else {
            ((ContentLambda2) remembered).update(block);
        }
        return (ContentLambda2) remembered;
    }

    public static ContentLambda2 create(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
