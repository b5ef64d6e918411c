package unnamed;

/** A one-argument function under its short name (kotlin's Function1): f applies it, and so do invoke and apply. */
@SuppressWarnings("rawtypes")
public interface wh2 extends Function1 {
    Object f(Object arg);

    @Override
    default Object invoke(Object arg) {
        return f(arg);
    }
}
