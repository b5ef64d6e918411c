package unnamed;

/**
 * An action the user takes on a folder entry.
 */
public interface FolderAction {
}
