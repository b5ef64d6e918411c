package unnamed;

/** The view model ConverterFactory's kind 1 makes. */
public final class ContainerAdapter extends ViewModelBase {
    public final boolean flag;

    public ContainerAdapter(boolean flag) {
        this.flag = flag;
    }
}
