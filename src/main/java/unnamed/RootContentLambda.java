package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content inside the app theme (built by LambdaDispatcher case 19 with the activity
 * and the theme setting state, tag 21): the app's navigation host.
 */
public final class RootContentLambda implements Function2<Object, Object, Object> {
    public final Object activity;
    public final Object themeState;
    public final byte tag;

    public RootContentLambda(Object activity, Object themeState, byte tag) {
        this.activity = activity;
        this.themeState = themeState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The host is AppScreenLambda case 1 (its twelve destinations, back stack and view-model
        // entries, with this theme state), which is not in the build yet.
        throw new IllegalStateException("MainActivity's navigation host (AppScreenLambda case 1) is not in the build yet");
    }
}
