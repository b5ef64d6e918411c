/*
 * Returns the same FloatSpringSpec for every index, with damping ratio 1.0, stiffness 1500 and the
 * library's default displacement threshold.
 */
package unnamed;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

public final class FixedFloatSpecProvider implements Animations {
    public static final FixedFloatSpecProvider instance = new FixedFloatSpecProvider();
    public static final FloatSpringSpec spec = new FloatSpringSpec(1.0f, 1500.0f, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);

    @Override
    public final FloatAnimationSpec get(int index) {
        // The index is ignored, and the spec is one static instance shared by all callers.
        return spec;
    }
}
