package unnamed;

/** HctColor's shared LOOKUP; nothing of it is read. */
public final class Sampler {
}
