package unnamed;

import android.content.Intent;

/**
 * The result of an activity started for a result: its result code and returned intent.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
