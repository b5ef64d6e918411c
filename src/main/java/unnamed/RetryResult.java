package unnamed;

/** The last result RetryContinuation saves across a suspension; nothing reads a member. */
public class RetryResult {
}
