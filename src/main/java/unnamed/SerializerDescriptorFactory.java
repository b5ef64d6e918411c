/*
 * Produces one object per kind on each create call: serializers for models and route objects,
 * Unit, null, an empty string, the IO dispatcher, a plural string resource, path holders, an
 * animated state, lists derived from codec lists, and several shared defaults. Most kinds build a
 * new object on every call, while others return existing singletons. Values 0 to 28 have their own
 * case, and any other value, including negative bytes, returns the Setup route serializer.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class SerializerDescriptorFactory implements ResourceProvider3 {
   public final byte kind;

   public SerializerDescriptorFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object create() {
      byte kind = this.kind;
      // Loop counter shared by the loops of kinds 15 and 16; it starts at 0 on every call.
      int index = 0;
      switch (kind) {
         case 0:
            return EmptySerializer.instance();
         case 1:
            return new DefaultSerializer(ItemSerializer.INSTANCE, (byte) 0);
         case 2:
            return new DefaultSerializer(EntrySerializer.INSTANCE, (byte) 0);
         case 3:
            return PersonType.Companion.serializer();
         case 4:
            return new DefaultSerializer(StringSerializer.INSTANCE, (byte) 0);
         case 5:
            return UnitValue.INSTANCE;
         case 6: {
            // The serializer covers every PersonType constant in declaration order.
            PersonType[] personTypes = PersonType.values();
            return new SealedClassSerializer("com.elvomex.flux.core.model.artwork.PersonType", personTypes);
         }
         // Kinds 7 and 9 both yield null, so callers must accept a null result.
         case 7:
            return null;
         case 8: {
            DispatcherConfig config = DispatcherRegistry.DEFAULT;
            // Returns the IO dispatcher.
            return Dispatchers.getIO();
         }
         case 9:
            return null;
         case 10:
            return "";
         // One entry for each language-specific file plus one for the default locale; each entry's
         // two longs are passed through as given.
         case 11:
            return new PluralStringResource(
               "plurals:episodes_count",
               ArrayUtils.toSet(new ResourceFileEntry[]{
                  new ResourceFileEntry(
                     LocaleQualifier.language("de"),
                     "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr",
                     10L,
                     70L
                  ),
                  new ResourceFileEntry(
                     LocaleQualifier.language("es"),
                     "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr",
                     10L,
                     74L
                  ),
                  new ResourceFileEntry(
                     LocaleQualifier.language("fr"),
                     "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr",
                     10L,
                     100L
                  ),
                  new ResourceFileEntry(
                     LocaleQualifier.language("it"),
                     "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr",
                     10L,
                     70L
                  ),
                  new ResourceFileEntry(
                     LocaleQualifier.language("ja"),
                     "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr",
                     10L,
                     41L
                  ),
                  new ResourceFileEntry(
                     LocaleQualifier.language("ko"),
                     "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr",
                     10L,
                     57L
                  ),
                  new ResourceFileEntry(
                     DefaultLocale.INSTANCE,
                     "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr",
                     10L,
                     96L
                  )
               })
            );
         case 12: {
            // Kinds 12 and 13 differ only in the flag passed to PathProvider.path.
            String path = PathProvider.path(true);
            EnvironmentConfig environment = Environment.CURRENT;
            return new PathHolder(path);
         }
         case 13: {
            String path = PathProvider.path(false);
            EnvironmentConfig environment = Environment.CURRENT;
            return new PathHolder(path);
         }
         case 14:
            // Animated state starting at 0f with the float converter.
            return new AnimatedState(new MotionController(Float.valueOf(0.0F), VectorConverters.FLOAT, null, 12));
         case 15: {
            // Entries are sorted with comparator kind 7, and each becomes a MediaKey(id, type)
            // unless its type is null; for example, three entries with one null type give two keys
            // in sorted order.
            List list = CollectionUtils.sortedWith((List) DescriptorConstants.primaryCodec.getValue(), new KindComparator((byte) 7));
            ArrayList keys = new ArrayList<>();
            int size = list.size();
            for (; index < size; index++) {
               CodecEntry entry = (CodecEntry) list.get(index);
               CodecId id = entry.id();
               TypeInfo type = entry.type();
               MediaKey key;
               if (type == null) {
                  key = null;
               } else {
                  key = new MediaKey(id, type);
               }

               if (key != null) {
                  keys.add(key);
               }
            }

            return keys;
         }
         case 16: {
            // One DefaultItem is added per sorted entry without reading it, so only the list's
            // size affects the result: four entries give four items.
            List list = CollectionUtils.sortedWith((List) DescriptorConstants.secondaryCodec.getValue(), new KindComparator((byte) 8));
            ArrayList items = new ArrayList<>();
            int size = list.size();
            for (; index < size; index++) {
               items.add(new DefaultItem());
            }

            return items;
         }
         case 17:
            return DefaultEntries.INSTANCE;
         case 18: {
            ResourceConfig config = ResourceEnvironment.DEFAULT;
            return ResourceDefaults.INSTANCE;
         }
         case 19:
            return Scheduler.DEFAULT;
         case 20:
            // Each route serializer wraps the route's single instance with no annotations.
            return new SealedClassSerializer("com.elvomex.flux.navigation.domain.Route.About", AboutRoute.INSTANCE, new Annotation[0]);
         case 21:
            return new SealedClassSerializer("com.elvomex.flux.navigation.domain.Route.Catalog", CatalogRoute.INSTANCE, new Annotation[0]);
         case 22:
            return new SealedClassSerializer("com.elvomex.flux.navigation.domain.Route.Customization", CustomizationRoute.INSTANCE, new Annotation[0]);
         // Kinds 23 and 27 return identical serializers over every ArtworkType constant.
         case 23: {
            ArtworkType[] artworkTypes = ArtworkType.values();
            return new SealedClassSerializer("com.elvomex.flux.core.model.artwork.ContentType", artworkTypes);
         }
         case 24:
            return new SealedClassSerializer("com.elvomex.flux.navigation.domain.Route.HowTo", HowToRoute.INSTANCE, new Annotation[0]);
         case 25:
            return new SealedClassSerializer("com.elvomex.flux.navigation.domain.Route.Message", MessageSerializer.INSTANCE, new Annotation[0]);
         case 26:
            return new SealedClassSerializer("com.elvomex.flux.navigation.domain.Route.PrivateFolder", PrivateFolderRoute.INSTANCE, new Annotation[0]);
         case 27: {
            ArtworkType[] artworkTypes = ArtworkType.values();
            return new SealedClassSerializer("com.elvomex.flux.core.model.artwork.ContentType", artworkTypes);
         }
         case 28:
            return new SealedClassSerializer("com.elvomex.flux.navigation.domain.Route.Settings", SettingsRoute.INSTANCE, new Annotation[0]);
         default:
            return new SealedClassSerializer("com.elvomex.flux.navigation.domain.Route.Setup", SetupRoute.INSTANCE, new Annotation[0]);
      }
   }
}
