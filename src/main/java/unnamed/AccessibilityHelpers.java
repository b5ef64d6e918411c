/*
 * Lets Java code mark a semantics node as a progress bar by copying a ProgressValue's current
 * value, range bounds and step count into Compose's progress range info.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.ranges.RangesKt;

/** Semantics set from Java. */
public final class AccessibilityHelpers {
    /**
     * Only the static helper is used, so it is never instantiated.
     */
    private AccessibilityHelpers() {
    }

    /** Compose's progressBarRangeInfo = ProgressBarRangeInfo(current, range, steps). */
    public static void setProgress(SemanticsPropertyReceiver receiver, ProgressValue value) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, new ProgressBarRangeInfo(value.current, RangesKt.rangeTo(value.range.start, value.range.end), value.steps));
    }
}
