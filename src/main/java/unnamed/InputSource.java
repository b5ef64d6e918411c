package unnamed;

/** ValueHolder3's source (MultiCaseLambda reads it as an InputSource): LifecycleHandler pauses it on stop and resumes it on start. */
public interface InputSource {
    void pause();

    void resume();
}
