/*
 * Holds one SessionRegistry, built at class initialization and configured once by
 * ModuleConfigurator id 29 before being published.
 */
package unnamed;

public abstract class DefaultPolicyHolder {

    public static final SessionRegistry DEFAULT_INSTANCE;

    static {
        ModuleConfigurator builderLambda = new ModuleConfigurator((byte) 29);
        SessionRegistry policy = new SessionRegistry();
        builderLambda.configure(policy);
        DEFAULT_INSTANCE = policy;
    }
}
