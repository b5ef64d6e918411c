package unnamed;

/** Told when its owner stops and starts. */
public interface LifecycleCallbacks {
    void onStop();

    void onStart();
}
