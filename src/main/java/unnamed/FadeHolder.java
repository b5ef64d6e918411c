package unnamed;

/** A running window-insets animation as the callbacks receive it. */
public class FadeHolder {
    public InsetsAnimationBase animation;
}
