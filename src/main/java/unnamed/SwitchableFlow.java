/*
 * CoroutineBase subclass that only passes its context and isOn flag to the superclass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SwitchableFlow extends CoroutineBase implements CoroutineHandle {
    public SwitchableFlow(CoroutineContext source, boolean isOn) {
        super(source, isOn);
    }
}
