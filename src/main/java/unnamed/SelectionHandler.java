/*
 * Tap handler for an editable text field. Given a packed tap position, it requests focus or shows
 * the keyboard. When selection is enabled, it then either moves the caret to the tapped offset or
 * clears an active selection. Focus, handle state and the current value all come from the shared
 * EditorFieldState. The position is mapped through the layout and offsetMapper before the new
 * value is reported.
 */
package unnamed;

public final class SelectionHandler implements Function1 {
    public final EditorFieldState selectionState;
    public final FocusHandle scopeHandler;
    public final boolean dragEnabled;
    public final boolean selectionEnabled;
    public final EditorSession textHandler;
    public final OffsetTranslator offsetMapper;

    public SelectionHandler(EditorFieldState editorFieldState, FocusHandle focusHandle, boolean z, boolean z2, EditorSession editorSession, OffsetTranslator offsetTranslator) {
        this.selectionState = editorFieldState;
        this.scopeHandler = focusHandle;
        this.dragEnabled = z;
        this.selectionEnabled = z2;
        this.textHandler = editorSession;
        this.offsetMapper = offsetTranslator;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DurationValue durationValue = (DurationValue) obj;
        EditorFieldState fieldState = this.selectionState;
        // Without focus, the handler requests it. With focus and dragging disabled, it shows the
        // keyboard if a controller exists.
        if (!fieldState.hasFocus()) {
            FocusHandle.requestFocus(this.scopeHandler);
        } else if (!this.dragEnabled) {
            KeyboardController keyboardController = fieldState.keyboardController;
            if (keyboardController != null) {
                ((DelegatingKeyboardController) keyboardController).show();
            }
        }
        // Focus is read again after the request above, so the caret moves on this tap only if
        // focus is now held.
        if (fieldState.hasFocus() && this.selectionEnabled) {
            if (fieldState.getHandleState() != EditMode.Selection) {
                RangeMapper layoutResult = fieldState.getLayoutResult();
                if (layoutResult != null) {
                    long position = durationValue.packedValue;
                    EditBuffer processor = fieldState.processor;
                    ValueCallback onValueChange = fieldState.onValueChange;
                    // The layout offset is mapped back to the original text, and the value is
                    // copied with a collapsed range there. For example, offset 7 gives the range
                    // 7..7.
                    int offset = layoutResult.offsetForPosition(position, true);
                    int originalOffset = this.offsetMapper.toOriginal(offset);
                    onValueChange.accept(TextInput.copy((TextInput) processor.value, null, SingletonListFactory.range(originalOffset, originalOffset), 5));
                    // The handle switches to Cursor only for non-empty text; otherwise the handle
                    // state is left unchanged.
                    if (((QueryHolder) fieldState.textDelegate.text).text.length() > 0) {
                        fieldState.handleState.setValue(EditMode.Cursor);
                    }
                }
            } else {
                // In Selection mode a tap clears the selection through textHandler instead of
                // moving the caret.
                this.textHandler.deselect(durationValue);
            }
        }
        return UnitValue.INSTANCE;
    }
}
