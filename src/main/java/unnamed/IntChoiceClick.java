package unnamed;

import kotlin.Unit;

/** A choice's click (onCheckedChange of its toggle button): sets the chosen value into the int state. */
public final class IntChoiceClick implements ConditionCheck<Object, Object> {
    private final int value;
    private final IntegerSetter target;

    public IntChoiceClick(int value, IntegerSetter target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke(Object checked) {
        target.set(value);
        return Unit.INSTANCE;
    }
}
