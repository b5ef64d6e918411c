package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * A dependency container being started (Koin's KoinApplication): the start declaration gives it
 * the Android context and the modules; koin is the container that then resolves bindings.
 */
public final class KoinApplication {
    public final org.koin.core.KoinApplication application = org.koin.core.KoinApplication.Companion.init();
    public final Koin koin = application.getKoin();

    /** Binds the given context as the Context, and also as the Application when it is one. */
    public final KoinApplication androidContext(Context context) {
        List<kotlin.reflect.KClass<?>> secondaryTypes = context instanceof Application
                ? Collections.singletonList(Reflection.registry.lookup(Application.class))
                : Collections.emptyList();
        SingleInstanceFactory factory = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.registry.lookup(Context.class), null, (scope, parameters) -> context, Kind.Singleton, secondaryTypes));
        Module module = new Module();
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
        koin.loadModules(Collections.singletonList(module), true, false);
        return this;
    }

    /** Loads the bindings and scope names of the given modules into the container. */
    public final KoinApplication modules(List<SessionRegistry> modules) {
        List<Module> loaded = new ArrayList<>();
        for (SessionRegistry source : modules) {
            Module module = new Module();
            for (Object mapping : source.entriesByKey.entrySet()) {
                Map.Entry<String, BindingEntry> entry = (Map.Entry<String, BindingEntry>) mapping;
                module.saveMapping(entry.getKey(), entry.getValue().factory);
            }
            module.getScopes().addAll(source.names);
            loaded.add(module);
        }
        application.modules(loaded);
        return this;
    }
}
