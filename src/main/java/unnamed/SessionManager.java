package unnamed;

/** The saved local of the transfer/execute frames (SuspendCallContinuation, RetryContinuation); nothing reads a member. */
public class SessionManager {
}
