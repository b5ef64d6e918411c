/*
 * Stateless callback whose success and cancel both do nothing; INSTANCE is the shared copy.
 */
package unnamed;

public final class NoOpCallback implements CancelableCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void cancel() {
    }
}
