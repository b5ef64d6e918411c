package unnamed;

/**
 * The content a selection shows (SelectionUpdater sets it): label, action, content, description,
 * trailing action and tag.
 */
public final class SelectionState {
    public final String label;
    public final ResourceProvider3 action;
    public final ContentLambda2 content;
    public final String description;
    public final ResourceProvider3 trailingAction;
    public final String tag;

    public SelectionState(String label, ResourceProvider3 action, ContentLambda2 content, String description, ResourceProvider3 trailingAction, String tag) {
        this.label = label;
        this.action = action;
        this.content = content;
        this.description = description;
        this.trailingAction = trailingAction;
        this.tag = tag;
    }
}
