/*
 * Abstract member scope that exposes a lazily built descriptor list for an owner class. The list
 * lives in descriptorCache, which is created through the storage manager with a DeferredInit.
 * Every lookup reads it through PlayerOverlay.read, keyed by the allDescriptors property
 * reference. Name lookups filter the list by element type and name, while the descriptor lookup
 * returns it whole when the kind filter allows functions. computeFunctions builds a one-element
 * list holding a synthetic function on the owner.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class SyntheticMemberScope extends MemberScopeBase {
    public final OwnerClass module;
    public final LazyValue descriptorCache;

    /**
     * Single reflective reference to the allDescriptors property; index 0 is the key used by every
     * read of descriptorCache.
     */
    public static final PropertyRef[] descriptors = new PropertyRef[]{new PropertyRefImpl(SyntheticMemberScope.class, "allDescriptors", "getAllDescriptors()Ljava/util/List;", 0)};

    public SyntheticMemberScope(StorageHandle storageManager, OwnerClass module) {
        // getClass() acts as a null check: a null storage manager throws NullPointerException
        // before any field is set.
        storageManager.getClass();

        this.module = module;

        // The cache is not filled in the constructor; its content is produced on first read
        // through the DeferredInit built with code 22.
        DeferredInit init = new DeferredInit(this, (byte) 22);
        this.descriptorCache = new LazyValue(storageManager, init);
    }

    @Override
    public final Collection contributedVariables(DescriptorName name, LookupSite location) {
        name.getClass();
        PropertyRef propertyRef = descriptors[0];

        List collection = (List) PlayerOverlay.read(this.descriptorCache, propertyRef);

        // An empty cached list returns the shared PlainFormat.EMPTY instead of allocating a
        // CompactList.
        if (collection.isEmpty()) {
            return PlainFormat.EMPTY;
        } else {
            CompactList collection1 = new CompactList();

            for (Object element : collection) {
                // Keeps only VariableDescriptor elements whose name equals the requested one, in
                // list order, and skips every other descriptor kind.
                if (element instanceof VariableDescriptor && Objects2.equal(((VariableDescriptor) element).getName(), name)) {
                    collection1.add(element);
                }
            }

            return collection1;
        }
    }

    @Override
    public final Collection contributedDescriptors(KindFilter kindFilter, Callback nameFilter) {
        kindFilter.getClass();

        // Only the functions mask is tested, so any filter that rejects functions gets an empty
        // result.
        if (!kindFilter.accepts(KindFilter.MASKS.functions)) {
            return PlainFormat.EMPTY;
        }
        PropertyRef propertyRef = descriptors[0];

        return (List) PlayerOverlay.read(this.descriptorCache, propertyRef);
    }

    @Override
    public final Collection contributedFunctions(DescriptorName name, LookupSite location) {
        name.getClass();
        PropertyRef propertyRef = descriptors[0];

        List collection = (List) PlayerOverlay.read(this.descriptorCache, propertyRef);

        if (collection.isEmpty()) {
            return PlainFormat.EMPTY;
        } else {
            CompactList collection1 = new CompactList();

            for (Object element : collection) {
                // Same filtering as for variables, but matching SyntheticFunction elements
                // instead.
                if (element instanceof SyntheticFunction && Objects2.equal(((SyntheticFunction) element).getName(), name)) {
                    collection1.add(element);
                }
            }

            return collection1;
        }
    }

    public List computeFunctions() {
        DescriptorName name = KnownNames.FUNCTION_NAME;
        ElementSource classSource = SourceElements.NONE;
        // Creates the function on the owner with the fixed name KnownNames.FUNCTION_NAME, a kind
        // argument of 1 and no source element.
        SyntheticFunction descriptorInstance = SyntheticFunction.create(this.module, name, 1, classSource);

        GenericType type = this.module.ownType();
        DelegatingType type1 = DescriptorHelpers.builtInsOf(this.module).anyType();
        ModalityKind mod = ModalityKind.OPEN;
        VisibilityKind vis = VisibilityKinds.DEFAULT;

        PlainFormat object = PlainFormat.EMPTY;
        // Initialised with null first, the owner's own type, three empty values, the built-ins'
        // anyType() as the sixth argument, open modality and default visibility.
        descriptorInstance.initialize(null, type, object, object, object, type1, mod, vis);

        return CollectionSizes.listWith(descriptorInstance);
    }
}
