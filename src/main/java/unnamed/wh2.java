package unnamed;

/** A one-argument function under its short name (kotlin's Function1): f applies it. */
public interface wh2 {
    Object f(Object arg);
}
