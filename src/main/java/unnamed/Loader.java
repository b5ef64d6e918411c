package unnamed;

/**
 * Key of the factory binding that ModuleConfigurator case 16 declares through SingletonProvider
 * (BindingFactory) kind 23, which builds the person screen's FlowCollector from the Person passed
 * by the caller. FlowCollector is not in the tree yet, so no class implements this key.
 */
public interface Loader {
    /** The suspending load that SetupContinuation re-enters (Java form: argument, frame). */
    Object a(Object argument, kotlin.coroutines.Continuation continuation);
}
