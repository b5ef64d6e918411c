/*
 * Requires every implementer to supply one method that returns a SourceInfo.
 */
package unnamed;

public interface ArtworkSource
{
    SourceInfo getSource();
}
