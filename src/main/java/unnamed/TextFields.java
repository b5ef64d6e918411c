package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3 TextField (the String form) in the tree's shortened form: seven of its parameters were
 * dropped, and the arguments kept for enabled/readOnly, textStyle/label and three of prefix ..
 * keyboardActions are always defaulted (their bits are set in defaults), so they are not passed on.
 * changed, changed1, changed2 and defaults are TextField's own (its parameter positions).
 */
public final class TextFields {
    private TextFields() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(String value, wh2 onValueChange, Modifier modifier, boolean defaultedFlag, Object defaulted1,
            Function2 placeholder, Function2 trailingIcon, Object defaulted2, Object defaulted3, Object defaulted4,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Function1<String, Unit> onChange = text -> {
            onValueChange.f(text);
            return Unit.INSTANCE;
        };
        TextFieldKt.TextField(value, onChange, modifier, true, false, null, null, placeholder, null, trailingIcon, null, null, null,
                false, null, null, null, singleLine, maxLines, minLines, interactionSource, shape, colors,
                ComposerImpl.unwrap(composer), changed, changed1, changed2, defaults);
    }
}
