/*
 * Builds a SessionRegistry module by hand with two bindings and starts a KoinApplication over it.
 * One binding is a named singleton StringBuilder. The other is an unnamed String factory whose
 * lambda resolves that singleton and appends the Integer parameter the caller passes. Two lookups
 * of the singleton must return one instance, and the factory must build its string from the
 * singleton and the caller's parameter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolderKt;

public class DependencyContainerTest {

    /**
     * The same name is built anew for the first lookup below, so the lookup only succeeds if names
     * are compared by value.
     */
    private static final BindingName NAME = new BindingName("uiClient");

    /**
     * Bindings that a module records through its own addEntry resolve through the started
     * container: by type and name, a singleton once, a factory anew with the caller's parameters.
     */
    @Test
    public void moduleBindingsResolveByTypeNameAndParameters() {
        SessionRegistry module = new SessionRegistry();
        Function2 named = (scope, parameters) -> new StringBuilder("client");
        // The string is built from the singleton's text, then "#", then the Integer parameter:
        // "client" + "#" + 7 gives "client#7".
        Function2 labelled = (scope, parameters) -> ((ResolutionScope) scope).resolve(Reflection.registry.lookup(StringBuilder.class), null, NAME)
                + "#" + ((ParameterHolder) parameters).get(Reflection.registry.lookup(Integer.class));
        BindingHelper.addSingle(new Binding(DefaultScope.root, Reflection.registry.lookup(StringBuilder.class), NAME, named, BindingScope.Singleton), module);
        module.addEntry(new FactoryInstance(new Binding(DefaultScope.root, Reflection.registry.lookup(String.class), null, labelled, BindingScope.Factory)));

        Koin koin = new KoinApplication().modules(Collections.singletonList(module)).koin;

        Object client = koin.get(Reflection.registry.lookup(StringBuilder.class), new BindingName("uiClient"), null);
        // assertSame proves the singleton was built once and then reused.
        assertSame(client, koin.get(Reflection.registry.lookup(StringBuilder.class), NAME, null));
        assertEquals("client#7", koin.get(Reflection.registry.lookup(String.class), null, () -> ParametersHolderKt.parametersOf(7)));
    }
}
