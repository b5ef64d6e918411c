package unnamed;

/** A suspended caller resumed with a result (or a Failure). */
public interface CoroutineScopeHolder {
    void resume(Object result);
}
