package unnamed;

import androidx.compose.animation.ExitTransition;

/**
 * The exit transition of content leaving an AnimatedContent; its content is disposed once it is
 * PostExit unless the transition holds it (ExitTransition.KeepUntilTransitionsFinished).
 */
public final class ExitTransitionScope {
    public final Data transition;

    public ExitTransitionScope(ExitTransition exit) {
        this.transition = new Data(exit.getData$animation_release().getHold());
    }

    /** The part of the transition's data read here. */
    public static final class Data {
        /** Keep the exited content until all transitions finish. */
        public final boolean active;

        public Data(boolean active) {
            this.active = active;
        }
    }
}
