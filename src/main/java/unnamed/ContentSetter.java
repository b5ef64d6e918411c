package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/**
 * Sets an activity's content to a composable, through the real activity-compose setContent.
 */
public final class ContentSetter {
    private ContentSetter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComponentActivity activity, ContentLambda2 content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
