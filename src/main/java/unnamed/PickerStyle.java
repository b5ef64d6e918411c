package unnamed;

/**
 * The fourth parameter of LocalePicker.render (AppScreenLambda's default case). Only the cast in
 * that restart block names it; its members are not in the tree.
 */
public interface PickerStyle {
}
