/*
 * Produces one value per index: create() switches on the byte fixed at construction and returns a
 * ServiceLocator service, a new holder or state object, a shared singleton or preset, or null, or
 * it throws. Indices 18 to 21 read the Koin instance kept in Renderer.koin. Indices 18 and 19 pair
 * that instance with a second DispatchProvider built for index 20 or 21, so one provider hands out
 * another. Branches that call new build a fresh object on every call to create. The other branches
 * return the same instance each time.
 */
package unnamed;

import org.koin.core.Koin;

public final class DispatchProvider implements ResourceProvider3 {
    /**
     * Final, so an instance always takes the same branch of create. Only 0 to 28 have branches;
     * any other byte, negatives included, falls to the default and yields null.
     */
    public final byte index;

    public DispatchProvider(byte b) {
        this.index = b;
    }

    @Override // unnamed.ResourceProvider3
    public final Object create() {
        // Cases 9, 10 and 28 all return this one singleton, so their results are the same
        // reference.
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (this.index) {
            case 0:
                return (PrimaryService) ServiceLocator.primaryService.getValue();
            case 1:
                return (SecondaryService) ServiceLocator.secondaryService.getValue();
            case 2: {
                DefaultElement defaultElement = DefaultElement.INSTANCE;
                // Cases 2, 3 and 4 each return a new ElementHolder over the same DefaultElement,
                // built with byte 0.
                return new ElementHolder(defaultElement, (byte) 0);
            }
            case 3: {
                DefaultElement defaultElement2 = DefaultElement.INSTANCE;
                return new ElementHolder(defaultElement2, (byte) 0);
            }
            case 4: {
                DefaultElement defaultElement3 = DefaultElement.INSTANCE;
                return new ElementHolder(defaultElement3, (byte) 0);
            }
            case 5: {
                ProviderKey providerKey = ProviderKeys.DEFAULT;
                return EmptyValue.INSTANCE;
            }
            case 6:
                return null;
            case 7: {
                AlternateElement alternateElement = AlternateElement.INSTANCE;
                return new ElementHolder(alternateElement, (byte) 0);
            }
            case 8:
                return new FixedSize(48.0f);
            case 9:
                return unitResult;
            case 10:
                return unitResult;
            case 11:
                return FirstPreset.DEFAULT;
            case 12:
                return SecondPreset.DEFAULT;
            case 13:
                return ThirdPreset.DEFAULT;
            case 14:
                return FourthPreset.DEFAULT;
            case 15:
                return FifthPreset.DEFAULT;
            case 16:
                // Indices 16 and 17 throw IllegalStateException. The Koin cases below instead
                // report through Checks.illegalState and return null.
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 17:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            // Indices 18 to 21 need Renderer.koin to be set. With none, they report
            // through Checks.illegalState and return null.
            case 18: {
                Koin koinApp = Renderer.koin;
                if (koinApp == null) {
                    Checks.illegalState("KoinApplication has not been started");
                    return null;
                }
                ResolutionScope koinScope = new ResolutionScope(koinApp.getScopeRegistry().getRootScope());
                // When its own create runs, the nested provider with index 20 builds another
                // ResolutionScope over the root scope, reading Renderer.koin again at that moment.
                return new ScopedProvider(koinScope, new DispatchProvider((byte) 20));
            }
            case 19: {
                Koin koinApp2 = Renderer.koin;
                if (koinApp2 == null) {
                    Checks.illegalState("KoinApplication has not been started");
                    return null;
                }
                // Index 21 returns the Koin instance read from Renderer.koin at the time its
                // create runs.
                return new ScopedProvider(koinApp2, new DispatchProvider((byte) 21));
            }
            case 20: {
                Koin koinApp3 = Renderer.koin;
                if (koinApp3 == null) {
                    Checks.illegalState("KoinApplication has not been started");
                    return null;
                }
                return new ResolutionScope(koinApp3.getScopeRegistry().getRootScope());
            }
            case 21: {
                Koin koinApp4 = Renderer.koin;
                if (koinApp4 == null) {
                    Checks.illegalState("KoinApplication has not been started");
                    return null;
                }
                return koinApp4;
            }
            case 22:
                return NoOpValue.INSTANCE;
            case 23: {
                SessionFactory sessionFactory = (SessionFactory) LazyFactories.factory.getValue();
                // The options must exist before the factory call, because their configure function
                // is what the factory receives. The same options object then goes to the Session
                // together with the spec.
                SessionOptions sessionOptions = new SessionOptions();
                SessionSpec sessionSpec = sessionFactory.create((UnaryFunction) sessionOptions.configure);
                Session session = new Session(sessionSpec, sessionOptions, true);
                return new SessionWrapper(session);
            }
            case 24:
                return new NodeFactory(3);
            case 25:
                return new IntPairState(0, 0);
            case 26:
                return new OffsetPair(0, 0);
            case 27:
                return new IntArrayPair(new int[]{0}, new int[]{0});
            case 28:
                return unitResult;
            default:
                return null;
        }
    }

    public DispatchProvider(ProviderOwner providerOwner, byte b) {
        this.index = b;
    }
}
