package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;

/**
 * Decides when two image requests count as the same load, so a recomposition with an equal request
 * keeps the running one (Coil compose's AsyncImageModelEqualityDelegate). INSTANCE is Coil's
 * default, which compares the request fields that change the loaded image.
 */
public interface ModelEqualityDelegate {
    ModelEqualityDelegate INSTANCE = new ModelEqualityDelegate() {
        @Override
        public boolean areEqual(Object self, Object other) {
            return AsyncImageModelEqualityDelegate.Default.equals(self, other);
        }

        @Override
        public int hashOf(Object self) {
            return AsyncImageModelEqualityDelegate.Default.hashCode(self);
        }
    };

    boolean areEqual(Object self, Object other);

    int hashOf(Object self);
}
