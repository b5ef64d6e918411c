package unnamed;

/**
 * The draw node whose three tasks SuspendWorker case 13 starts (RenderCallback draws it). The node
 * itself is not in the first commit and nothing in the tree builds one.
 */
public final class SubtitleLoader {
}
