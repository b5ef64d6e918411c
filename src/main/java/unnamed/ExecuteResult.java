/*
 * Immutable result of an image load: the decoded image, whether it was sampled, the DataSource it
 * came from, and an optional disk cache key. equals, hashCode and toString are all derived from
 * these same four fields.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;

public final class ExecuteResult {

    public ExecuteResult(Image image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    public final Image image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecuteResult)) return false;
        ExecuteResult result = (ExecuteResult) other;
        // The image uses its own equals, while dataSource is a coil enum and is compared by
        // identity. The key goes through Objects2 because it may be null.
        return image.equals(result.image)
                && isSampled == result.isSampled
                && dataSource == result.dataSource
                && Objects2.areEqual(diskCacheKey, result.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 chaining pattern, folding in the fields in the same
        // order that equals compares them.
        int hash = LocaleQualifier.combineHash(image.hashCode() * 31, 31, isSampled);
        int combined = (dataSource.hashCode() + hash) * 31;
        // A null cache key contributes 0, so results without a key still hash.
        return combined + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + image + ", isSampled=" + isSampled + ", dataSource=" + dataSource + ", diskCacheKey=" + diskCacheKey + ")";
    }
}
