package unnamed;

/**
 * The kind of text widget a text classification session is made for: an editable field
 * ("edittext") or static text ("textview").
 */
public enum TextWidgetType {
    EDITABLE,
    STATIC
}
