package unnamed;

/**
 * Marker type of a coroutine handed out as a handle (SwitchableFlow).
 */
public interface CoroutineHandle {}
