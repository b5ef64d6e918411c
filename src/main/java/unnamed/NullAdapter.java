package unnamed;

/** The view model ConverterFactory's other kinds make. */
public final class NullAdapter extends ViewModelBase {
}
