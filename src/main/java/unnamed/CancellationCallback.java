package unnamed;

/** The callback that a resumed value gets when its continuation is cancelled, as CompletedResult keeps it. */
public interface CancellationCallback {
}
