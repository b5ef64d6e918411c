package unnamed;

/**
 * A runtime permission's status, as accompanist's PermissionStatus: DefaultProfileState when it is
 * granted, Denied otherwise.
 */
public interface ProfileState {

    /** Not granted; shouldShowRationale tells whether the system would show the rationale. */
    final class Denied implements ProfileState {
        public final boolean shouldShowRationale;

        public Denied(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Denied && ((Denied) other).shouldShowRationale == shouldShowRationale;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(shouldShowRationale);
        }
    }
}
