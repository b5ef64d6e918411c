/*
 * Gathers unrelated static helpers that call each other only in a few places. There are collection
 * and cast helpers in the Kotlin runtime style, descriptor-level type mapping and type-parameter
 * substitution, Compose screens and cards, a header-value parser, channel factory and
 * close-handler code, packed-size and color bit manipulation, and annotation proxy creation. The
 * cast helpers report failures through throwClassCast. The substitution entry points share
 * reportNull for their argument checks. differsInPrimitiveParameters relies on
 * resolveSpecialReturnType, and several methods rethrow through sneakyThrow. The only shared state
 * is a handful of static fields plus the cached error content held in CommonUtils.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.CompositionLocalMap;

import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public abstract class CollectionUtils {
   /**
    * One shared zero-length array, so any caller that needs an empty ListElement[] can reuse this
    * instance instead of allocating a new one.
    */
   public static final ListElement[] emptyArray = new ListElement[0];
   public static ComposableBlock cachedLambda1;
   public static ComposableBlock cachedLambda2;
   public static ComposableBlock cachedLambda3;
   public static ComposableBlock cachedLambda4;
   public static ComposableBlock cachedLambda5;
   public static final Object lock = new Object();

   /**
    * Picks between a lighter and a darker tone computed from the two parameters, comparing each
    * tone's ratio against the first parameter with the second parameter as the target. The rint of
    * the first parameter below 60 makes the lighter tone the default, and 60 or more makes the
    * darker tone the default.
    */
   public static double selectRoundedValue(double humanKgText, double roundedKg) {
      double lighter = ContrastMath.lighterTone(humanKgText, roundedKg);
      // A negative result from lighterTone is replaced by 100, and the darker tone is floored at
      // 0, so both candidates have a usable value before their ratios are measured.
      if (lighter < 0.0) {
         lighter = 100.0;
      }
      double darker = Math.max(0.0, ContrastMath.darkerTone(humanKgText, roundedKg));
      double lighterRatio = ContrastMath.ratioOfTones(lighter, humanKgText);
      double darkerRatio = ContrastMath.ratioOfTones(darker, humanKgText);
      // Example below 60: with lighterRatio 3.0, darkerRatio 3.5 and target 4.5, lighter misses
      // the target, is below darker, and the difference of 0.5 is not under 0.1, so darker is
      // returned. With darkerRatio 3.05 the difference is 0.05, both miss 4.5, the case counts as
      // negligible, and lighter is returned.
      if (Math.rint(humanKgText) < 60.0) {
         boolean negligibleDifference = Math.abs(lighterRatio - darkerRatio) < 0.1
            && lighterRatio < roundedKg
            && darkerRatio < roundedKg;
         if (!(lighterRatio >= roundedKg) && !(lighterRatio >= darkerRatio) && !negligibleDifference) {
            return darker;
         }
      } else if (darkerRatio >= roundedKg || darkerRatio >= lighterRatio) {
         return darker;
      }
      return lighter;
   }

   /**
    * Follows DelegatingType links recursively until it reaches an AbbreviatingType, whose
    * abbreviation is returned. Any other type ends the search with null.
    */
   public static final PlainType findAbbreviation(WrappedType type) {
      // Calling getClass() on the argument acts as a null check: a null argument throws
      // NullPointerException here, before any other work. The same pattern recurs throughout these
      // helpers.
      type.getClass();
      if (type instanceof AbbreviatingType) {
         return ((AbbreviatingType) type).abbreviation;
      }
      if (type instanceof DelegatingType) {
         return findAbbreviation(((DelegatingType) type).delegate);
      }
      return null;
   }

   /**
    * The range runs from 0 to size - 1 with step 1. An empty collection therefore gives 0 to -1, a
    * range whose end lies before its start.
    */
   public static IndexRange getIndices(Collection collection) {
      collection.getClass();
      return new IndexRange(0, collection.size() - 1, 1);
   }

   /**
    * Returns -1 for an empty list, matching the end used by getIndices.
    */
   public static int getLastIndex(List list) {
      list.getClass();
      return list.size() - 1;
   }

   public static TypeProjectionValue toInvariantProjection(ReflectType type) {
      type.getClass();
      return new TypeProjectionValue(type, ProjectionVariance.INVARIANT);
   }

   /**
    * Works only on values marked with FunctionMarker. It finds the arity and compares it with the
    * requested one, so an unmarked value is never reported as a function, whatever interfaces it
    * implements.
    */
   public static boolean isFunctionOfArity(int arity, Object value) {
      if (value instanceof FunctionMarker) {
         int actualArity;
         // FunctionWithArity is tested first, so its own getArity answer takes precedence over any
         // Function0..Func22 interface the same object also implements.
         if (value instanceof FunctionWithArity) {
            actualArity = ((FunctionWithArity) value).getArity();
         } else if (value instanceof Function0) {
            actualArity = 0;
         } else if (value instanceof Function1) {
            actualArity = 1;
         } else if (value instanceof Function2) {
            actualArity = 2;
         } else if (value instanceof Func3) {
            actualArity = 3;
         } else if (value instanceof Func4) {
            actualArity = 4;
         } else if (value instanceof Func5) {
            actualArity = 5;
         } else if (value instanceof Func6) {
            actualArity = 6;
         } else if (value instanceof Func7) {
            actualArity = 7;
         } else if (value instanceof Func8) {
            actualArity = 8;
         } else if (value instanceof Func9) {
            actualArity = 9;
         } else if (value instanceof Func10) {
            actualArity = 10;
         } else if (value instanceof Func11) {
            actualArity = 11;
         } else {
            boolean isFunc12 = value instanceof Func12;
            // A marked value that matches none of the interfaces up to 22 gets -1, which cannot
            // equal any non-negative requested arity.
            actualArity = isFunc12 ? 12
               : value instanceof Func13 ? 13
               : value instanceof Func14 ? 14
               : value instanceof Func15 ? 15
               : value instanceof Func16 ? 16
               : value instanceof Func17 ? 17
               : value instanceof Func18 ? 18
               : value instanceof Func19 ? 19 : value instanceof Func20 ? 20 : value instanceof Func21 ? 21 : value instanceof Func22 ? 22 : -1;
         }
         if (actualArity == arity) {
            return true;
         }
      }
      return false;
   }

   /**
    * An entry counts as mutable unless it carries ReadOnlyMarker. A read-only-marked entry still
    * passes if it also carries MutableEntryMarker.
    */
   public static boolean isMutableEntry(Object value) {
      return value instanceof Map.Entry && (!(value instanceof ReadOnlyMarker) || value instanceof MutableEntryMarker);
   }

   /**
    * Collections.singletonList returns an immutable one-element list, so add, remove and set on
    * the result throw UnsupportedOperationException.
    */
   public static List listOfSingle(Object element) {
      List list = Collections.singletonList(element);
      list.getClass();
      return list;
   }

   /**
    * Arrays.asList gives a fixed-size view backed by the caller's array, so later writes to the
    * array show through the list. With no elements, the shared EmptyItemList instance is returned
    * instead.
    */
   public static List listOf(Object... elements) {
      elements.getClass();
      if (elements.length > 0) {
         List list = Arrays.asList(elements);
         list.getClass();
         return list;
      }
      return EmptyItemList.INSTANCE;
   }

   /**
    * A null element yields the shared empty list. A non-null element yields an immutable singleton
    * list.
    */
   public static List listOfNotNull(Object element) {
      if (element != null) {
         return listOfSingle(element);
      }
      return EmptyItemList.INSTANCE;
   }

   /**
    * Maps a parameter type to a JvmTypeInfo, substituting the nullable form of argType in two
    * special cases. The first case is a one-parameter "remove" whose original parameter maps to
    * the INT primitive while the overridden builtin in the builtin collection takes
    * java/lang/Object. The second case is a one-parameter function whose parameter class has the
    * same fq name as its builtin containing class. Every other path maps argType as is.
    */
   public static JvmTypeInfo resolveSpecialReturnType(FunctionDecl function, ValueParameter argType) {
      boolean isRemove = CommonUtils.areEqual(((NamedDeclaration) function).getName().asString(), "remove");
      ClassDecl parameterClass = null;
      // The remove special case applies only when all four conditions hold: the name is "remove",
      // there is exactly one parameter, the class's container is not a ForeignClass, and the
      // function itself is not from builtins.
      if (isRemove
         && function.getValueParameters().size() == 1
         && !(DeclarationOps.getContainingClassOf(function).getContainingDeclaration() instanceof ForeignClass)
         && !BuiltinChecks.isFromBuiltins(function)) {
         List originalParameters = function.getOriginal().getValueParameters();
         originalParameters.getClass();
         TypeRef originalType = ((ValueParameter) CollectionOps.single(originalParameters)).getType();
         originalType.getClass();
         MappingMode mode = MappingMode.DEFAULT;
         JvmTypeInfo mapped = (JvmTypeInfo) SharedOps.mapType(originalType, mode);
         JvmPrimitiveType primitive;
         if (mapped instanceof JvmPrimitiveType) {
            primitive = (JvmPrimitiveType) mapped;
         } else {
            primitive = null;
         }
         // Only an INT primitive mapping triggers the lookup of the overridden builtin. Objects
         // and other primitives fall through to the general rules below.
         if ((primitive != null ? primitive.kind : null) == JvmPrimitiveKind.INT) {
            FunctionDecl overridden = BuiltinLookup.findOverriddenBuiltin(function);
            if (overridden != null) {
               List overriddenParameters = overridden.getOriginal().getValueParameters();
               overriddenParameters.getClass();
               TypeRef overriddenType = ((ValueParameter) CollectionOps.single(overriddenParameters)).getType();
               overriddenType.getClass();
               JvmTypeInfo overriddenMapped = (JvmTypeInfo) SharedOps.mapType(overriddenType, mode);
               Declaration container = overridden.getContainingDeclaration();
               container.getClass();
               UnsafeName containerName = NameOps.getFqNameUnsafe(container);
               containerName.getClass();
               // All three checks must hold for the nullable mapping: the overridden function sits
               // in the builtin collection, its parameter maps to a JvmObjectType, and that type's
               // internal name is java/lang/Object.
               if (containerName.equals(BuiltinNames.collection.unsafeName)
                  && overriddenMapped instanceof JvmObjectType
                  && ((JvmObjectType) overriddenMapped).internalName.equals("java/lang/Object")) {
                  TypeRef argumentType = argType.getType();
                  argumentType.getClass();
                  return (JvmTypeInfo) SharedOps.mapType(TypeOps.makeNullable(argumentType), MappingMode.DEFAULT);
               }
            }
         }
      }
      TypeRef fallbackType;
      // These early returns run in order: a parameter count other than 1, then a container that is
      // not a ClassDecl. Either one maps argType unchanged.
      if (function.getValueParameters().size() != 1) {
         fallbackType = argType.getType();
         fallbackType.getClass();
         return (JvmTypeInfo) SharedOps.mapType(fallbackType, MappingMode.DEFAULT);
      }
      Declaration container = function.getContainingDeclaration();
      ClassDecl containingClass;
      if (container instanceof ClassDecl) {
         containingClass = (ClassDecl) container;
      } else {
         containingClass = null;
      }
      if (containingClass == null) {
         fallbackType = argType.getType();
         fallbackType.getClass();
         return (JvmTypeInfo) SharedOps.mapType(fallbackType, MappingMode.DEFAULT);
      }
      List parameters = function.getValueParameters();
      parameters.getClass();
      // The classifier comes from the function's own single parameter, not from argType. The check
      // below therefore compares the declared parameter type with the containing class.
      Classifier classifier = ((ValueParameter) CollectionOps.single(parameters)).getType().getConstructor().getDeclarationDescriptor();
      if (classifier instanceof ClassDecl) {
         parameterClass = (ClassDecl) classifier;
      }
      // The nullable mapping is used only for a self-typed parameter of a builtin class. When the
      // parameter classifier is not a class, the container has no builtin counterpart, or the fq
      // names differ, the plain mapping is used.
      if (parameterClass == null
         || BuiltinChecks.findBuiltinClass(containingClass) == null
         || !DeclarationOps.getFqName(containingClass).equals(DeclarationOps.getFqName(parameterClass))) {
         fallbackType = argType.getType();
         fallbackType.getClass();
         return (JvmTypeInfo) SharedOps.mapType(fallbackType, MappingMode.DEFAULT);
      }
      TypeRef argumentType = argType.getType();
      argumentType.getClass();
      return (JvmTypeInfo) SharedOps.mapType(TypeOps.makeNullable(argumentType), MappingMode.DEFAULT);
   }

   /**
    * Reads each StaticKind entry's simpleName, in ENTRIES order, into a list presized by
    * sizeOrDefault.
    */
   public static final void collectStaticNames(NameRegistry registry) {
      KnownPackages.staticPackage.getClass();
      EntryList entries = StaticKind.ENTRIES;
      ArrayList names = new ArrayList<>(sizeOrDefault(entries, 10));
      EntryIterator iterator = new EntryIterator(entries, (byte) 0);
      while (iterator.hasNext()) {
         names.add(((StaticKind) iterator.next()).simpleName);
      }
   }

   /**
    * Collects each VersionKind simpleName in ENTRIES order. It then bundles the registry, the
    * version package, the entries and the names into one PackageNameSet.
    */
   public static final PackageNameSet collectVersionNames(NameRegistry registry) {
      PackageName packageName = KnownPackages.versionPackage;
      packageName.getClass();
      EntryList entries = VersionKind.ENTRIES;
      ArrayList names = new ArrayList<>(sizeOrDefault(entries, 10));
      EntryIterator iterator = new EntryIterator(entries, (byte) 0);
      while (iterator.hasNext()) {
         names.add(((VersionKind) iterator.next()).simpleName);
      }
      return new PackageNameSet(registry, packageName, entries, names);
   }

   /**
    * With no elements it returns an empty ArrayList. Otherwise the ArrayList constructor copies
    * the elements, so the result is independent of the varargs array.
    */
   public static ArrayList mutableListOf(Object... elements) {
      if (elements.length == 0) {
         return new ArrayList<>();
      }
      return new ArrayList<>(new ArrayCollection(elements, true));
   }

   /**
    * Size 0 gives the shared empty list, and size 1 gives a new immutable singleton holding the
    * same element. Any larger list is returned as the same instance, not a copy.
    */
   public static final List singleOrEmpty(List liftedValues) {
      int size = liftedValues.size();
      if (size != 0) {
         if (size != 1) {
            return liftedValues;
         }
         return listOfSingle(liftedValues.get(0));
      }
      return EmptyItemList.INSTANCE;
   }

   /**
    * Bits in mask choose defaults: bit 4 replaces alignment with UiConstants.center, and bit 0x10
    * replaces alpha with 1.0. For example, mask 0x14 applies both. The painter, content scale and
    * color filter are always used as passed.
    */
   public static UiModifier modifierWithDefaults(
      UiModifier modifier,
      PainterRef painter,
      AlignmentRef alignment,
      ContentScaleRef contentScale,
      float alpha,
      ColorFilterRef colorFilter,
      int mask
   ) {
      AlignmentRef resolvedAlignment = (mask & 4) != 0 ? UiConstants.center : alignment;
      float resolvedAlpha = (mask & 0x10) != 0 ? 1.0F : alpha;
      return modifier.then(new PaintElement(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter));
   }

   /**
    * Splits the text into comma-separated items, each made of a value and optional ';'-separated
    * name=value parameters. Example: "a; q=1, b" gives an item "a" with a parameter q=1, then an
    * item "b" with no parameters. A null or empty text returns the shared empty list.
    */
   public static final List parseHeaderValue(String text) {
      EmptyItemList empty = EmptyItemList.INSTANCE;
      if (text == null) {
         return empty;
      }
      ListFactory itemsFactory = new ListFactory((byte) 22);
      LazyMode mode = LazyMode.NONE;
      // Both the items list and each item's params list are lazy. They are built only on first
      // getValue, and isInitialized later tells whether anything was added, which avoids
      // allocating lists for empty input or for items without parameters.
      LazyRef items = LazyOps.lazy(mode, itemsFactory);
      int start = 0;
      while (start <= text.length() - 1) {
         LazyRef params = LazyOps.lazy(mode, new ListFactory((byte) 21));
         Integer valueEnd = null;
         int position = start;
         scan: while (true) {
            if (position <= text.length() - 1) {
               char current = text.charAt(position);
               if (current != ',') {
                  if (current != ';') {
                     position++;
                     continue;
                  }
                  // Only the first ';' of an item marks where the item's value ends. Later
                  // semicolons start further parameters.
                  if (valueEnd == null) {
                     valueEnd = position;
                  }
                  position++;
                  int paramEnd = position;
                  // Scans one parameter name until '=', ',', ';' or the end of text. Reaching the
                  // end adds the parameter with an empty value.
                  while (true) {
                     if (paramEnd > TextOps.lastIndex(text)) {
                        addHeaderParam(params, text, position, paramEnd, "");
                        break;
                     }
                     char paramChar = text.charAt(paramEnd);
                     if (paramChar != ',' && paramChar != ';') {
                        if (paramChar != '=') {
                           paramEnd++;
                           continue;
                        }
                        int valueStart = paramEnd + 1;
                        ValuePair parsed;
                        parseValue: {
                           // An '=' at the very end of the text gives an empty value, and scanning
                           // resumes at the end of the text.
                           if (text.length() == valueStart) {
                              Integer next = valueStart;
                              parsed = new ValuePair(next, "");
                           } else if (text.charAt(valueStart) != '"') {
                              int valueStop;
                              for (valueStop = valueStart; valueStop <= text.length() - 1; valueStop++) {
                                 char valueChar = text.charAt(valueStop);
                                 if (valueChar == ',' || valueChar == ';') {
                                    Integer next = valueStop;
                                    String value = TextOps.trim(text.substring(valueStart, valueStop)).toString();
                                    parsed = new ValuePair(next, value);
                                    break parseValue;
                                 }
                              }
                              Integer next = valueStop;
                              String value = TextOps.trim(text.substring(valueStart, valueStop)).toString();
                              parsed = new ValuePair(next, value);
                           } else {
                              // A quoted value starts one character past the opening quote. A
                              // backslash escapes the next character, so \" yields a literal
                              // quote.
                              int quoted = paramEnd + 2;
                              StringBuilder builder = new StringBuilder();
                              while (quoted <= text.length() - 1) {
                                 char valueChar = text.charAt(quoted);
                                 if (valueChar == '"') {
                                    int closing = quoted + 1;
                                    int lookahead = closing;
                                    // skip spaces after the closing quote
                                    for (; lookahead < text.length() && text.charAt(lookahead) == ' '; lookahead++) {}
                                    // A quote closes the value only when it is followed by
                                    // optional spaces and then the end of text, ';' or ','. Any
                                    // other quote is kept as a literal character by the code
                                    // below.
                                    if (lookahead == text.length() || text.charAt(lookahead) == ';' || text.charAt(lookahead) == ',') {
                                       Integer next = closing;
                                       String value = builder.toString();
                                       parsed = new ValuePair(next, value);
                                       break parseValue;
                                    }
                                 }
                                 if (valueChar == '\\' && quoted < text.length() - 1) {
                                    builder.append(text.charAt(quoted + 1));
                                    quoted += 2;
                                    continue;
                                 }
                                 builder.append(valueChar);
                                 quoted++;
                              }
                              // If no closing quote is found, the value is the raw substring from
                              // the opening quote to the end of text, escapes and quote included.
                              Integer next = quoted;
                              String value = text.substring(valueStart, quoted);
                              parsed = new ValuePair(next, value);
                           }
                        }
                        int nextPosition = ((Number) parsed.first).intValue();
                        addHeaderParam(params, text, position, paramEnd, (String) parsed.second);
                        // Scanning resumes just after the value. Spaces left after a closing quote
                        // are skipped by the ordinary character loop.
                        position = nextPosition;
                        continue scan;
                     }
                     // A ',' or ';' right after a name records the name with an empty value.
                     // position is then set to that separator so the outer scan handles it.
                     addHeaderParam(params, text, position, paramEnd, "");
                     break;
                  }
                  position = paramEnd;
                  continue;
               }
               ((ArrayList) items.getValue())
                  .add(new HeaderEntry(TextOps.trim(text.substring(start, valueEnd != null ? valueEnd.intValue() : position)).toString(),
                  params.isInitialized() ? (List) params.getValue() : empty));
               // Steps past the comma, so the next item starts after it. Its leading spaces are
               // removed by trim.
               position++;
            } else {
               ((ArrayList) items.getValue())
                  .add(new HeaderEntry(TextOps.trim(text.substring(start, valueEnd != null ? valueEnd.intValue() : position)).toString(),
                  params.isInitialized() ? (List) params.getValue() : empty));
            }
            // Ending the inner scan here hands control back to the outer loop, which starts a new
            // item at position or stops once position passes the last index.
            start = position;
            break;
         }
      }
      // If the text held no characters, items was never created and the shared empty list is
      // returned.
      if (items.isInitialized()) {
         return (List) items.getValue();
      }
      return empty;
   }

   /**
    * Empty or all-blank parameter names are dropped. A bare ";" therefore adds nothing, and
    * creating the params list is left to the first real parameter.
    */
   public static final void addHeaderParam(LazyRef params, String text, int start, int end, String value) {
      String name = TextOps.trim(text.substring(start, end)).toString();
      if (name.length() == 0) {
         return;
      }
      ((ArrayList) params.getValue()).add(new HeaderParam(name, value));
   }

   /**
    * The constraint and size are longs holding two floats, one in the high 32 bits (axis 1) and
    * one in the low 32 bits (axis 2). When a direction is given, the chosen axis component is
    * moved into the half for that direction before it is combined with the raw size.
    */
   public static final long getConstrainedSize(MeasuredItem measurable, AxisOrientation direction, AxisSpec size, boolean ignoreLock) {
      long constraint = measurable.rawConstraint;
      adjust: {
         if (direction != null) {
            int axis = size.axis;
            float component;
            if (axis == 1) {
               // Axis 1 reads the float from the high half and axis 2 from the low half. Any other
               // axis leaves the packed constraint as it is.
               component = Float.intBitsToFloat((int) (constraint >> 32));
            } else {
               if (axis != 2) {
                  break adjust;
               }
               component = Float.intBitsToFloat((int) (constraint & 0xffffffffL));
            }
            if (direction == AxisOrientation.Horizontal) {
               // Horizontal puts the component in the high half and vertical in the low half. The
               // other half becomes zero.
               constraint = (long) Float.floatToRawIntBits(component) << 32;
            } else {
               constraint = Float.floatToRawIntBits(component) & 0xffffffffL;
            }
         }
      }
      // A locked item reports 0 unless ignoreLock is true. The combined value is computed first
      // either way.
      long combined = SizeMath.combine(getRawSize(measurable, direction, size), constraint);
      if (!ignoreLock && measurable.locked) {
         return 0L;
      }
      return combined;
   }

   /**
    * Example: with rawSize holding 3.0 high and 5.0 low, axis 2 and direction Horizontal, the
    * method extracts 5.0. It returns the bits of 5.0 shifted into the high half, with the low half
    * zero. A null direction or an unknown axis returns rawSize unchanged.
    */
   public static final long getRawSize(MeasuredItem measurable, AxisOrientation direction, AxisSpec size) {
      if (direction == null) {
         return measurable.rawSize;
      }
      int axis = size.axis;
      float component;
      if (axis == 1) {
         component = Float.intBitsToFloat((int) (measurable.rawSize >> 32));
      } else {
         if (axis != 2) {
            return measurable.rawSize;
         }
         component = Float.intBitsToFloat((int) (measurable.rawSize & 0xffffffffL));
      }
      if (direction == AxisOrientation.Horizontal) {
         return (long) Float.floatToRawIntBits(component) << 32;
      }
      return Float.floatToRawIntBits(component) & 0xffffffffL;
   }

   /**
    * Accepts 0 <= toIndex <= size. A negative toIndex is reported as an illegal argument against a
    * fixed fromIndex of 0, and a toIndex above size as out of bounds.
    */
   public static final void checkToIndex(int size, int toIndex) {
      if (toIndex >= 0) {
         if (toIndex <= size) {
            return;
         }
         RuntimeHelpers.throwIndexOutOfBounds(MessageFormatter.formatRange(toIndex, "toIndex (", ") is greater than size (", ").", size));
         return;
      }
      RuntimeHelpers.throwIllegalArgument(MessageFormatter.formatValue("fromIndex (0) is greater than toIndex (", toIndex, ")."));
   }

   /**
    * Builds one IndexedName per EnumEntryKind entry, pairing the given package with the entry's
    * ordinal, in ENTRIES order.
    */
   public static final void registerEnumEntries(NameRegistry owner, PackageName packageFqName) {
      EntryList entries;
      ArrayList names = new ArrayList<>(sizeOrDefault(entries = EnumEntryKind.ENTRIES, 10));
      EntryIterator iterator = new EntryIterator(entries, (byte) 0);
      while (iterator.hasNext()) {
         EnumEntryKind kind = (EnumEntryKind) iterator.next();
         names.add(new IndexedName(packageFqName, kind.ordinal()));
      }
   }

   /**
    * The clip shape follows the orientation: vertical clipping for Vertical and horizontal
    * clipping for anything else. The clip is chained before the ScrollableElement, so it comes
    * earlier in the modifier chain than the scrolling behaviour.
    */
   public static final UiModifier applyLayoutModifier(
      UiModifier modifier,
      ScrollStateRef state,
      AxisOrientation orientation,
      OverscrollRef overscroll,
      boolean enabled,
      FlingRef flingBehavior,
      InteractionSourceRef interactionSource,
      BringIntoViewSpecRef bringIntoViewSpec
   ) {
      AxisOrientation vertical = AxisOrientation.Vertical;
      ModifierRoot root = ModifierRoot.INSTANCE;
      return modifier.then(orientation == vertical ? ModifierOps.clip(root, ClipShapes.vertical) : ModifierOps.clip(root, ClipShapes.horizontal))
         .then(new ScrollableElement(overscroll, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, false));
   }

   public static final UiModifier toModifier(ElementSource source) {
      return new ElementModifier(source);
   }

   /**
    * Prints the full stack trace, including causes, into an in-memory writer. The flush makes sure
    * everything buffered in the PrintWriter has reached the StringWriter before the string is
    * read.
    */
   public static String stackTraceToString(Throwable error) {
      error.getClass();
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      error.printStackTrace(pw);
      pw.flush();
      String trace = sw.toString();
      trace.getClass();
      return trace;
   }

   /**
    * Checks the three required arguments, then runs the flag-taking version without change
    * tracking. A null result from that version becomes an AssertionError, so this entry point
    * never returns null.
    */
   public static Substitutor substituteTypeParameters(
      List typeParameters, Substitution originalSubstitution, Declaration newContainingDeclaration, ArrayList result
   ) {
      if (originalSubstitution == null) {
         // reportNull always throws, so the following throw null is never reached.
         reportNull(1);
         throw null;
      }
      if (newContainingDeclaration == null) {
         reportNull(2);
         throw null;
      }
      if (result == null) {
         reportNull(3);
         throw null;
      }
      Substitutor substitutor = substituteTypeParametersWithFlag(typeParameters, originalSubstitution, newContainingDeclaration, result, null);
      if (substitutor == null) {
         throw new AssertionError("Substitution failed");
      }
      return substitutor;
   }

   /**
    * Builds the message for a null argument or null return and always throws. Index 4 means the
    * method returned null and throws IllegalStateException. Every other index names a parameter
    * and throws IllegalArgumentException.
    */
   public static void reportNull(int index) {
      String format;
      int argumentCount;
      if (index != 4) {
         format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
         argumentCount = 3;
      } else {
         format = "@NotNull method %s.%s must not return null";
         argumentCount = 2;
      }
      Object[] arguments = new Object[argumentCount];
      // Indices 1 and 6, 2 and 7, and 3 and 8 name the same parameters, used by the two
      // substitution methods respectively. Any unlisted index, such as 0 or 5, falls back to
      // "typeParameters".
      switch (index) {
         case 1:
         case 6:
            arguments[0] = "originalSubstitution";
            break;
         case 2:
         case 7:
            arguments[0] = "newContainingDeclaration";
            break;
         case 3:
         case 8:
            arguments[0] = "result";
            break;
         case 4:
            arguments[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
            break;
         default:
            arguments[0] = "typeParameters";
            break;
      }
      if (index != 4) {
         arguments[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
         arguments[2] = "substituteTypeParameters";
      } else {
         arguments[1] = "substituteTypeParameters";
      }
      String message = String.format(format, arguments);
      throw index != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   /**
    * Copies each type parameter into newContainingDeclaration and rewrites their upper bounds
    * through the substitution. It appends the copies to result in order and returns the
    * substitutor, or null if any bound cannot be substituted. wereChanges, when not null, has
    * element 0 set to true once any bound changes.
    */
   public static Substitutor substituteTypeParametersWithFlag(
      List typeParameters,
      Substitution originalSubstitution,
      Declaration newContainingDeclaration,
      ArrayList result,
      boolean[] wereChanges
   ) {
      if (originalSubstitution == null) {
         reportNull(6);
         throw null;
      }
      if (newContainingDeclaration == null) {
         reportNull(7);
         throw null;
      }
      if (result == null) {
         reportNull(8);
         throw null;
      }
      HashMap substitutionMap = new HashMap<>();
      HashMap mapping = new HashMap<>();
      int index = 0;
      // The first pass creates every copy and fills substitutionMap before any bound is touched. A
      // bound may refer to a parameter later in the list, such as a first parameter bounded by the
      // second, and that reference must already be mapped.
      for (TypeParameter descriptor : (List<TypeParameter>) typeParameters) {
         AnnotationSet annotations = descriptor.getAnnotations();
         boolean reified = descriptor.isReified();
         TypeVariance variance = descriptor.getVariance();
         DeclName name = descriptor.getName();
         // Each copy receives its position in the list as index, plus the original's annotations,
         // source, name, variance and reified flag.
         TypeParameterBase substituted = TypeParameterImpl.createForFurtherModification(
            index, annotations, newContainingDeclaration, descriptor.getSource(), name, variance, reified
         );
         substitutionMap.put(descriptor.getTypeConstructor(), new ProjectionImpl(substituted.getDefaultType()));
         mapping.put(descriptor, substituted);
         result.add(substituted);
         index++;
      }
      // Two substitutors share the new-parameter map. The first combines it with the original
      // substitution directly, and the second with the original wrapped in WrappedSubstitution.
      MapSubstitution mapSubstitution = new MapSubstitution(substitutionMap, (byte) 1);
      Substitutor substitutor = Substitutor.create(originalSubstitution, mapSubstitution);
      Substitutor boundsSubstitutor = Substitutor.create(new WrappedSubstitution(originalSubstitution, (byte) 1), mapSubstitution);
      for (TypeParameter descriptor : (List<TypeParameter>) typeParameters) {
         TypeParameterImpl substituted = (TypeParameterImpl) mapping.get(descriptor);
         for (TypeRef upperBound : (List<TypeRef>) descriptor.getUpperBounds()) {
            Classifier classifier = upperBound.getConstructor().getDeclarationDescriptor();
            // Bounds whose classifier is a type parameter with recursive bounds use the direct
            // substitutor. All other bounds use the wrapped one. Both substitute in the
            // OUT_VARIANCE position.
            TypeRef substitutedBound = (classifier instanceof TypeParameter && TypeOps.hasRecursiveBounds((TypeParameter) classifier, null, null)
               ? substitutor
               : boundsSubstitutor).substitute(upperBound, TypeVariance.OUT_VARIANCE);
            // A failed substitution aborts the whole operation with null. By then result already
            // holds every copy, including ones whose bounds are incomplete.
            if (substitutedBound == null) {
               return null;
            }
            if (substitutedBound != upperBound && wereChanges != null) {
               wereChanges[0] = true;
            }
            // Bounds may be added only while the copy is not yet initialized. Error-type bounds
            // are left out rather than stored.
            if (!substituted.initialized) {
               if (!TypeChecks.isErrorType(substitutedBound)) {
                  substituted.upperBounds.add(substitutedBound);
               }
               continue;
            }
            RuntimeHelpers.throwIllegalState("Type parameter descriptor is already initialized: ".concat(substituted.describe()));
            return null;
         }
         // A copy is marked initialized after all its bounds are added. Meeting an
         // already-initialized copy is reported as an illegal state.
         if (!substituted.initialized) {
            substituted.initialized = true;
            continue;
         }
         RuntimeHelpers.throwIllegalState("Type parameter descriptor is already initialized: ".concat(substituted.describe()));
         return null;
      }
      return substitutor;
   }

   /**
    * Shows an error screen with a localized message and dismiss callback. It follows the
    * restartable-composable pattern: start a restart group, work out which arguments changed, then
    * either compose or skip, and finally register a restarter that re-invokes this method with the
    * same arguments.
    */
   public static final void ShowErrorText(Function0 onDismiss, ComposeContext rawComposer, int changed) {
      onDismiss.getClass();
      ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
      composer.startRestartGroup(-1099784507);
      // onDismiss contributes 4 when the instance changed and 2 when it did not, ORed with the
      // caller's flags. A result with low two bits equal to 2 means unchanged and not forced,
      // which lets composition be skipped.
      int mask0 = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      if (composer.shouldExecute(mask0 & 1, (mask0 & 3) != 2)) {
         String error = ResourceOps.stringResource((StringResourceRef) ErrorStrings.message.getValue(), composer);
         // The content lambda is created once and kept in a static field of CommonUtils, so every
         // later composition reuses the same ComposableBlock.
         ComposableBlock content = CommonUtils.cachedErrorContent;
         if (content == null) {
            ErrorContentLambda lambda = new ErrorContentLambda((byte) 4);
            content = CommonUtils.cachedErrorContent = new ComposableBlock(241411397, false, lambda);
         }
         // Shifting left by 9 and masking with 0x1c00 moves onDismiss's change bits from 0xe to
         // the fourth-argument position of screen, where onDismiss is passed.
         ScreenLayouts.screen(error, false, false, onDismiss, null, null, null, 0, 0L, null, content, composer, mask0 << 9 & 0x1c00, 1014);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new ErrorTextRestarter(onDismiss, changed, (byte) 0);
      }
   }

   /**
    * A null value is shown as "null" in the message. The stack trace is cleaned with this class's
    * name before throwing, and the method always throws.
    */
   public static void throwClassCast(Object value, String typeName) {
      String message = StringHelper.join(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", typeName);
      ClassCastException error = new ClassCastException(message);
      CommonUtils.sanitizeStackTrace(error, CollectionUtils.class.getName());
      throw error;
   }

   /**
    * Shows a card that stacks a title and a body text. The card is clipped to the theme's card
    * shape, filled with the card background, spans the full width and is padded by 16, and it lays
    * out its children in a column with 16 spacing.
    */
   public static final void ShowLabeledItem(String contentType, String label, ComposeContext rawComposer, int changed) {
      contentType.getClass();
      label.getClass();
      ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
      composer.startRestartGroup(-286305866);
      // contentType's change bits go in slot 0xe and label's in slot 0x70. The check against 18
      // (0x12) lets composition skip only when both report unchanged and bit 0 is clear.
      int mask0 = (composer.changed(contentType) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
      if (composer.shouldExecute(mask0 & 1, (mask0 & 0x13) != 18)) {
         ShapeRef shape = ((ShapeTheme) composer.consume(ShapeLocals.CURRENT)).cardShape;
         // Modifier order matters here: clip and background come before fillMaxWidth and padding.
         // The 16 padding therefore insets the text inside the colored card instead of adding
         // space outside it.
         UiModifier modifier = LayoutOps.padding(
            SizeModifiers.fillMaxWidth(
               SharedOps.background(
                  ModifierOps.clip(ModifierRoot.INSTANCE, shape),
                  ((AppTheme) composer.consume(ThemeLocals.APP_THEME)).colors.cardBackground,
                  ModifierOps.rectangle
               ),
               1.0F
            ),
            16.0F
         );
         ColumnPolicy measurePolicy = ColumnPolicies.create(
            new SpacedArrangement(16.0F, true, new RuntimeHelpers((byte) 4)), UiConstants.start, composer, 0
         );
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeFactory.INSTANCE.getClass();
         // When inserting, a new layout node is created. On recomposition the existing one is
         // reused, and the setters below update its policy, locals, key hash and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiConstants.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, UiConstants.setLocalMap, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.set(composer, UiConstants.setKeyHash, keyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(composer, UiConstants.setModifier, materialized);
         TextStyles text = TextStyles.BODY;
         // Each text receives its own argument's change bits in its first slot. The title takes
         // mask0 & 0xe directly, and the body takes label's bits shifted down by 3.
         text.title(contentType, null, 0, 0L, 0L, 0, 0, 0, composer, mask0 & 0xe | 0x30000000, 510);
         text.body(label, null, 0, 0L, 0L, 0, 0, 0, null, composer, mask0 >> 3 & 0xe | 0x30000000, 510);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new LabeledItemRestarter((byte) 0, changed, contentType, label);
      }
   }

   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   /**
    * Shows the same card layout as ShowLabeledItem, but below the title it shows an icon tinted
    * with the theme's extra iconTint color. icon may be null, as only value is null-checked.
    */
   public static final void ShowIconItem(String value, IconSource icon, ComposeContext rawComposer, int changed) {
      value.getClass();
      ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
      composer.startRestartGroup(857736439);
      int mask0 = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
      if (composer.shouldExecute(mask0 & 1, (mask0 & 0x13) != 18)) {
         ShapeRef shape = ((ShapeTheme) composer.consume(ShapeLocals.CURRENT)).cardShape;
         UiModifier clipped = ModifierOps.clip(ModifierRoot.INSTANCE, shape);
         LocalKey themeKey = ThemeLocals.APP_THEME;
         UiModifier modifier = LayoutOps.padding(
            SizeModifiers.fillMaxWidth(
               SharedOps.background(clipped, ((AppTheme) composer.consume(themeKey)).colors.cardBackground, ModifierOps.rectangle),
               1.0F
            ),
            16.0F
         );
         ColumnPolicy measurePolicy = ColumnPolicies.create(
            new SpacedArrangement(16.0F, true, new RuntimeHelpers((byte) 4)), UiConstants.start, composer, 0
         );
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeFactory.INSTANCE.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiConstants.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, UiConstants.setLocalMap, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.set(composer, UiConstants.setKeyHash, keyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(composer, UiConstants.setModifier, materialized);
         TextStyles.BODY.title(value, null, 0, 0L, 0L, 0, 0, 0, composer, mask0 & 0xe | 0x30000000, 510);
         // mask0 >> 3 & 0xe moves icon's change bits from slot 0x70 into the first slot of icon().
         IconStyles.DEFAULT.icon(
            icon, null, 0, 0L, ((AppTheme) composer.consume(themeKey)).extraColors.iconTint, 0, 0, 0, composer, mask0 >> 3 & 0xe | 0x6000000, 238
         );
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new IconItemRestarter((byte) 0, changed, value, icon);
      }
   }

   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /**
    * mask bit 1 forces capacity 0 and bit 2 forces the SUSPEND policy. Capacity then selects the
    * channel: -2 uses ChannelCapacity.DEFAULT, -1 is the conflated case, 0 is unbuffered,
    * Integer.MAX_VALUE is unbounded, and any other value is a fixed buffer.
    */
   public static BufferedChannelImpl createChannel(int capacity, int mask, OverflowPolicy onBufferOverflow) {
      if ((mask & 1) != 0) {
         capacity = 0;
      }
      int overflowDefaulted = mask & 2;
      OverflowPolicy suspend = OverflowPolicy.SUSPEND;
      if (overflowDefaulted != 0) {
         onBufferOverflow = suspend;
      }
      if (capacity != -2) {
         if (capacity != -1) {
            // A fixed positive capacity keeps that size. It uses a plain buffered channel under
            // SUSPEND and an OverflowChannel with the given policy otherwise.
            if (capacity != 0) {
               if (capacity != Integer.MAX_VALUE) {
                  if (onBufferOverflow == suspend) {
                     return new BufferedChannelImpl(capacity, null);
                  }
                  return new OverflowChannel(capacity, onBufferOverflow, null);
               }
               return new BufferedChannelImpl(Integer.MAX_VALUE, null);
            }
            if (onBufferOverflow == suspend) {
               return new BufferedChannelImpl(0, null);
            }
            // Capacity 0 with a non-suspending policy cannot drop anything from an empty buffer,
            // so a one-slot OverflowChannel is used instead.
            return new OverflowChannel(1, onBufferOverflow, null);
         }
         // The conflated case (-1) is a one-slot channel that drops the oldest value. Combining it
         // with any non-default overflow policy is rejected.
         if (onBufferOverflow == suspend) {
            OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
            return new OverflowChannel(1, dropOldest, null);
         }
         RuntimeHelpers.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
         return null;
      }
      // The default capacity (-2) with a non-suspending policy also falls back to a one-slot
      // OverflowChannel.
      if (onBufferOverflow == suspend) {
         Object factory = BufferedChannelImpl.FACTORY;
         ChannelDefaults.INSTANCE.getClass();
         int defaultCapacity = ChannelCapacity.DEFAULT;
         return new BufferedChannelImpl(defaultCapacity, null);
      }
      return new OverflowChannel(1, onBufferOverflow, null);
   }

   // Keeps colors whose color space is usable on this SDK level and converts the others.
   public static final long toSupportedColor(long color) {
      // The low 6 bits (mask 0x3f) of the packed color hold its color space id. They are read once
      // and reused for every check below.
      long spaceId = 0x3fL & color;
      int id = (int) spaceId;
      ColorSpaceInfo unspecified = ColorSpaceTable.unspecified;
      if (id != unspecified.id) {
         ColorSpaceInfo api36Space = ColorSpaceTable.api36Space;
         // The unspecified, api36, unsupported and unsupportedAlt ids skip the checks below and go
         // straight to sRGB conversion.
         if (id != api36Space.id && id != ColorSpaceTable.unsupportedSpace.id && id != ColorSpaceTable.unsupportedAltSpace.id) {
            // A fully zero color in the unspecified space maps to 0L.
            if (ColorMath.equalsRaw(color, ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, unspecified))) {
               return 0L;
            }
            // Ids up to 15 are returned unchanged.
            if (id <= 15) {
               return color;
            }
            if (id != unspecified.id && (id != ColorSpaceTable.api34Space.id && id != ColorSpaceTable.api34AltSpace.id || Build.VERSION.SDK_INT >= 34)
               && (id != api36Space.id || Build.VERSION.SDK_INT >= 36)) {
               // Other ids keep all color bits but have their space id lowered by one. For
               // example, id 20 becomes 19. The two api34 ids take this path only when SDK_INT is
               // at least 34, and are otherwise converted to sRGB.
               return color & ~0x3fL | spaceId - 1L;
            }
            return ColorConverter.convert(color, ColorSpaceTable.srgb);
         }
      }
      return ColorConverter.convert(color, ColorSpaceTable.srgb);
   }

   /**
    * Shows a swipeable message card. It keeps remembered state for the coroutine scope, a
    * clipboard callback, a saveable swipe state and a derived collapsible flag. It animates the
    * corner radius between 0 and 16 and resets the swipe when state.key changes. It colors the
    * card from the highlighted flag and runs onDismiss through a remembered action.
    */
   public static final void ShowMessageCard(
      ChatMessage message,
      UiModifier modifier,
      MessageState state,
      int position,
      int total,
      Function0 onDismiss,
      ComposeContext rawComposer,
      int changed
   ) {
      message.getClass();
      state.getClass();
      boolean highlighted = state.highlighted;
      onDismiss.getClass();
      ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
      composer.startRestartGroup(-430616715);
      int flags;
      // Each argument's change bits are computed only when the caller left its slot at zero. Bits
      // the caller already supplied are trusted and not checked again.
      if ((changed & 6) == 0) {
         flags = (composer.changed(message) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         flags |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // Bit 0x200 chooses identity comparison (changedInstance) over equality (changed) for
         // state.
         flags |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         flags |= composer.changedInt(position) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         flags |= composer.changedInt(total) ? 16384 : 8192;
      }
      int mask0 = (0x30000 & changed) == 0 ? flags | (composer.changedInstance(onDismiss) ? 131072 : 65536) : flags;
      // 74898 is 0x12492, meaning every one of the six slots reports unchanged. Only then, with
      // bit 0 clear, is composition skipped.
      if (composer.shouldExecute(mask0 & 1, (mask0 & 0x12493) != 74898)) {
         // rememberedValue and updateRememberedValue pair up by call order. Each remember block
         // must run in the same sequence on every composition, or the values would be read from
         // the wrong slots.
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (scopeValue == empty) {
            scopeValue = EffectOps.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         ScopeRef coroutineScope = (ScopeRef) scopeValue;
         composer.startReplaceGroup(-485754360);
         ClipboardRef localClipboard = (ClipboardRef) composer.consume(ClipboardLocals.CLIPBOARD);
         boolean clipboardChanged = composer.changed(localClipboard);
         Object clipValue = composer.rememberedValue();
         // The clipboard callback is rebuilt when the current clipboard changes. The swipe state's
         // initializer is likewise rebuilt when that callback changes.
         if (clipboardChanged || clipValue == empty) {
            clipValue = new ClipboardLambda(localClipboard, (byte) 1);
            composer.updateRememberedValue(clipValue);
         }
         Function1 onClipEntry = (Function1) clipValue;
         composer.endGroup(false);
         Object[] inputs = new Object[0];
         SaveLambda save = new SaveLambda((byte) 16);
         RestoreLambda restore = new RestoreLambda(onClipEntry, (byte) 15);
         SaverPair saver = new SaverPair(save, restore, (byte) 12);
         boolean initChanged = composer.changed(onClipEntry);
         Object initValue = composer.rememberedValue();
         if (initChanged || initValue == empty) {
            initValue = new InitLambda(onClipEntry);
            composer.updateRememberedValue(initValue);
         }
         SwipeState swipeState = (SwipeState) SaveableOps.rememberSaveable(inputs, saver, (Function0) initValue, composer, 0);
         // The derived collapsible state is remembered once with the first message and swipeState
         // it saw. It is not rebuilt when those arguments change later.
         Object collapsibleValue = composer.rememberedValue();
         if (collapsibleValue == empty) {
            collapsibleValue = DerivedStates.of(new CollapsibleCheck(message, swipeState));
            composer.updateRememberedValue(collapsibleValue);
         }
         float targetOffset;
         // Both branches open and close their own replace group. Keeping the slot structure
         // consistent between the two branches lets a flip of the collapsible flag recompose
         // without disturbing slots that follow.
         if ((Boolean) ((StateValue) collapsibleValue).getValue()) {
            composer.startReplaceGroup(-1505784323);
            ((ShapeTheme) composer.consume(ShapeLocals.CURRENT)).getClass();
            composer.endGroup(false);
            targetOffset = 16.0F;
         } else {
            composer.startReplaceGroup(-1505783817);
            composer.endGroup(false);
            targetOffset = 0.0F;
         }
         AnimatedState animatedOffset = DpAnimation.animate(
            targetOffset, ((MotionScheme) MotionLocals.current(composer)).defaultSpec(), null, composer, 0, 12
         );
         DpValue value = (DpValue) animatedOffset.getValue();
         float currentOffset = value.value;
         // The animated radius is clamped to at least 0 before it is used as the corner size.
         ShapeRef containerShape = RoundedShapes.create(((DpValue) RangeOps.coerceAtLeast(value, new DpValue(0.0F))).value);
         String key = state.key;
         boolean swipeChanged = composer.changedInstance(swipeState);
         Object effectValue = composer.rememberedValue();
         if (swipeChanged || effectValue == empty) {
            effectValue = new ResetSwipeEffect(swipeState, null, (byte) 0);
            composer.updateRememberedValue(effectValue);
         }
         // The reset effect is relaunched whenever state.key changes, and its remembered lambda is
         // rebuilt when swipeState changes.
         EffectOps.launchedEffect(composer, (Function2) effectValue, key);
         long borderColor;
         long contentColor;
         if (!highlighted) {
            composer.startReplaceGroup(-1505770086);
            borderColor = ColorSchemes.current(composer).surfaceColor;
            composer.endGroup(false);
            composer.startReplaceGroup(-1505765988);
            contentColor = ColorSchemes.current(composer).onSurfaceColor;
         } else {
            composer.startReplaceGroup(-1505768891);
            borderColor = ColorSchemes.current(composer).highlightColor;
            composer.endGroup(false);
            composer.startReplaceGroup(-1505764738);
            contentColor = ColorSchemes.current(composer).onHighlightColor;
         }
         composer.endGroup(false);
         ComposableBlock header = ComposeOps.rememberLambda(-1471170029, new CardHeader(swipeState, position, total, animatedOffset), composer);
         // (mask0 & 0x70000) == 131072 is true when onDismiss's slot reports changed. The dismiss
         // action is therefore rebuilt on a new scope, a new swipe state or a new onDismiss.
         boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(swipeState) | (mask0 & 0x70000) == 131072;
         Object dismissValue = composer.rememberedValue();
         if (dismissChanged || dismissValue == empty) {
            dismissValue = new DismissAction(coroutineScope, onDismiss, swipeState, (byte) 7);
            composer.updateRememberedValue(dismissValue);
         }
         // mask0 << 3 & 0x380 moves modifier's change bits from 0x70 into the third slot, matching
         // modifier's position among swipeBox's arguments.
         SwipeLayouts.swipeBox(
            swipeState,
            header,
            modifier,
            false,
            false,
            false,
            (Function1) dismissValue,
            ComposeOps.rememberLambda(474608281, new CardBody(position, total, containerShape, borderColor, contentColor, state), composer),
            composer,
            0xc00c38 | mask0 << 3 & 0x380
         );
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new MessageCardRestarter(message, modifier, state, position, total, onDismiss, changed);
      }
   }

   /**
    * Example: a 5001-character text whose characters 4999 and 5000 form a surrogate pair is cut to
    * 4999 characters instead of 5000. Texts of 5000 characters or fewer are returned as the same
    * object.
    */
   public static final CharSequence truncateToLimit(CharSequence text) {
      if (text.length() <= 5000) {
         return text;
      }
      // avoid cutting a surrogate pair in half
      if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
         return TextOps.take(text, 4999);
      }
      return TextOps.take(text, 5000);
   }

   /**
    * Shows an alert dialog for userDto with a title resource, a body lambda and a confirm action.
    * The confirm action passes onRequestUpdateAvatar, the dto and the remembered signed-in state
    * to ConfirmAction. onAction is passed through as the dialog's second argument.
    */
   public static final void ShowDialogContent(
      DialogSpec userDto, Function1 onRequestUpdateAvatar, Function0 onAction, ComposeContext rawComposer, int changed
   ) {
      userDto.getClass();
      onRequestUpdateAvatar.getClass();
      onAction.getClass();
      ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
      composer.startRestartGroup(-95759200);
      int mask0 = changed
         | (composer.changed(userDto) ? 4 : 2)
         | (composer.changedInstance(onRequestUpdateAvatar) ? 32 : 16)
         | (composer.changedInstance(onAction) ? 256 : 128);
      if (composer.shouldExecute(mask0 & 1, (mask0 & 0x93) != 146)) {
         Object stateValue = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // The mutable state is seeded from userDto.initialValue only on first composition. A
         // later dto with a different initialValue does not reset it.
         if (stateValue == empty) {
            stateValue = ResourceOps.mutableStateOf(userDto.initialValue);
            composer.updateRememberedValue(stateValue);
         }
         MutableStateRef isSignedIn = (MutableStateRef) stateValue;
         // The confirm action is rebuilt when onRequestUpdateAvatar's slot reports changed (32) or
         // userDto's slot reports changed (4). Otherwise the remembered instance is reused.
         int invalid = ((mask0 & 0x70) == 32 ? 1 : 0) | ((mask0 & 0xe) == 4 ? 1 : 0);
         Object confirmValue = composer.rememberedValue();
         if (invalid != 0 || confirmValue == empty) {
            confirmValue = new ConfirmAction(onRequestUpdateAvatar, userDto, isSignedIn, (byte) 6);
            composer.updateRememberedValue(confirmValue);
         }
         // mask0 >> 3 & 0x70 moves onAction's change bits from 0x380 into the second slot, where
         // onAction is passed to alertDialog.
         Dialogs.alertDialog(
            false,
            onAction,
            null,
            (Function0) confirmValue,
            null,
            ResourceOps.stringResource(userDto.title, composer),
            ComposeOps.rememberLambda(-906418860, new DialogBody(userDto, isSignedIn, (byte) 8), composer),
            composer,
            mask0 >> 3 & 0x70 | 0x180000,
            21
         );
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new DialogRestarter(userDto, onRequestUpdateAvatar, onAction, changed, (byte) 10);
      }
   }

   /**
    * Same pattern as collectVersionNames, applied to DeclaredKind entries and the declared
    * package.
    */
   public static final PackageNameSet collectDeclaredNames(NameRegistry registry) {
      PackageName packageName = KnownPackages.declaredPackage;
      packageName.getClass();
      EntryList entries = DeclaredKind.ENTRIES;
      ArrayList names = new ArrayList<>(sizeOrDefault(entries, 10));
      EntryIterator iterator = new EntryIterator(entries, (byte) 0);
      while (iterator.hasNext()) {
         names.add(((DeclaredKind) iterator.next()).simpleName);
      }
      return new PackageNameSet(registry, packageName, entries, names);
   }

   /**
    * Shows the search screen inside a full-size box. Its children are the screen with its content
    * lambda, then a dropdown of suggestions, then the filter row, then a snackbar host at the
    * bottom center. Later children are placed over earlier ones in the box. Remembered state
    * covers the search field, a filter-count map and a suggestions-visible flag.
    */
   public static final void ShowSearchScreen(
      String query,
      ArrayList messages,
      SearchMode searchMode,
      Integer focusedIndex,
      boolean allowWrapAround,
      SortDirection lastSearchDirection,
      Set enabledFilterNames,
      List startedFilterNames,
      Set selectedFilters,
      boolean isLoading,
      SnackbarState snackbarState,
      Function1 onEvent,
      ComposeContext rawComposer,
      int changed
   ) {
      query.getClass();
      onEvent.getClass();
      ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
      composer.startRestartGroup(-1892051058);
      // Every parameter from query through isLoading takes a 3-bit slot in mask0. A null
      // searchMode is compared as ordinal -1. onEvent overflows into mask1.
      int mask0 = changed
         | (composer.changed(query) ? 4 : 2)
         | (composer.changed(messages) ? 32 : 16)
         | (composer.changedInt(searchMode == null ? -1 : searchMode.ordinal()) ? 256 : 128)
         | (composer.changed(focusedIndex) ? 2048 : 1024)
         | (composer.changedBoolean(allowWrapAround) ? 16384 : 8192)
         | (composer.changedInt(lastSearchDirection.ordinal()) ? 131072 : 65536)
         | (composer.changed(enabledFilterNames) ? 1048576 : 524288)
         | (composer.changed(startedFilterNames) ? 8388608 : 4194304)
         | (composer.changed(selectedFilters) ? 67108864 : 33554432)
         | (composer.changedBoolean(isLoading) ? 536870912 : 268435456);
      int mask1 = 6 | (composer.changedInstance(onEvent) ? 32 : 16);
      // Composition is skipped only when all ten mask0 slots read unchanged (0x12492492, decimal
      // 306783378, against the mask 0x12492493) and onEvent's slot in mask1 also reads unchanged.
      if (composer.shouldExecute(mask0 & 1, (0x12492493 & mask0) != 306783378 || (mask1 & 0x13) != 18)) {
         // Wide windows get three columns and narrow ones two.
         int columns = WindowInfo.current(composer).isWide ? 3 : 2;
         Object[] inputs = new Object[0];
         SaverPair saver = SearchFieldState.SAVER;
         boolean initChanged = composer.changedInt(0) | composer.changedInt(0);
         Object initValue = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (initChanged || initValue == empty) {
            initValue = new SearchFieldInit((byte) 27);
            composer.updateRememberedValue(initValue);
         }
         SearchFieldState filterCallback = (SearchFieldState) SaveableOps.rememberSaveable(inputs, saver, (Function0) initValue, composer, 0);
         Object countsValue = composer.rememberedValue();
         // The filter-count map is created once per composition slot, and LinkedHashMap keeps
         // entries in insertion order. The same map instance is handed to both content lambdas, so
         // they share its contents.
         if (countsValue == empty) {
            countsValue = new LinkedHashMap<>();
            composer.updateRememberedValue(countsValue);
         }
         Map filterCounts = (Map) countsValue;
         Suggestion suggestion;
         String focusedSuggestion;
         // getOrNull yields null for an index outside messages, so a stale focusedIndex simply
         // produces no focused suggestion.
         if (focusedIndex != null && (suggestion = (Suggestion) CollectionOps.getOrNull(focusedIndex.intValue(), messages)) != null) {
            focusedSuggestion = formatSuggestion(suggestion);
         } else {
            focusedSuggestion = null;
         }
         Object showValue = composer.rememberedValue();
         if (showValue == empty) {
            showValue = ResourceOps.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(showValue);
         }
         MutableStateRef showSuggestions = (MutableStateRef) showValue;
         int modeKey;
         // modeKey only records whether a search mode is set (2) or not (1). Switching between two
         // non-null modes does not change it.
         if (searchMode != null) {
            modeKey = 2;
         } else {
            modeKey = 1;
         }
         // (mask0 & 0x1c00) == 2048 is true when focusedIndex's slot reports changed. The effect
         // is also rebuilt when modeKey or the search field state changes, and it relaunches
         // whenever focusedIndex changes.
         boolean effectChanged = (mask0 & 0x1c00) == 2048 | composer.changedInt(modeKey) | composer.changed(filterCallback);
         Object effectValue = composer.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new FocusEffect(focusedIndex, modeKey, filterCallback, null);
            composer.updateRememberedValue(effectValue);
         }
         Function2 focusEffect = (Function2) effectValue;
         // Shifting right by 9 moves focusedIndex's change bits from 0x1c00 to 0xe, ready for
         // dropdownMenu's first argument.
         int indexFlags = mask0 >> 9 & 0xe;
         EffectOps.launchedEffect(composer, focusEffect, focusedIndex);
         ModifierRoot root = ModifierRoot.INSTANCE;
         UiModifier boxModifier = SizeModifiers.fillMaxSize(root, 1.0F);
         BoxPolicy boxPolicy = BoxPolicies.create(UiConstants.topStart, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         NodeFactory.INSTANCE.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiConstants.setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composer, UiConstants.setLocalMap, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.set(composer, UiConstants.setKeyHash, keyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(composer, UiConstants.setModifier, materialized);
         int backChanged = (mask1 & 0x70) == 32 ? 1 : 0;
         Object backValue = composer.rememberedValue();
         // The back action is rebuilt only when onEvent's slot in mask1 reports changed (32).
         if (backChanged != 0 || backValue == empty) {
            backValue = new BackAction(onEvent, (byte) 26);
            composer.updateRememberedValue(backValue);
         }
         ScreenLayouts.screen(
            query,
            false,
            false,
            (Function0) backValue,
            null,
            null,
            null,
            0,
            0L,
            null,
            ComposeOps.rememberLambda(
               1768407188,
               new SearchFieldContent(messages, searchMode, columns, filterCallback, onEvent, filterCounts, focusedSuggestion, showSuggestions),
               composer
            ),
            composer,
            mask0 & 0xe,
            1014
         );
         UiModifier menuModifier = SizeModifiers.fillMaxSize(root, 1.0F);
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == empty) {
            dismissValue = new DismissSuggestions(showSuggestions, (byte) 8);
            composer.updateRememberedValue(dismissValue);
         }
         Function1 onDismiss = (Function1) dismissValue;
         Object menuDismissValue = composer.rememberedValue();
         if (menuDismissValue == empty) {
            menuDismissValue = new MenuDismissAction((byte) 21);
            composer.updateRememberedValue(menuDismissValue);
         }
         ComposeOps.dropdownMenu(
            focusedIndex,
            menuModifier,
            onDismiss,
            null,
            null,
            (Function1) menuDismissValue,
            ComposeOps.rememberLambda(
               -1664754210,
               new SuggestionsContent(messages, allowWrapAround, lastSearchDirection, onEvent, filterCounts, showSuggestions),
               composer
            ),
            composer,
            indexFlags | 0x1b01b0,
            24
         );
         // mask0 >> 15 & 0x1ff0 moves the change bits of enabledFilterNames, startedFilterNames
         // and selectedFilters into the second to fourth slots. mask1 << 9 & 0xe000 moves onEvent
         // into the fifth slot, matching filterRow's argument order.
         FilterBars.filterRow(
            isLoading && focusedIndex == null,
            enabledFilterNames,
            startedFilterNames,
            selectedFilters,
            onEvent,
            composer,
            mask0 >> 15 & 0x1ff0 | mask1 << 9 & 0xe000
         );
         AlignmentRef bottomCenter = UiConstants.bottomCenter;
         UiModifier snackbarModifier = BoxScopeHolder.INSTANCE.align(root, bottomCenter);
         WeakHashMap insetViews = InsetsCache.views;
         // The snackbar is padded by the union of navigation and IME insets, so it stays above the
         // on-screen keyboard as well as the navigation bar.
         InsetsRef navigationInsets = InsetsOps.current(composer).navigationInsets;
         InsetsRef imeInsets = InsetsOps.current(composer).imeInsets;
         UnionInsets insets = new UnionInsets(navigationInsets, imeInsets);
         SaveableOps.snackbarHost(snackbarState, EffectOps.applyInsets(snackbarModifier, new InsetsPadding(insets, 47)), null, composer, 6, 4);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new SearchScreenRestarter(
            query,
            messages,
            searchMode,
            focusedIndex,
            allowWrapAround,
            lastSearchDirection,
            enabledFilterNames,
            startedFilterNames,
            selectedFilters,
            isLoading,
            snackbarState,
            onEvent,
            changed
         );
      }
   }

   /**
    * String concatenation renders a null prefix as "null" in front of the text.
    */
   public static final String formatSuggestion(Suggestion suggestion) {
      SuggestionPrefix prefix = suggestion.prefix;
      String text = suggestion.text;
      return prefix + text;
   }

   /**
    * Adding an exception to itself is ignored. Any failure, including from the reflective call, is
    * rethrown unchanged through sneakyThrow.
    */
   public static void addSuppressed(Throwable error, Throwable suppressed) {
      try {
         error.getClass();
         suppressed.getClass();
         if (error != suppressed) {
            Integer apiVersion = PlatformInfo.apiVersion;
            // A null apiVersion counts as new enough, so Throwable.addSuppressed is called
            // directly. Only a known version below 19 takes the reflective path, and it does
            // nothing if no cached method exists.
            if ((apiVersion != null && apiVersion.intValue() < 19 ? 0 : 1) != 0) {
               error.addSuppressed(suppressed);
               return;
            }
            Method addSuppressedMethod = ReflectionCache.addSuppressedMethod;
            if (addSuppressedMethod != null) {
               addSuppressedMethod.invoke(error, suppressed);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Same behaviour as mutableListOf: an empty ArrayList for no elements, otherwise a copy of the
    * elements.
    */
   public static ArrayList arrayListOf(Object... elements) {
      if (elements.length == 0) {
         return new ArrayList<>();
      }
      return new ArrayList<>(new ArrayCollection(elements, true));
   }

   /**
    * Values marked read-only are rejected unless they also carry the mutable-collection marker.
    * null passes through as null, since instanceof and the cast both allow it.
    */
   public static Collection asMutableCollection(Object value) {
      if (value instanceof ReadOnlyMarker && !(value instanceof MutableCollectionMarker)) {
         throwClassCast(value, "kotlin.collections.MutableCollection");
         throw null;
      }
      try {
         // A cast failure here, for a value that is not a Collection at all, has its stack trace
         // cleaned with this class's name before being rethrown.
         return (Collection) value;
      } catch (ClassCastException e) {
         CommonUtils.sanitizeStackTrace(e, CollectionUtils.class.getName());
         throw e;
      }
   }

   public static Map asMutableMap(Object value) {
      // Same rule as asMutableCollection, with the mutable-map marker and a Map cast.
      if (value instanceof ReadOnlyMarker && !(value instanceof MutableMapMarker)) {
         throwClassCast(value, "kotlin.collections.MutableMap");
         throw null;
      }
      try {
         return (Map) value;
      } catch (ClassCastException e) {
         CommonUtils.sanitizeStackTrace(e, CollectionUtils.class.getName());
         throw e;
      }
   }

   public static Set asMutableSet(Object value) {
      // Same rule as asMutableCollection, with the mutable-set marker and a Set cast.
      if (value instanceof ReadOnlyMarker && !(value instanceof MutableSetMarker)) {
         throwClassCast(value, "kotlin.collections.MutableSet");
         throw null;
      }
      try {
         return (Set) value;
      } catch (ClassCastException e) {
         CommonUtils.sanitizeStackTrace(e, CollectionUtils.class.getName());
         throw e;
      }
   }

   /**
    * Registers a close handler on the channel held in holder.target. Targets that are not
    * ChannelCore are ignored. If the channel is already closed, the handler runs at once.
    * Otherwise it is installed into the single close-handler slot by compare-and-swap, and only
    * one handler per channel is allowed.
    */
   public static final void invokeOnChannelClose(ChannelRef owner, SaverPair holder) {
      ChannelRef target = (ChannelRef) holder.target;
      boolean isCore = target instanceof ChannelCore;
      Throwable closeCause = null;
      ChannelCore channel;
      if (isCore) {
         channel = (ChannelCore) target;
      } else {
         channel = null;
      }
      if (channel != null) {
         CloseHandler handler = new CloseHandler(owner, (byte) 14);
         ClosedCause closed = (ClosedCause) channel._closedCause;
         if (closed != null) {
            Throwable cause = closed.cause;
            if (cause != null) {
               // The handler receives a translated cause. A null cause stays null, a
               // CopyableException is copied, a CancellationException becomes a new cancellation
               // exception with the same message and the original as cause, and anything else is
               // wrapped in ClosedChannelError.
               if (cause instanceof CopyableException) {
                  closeCause = ((CopyableException) cause).createCopy();
               } else if (cause instanceof CancellationException) {
                  closeCause = LayoutOps.cancellationException(((CancellationException) cause).getMessage(), closed.cause);
               } else {
                  closeCause = new ClosedChannelError(cause);
               }
            }
            handler.invoke(closeCause);
            return;
         }
         Unsafe unsafe;
         long offset;
         do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = ChannelCore.CLOSE_HANDLER_OFFSET;
            // Installing succeeds only while the slot is null. The closed cause is read again
            // afterwards, because the channel may have closed between the first check and the
            // swap.
            if (unsafe.compareAndSwapObject(channel, offset, null, handler)) {
               ClosedCause closedLater = (ClosedCause) channel._closedCause;
               if (closedLater != null) {
                  Unsafe unsafeAgain;
                  long offsetAgain;
                  // the channel closed meanwhile: take the handler back and run it directly
                  do {
                     unsafeAgain = UnsafeAccess.UNSAFE;
                     offsetAgain = ChannelCore.CLOSE_HANDLER_OFFSET;
                     if (unsafeAgain.compareAndSwapObject(channel, offsetAgain, handler, null)) {
                        Throwable cause = closedLater.cause;
                        if (cause != null) {
                           if (cause instanceof CopyableException) {
                              closeCause = ((CopyableException) cause).createCopy();
                           } else if (cause instanceof CancellationException) {
                              closeCause = LayoutOps.cancellationException(((CancellationException) cause).getMessage(), closedLater.cause);
                           } else {
                              closeCause = new ClosedChannelError(cause);
                           }
                        }
                        handler.invoke(closeCause);
                        return;
                     }
                  } while (unsafeAgain.getObjectVolatile(channel, offsetAgain) == handler);
               }
               return;
            }
         } while (unsafe.getObjectVolatile(channel, offset) == null);
         RuntimeHelpers.throwIllegalState("Only one invokeOnClose handler is supported per channel");
         return;
      }
   }

   /**
    * null is accepted for any arity. A non-null value that is not a function of the given arity
    * fails with a ClassCastException naming FunctionN, for example kotlin.jvm.functions.Function2
    * for arity 2.
    */
   public static void checkFunctionArity(int arity, Object value) {
      if (value != null && !isFunctionOfArity(arity, value)) {
         throwClassCast(value, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }

   /**
    * Searches the whole list, which must be sorted ascending for compareValues. It returns a
    * matching index, or -(insertion point + 1) if no element matches. With duplicates, any one of
    * the matching indices may come back.
    */
   public static int binarySearch(ArrayList list, Comparable element) {
      int size = list.size();
      list.getClass();
      // toIndex equals the size here, so this range check always passes.
      checkToIndex(list.size(), size);
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         // Adding first and then using an unsigned shift keeps the midpoint correct even when low
         // + high overflows int.
         int middle = low + high >>> 1;
         int comparison = ComparisonOps.compareValues((Comparable) list.get(middle), element);
         if (comparison < 0) {
            low = middle + 1;
            continue;
         }
         if (comparison <= 0) {
            return middle;
         }
         high = middle - 1;
      }
      // Example: searching 4 in [1, 3, 5] ends with low 2, so the method returns -3, meaning
      // insertion point 2.
      low++;
      return -low;
   }

   // Walks up the node tree to the nearest bring-into-view parent and asks it to reveal this node.
   public static final Object bringIntoView(NodeDelegate delegate, Function0 boundsProvider, Continuation continuation) {
      // Unattached nodes return Unit at once without searching. The search starts at this node's
      // parent within its own chain and then continues through each ancestor layout node, starting
      // from that node's chain tail.
      if (((ModifierNode) delegate).node.isAttached) {
         ModifierNode self = (ModifierNode) delegate;
         if (!self.node.isAttached) {
            NodeErrors.fail("visitAncestors called on an unattached node");
         }
         ModifierNode current = self.node.parent;
         LayoutTreeNode layoutNode = NodeOps.requireLayoutNode(delegate);
         ModifierNode found;
         search: while (true) {
            found = null;
            if (layoutNode == null) {
               break;
            }
            // Layout nodes whose aggregate kinds lack bit 0x80000 are skipped entirely. Within a
            // chain, only nodes with that bit are examined.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateKinds & 0x80000) != 0) {
               for (; current != null; current = current.parent) {
                  if ((current.kinds & 0x80000) != 0) {
                     found = current;
                     NodeStack stack = null;
                     // Delegating nodes are searched depth-first through their delegates. A single
                     // matching child is followed directly, and several matching children go onto
                     // a stack that starts with 16 slots and is popped when a branch is exhausted.
                     while (found != null) {
                        if (found instanceof BringIntoViewParent) {
                           break search;
                        }
                        if ((found.kinds & 0x80000) != 0 && found instanceof DelegatingNode) {
                           ModifierNode child = ((DelegatingNode) found).delegate;
                           int count = 0;
                           for (; child != null; child = child.child) {
                              if ((child.kinds & 0x80000) != 0) {
                                 if (++count == 1) {
                                    found = child;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeStack(new ModifierNode[16]);
                                    }
                                    if (found != null) {
                                       stack.add(found);
                                       found = null;
                                    }
                                    stack.add(child);
                                 }
                              }
                           }
                           if (count == 1) {
                              continue;
                           }
                        }
                        found = NodeOps.pop(stack);
                     }
                  }
               }
            }
            // After a layout node's chain is exhausted, the search moves to the parent layout
            // node. It stops with found null once there is no parent.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
               NodeChainRef chain = layoutNode.nodes;
               if (chain != null) {
                  current = (TailNode) chain.tail;
                  continue;
               }
            }
            current = null;
         }
         // The nearest BringIntoViewParent is asked to reveal this node's coordinates, with bounds
         // supplied lazily by boundsProvider. COROUTINE_SUSPENDED is passed back so the caller
         // suspends, and any other result, or no parent found, returns Unit.
         BringIntoViewParent parent = (BringIntoViewParent) found;
         if (parent != null) {
            CoordinatesRef coordinates = NodeOps.requireCoordinates(delegate);
            Object result = parent.bringChildIntoView(coordinates, new BoundsLambda(boundsProvider, coordinates, (byte) 9), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Marks the builder read-only after checking that it is still mutable. A builder with no
    * elements is discarded in favour of the shared GrowableList.EMPTY.
    */
   public static GrowableList buildList(GrowableList builder) {
      builder.checkIsMutable();
      builder.readOnly = true;
      if (builder.length > 0) {
         return builder;
      }
      return GrowableList.EMPTY;
   }

   /**
    * Returns the real size for collections and the default for other iterables. The result is used
    * only as an initial capacity, so an estimate is enough.
    */
   public static int sizeOrDefault(Iterable iterable, int defaultSize) {
      iterable.getClass();
      if (iterable instanceof Collection) {
         return ((Collection) iterable).size();
      }
      return defaultSize;
   }

   /**
    * The proxy implements only annotationClass and is defined in that class's loader. Its toString
    * and hashCode are computed lazily once per proxy through LazyValue, and calls are handled by
    * AnnotationHandler with the given values and methods.
    */
   public static final Object createAnnotationProxy(Class annotationClass, Map values, List methods) {
      annotationClass.getClass();
      methods.getClass();
      HashCodeLambda hashCodeLambda = new HashCodeLambda(values, (byte) 3);
      LazyValue hashCode = new LazyValue(hashCodeLambda);
      ToStringLambda toStringLambda = new ToStringLambda((byte) 2, annotationClass, values, false);
      LazyValue toString = new LazyValue(toStringLambda);
      Object proxy = Proxy.newProxyInstance(
         annotationClass.getClassLoader(), new Class[]{annotationClass}, new AnnotationHandler(annotationClass, values, toString, hashCode, methods)
      );
      proxy.getClass();
      return proxy;
   }

   /**
    * Looks up a no-argument declared method for each key in values, in the map's key order. An
    * unknown key causes NoSuchMethodException, which is rethrown unchanged.
    */
   public static Object createAnnotation(Class annotationClass, Map values) {
      try {
         Iterable names = (Iterable) values.keySet();
         ArrayList methods = new ArrayList<>(sizeOrDefault(names, 10));
         for (String name : (Iterable<String>) names) {
            methods.add(annotationClass.getDeclaredMethod(name, null));
         }
         return createAnnotationProxy(annotationClass, values, methods);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Starts a GrowableList with 10 as its constructor argument. buildList later freezes it.
    */
   public static GrowableList createListBuilder() {
      return new GrowableList(10);
   }

   /**
    * A WrappedFailure is unwrapped first, so the continuation and the caller both see the inner
    * error. The continuation is resumed with a failure result, and then the same error is thrown,
    * so this method never returns normally.
    */
   public static final void resumeAndRethrow(ResumableContinuation continuation, Throwable error) {
      try {
         if (error instanceof WrappedFailure) {
            error = ((WrappedFailure) error).wrapped;
         }
         continuation.resumeWith(ResultOps.createFailure(error));
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Applies only when overriding a Java method with a FunctionDecl. Parameters are zipped
    * pairwise, with extras on the longer side ignored. The method reports true as soon as
    * resolveSpecialReturnType maps one side of a pair to a JVM primitive and the other side not.
    */
   public static boolean differsInPrimitiveParameters(CallableDecl overriding, CallableDecl overridden) {
      overriding.getClass();
      overridden.getClass();
      if (overridden instanceof JavaMethodDecl && overriding instanceof FunctionDecl) {
         JavaMethodDecl javaMethod = (JavaMethodDecl) overridden;
         javaMethod.getValueParameters().size();
         FunctionDecl function = (FunctionDecl) overriding;
         function.getValueParameters().size();
         List javaParameters = javaMethod.getOriginal().getValueParameters();
         javaParameters.getClass();
         List parameters = function.getOriginal().getValueParameters();
         parameters.getClass();
         for (ValuePair pair : (ArrayList<ValuePair>) CollectionOps.zip(javaParameters, parameters)) {
            ValueParameter javaParameter = (ValueParameter) pair.first;
            ValueParameter parameter = (ValueParameter) pair.second;
            FunctionDecl javaFunction = (FunctionDecl) overridden;
            javaParameter.getClass();
            boolean javaPrimitive = resolveSpecialReturnType(javaFunction, javaParameter) instanceof JvmPrimitiveType;
            parameter.getClass();
            if (javaPrimitive != resolveSpecialReturnType(function, parameter) instanceof JvmPrimitiveType) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * When enabled is false, ModifierRoot.INSTANCE is chained instead of a HoverElement.
    */
   public static final UiModifier hoverableIf(UiModifier modifier, boolean enabled, InteractionSourceRef interactionSource) {
      return modifier.then(enabled ? new HoverElement(interactionSource) : ModifierRoot.INSTANCE);
   }

   /**
    * Throws any Throwable, checked or not, without declaring it. The cast to the erased type T
    * does no runtime check. The RuntimeException return type lets callers write "throw
    * sneakyThrow(e)", but the method never actually returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
