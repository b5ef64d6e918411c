/*
 * Provider whose create() returns a different value for each type code from 0 to 28. These include
 * equality delegates, date, time and date-time format patterns, serializers and descriptors,
 * default objects, and exceptions for values that must be supplied elsewhere. Pattern and
 * serializer codes build fresh objects on every call, while others return shared instances or
 * constants. Codes outside that range fall back to UnitValue.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ValueFactory implements ResourceProvider3 {
   public final byte type;

   public ValueFactory(byte type) {
      this.type = type;
   }

   @Override
   public final Object create() {
      switch(this.type) {
         // Codes 0 and 1 return shared delegate singletons rather than new objects.
         case 0:
            return ModelEqualityDelegate.INSTANCE;
         case 1:
            return ReferenceEqualityDelegate.INSTANCE;
         // Date pattern with hyphens: year, '-', month, '-', day.
         case 2: {
            DateFormatBuilder builder = new DateFormatBuilder(new FormatParts((byte)0));
            DateFields.appendYear(builder);
            FormatChars.appendChar(builder, '-');
            DateFields.appendMonth(builder);
            FormatChars.appendChar(builder, '-');
            DayFields.appendDay(builder);
            return new DatePattern(builder.build());
         }
         // The same year, month and day fields with no separators between them.
         case 3: {
            DateFormatBuilder builder = new DateFormatBuilder(new FormatParts((byte)0));
            DateFields.appendYear(builder);
            DateFields.appendMonth(builder);
            DayFields.appendDay(builder);
            return new DatePattern(builder.build());
         }
         // Date-time pattern: the structure of DatePatterns.ISO_DATE, then one of the alternative
         // separator blocks, then the structure of TimePatterns.ISO_TIME. The getClass calls fail
         // fast if either lazily obtained pattern is null.
         case 4: {
            DateTimeBuilder builder = new DateTimeBuilder(new FormatParts((byte)0));
            PatternBase datePattern = (PatternBase)DatePatterns.ISO_DATE.getValue();
            datePattern.getClass();
            builder.appendDate(((DatePattern)datePattern).structure);
            Block[] alternatives = new Block[]{new ComparatorHolder((byte)10)};
            FormatChars.appendOneOf(builder, alternatives, new ComparatorHolder((byte)11));
            TimePattern timePattern = (TimePattern)TimePatterns.ISO_TIME.getValue();
            timePattern.getClass();
            builder.appendTime(timePattern.structure);
            return new DateTimePattern(builder.build());
         }
         // Codes 5, 6, 9 and 14 always throw IllegalStateException, so reaching them means the
         // value was never provided.
         case 5:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 6:
            throw new IllegalStateException(
               "Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op."
            );
         case 7:
            return null;
         case 8: {
            // reading the holder makes sure it is initialised first
            ProvidableLocal e = LocalHolder.local;
            return RetryPolicy.DEFAULT;
         }
         case 9:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         // Time pattern: zero-padded hour, ':', zero-padded minute, then one of the alternative
         // blocks.
         case 10: {
            TimeFormatBuilder builder = new TimeFormatBuilder(new FormatParts((byte)0));
            PadMode padding = PadMode.ZERO;
            builder.add(new Event(new HourDirective(padding)));
            FormatChars.appendChar(builder, ':');
            builder.add(new Event(new MinuteDirective(padding)));
            Block[] alternatives = new Block[]{new ComparatorHolder((byte)12)};
            FormatChars.appendOneOf(builder, alternatives, new ComparatorHolder((byte)13));
            return new TimePattern(builder.build());
         }
         case 11:
            return Boolean.FALSE;
         // A fresh StyledValue from zeroed style arguments, new state and options, and the default
         // mode.
         case 12:
            return new StyledValue(
               StyleFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  -1, 65535),
               new StyleState(),
               new StyleOptions(),
               StyleMode.DEFAULT
            );
         // Builds an enum serializer for MediaTypeDto. Constants in declaration order get serial
         // names by position (tv, movie, person), and no annotations are added because every
         // annotation entry is null.
         case 13: {
            MediaTypeDto[] values = MediaTypeDto.values();
            String[] serialNames = new String[]{"tv", "movie", "person"};
            Annotation[][] annotations = new Annotation[][]{null, null, null};
            GeneratedDescriptor descriptor = new EnumTypeDescriptor("com.example.app.core.network.tmdb.data.dto.MediaTypeDto", values.length);
            int index = 0;

            for (MediaTypeDto value : values) {
               int next = index + 1;
               // entries without an explicit serial name use the constant's name
               String name = (String)ArrayHelpers.itemOrNull(index, serialNames);
               if (name == null) {
                  name = value.name();
               }

               // Each element is registered under the chosen serial name before its annotations,
               // so the annotations attach to that element.
               descriptor.addElement(name, false);
               Annotation[] elementAnnotations = (Annotation[])ArrayHelpers.itemOrNull(index, annotations);
               if (elementAnnotations != null) {
                  for (Annotation annotation : elementAnnotations) {
                     descriptor.pushAnnotation(annotation);
                  }
               }

               index = next;
            }

            TypeSerializer serializer = new TypeSerializer("com.example.app.core.network.tmdb.data.dto.MediaTypeDto", values);
            serializer.descriptor = descriptor;
            return serializer;
         }
         case 14:
            throw new IllegalStateException("ModalHostState not provided");
         // Class descriptor for kotlinx.datetime.MonthBased with no type parameters and one
         // element, months, using the long serializer's descriptor.
         case 15: {
            FieldDescriptor[] typeParameters = new FieldDescriptor[0];
            if (!StringFinder.isBlank("kotlinx.datetime.MonthBased")) {
               DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
               LongFieldSerializer longSerializer = LongFieldSerializer.INSTANCE;
               builder.element("months", LongFieldSerializer.descriptor);
               return new ClassDescriptor(
                  "kotlinx.datetime.MonthBased", DescriptorKind.CLASS, builder.names.size(), ArrayHelpers.asList(typeParameters), builder
               );
            } else {
               Debug.fail("Blank serial names are prohibited");
               return null;
            }
         }
         // Reading ProviderHolder.INSTANCE first makes sure that class is initialised before
         // ProviderDefaults.DEFAULT is returned.
         case 16: {
            ProviderHolder holder = ProviderHolder.INSTANCE;
            return ProviderDefaults.DEFAULT;
         }
         // Codes 17, 18 and 20 to 22 share UnitValue.INSTANCE, the same value as the default
         // branch.
         case 17:
         case 18:
         case 20:
         case 21:
         case 22:
            return UnitValue.INSTANCE;
         // A new DefaultSerializer wrapping the shared ElementSerializer.
         case 19: {
            DefaultSerializer serializer = new DefaultSerializer(ElementSerializer.INSTANCE, (byte)0);
            return serializer;
         }
         case 23:
            return FallbackValues.VALUE;
         case 24:
            return FallbackHandler.INSTANCE;
         case 25:
            return FallbackMapper.INSTANCE;
         // Serializer for the NullValue marker object, with no annotations.
         case 26: {
            TypeSerializer serializer = new TypeSerializer(
               "androidx.savedstate.serialization.serializers.NullValue", NullMarker.INSTANCE, new Annotation[0]
            );
            return serializer;
         }
         // Codes 27 and 28 build new objects on every call, so callers never share them.
         case 27: {
            ConfigHolder holder = new ConfigHolder();
            return new ServiceEntry(holder);
         }
         case 28:
            return new EntryRegistry();
         // Any unlisted code returns UnitValue.INSTANCE instead of failing.
         default:
            return UnitValue.INSTANCE;
      }
   }
}
