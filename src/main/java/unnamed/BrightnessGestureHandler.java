/*
 * Pointer-input handler whose kind byte picks one of two gesture pipelines: kind 0 runs a
 * gesture-detection block, and any other kind runs a drag block. applyBrightnessChange consumes
 * the pending delta. In one mode it moves the activity window's brightness and reports the new
 * percentage. In the other it sends an AdjustEvent to a callback. The three state sources supply
 * the activity holder, the reporting callback and the adjust callback.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BrightnessGestureHandler implements PointerInputEventHandler {
    public final StateFlowSource brightness;

    public final StateFlowSource settings;

    public final StateFlowSource sink;

    /**
     * 0 selects the gesture-detection path in invoke; any other value selects the drag path.
     */
    public final byte kind;

    public BrightnessGestureHandler(StateFlowSource stateFlowSource, StateFlowSource stateFlowSource2, StateFlowSource stateFlowSource3, byte b) {
        this.kind = b;
        this.brightness = stateFlowSource;
        this.settings = stateFlowSource2;
        this.sink = stateFlowSource3;
    }

    @Override
    public final Object invoke(PointerScope scope, Resumable continuation) {
        // Each branch returns COROUTINE_SUSPENDED when the inner call suspends, and otherwise
        // returns the unit value.
        byte b = this.kind;
        Object obj3 = UnitValue.INSTANCE;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (b) {
            case 0:
                StateFlowSource stateFlowSource = this.sink;
                StateFlowSource stateFlowSource2 = this.brightness;
                StateFlowSource stateFlowSource3 = this.settings;
                GestureBlock gestureBlock = new GestureBlock(stateFlowSource2, stateFlowSource3, stateFlowSource, (Resumable) null);
                continuation.getClass();
                Object result = Objects2.detectGestures(scope, gestureBlock, continuation);
                CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspendState2) {
                    result = obj3;
                }
                if (result == suspendState2) {
                    return suspendState2;
                }
                break;
            default:
                // Fresh holders are made on each invocation and handed to the drag block.
                // applyBrightnessChange reads the mode from the holder and the pending delta from
                // the box.
                ValueHolder2 valueHolder2 = new ValueHolder2();
                FloatBox floatBox = new FloatBox();
                StateFlowSource stateFlowSource4 = this.sink;
                StateFlowSource stateFlowSource5 = this.brightness;
                StateFlowSource stateFlowSource6 = this.settings;
                DragScopeBlock dragScopeBlock = new DragScopeBlock(scope, floatBox, valueHolder2, stateFlowSource5, stateFlowSource6, stateFlowSource4, (Resumable) null);
                continuation.getClass();
                Object outcome = Objects2.runInScope(dragScopeBlock, continuation);
                if (outcome != suspendState) {
                    outcome = obj3;
                }
                if (outcome == suspendState) {
                    return suspendState;
                }
                break;
        }
        return obj3;
    }

    public static final void applyBrightnessChange(FloatBox pending, ValueHolder2 valueHolder2, StateFlowSource stateFlowSource, StateFlowSource stateFlowSource2, StateFlowSource stateFlowSource3) {
        float f = pending.value;
        // A zero delta means nothing is pending. Otherwise the delta is reset to zero before it is
        // applied, so the same movement is not applied twice.
        if (f != 0.0f) {
            pending.value = 0.0f;
            GestureKind mode = (GestureKind) valueHolder2.value;
            // A null mode maps to -1, which matches neither branch, so the call only clears the
            // delta.
            int i2 = mode == null ? -1 : km5.$SwitchMap$unnamed$ry6[mode.ordinal()];
            Number number = null;
            if (i2 != 1) {
                if (i2 == 2) {
                    ((UnaryFunction) stateFlowSource3.getValue()).apply(new AdjustEvent(f));
                    return;
                }
                return;
            }
            // Brightness mode: with no activity, nothing is written and nothing is reported.
            Activity activity = ((ActivityHolder) stateFlowSource.getValue()).activity;
            if (activity != null) {
                float f2 = 0.5f;
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                float f3 = attributes.screenBrightness;
                // A negative brightness means "use the system default"; start from the middle then
                if (f3 >= 0.0f) {
                    f2 = f3;
                }
                // The sum is clamped to [0, 1]. For example, 0.9 plus a delta of 0.25 gives 1.15,
                // stored as 1.0. From a negative (default) brightness, a delta of -0.1 gives 0.4.
                float f4 = f2 + f;
                if (f4 < 0.0f) {
                    f4 = 0.0f;
                }
                if (f4 > 1.0f) {
                    f4 = 1.0f;
                }
                attributes.screenBrightness = f4;
                activity.getWindow().setAttributes(attributes);
                // The percentage is truncated toward zero, so 0.456 becomes 45.
                number = Integer.valueOf(Integer.valueOf((int) (attributes.screenBrightness * 100.0f)).intValue());
            }
            if (number != null) {
                // The percentage is reported under AudioKey.BRIGHTNESS through the callback held
                // by the second source.
                number.intValue();
                ((PairFunction) stateFlowSource2.getValue()).call(AudioKey.BRIGHTNESS, Integer.valueOf(Integer.valueOf(number.intValue()).intValue()));
            }
        }
    }
}
