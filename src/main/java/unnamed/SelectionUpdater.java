/*
 * Publishes or withdraws a selection. When enabled, it makes value the holder's current key,
 * installs a new SelectionState built from its label, actions, content, description and tag, and
 * shows it. When disabled, it hides only a selection it owns.
 */
package unnamed;

public final class SelectionUpdater implements ResourceProvider3 {
    public final boolean enabled;
    public final SelectionHolder holder;
    public final Object value;
    public final String label;
    public final ResourceProvider3 action;
    public final ContentLambda2 content;
    public final String description;
    public final ResourceProvider3 trailingAction;
    public final String tag;

    public SelectionUpdater(boolean bl, SelectionHolder selectionHolder, Object object, String string, ResourceProvider3 resourceProvider3, ContentLambda2 contentLambda2, String string2, ResourceProvider3 resourceProvider32, String string3) {
        this.enabled = bl;
        this.holder = selectionHolder;
        this.value = object;
        this.label = string;
        this.action = resourceProvider3;
        this.content = contentLambda2;
        this.description = string2;
        this.trailingAction = resourceProvider32;
        this.tag = string3;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        SelectionHolder holder = this.holder;
        Object value = this.value;
        if (enabled) {
            holder.currentKey = value;
            SelectionState selectionState = new SelectionState(label, action, content, description, trailingAction, tag);
            holder.state.setValue(selectionState);
            holder.setShown(true);
        } else if (holder.currentKey == value) {
            holder.setShown(false);
        }
        return UnitValue.INSTANCE;
    }
}
