/*
 * Bundles many small, unrelated delegates into one class. Each constructor records a kind byte and
 * fills primary and secondary with that role's state, and most methods cast those two fields back
 * to the types their role stored. The roles include an extractor-factory wrapper, per-class caches
 * for serializer lookups, a proto annotation loader, a transition handle backed by a registry, an
 * edit-command applier, an audio offload capability check, a provisioning request queue and a
 * lock-file holder. A method is only meaningful on an instance built by the constructor that
 * stored the types it casts to. Some roles rely on call order, for example lockFile before
 * clearState, and enqueueRequest before failAll.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TaggedDelegate implements DeclarationVisitor, ProtoAnnotationLoader, CachedLookup, SubtitleAwareFactory,
      ExtractorsProvider, ClassifierResolver, TransitionHandle {
   /**
    * Built once in the static initializer from two ComparatorHolder values with kind 1.
    */
   public static final TaggedDelegate SHARED_INSTANCE;
   // Selects which of the merged roles this instance plays; primary and secondary hold that role's state.
   public final byte kind;
   public Object primary;
   public Object secondary;

   /**
    * Kind 19 wraps a DelegateExtractorsFactory. createExtractorsFor later casts secondary to
    * SizeQueryPolicy, and setSink replaces this initial helper with the policy it is given.
    */
   public TaggedDelegate(DelegateExtractorsFactory delegateFactory) {
      this.kind = 19;
      this.primary = delegateFactory;
      this.secondary = new InputMethodManagerHelper((byte)7);
   }

   @Override
   public final ContainerExtractor[] createExtractors() {
      // With no source at hand, asks for extractors using the empty Uri and an empty header map,
      // sharing the same path as createExtractorsFor.
      Uri uri = Uri.EMPTY;
      uri.getClass();
      return this.createExtractorsFor(uri, NoEntriesMap.INSTANCE);
   }

   @Override
   public final ContainerExtractor[] createExtractorsFor(Uri uri, Map map) {
      // The getClass() calls act as null checks: a null uri or map throws NullPointerException
      // before the delegate factory is asked for anything.
      uri.getClass();
      map.getClass();
      ContainerExtractor[] extractors = ((DelegateExtractorsFactory)this.primary).createExtractorsFor(uri, map);
      extractors.getClass();
      // Sized to the delegate's array, since at most one output extractor is produced for each
      // input extractor.
      ArrayList<ContainerExtractor> result = new ArrayList<ContainerExtractor>(extractors.length);

      for (ContainerExtractor extractor : extractors) {
         // Each TranscodableExtractor is replaced by a WrappedExtractor holding this delegate and
         // a PolicyWrapper around the current policy, and every other extractor passes through
         // unchanged in the same order. For example, [A transcodable, B] becomes [Wrapped(A's
         // slot), B].
         if (extractor instanceof TranscodableExtractor) {
            PolicyWrapper wrapper = new PolicyWrapper((SizeQueryPolicy)this.secondary);
            extractor = new WrappedExtractor(wrapper, this);
         }

         result.add(extractor);
      }

      // Passing a zero-length array lets toArray allocate a correctly sized array of the right
      // component type.
      return (ContainerExtractor[])result.toArray(new ContainerExtractor[0]);
   }

   /**
    * Acquires and immediately releases the factory's monitor, so the call returns only once no
    * other thread holds it, for example one still inside setSink.
    */
   @Override
   public final void awaitDelegate() {
      synchronized ((DelegateExtractorsFactory)this.primary) {
      }
   }

   @Override
   public final void setSink(SizeQueryPolicy policy) {
      DelegateExtractorsFactory delegateFactory = (DelegateExtractorsFactory)this.primary;
      synchronized (delegateFactory) {
         delegateFactory.sizeQueryPolicy = policy;
      }

      this.secondary = policy;
   }

   static {
      SHARED_INSTANCE = new TaggedDelegate(
         new ComparatorHolder((byte)22), new ComparatorHolder((byte)23), (byte)1
      );
   }

   /**
    * Kind 15 holds the pending request set used by enqueueRequest and failAll. Kind 18 holds the
    * key map and current snapshot used by updateSnapshot. Kind 24 holds two mutable states. Any
    * other kind gets a 500-byte direct buffer.
    */
   public TaggedDelegate(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 15:
            this.primary = new HashSet<>();
            return;
         case 18:
            this.primary = new HashMap<>();
            this.secondary = DataSnapshot.EMPTY;
            return;
         case 24:
            this.primary = ChecklistExportSummary.mutableStateOf(new DurationValue(9205357640488583168L));
            this.secondary = ChecklistExportSummary.mutableStateOf(new DurationValue(9205357640488583168L));
            return;
         default:
            this.primary = ByteBuffer.allocateDirect(500);
            return;
      }
   }

   public TaggedDelegate(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 6 reads one bit through getFlag. The constructor rejects any BitField whose bitWidth or
    * value isn't 1, so the comparison in getFlag always tests a single set bit.
    */
   public TaggedDelegate(IntProperty flags, BitField index) {
      this.kind = 6;
      this.primary = flags;
      this.secondary = index;
      if (index.bitWidth != 1 || index.value != 1) {
         Debug.illegalArgument(LocaleQualifier.concatWith(
            "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", index, " was passed"));
         throw null;
      }
   }

   /**
    * Kind 3 is the annotation loader. primary keeps the extension protocol that supplies fallback
    * annotation lists, and secondary keeps the ParameterNameCache that mapAll and getDefaultValue
    * use to deserialize annotations and constants.
    */
   public TaggedDelegate(ModuleContext module, ClassStubs stubs, ExtensionProtocol protocol) {
      this.kind = 3;
      module.getClass();
      protocol.getClass();
      this.primary = protocol;
      this.secondary = new ParameterNameCache(module, stubs);
   }

   /**
    * Kind 13 stores the same container twice: createCallback reads it from primary and
    * createAccessor reads it from secondary.
    */
   public TaggedDelegate(DeclarationContainer container) {
      this.kind = 13;
      this.primary = container;
      this.secondary = container;
   }

   /**
    * Kind 9 backs resolveCached. The factory computes a serializer and the concurrent map keeps
    * one result per Java class.
    */
   public TaggedDelegate(UnaryFunction factory) {
      this.kind = 9;
      this.primary = factory;
      this.secondary = new ConcurrentHashMap<>();
   }

   /**
    * Kind 11 keeps the object that putVerticalAnchor writes into, plus an anchor name used as the
    * key. Index -2 gives "start", -1 "end", 0 "left" and 1 "right". Any other index is logged and
    * keeps "start", so index 5 still stores under "start".
    */
   public TaggedDelegate(int index, ParserObject target) {
      this.kind = 11;
      this.primary = target;
      String anchor = "start";
      switch (index) {
         case -2:
            break;
         case -1:
            anchor = "end";
            break;
         case 0:
            anchor = "left";
            break;
         case 1:
            anchor = "right";
            break;
         default:
            Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
      }

      this.secondary = anchor;
   }

   /**
    * Kind 2 copies, for every key in the flag set, its FlagEntry into a new SparseArray of the
    * same size. If entries lacks one of those keys, the getClass() check throws
    * NullPointerException.
    */
   public TaggedDelegate(FlagSet flagSet, SparseArray entries) {
      this.kind = 2;
      this.primary = flagSet;
      SparseBooleanArray flags = flagSet.flags;
      SparseArray byKey = new SparseArray<>(flags.size());

      for (int i = 0; i < flags.size(); i++) {
         int key = flagSet.keyAt(i);
         FlagEntry entry = (FlagEntry)entries.get(key);
         entry.getClass();
         byKey.append(key, entry);
      }

      this.secondary = byKey;
   }

   /**
    * Kind 14 keeps only the application context, or null. secondary starts null and later caches
    * the variable-rate answer in resolveOffloadCapability.
    */
   public TaggedDelegate(Context context) {
      this.kind = 14;
      this.primary = context == null ? null : context.getApplicationContext();
   }

   /**
    * Kind 28 keeps the string that toString returns, starts an empty list and walks every loaded
    * Extension. Any other kind treats the string as a path and stores the lock-file name, so
    * "data/db" becomes "data/db.lck", for lockFile to open.
    */
   public TaggedDelegate(String value, byte kind) {
      this.kind = kind;
      switch (kind) {
         case 28: {
            value.getClass();
            this.primary = value;
            this.secondary = new ArrayList<>(0);
            Extension.registry.getClass();
            Iterator iterator = ExtensionLoader.loadAll().iterator();
            while (iterator.hasNext()) {
               ((Extension)iterator.next()).getClass();
            }
            return;
         }
         default:
            // Lock file path next to the given path.
            this.primary = value.concat(".lck");
            return;
      }
   }

   /**
    * Kind 16 pairs a non-null name with its set of values.
    */
   public TaggedDelegate(String name, Set values) {
      this.kind = 16;
      name.getClass();
      this.primary = name;
      this.secondary = values;
   }

   /**
    * Kind 0 keeps the view and a lazily initialized value built with mode NONE, which
    * getInputMethodManager reads on first use.
    */
   public TaggedDelegate(View view) {
      this.kind = 0;
      this.primary = view;
      LazyInitializer initializer = new LazyInitializer(this, (byte)8);
      this.secondary = LazyFactory.create(LazyMode.NONE, initializer);
   }

   /**
    * Only records the kind; primary and secondary stay null.
    */
   public TaggedDelegate(byte kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Kind 10 caches per class in a ConcurrentHashMap, which is the default branch of callCached.
    * Every other kind uses a ClassValueCache, which the kind 8 branch expects.
    */
   public TaggedDelegate(KSerializer2 factory, byte kind) {
      this.kind = kind;
      switch (kind) {
         case 10:
            this.primary = factory;
            this.secondary = new ConcurrentHashMap<>();
            return;
         default:
            this.primary = factory;
            this.secondary = new ClassValueCache();
            return;
      }
   }

   /**
    * Kind 23 keeps parallel color and stop arrays. stops must have at least as many elements as
    * colors, and a null element fails on unboxing. For example, colors [R, G] with stops [0.0,
    * 1.0] give primary {R, G} and secondary {0.0, 1.0}.
    */
   public TaggedDelegate(ArrayList colors, ArrayList stops) {
      this.kind = 23;
      int size = colors.size();
      this.primary = new int[size];
      this.secondary = new float[size];
      for (int i = 0; i < size; i++) {
         ((int[])this.primary)[i] = (Integer)colors.get(i);
         ((float[])this.secondary)[i] = (Float)stops.get(i);
      }
   }

   /**
    * Two colors spread evenly: the first at stop 0.0 and the second at stop 1.0.
    */
   public TaggedDelegate(int first, int second) {
      this.kind = 23;
      this.primary = new int[]{first, second};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   /**
    * Three colors at stops 0.0, 0.5 and 1.0, so the middle color sits exactly halfway.
    */
   public TaggedDelegate(int first, int second, int third) {
      this.kind = 23;
      this.primary = new int[]{first, second, third};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Kind 12 keeps the target for direct matching in secondary and a StringKey over a lazy lookup
    * in primary. matchesFilter only computes that string when the direct match fails.
    */
   public TaggedDelegate(MatchTarget target) {
      this.kind = 12;
      this.secondary = target;
      LazyLookup lookup = new LazyLookup(target, (byte)17);
      this.primary = new StringKey(lookup);
   }

   /**
    * Kind 25 keeps the non-null target and its load result. The index and error arguments are
    * accepted but not stored.
    */
   public TaggedDelegate(LoadTarget target, int unusedIndex, LoadResult result, Throwable unusedError) {
      this.kind = 25;
      target.getClass();
      this.primary = target;
      this.secondary = result;
   }

   /**
    * Returns a new snapshot restricted to the listed keys and leaves the input untouched. Listed
    * keys the snapshot lacks are ignored. For example, {a=1, b=2} filtered by [a, c] gives {a=1}.
    * The loop iterates the original key set while removing from the copy, so nothing is modified
    * while it is being iterated.
    */
   public static DataSnapshot filterKeys(DataSnapshot snapshot, List keysToInclude) {
      snapshot.getClass();
      Map values = snapshot.values;
      HashMap filtered = new HashMap<>(values);
      HashSet included = new HashSet<>(keysToInclude);

      for (String key : (Set<String>)values.keySet()) {
         if (!included.contains(key)) {
            filtered.remove(key);
         }
      }

      return new DataSnapshot(filtered);
   }

   public static void putVerticalAnchorDefault(TaggedDelegate delegate, AnchorTarget anchor, float margin, int mask) {
      // Bit 2 of mask forces the margin to zero. For example, mask 2 with margin 8 stores 0, while
      // mask 0 stores 8.
      delegate.putVerticalAnchor(anchor, (mask & 2) != 0 ? 0.0F : margin);
   }

   public final boolean getFlag(DelegatedProperty property, Object thisRef) {
      property.getClass();
      BitField field = (BitField)this.secondary;
      // Shifts the stored int right by the field offset, keeps bitWidth bits and compares the
      // result with the field value. For example, stored 10 (binary 1010) at offset 3 gives (10
      // >>> 3) & 1 = 1, which equals 1, so the flag reads true.
      return (((Number)((IntProperty)this.primary).get(thisRef)).intValue() >>> field.offset & (1 << field.bitWidth) - 1) == field.value;
   }

   @Override
   public final TransitionResult apply() {
      // Any state currently selected for this key is finished with false before the registry
      // starts the key again, so two states are never left running for one key.
      TransitionRegistry registry = (TransitionRegistry)this.primary;
      TransitionState state = this.findSelectedEntry();
      if (state != null) {
         registry.finish(state, false);
      }

      return registry.start(this.secondary);
   }

   // Caches the computed result per class and per list of argument types.
   public final Object callCached(TypeInfo type, ArrayList arguments) {
      // Both branches build a cache of results per class, keyed by the list of argument types.
      // They differ only in how the per-class cache is stored.
      switch (this.kind) {
         case 8: {
            // The ClassValueCache must return an entry for the class; the getClass() check throws
            // otherwise. The entry holds its cache through a SoftReference, so the cache can be
            // reclaimed under memory pressure and rebuilt here later.
            Object entry = ((ClassValueCache)this.secondary).get(Constants.javaClassOf(type));
            entry.getClass();
            SoftCache softRef = (SoftCache)entry;
            Object cache = softRef.ref.get();
            if (cache == null) {
               // The second read under the entry's lock makes sure two threads that both saw a
               // cleared reference install only one new cache.
               synchronized (softRef) {
                  cache = softRef.ref.get();
                  if (cache == null) {
                     cache = new ThreadSafeCache();
                     softRef.ref = new SoftReference<>(cache);
                  }
               }
            }

            ThreadSafeCache typeCache = (ThreadSafeCache)cache;
            // The key is a list of TypeKey wrappers. List equality compares elements in order, so
            // the same argument types in the same order hit the same cached result.
            ArrayList keys = new ArrayList<>(CollectionHelpers.sizeOrDefault(arguments, 10));

            for (NullableTypeInfo argument : (ArrayList<NullableTypeInfo>)arguments) {
               keys.add(new TypeKey(argument));
            }

            ConcurrentHashMap results = typeCache.cache;
            Object result = results.get(keys);
            if (result == null) {
               Object computed;
               // A throwing lookup is stored as a FailureResult, so later calls with the same
               // class and arguments get that failure back instead of invoking the factory again.
               try {
                  computed = (ResolvedSerializer)((KSerializer2)this.primary).invoke(type, arguments);
               } catch (Throwable e) {
                  computed = new FailureResult(e);
               }

               ResultBox box = new ResultBox(computed);
               // When two threads compute at the same time, putIfAbsent keeps whichever box was
               // stored first and discards the other result, so all callers see one value.
               result = results.putIfAbsent(keys, box);
               if (result == null) {
                  result = box;
               }
            }

            // The returned value can be a FailureResult rather than a serializer when the factory
            // threw.
            return ((ResultBox)result).value;
         }
         default: {
            ConcurrentHashMap byClass = (ConcurrentHashMap)this.secondary;
            Class javaClass = Constants.javaClassOf(type);
            Object cache = byClass.get(javaClass);
            if (cache == null) {
               cache = new ThreadSafeCache();
               // Racing threads may each create a cache, but only the first one stored in the map
               // is used from then on.
               Object existing = byClass.putIfAbsent(javaClass, cache);
               if (existing != null) {
                  cache = existing;
               }
            }

            ThreadSafeCache typeCache = (ThreadSafeCache)cache;
            ArrayList keys = new ArrayList<>(CollectionHelpers.sizeOrDefault(arguments, 10));

            for (NullableTypeInfo argument : (ArrayList<NullableTypeInfo>)arguments) {
               keys.add(new TypeKey(argument));
            }

            ConcurrentHashMap results = typeCache.cache;
            Object result = results.get(keys);
            if (result == null) {
               Object computed;
               try {
                  computed = (ResolvedSerializer)((KSerializer2)this.primary).invoke(type, arguments);
               } catch (Throwable e) {
                  computed = new FailureResult(e);
               }

               ResultBox box = new ResultBox(computed);
               result = results.putIfAbsent(keys, box);
               if (result == null) {
                  result = box;
               }
            }

            return ((ResultBox)result).value;
         }
      }
   }

   @Override
   public final ResolvedSerializer resolveCached(TypeInfo type) {
      // Keeps one CachedEntry per Java class. Concurrent first calls may each invoke the factory,
      // but putIfAbsent makes every caller return the entry that was stored first.
      ConcurrentHashMap byClass = (ConcurrentHashMap)this.secondary;
      Class javaClass = Constants.javaClassOf(type);
      Object entry = byClass.get(javaClass);
      if (entry == null) {
         entry = new CachedEntry((ResolvedSerializer)((UnaryFunction)this.primary).invoke(type));
         Object existing = byClass.putIfAbsent(javaClass, entry);
         if (existing != null) {
            entry = existing;
         }
      }

      return ((CachedEntry)entry).value;
   }

   @Override
   public final Object createCallback(FunctionNode function, Object data) {
      // Ignores data and wraps the function with the container stored in primary.
      return new FunctionRef((DeclarationContainer)this.primary, function);
   }

   @Override
   public final Object createAccessor(PropertyNode property, Object data) {
      DeclarationContainer container = (DeclarationContainer)this.secondary;
      Collection typeParameters = property.getTypeParameters();
      typeParameters.getClass();
      // -1 marks a generic property, otherwise the number of receivers.
      int receivers;
      // Example: a val with a dispatch receiver and no type parameters gets 1 and becomes a
      // PropertyRef1. A var with type parameters gets -1 and becomes a MutablePropertyRefN,
      // whatever receivers it has.
      if (!typeParameters.isEmpty()) {
         receivers = -1;
      } else {
         receivers = (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
      }

      if (property.isVar) {
         if (receivers == -1) {
            return new MutablePropertyRefN(container, property, CallBinding.DEFAULT);
         }

         if (receivers == 0) {
            return new MutablePropertyRef0(container, property, CallBinding.DEFAULT);
         }

         if (receivers == 1) {
            return new MutablePropertyRef1(container, property, CallBinding.DEFAULT);
         }

         if (receivers == 2) {
            return new MutablePropertyRef2(container, property, CallBinding.DEFAULT);
         }
      } else {
         if (receivers == -1) {
            return new PropertyRefN(container, property, CallBinding.DEFAULT);
         }

         if (receivers == 0) {
            return new PropertyRef0(container, property, CallBinding.DEFAULT);
         }

         if (receivers == 1) {
            return new PropertyRef1(container, property, CallBinding.DEFAULT);
         }

         if (receivers == 2) {
            return new PropertyRef2(container, property, CallBinding.DEFAULT);
         }
      }

      Failures.unsupported(property, "Unsupported property: ");
      return null;
   }

   @Override
   public final Object visitClassLiteral(ClassLiteralNode node, Object data) {
      return null;
   }

   @Override
   public final Object visitExpression(ExpressionNode node, Object data) {
      return null;
   }

   @Override
   public final Object visitNamedArgument(NamedArgumentNode node, Object data) {
      return null;
   }

   @Override
   public final Object visitSyntheticValue(ProtoContainer container, PropertyProto proto, TypeRef expectedType) {
      return null;
   }

   @Override
   public final Object visitModule(ModuleNode node, Object data) {
      return null;
   }

   @Override
   public final Object visitPackageFragment(PackageFragmentNode node, Object data) {
      return null;
   }

   @Override
   public final Object visitPackageName(PackageNameNode node, Object data) {
      return this.createCallback(node, data);
   }

   @Override
   public final Object visitTypeAlias(TypeAliasNode node, Object data) {
      return null;
   }

   @Override
   public final Object visitTypeParameter(TypeParameterNode node, Object data) {
      return null;
   }

   @Override
   public final Object visitValueParameter(ValueParameterNode node, Object data) {
      return null;
   }

   @Override
   public final ResolvedClassifier resolveClassifier(ClassLiteral literal) {
      literal.getClass();
      ModuleScope scope = (ModuleScope)this.primary;
      ClassLoaderComponents components = (ClassLoaderComponents)this.secondary;
      components.getConfiguration().settings.getClass();
      ClassLocation location = ComposeScreens.findClass(scope, literal, LookupMode.DEFAULT);
      if (location == null) {
         return null;
      }

      IdMapper.toClassId(location.classId).equals(literal);
      return components.resolve(location);
   }

   @Override
   public final List getClassAnnotations(ClassProtoContainer container) {
      container.getClass();
      ClassProto classProto = container.classProto;
      List annotations = classProto.annotations;
      annotations.getClass();
      return this.mapAll(annotations, (List)classProto.getExtension(((ExtensionProtocol)this.primary).classAnnotation), container.nameTable);
   }

   @Override
   public final List getAnnotationsOrEmpty(ProtoContainer container, ProtoMessage callableProto, int callableKind, int parameterIndex, ValueParameterProto parameter) {
      List result = null;
      if (callableKind == 0) {
         throw null;
      }

      if (parameter != null) {
         result = this.getPropertyArguments(container, callableProto, callableKind, parameterIndex, parameter);
      }

      if (result == null) {
         return PlainFormat.INSTANCE;
      }

      return result;
   }

   @Override
   public final List getCallableAnnotations(ProtoContainer container, ProtoMessage callableProto, int callableKind) {
      ExtensionProtocol protocol = (ExtensionProtocol)this.primary;
      NameTable nameTable = container.nameTable;
      if (callableKind == 0) {
         throw null;
      }

      if (callableProto instanceof ConstructorProto) {
         ConstructorProto constructor = (ConstructorProto)callableProto;
         List annotations = constructor.annotations;
         annotations.getClass();
         return this.mapAll(annotations, (List)constructor.getExtension(protocol.constructorAnnotation), nameTable);
      }

      if (callableProto instanceof FunctionProto) {
         FunctionProto function = (FunctionProto)callableProto;
         List annotations = function.annotations;
         annotations.getClass();
         return this.mapAll(annotations, (List)function.getExtension(protocol.functionAnnotation), nameTable);
      }

      if (callableProto instanceof PropertyProto) {
         int ordinal = LocaleQualifier.ordinalOf(callableKind);
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  PropertyProto property = (PropertyProto)callableProto;
                  List annotations = property.setterAnnotations;
                  annotations.getClass();
                  return this.mapAll(annotations, (List)property.getExtension(protocol.setterAnnotation), nameTable);
               }

               Debug.illegalState("Unsupported callable kind with property proto");
               return null;
            }

            PropertyProto property = (PropertyProto)callableProto;
            List annotations = property.getterAnnotations;
            annotations.getClass();
            return this.mapAll(annotations, (List)property.getExtension(protocol.getterAnnotation), nameTable);
         }

         PropertyProto property = (PropertyProto)callableProto;
         List annotations = property.annotations;
         annotations.getClass();
         return this.mapAll(annotations, (List)property.getExtension(protocol.propertyAnnotation), nameTable);
      }

      Failures.unknownMessage(callableProto, "Unknown message: ");
      return null;
   }

   @Override
   public final List getExtensionReceiverAnnotations(ProtoContainer container, PropertyProto proto) {
      // Reads the proto's fieldAnnotations list with no extension fallback.
      List annotations = proto.fieldAnnotations;
      annotations.getClass();
      return this.mapAll(annotations, null, container.nameTable);
   }

   @Override
   public final List getPropertyArguments(ProtoContainer container, ProtoMessage callableProto, int callableKind, int parameterIndex, ValueParameterProto parameter) {
      if (callableKind == 0) {
         throw null;
      }

      parameter.getClass();
      List annotations = parameter.annotations;
      annotations.getClass();
      return this.mapAll(annotations, (List)parameter.getExtension(((ExtensionProtocol)this.primary).parameterAnnotation), container.nameTable);
   }

   @Override
   public final List getReceiverAnnotations(ProtoContainer container, ProtoMessage callableProto, int callableKind) {
      NameTable nameTable = container.nameTable;
      if (callableKind == 0) {
         throw null;
      }

      if (callableProto instanceof FunctionProto) {
         List annotations = ((FunctionProto)callableProto).receiverAnnotations;
         annotations.getClass();
         return this.mapAll(annotations, null, nameTable);
      }

      if (callableProto instanceof PropertyProto) {
         int ordinal = LocaleQualifier.ordinalOf(callableKind);
         if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
               .concat(callableKind != 1
                  ? callableKind != 2 ? callableKind != 3 ? callableKind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                  : "FUNCTION"));
         }

         List annotations = ((PropertyProto)callableProto).receiverAnnotations;
         annotations.getClass();
         return this.mapAll(annotations, null, nameTable);
      }

      Failures.unknownMessage(callableProto, "Unknown message: ");
      return null;
   }

   @Override
   public final Object getDefaultValue(ProtoContainer container, PropertyProto proto, TypeRef expectedType) {
      // Without a compileTimeValue extension on the property there is no default and the method
      // returns null. Otherwise the constant is resolved against the expected type using the
      // container's name table.
      ValueProto value = (ValueProto)AppDepHolder.getExtensionOrNull(proto, ((ExtensionProtocol)this.primary).compileTimeValue);
      if (value == null) {
         return null;
      }

      return ((ParameterNameCache)this.secondary).resolveConstant(expectedType, value, container.nameTable);
   }

   @Override
   public final List getTypeAnnotations(ProtoContainer container, AnnotatedEntryProto proto) {
      container.getClass();
      List annotations = proto.annotations;
      annotations.getClass();
      return this.mapAll(annotations, (List)proto.getExtension(((ExtensionProtocol)this.primary).entryAnnotation), container.nameTable);
   }

   @Override
   public final ArrayList getTypeUsageAnnotations(TypeProto proto, NameTable nameTable) {
      proto.getClass();
      nameTable.getClass();
      List annotations = proto.annotations;
      annotations.getClass();
      return this.mapAll(annotations, (List)proto.getExtension(((ExtensionProtocol)this.primary).typeAnnotation), nameTable);
   }

   @Override
   public final ArrayList getTypeParameterAnnotations(TypeParameterProto proto, NameTable nameTable) {
      proto.getClass();
      nameTable.getClass();
      List annotations = proto.annotations;
      annotations.getClass();
      return this.mapAll(annotations, (List)proto.getExtension(((ExtensionProtocol)this.primary).typeParameterAnnotation), nameTable);
   }

   @Override
   public final List getValueParameterAnnotations(ProtoContainer container, PropertyProto proto) {
      List annotations = proto.delegateAnnotations;
      annotations.getClass();
      return this.mapAll(annotations, null, container.nameTable);
   }

   @Override
   public final Object transformProperty(PropertyAccessorNode node, Object data) {
      return this.createCallback(node, data);
   }

   @Override
   public Object transformValue(ValueNode node, Object data) {
      return this.createCallback(node, data);
   }

   // Falls back to the extension's annotations when the proto carries none.
   public final ArrayList mapAll(List annotations, List fallback, NameTable nameTable) {
      if (annotations.isEmpty()) {
         if (fallback == null) {
            // With no fallback, PlainFormat.INSTANCE stands in for the list to iterate.
            annotations = PlainFormat.INSTANCE;
         } else {
            annotations = fallback;
         }
      }

      ArrayList result = new ArrayList<>(CollectionHelpers.sizeOrDefault(annotations, 10));

      for (AnnotationProto annotation : (List<AnnotationProto>)annotations) {
         annotation.getClass();
         nameTable.getClass();
         // Each annotation is deserialized with the shared name table and kept in input order. For
         // example, an empty proto list with fallback [x, y] yields two deserialized entries.
         result.add(((ParameterNameCache)this.secondary).deserializeAnnotation(annotation, nameTable));
      }

      return result;
   }

   @Override
   public final void cancel() {
      TransitionState state = this.findSelectedEntry();
      if ((state != null ? state.animation : null) != null) {
         ((TransitionRegistry)this.primary).cancel(this.secondary);
      }
   }

   public final TransitionState findSelectedEntry() {
      // Two lookups: the key in secondary finds an entry, and the entry finds its state. The
      // method returns null when the key has no entry.
      TransitionRegistry registry = (TransitionRegistry)this.primary;
      TransitionEntry entry = (TransitionEntry)registry.entriesByKey.lookup(this.secondary);
      if (entry != null) {
         return (TransitionState)registry.statesByEntry.lookup(entry);
      }

      return null;
   }

   public final boolean matchesFilter(MatchTarget target) {
      target.getClass();
      // A direct match with the stored target wins first. Otherwise the lazily produced string is
      // compared with the target's name, and a null string never matches.
      if (target.matches((MatchTarget)this.secondary)) {
         return true;
      }

      String value = (String)((StringKey)this.primary).getValue();
      if (value == null) {
         return false;
      }

      return TextMatching.matches(target.name, value, true);
   }

   public final void updateSnapshot(DataSnapshot snapshot) {
      // Iterates a copy of the map. Each entry with a null key lists keys whose values the new
      // snapshot must share with the current one, otherwise the call throws. Any entry with a
      // non-null key reports a failure and returns without replacing the snapshot.
      for (Iterator iterator = new HashMap<>((HashMap)this.primary).entrySet().iterator(); iterator.hasNext();) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (entry.getKey() == null) {
            List keys = (List)entry.getValue();
            if (!filterKeys(snapshot, keys).equals(filterKeys((DataSnapshot)this.secondary, keys))) {
               throw null;
            }

            continue;
         }

         DebugTrace.fail();
         return;
      }

      this.secondary = snapshot;
   }

   public final TextInput applyEditCommands(List list) {
      Object failedCommand = null;
      Exception error = null;
      EditCommand current = null;
      try {
         // Commands are applied in order to the shared buffer. On the first exception the loop
         // stops and remembers the failing command. Commands already applied stay in the buffer,
         // and primary is not updated.
         int size = list.size();
         for (int i = 0; i < size; i++) {
            current = (EditCommand)list.get(i);
            current.applyTo((EditingBuffer)this.secondary);
         }
      } catch (Exception e) {
         error = e;
         failedCommand = current;
      }

      if (error == null) {
         EditingBuffer buffer = (EditingBuffer)this.secondary;
         buffer.getClass();
         QueryHolder text = new QueryHolder(((TextBuffer)buffer.text).toString());
         long selection = RangePacking.pack(buffer.selectionStart, buffer.selectionEnd);
         TextUtils2 selectionRange = new TextUtils2(selection);
         TextUtils2 keptRange = null;
         // When the previous selection was a range, the new packed selection is kept as is.
         // Otherwise it is repacked from its start and end.
         if (!TextUtils2.isCollapsed(((TextInput)this.primary).selection)) {
            keptRange = selectionRange;
         }

         long newSelection = keptRange != null ? keptRange.packed : RangePacking.pack(TextUtils2.startOf(selection), TextUtils2.endOf(selection));
         TextUtils2 composition = buffer.getComposition();
         TextInput result = new TextInput(text, newSelection, composition);
         // The new TextInput becomes the state that the next batch compares against.
         this.primary = result;
         return result;
      }

      // The message records the buffer length, composition and selection, then the commands one
      // per line, with the failing command passed along to the formatter. The caught exception is
      // kept as the cause.
      StringBuilder builder = new StringBuilder();
      EditingBuffer buffer = (EditingBuffer)this.secondary;
      int length = ((TextBuffer)buffer.text).length();
      TextUtils2 composition = buffer.getComposition();
      String selection = TextUtils2.format(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd));
      builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
         + ", selection=" + selection + "):");
      builder.append('\n');
      ListUtils.joinTo(list, builder, "\n", null, null, new ActionRunnable(failedCommand, this, (byte)1), 60);
      throw new RuntimeException(builder.toString(), error);
   }

   public final InputMethodManager getInputMethodManager() {
      // The lazy value is created on the first call and reused afterwards.
      return (InputMethodManager)((LazyValue)this.secondary).getValue();
   }

   @Override
   public final String toString() {
      // Kind 28 prints its stored string; every other kind uses the default Object form.
      switch (this.kind) {
         case 28:
            return (String)this.primary;
         default:
            return super.toString();
      }
   }

   @Override
   public final boolean isPlaybackAllowed(ProgressEvent event) {
      // With no selected state, no animation or a finished animation, playback is allowed.
      // Otherwise the seek runs inside a snapshot scope entered from the current one, and the
      // finally block restores the previous scope even if seek throws.
      TransitionState state = this.findSelectedEntry();
      UnaryFunction observer = null;
      TransitionAnimation animation;
      if (state != null) {
         animation = state.animation;
      } else {
         animation = null;
      }

      if (animation != null && !animation.isFinished()) {
         SnapshotScope scope = ArtworkDao.current();
         if (scope != null) {
            observer = scope.readObserver();
         }

         SnapshotScope previous = ArtworkDao.enter(scope);
         boolean result;
         try {
            result = animation.seek(event);
         } finally {
            ArtworkDao.exit(scope, previous, observer);
         }

         return result;
      }

      return true;
   }

   public final Availability resolveOffloadCapability(MediaFormatInfo format, AudioAttributesSource attributes) {
      format.getClass();
      attributes.getClass();
      int sampleRate = format.sampleRate;
      // A sample rate of -1 means the format gives none, so offload is reported unsupported.
      if (sampleRate == -1) {
         return Availability.UNSUPPORTED;
      }

      Context context = (Context)this.primary;
      Boolean cached = (Boolean)this.secondary;
      boolean variableRateSupported;
      // The variable-rate answer is read from the AudioManager once and cached in secondary. A
      // missing context caches false.
      if (cached != null) {
         variableRateSupported = cached;
      } else {
         Boolean supported;
         if (context != null) {
            String parameters = DownloadRegistry.getAudioManager(context).getParameters("offloadVariableRateSupported");
            supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
            this.secondary = supported;
         } else {
            supported = Boolean.FALSE;
            this.secondary = supported;
         }

         variableRateSupported = supported;
      }

      String mimeType = format.mimeType;
      mimeType.getClass();
      int encoding = MimeEncodings.encodingOf(mimeType, format.codecs);
      // Encoding 0 and devices below the encoding's minimum SDK both fall through to unsupported.
      if (encoding != 0) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= PlaybackHandoverCoordinator.minSdkForEncoding(encoding)) {
            int channelMask = format.channelMask;
            // A channel mask of -1 is derived from the channel count. A resulting mask of 0 is
            // unsupported.
            if (channelMask == -1) {
               channelMask = PlaybackHandoverCoordinator.channelMaskFor(format.channelCount);
            }

            if (channelMask == 0) {
               return Availability.UNSUPPORTED;
            }

            AudioFormat audioFormat;
            try {
               // The builder throws IllegalArgumentException for combinations it rejects, which is
               // treated as unsupported.
               audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
            } catch (IllegalArgumentException e) {
               return Availability.UNSUPPORTED;
            }

            // On API 33 and later, bit 1 of the direct playback support means offload. Gapless
            // needs both low bits set, so a value of 3 gives gapless while 1 does not.
            if (sdk >= 33) {
               int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.getAudioAttributes());
               if ((directPlaybackSupport & 1) == 0) {
                  return Availability.UNSUPPORTED;
               }

               boolean gapless = (directPlaybackSupport & 3) == 3;
               AvailabilityBuilder builder = new AvailabilityBuilder();
               builder.offloadSupported = true;
               builder.gaplessSupported = gapless;
               builder.variableRateSupported = variableRateSupported;
               return builder.build();
            }

            // API 31 and 32 use getPlaybackOffloadSupport, where 0 means no offload.
            if (sdk >= 31) {
               int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.getAudioAttributes());
               if (playbackOffloadSupport == 0) {
                  return Availability.UNSUPPORTED;
               }

               AvailabilityBuilder builder = new AvailabilityBuilder();
               boolean gapless = sdk > 32 && playbackOffloadSupport == 2;
               builder.offloadSupported = true;
               builder.gaplessSupported = gapless;
               builder.variableRateSupported = variableRateSupported;
               return builder.build();
            }

            // Older devices only get a yes or no answer, so gapless is left at the builder's
            // default.
            if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.getAudioAttributes())) {
               return Availability.UNSUPPORTED;
            }

            AvailabilityBuilder builder = new AvailabilityBuilder();
            builder.offloadSupported = true;
            builder.variableRateSupported = variableRateSupported;
            return builder.build();
         }
      }

      return Availability.UNSUPPORTED;
   }

   /**
    * Stores under the key in secondary a four-element array: [target id, side, margin, 0]. The
    * side follows the same mapping as the kind 11 constructor. For example, id "title", index -1
    * and margin 8 give ["title", "end", 8, 0].
    */
   public final void putVerticalAnchor(AnchorTarget anchor, float margin) {
      anchor.getClass();
      String side = "start";
      switch (anchor.index) {
         case -2:
            break;
         case -1:
            side = "end";
            break;
         case 0:
            side = "left";
            break;
         case 1:
            side = "right";
            break;
         default:
            Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
      }

      ParserContainer array = new ParserArray(new char[0]);
      String target = anchor.id.toString();
      target.getClass();
      ParserElement targetElement = new ParserString(target.toCharArray());
      targetElement.start = 0L;
      // String elements span from 0 to length - 1, so the end index is inclusive.
      targetElement.setEnd(target.length() - 1L);
      ArrayList elements = array.elements;
      elements.add(targetElement);
      ParserElement sideElement = new ParserString(side.toCharArray());
      sideElement.start = 0L;
      sideElement.setEnd(side.length() - 1L);
      elements.add(sideElement);
      elements.add(new ParserNumber(margin));
      elements.add(new ParserNumber(0.0F));
      ((ParserObject)this.primary).put((String)this.secondary, array);
   }

   public final boolean isFlagSet(int index) {
      // SparseBooleanArray.get looks the argument up as a key, and a missing key reads false.
      return ((FlagSet)this.primary).flags.get(index);
   }

   public final void collectVerifiedOptions(ArrayList options) {
      // Every entry of type 1 overwrites secondary, so the result reflects only the last such
      // entry, and is null if that entry failed verification. With no type-1 entries, secondary is
      // left unchanged.
      for (int i = 0; i < options.size(); i++) {
         if (((OptionEntry)options.get(i)).type == 1) {
            OptionEntry entry = (OptionEntry)options.get(i);
            VerifiedOption verified = null;
            try {
               verified = new VerifiedOption(entry);
            } catch (OptionException e) {
               // an entry that fails verification leaves no verified option
            }

            this.secondary = verified;
         }
      }
   }

   public final void failAll(Exception error, boolean provisioning) {
      // The active request is cleared first. The pending set is copied and emptied before any
      // callback runs, so requests added during a callback are neither notified nor lost.
      // Provisioning failures report code 1 and other failures report code 3.
      this.secondary = null;
      HashSet pending = (HashSet)this.primary;
      ImmutableListCopy snapshot = ImmutableListCopy.copyOf(pending);
      pending.clear();
      ListCursor cursor = snapshot.listIterator(0);

      while (cursor.hasNext()) {
         SessionRequest request = (SessionRequest)cursor.next();
         request.getClass();
         request.onError(error, provisioning ? 1 : 3);
      }
   }

   public final void enqueueRequest(SessionRequest request) {
      ((HashSet)this.primary).add(request);
      if ((SessionRequest)this.secondary != null) {
         return;
      }

      this.secondary = request;
      // The active request gets a provision request from its drm object and posts it to its own
      // handler as message 1. The task carries a fresh id from the shared counter and the current
      // elapsed time.
      DrmMetrics provisionRequest = request.drm.getProvisionRequest();
      request.currentRequest = provisionRequest;
      Handler handler = request.handler;
      String deviceInfo = PlaybackHandoverCoordinator.deviceInfo;
      provisionRequest.getClass();
      handler.getClass();
      handler.obtainMessage(1, new RequestTask(Key.idCounter.getAndIncrement(), true, SystemClock.elapsedRealtime(), provisionRequest)).sendToTarget();
   }

   @Override
   public final boolean isDone() {
      // With no selected state or no animation, the transition counts as done.
      TransitionState state = this.findSelectedEntry();
      if (state != null) {
         TransitionAnimation animation = state.animation;
         if (animation != null) {
            return animation.isFinished();
         }
      }

      return true;
   }

   public final void clearState() {
      // Closing the channel also releases any lock taken by lockFile. Both fields are then
      // cleared, so the lock path is gone as well.
      if (this.secondary instanceof FileChannel) {
         try {
            ((FileChannel)this.secondary).close();
         } catch (IOException e) {
            // the state is cleared even when closing the channel fails
         }
      }

      this.primary = null;
      this.secondary = null;
   }

   // Opens the lock file once and holds an exclusive lock on its channel.
   public final void lockFile() throws IOException {
      String path = (String)this.primary;
      // Does nothing while a channel is already held. The parent directories are created first so
      // that opening the stream can succeed.
      if ((FileChannel)this.secondary == null) {
         try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            FileChannel channel = new FileOutputStream(file).getChannel();
            this.secondary = channel;
            if (channel != null) {
               // lock() blocks until this process holds an exclusive lock on the whole file.
               channel.lock();
            }
         } catch (Throwable e) {
            // On any failure, the partly opened channel is closed and reset so a later call can
            // retry. The error is rethrown as IllegalStateException naming the path.
            FileChannel channel = (FileChannel)this.secondary;
            if (channel != null) {
               channel.close();
            }

            this.secondary = null;
            throw new IllegalStateException(LocaleQualifier.concatStrings("Unable to lock file: '", path, "'."), e);
         }
      }
   }
}
