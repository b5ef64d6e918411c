package unnamed;

/** What a cancellable continuation runs when it is cancelled (kotlinx.coroutines' CancelHandler), as CompletedResult keeps it. */
public interface CancelHook {
}
