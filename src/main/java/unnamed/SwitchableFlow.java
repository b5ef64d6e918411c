package unnamed;

/**
 * Passes isOn straight to CoroutineBase unchanged.
 */
public class SwitchableFlow extends CoroutineBase implements CoroutineHandle {
    public SwitchableFlow(CoroutineContextHolder source, boolean isOn) {
        super(source, isOn);
    }
}
