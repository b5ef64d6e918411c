package unnamed;

/** The suspended frame that an Invoker resumes. */
public interface SuspendFrame {
}
