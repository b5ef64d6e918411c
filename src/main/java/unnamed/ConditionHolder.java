package unnamed;

/** A check to run and the coroutine to resume with its result (DatabaseQuery kind 1). */
public class ConditionHolder {
    public ConditionCheck check;
    public CoroutineScopeHolder scope;
}
