package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of AppUtilsKt.MenuSection's fourth option (zu kind 12 in the first commit): it captures
 * onNavigate, MenuSection's value parameter and onDismiss. Its body is not in the tree (what it
 * navigates to, and how the value takes part), so after closing the menu it fails saying so.
 */
public final class MenuSectionClick implements Function0<Object> {
    public final Function1 onNavigate;
    public final Object value;
    public final Function0 onDismiss;

    public MenuSectionClick(Function1 onNavigate, Object value, Function0 onDismiss) {
        this.onNavigate = onNavigate;
        this.value = value;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        throw new IllegalStateException("What MenuSection's fourth option opens (zu kind 12) is not in the tree");
    }
}
