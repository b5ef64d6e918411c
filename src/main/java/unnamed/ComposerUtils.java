/*
 * Static helpers of three kinds: Compose UI functions that draw cue overlays, list rows, link
 * tiles and chip grids; builders of Kotlin compiler types and value parameters from descriptors,
 * scopes and annotations; and small utilities for bitmaps, colours, padding, bit flags and a
 * compact descriptor string. The composable functions share one protocol: open a restart group,
 * fold argument changes into dirty bits, run or skip the body, then close the group and attach an
 * update block. showMediaSections sorts cues and hands them to showLabeledItem, showPlainLabel and
 * showSpanText; the first two lay out through cueLayout. The only shared mutable state is the
 * cached icon in iconCache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static and there is no instance state, so the class acts as a namespace.
 */
public abstract class ComposerUtils implements Utility {
   /**
    * Null until the first getMoreVertIcon call builds the vector; every later call returns this
    * stored instance.
    */
   public static ImageVector iconCache;

   /**
    * Returns the given modifier itself when both factors are exactly 1, so the unscaled case adds
    * nothing to the chain; any other pair, such as 2 and 1, goes to withScale with the remaining
    * transform arguments zero, null or false.
    */
   public static final Modifier2 applyScale(Modifier2 modifier, float scaleX, float scaleY) {
      if (scaleX == 1.0F && scaleY == 1.0F) {
         return modifier;
      }
      return ItemListBuilder.withScale(modifier, scaleX, scaleY, 0.0F, 0.0F, 0.0F, null, false, 1048572);
   }

   /**
    * Each getClass call throws NullPointerException on a null argument before any work is done;
    * the descriptor's type constructor is then forwarded to createConstructorType as a
    * non-nullable type.
    */
   public static final DelegatingType createClassType(AnnotationSet attributes, ClassDescriptor descriptor, List arguments) {
      attributes.getClass();
      descriptor.getClass();
      arguments.getClass();
      TypeConstructor constructor = descriptor.getTypeConstructor();
      constructor.getClass();
      return createConstructorType(attributes, constructor, arguments, false);
   }

   /**
    * Picks a member scope according to what the constructor's declaration is, then builds a lazily
    * scoped type from the constructor, the arguments and that scope; a ScopeSupplier built from
    * the same inputs is passed along as the refined-scope function.
    */
   public static DelegatingType createConstructorType(AnnotationSet attributes, TypeConstructor constructor, List arguments, boolean nullable) {
      attributes.getClass();
      constructor.getClass();
      arguments.getClass();
      // Fast path: a plain, non-nullable use of a declared classifier with no annotations and no
      // arguments is just that classifier's default type, so no new type object is made.
      if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.getDeclarationDescriptor() != null) {
         Declaration classifier = constructor.getDeclarationDescriptor();
         classifier.getClass();
         DelegatingType defaultType = classifier.getDefaultType();
         defaultType.getClass();
         return defaultType;
      }
      Declaration classifier = constructor.getDeclarationDescriptor();
      MemberScope scope;
      // A type parameter takes the member scope of its own default type.
      if (classifier instanceof TypeParameterDescriptor) {
         scope = ((TypeParameterDescriptor) classifier).getDefaultType().getMemberScope();
      } else if (classifier instanceof ClassDescriptor) {
         int refinementState = TypeRefinement.state;
         ModuleDescriptor module = DescriptorUtils.getContainingModule(classifier);
         module.getClass();
         TypeRefinement.getRefiner(module);
         // Without type arguments the class's unsubstituted scope is used; with arguments the
         // scope is substituted by a mapping built from the constructor and the given arguments.
         boolean noArguments = arguments.isEmpty();
         ClassDescriptor refinable = null;
         if (noArguments) {
            ClassDescriptor classDescriptor = (ClassDescriptor) classifier;
            if (classDescriptor instanceof ClassDescriptor) {
               refinable = classDescriptor;
            }
            if (refinable != null) {
               // A refined scope is preferred; when it comes back null the plain unsubstituted
               // scope is used instead, and the substituted branch below applies the same
               // fallback.
               scope = refinable.getRefinedUnsubstitutedMemberScope();
               if (scope == null) {
                  scope = classDescriptor.getUnsubstitutedMemberScope();
                  scope.getClass();
               }
            } else {
               scope = classDescriptor.getUnsubstitutedMemberScope();
               scope.getClass();
            }
         } else {
            ClassDescriptor classDescriptor = (ClassDescriptor) classifier;
            // Maps the constructor's parameters to the given arguments; both the refined and the
            // plain substituted scope are asked with this same substitution.
            TypeSubstitution substitution = ConstructorSubstitutions.companion.create(constructor, arguments);
            if (classDescriptor instanceof ClassDescriptor) {
               refinable = classDescriptor;
            }
            if (refinable != null) {
               scope = refinable.getRefinedMemberScope(substitution);
               if (scope == null) {
                  scope = classDescriptor.getMemberScope(substitution);
                  scope.getClass();
               }
            } else {
               scope = classDescriptor.getMemberScope(substitution);
               scope.getClass();
            }
         }
      } else if (classifier instanceof TypeAliasDescriptor) {
         // A type alias gets an error scope of the abbreviation kind, labelled with the alias's
         // identifier as its single argument.
         String[] scopeArguments = new String[1];
         (scopeArguments[0] = ((TypeAliasDescriptor) classifier).getName().identifier).getClass();
         scope = ErrorScopes.createErrorScope(ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE, true, scopeArguments);
      } else {
         // Any other case, including a null declaration, is accepted only for an intersection
         // constructor, whose scope combines the scopes of its component types; everything else
         // fails with the classifier and constructor in the message.
         if (!(constructor instanceof IntersectionType)) {
            throw new IllegalStateException("Unsupported classifier: " + classifier + " for constructor: " + constructor);
         }
         scope = IntersectionScopes.create("member scope for intersection type", ((IntersectionType) constructor).types);
      }
      return createLazyTypeWithScope(attributes, constructor, arguments, nullable, scope, new ScopeSupplier(attributes, constructor, arguments, nullable));
   }

   /**
    * Unlike createLazyTypeWithScope, the refined-scope supplier here is built from the given scope
    * itself; the result is wrapped with the annotations only when there are any.
    */
   public static final DelegatingType createLazyType(MemberScope scope, AnnotationSet attributes, TypeConstructor constructor, List arguments, boolean nullable) {
      attributes.getClass();
      constructor.getClass();
      arguments.getClass();
      scope.getClass();
      LazyScopeType type = new LazyScopeType(constructor, arguments, nullable, scope, new ScopeSupplier(scope, attributes, constructor, arguments, nullable));
      if (attributes.isEmpty()) {
         return type;
      }
      return new AnnotatedScopeType(type, attributes);
   }

   /**
    * Builds the type from an already chosen scope and the caller's refinement function; an empty
    * annotation set returns the bare LazyScopeType, otherwise an AnnotatedScopeType wraps it.
    */
   public static final DelegatingType createLazyTypeWithScope(
      AnnotationSet attributes, TypeConstructor constructor, List arguments, boolean nullable, MemberScope scope, Function1 refinedScope
   ) {
      attributes.getClass();
      constructor.getClass();
      arguments.getClass();
      scope.getClass();
      LazyScopeType type = new LazyScopeType(constructor, arguments, nullable, scope, refinedScope);
      if (attributes.isEmpty()) {
         return type;
      }
      return new AnnotatedScopeType(type, attributes);
   }

   /**
    * Produces a bitmap of the source's reported width and height: a BitmapImage whose bitmap
    * already matches is reused as is, and anything else is drawn onto a fresh bitmap.
    */
   public static final BitmapWrapper toBitmapWrapper(DrawableSource source) {
      int width = source.getWidth();
      int height = source.getHeight();
      boolean isBitmap = source instanceof BitmapImage;
      Bitmap.Config config;
      if (isBitmap) {
         config = ((BitmapImage) source).bitmap.getConfig();
      } else {
         config = null;
      }
      // The config comes from the source bitmap when there is one; a non-bitmap source, or a
      // bitmap whose getConfig returns null, falls back to ARGB_8888. In the null case the
      // comparison below sees null against ARGB_8888 and redraws.
      if (config == null) {
         config = Bitmap.Config.ARGB_8888;
      }
      Bitmap bitmap;
      // Reuse the source bitmap only when it already has the wanted size and config
      if (!isBitmap || (bitmap = ((BitmapImage) source).bitmap).getWidth() != width || bitmap.getHeight() != height || bitmap.getConfig() != config) {
         // Example: a 100 by 50 BitmapImage asked for 100 by 50 keeps its bitmap; if the source
         // reports 200 by 100, a new 200 by 100 bitmap is created and the source draws into it
         // through a Canvas.
         bitmap = Bitmap.createBitmap(width, height, config);
         source.draw(new Canvas(bitmap));
      }
      return new BitmapWrapper(bitmap);
   }

   /** The runtime's updateChangedFlags: the changed bits a restart lambda passes on. */
   public static final int updateChangedFlags(int flags) {
      return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
   }

   /**
    * Returns exactly what updateChangedFlags returns for the same flags.
    */
   public static final int changedFlags(int flags) {
      return updateChangedFlags(flags);
   }

   /**
    * Returns exactly what updateChangedFlags returns for the same flags.
    */
   public static final int updateFlags(int flags) {
      return updateChangedFlags(flags);
   }

   /**
    * Rearranges bits in three interleaved mask classes: bits under 0xc9249249 pass through, bits
    * under 0x12492492 stay, bits under 0x24924924 move down one place, and a 0x12492492 bit is
    * also copied up one place when the bit above it is set. Traced: 2 gives 2, 4 gives 2 (its bit
    * moves down), and 6 gives 6.
    */
   public static final int mixBits(int value) {
      int low = 0x12492492 & value;
      int high = 0x24924924 & value;
      return value & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
   }

   /**
    * Draws one cue that carries an icon: with no icon or an icon not yet loaded it closes the
    * group and returns without drawing; otherwise the bitmap and a measure-policy factory are
    * remembered and passed to cueLayout.
    */
   public static final void showLabeledItem(LabeledItem item, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-2054555874);
      // The item contributes 4 when the composer sees a different instance and 2 when it is the
      // same, OR-ed with the caller's bits. Skipping needs dirty & 3 to be exactly 2: an unchanged
      // item gives 2 and skips, while a changed item gives 4, so dirty & 3 is 0 and the body runs.
      int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
      RestartScope scope;
      ItemUpdate update;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         IconInfo icon = item.icon;
         if (icon == null) {
            // Each early exit still ends the restart group and, when a scope exists, attaches an
            // ItemUpdate with the same item and changed value; the byte argument differs per exit
            // (0 here, 1 for an unloaded icon, 2 at the normal end).
            scope = composerImpl.endRestartGroup();
            if (scope != null) {
               update = new ItemUpdate(item, changed, (byte) 0);
               scope.updateBlock = update;
               return;
            }
            return;
         }
         IconBitmap image = icon.image;
         if (!icon.isLoaded()) {
            scope = composerImpl.endRestartGroup();
            if (scope != null) {
               update = new ItemUpdate(item, changed, (byte) 1);
               scope.updateBlock = update;
               return;
            }
            return;
         }
         // Remembered values are read in a fixed order, bitmap wrapper first and layout factory
         // second; the wrapper is rebuilt only when the image object changed or the slot is still
         // empty.
         boolean imageChanged = composerImpl.changed(image);
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         if (imageChanged || remembered == empty) {
            Bitmap bitmap = image.bitmap;
            remembered = new BitmapWrapper(bitmap);
            composerImpl.updateRememberedValue(remembered);
         }
         ImageData imageData = (ImageData) remembered;
         // The policy factory depends only on the icon, so it is rebuilt only when a different
         // icon instance arrives.
         boolean iconChanged = composerImpl.changedInstance(icon);
         Object layoutFactory = composerImpl.rememberedValue();
         if (iconChanged || layoutFactory == empty) {
            layoutFactory = new LambdaDispatcher2(icon, (byte) 15);
            composerImpl.updateRememberedValue(layoutFactory);
         }
         // 0x180 marks content as already decided, so cueLayout does not compare it, and bit 8
         // makes cueLayout's remember check compare the item by instance; layoutFactory's bits
         // stay clear, so cueLayout compares it itself.
         cueLayout(
            item,
            (ComposerState2) layoutFactory,
            ComposableLambda.rememberLambda(281790662, new LambdaDispatcher(imageData, (byte) 24), composerImpl),
            composerImpl,
            0x188 | dirty & 0xe
         );
      } else {
         // Nothing relevant changed: the composer skips this group's stored content, leaving the
         // earlier output in place.
         composerImpl.skipToGroupEnd();
      }
      scope = composerImpl.endRestartGroup();
      if (scope == null) {
         return;
      }
      update = new ItemUpdate(item, changed, (byte) 2);
      scope.updateBlock = update;
   }

   /**
    * Draws a text cue as a padded, clipped block on a half-transparent background, building styled
    * text from the item's spans and choosing the compact or regular theme style.
    */
   public static final void showSpanText(LabeledItem item, boolean compact, Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-258911317);
      int dirty;
      // When the caller left the item bits (2 and 4) clear, they are computed here, with bit 8
      // choosing an instance comparison over an equality comparison. The compact flag uses bits
      // 16/32 and the modifier 128/256 in the same way.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(compact) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }
      // 0x93 picks bit 0 plus the unchanged bit of each of the three parameters; the body is
      // skipped only when the result is exactly 146, meaning all three are unchanged and bit 0 is
      // clear.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         String text = item.text;
         List spans = item.spans;
         // Both inputs are compared every time through a non-short-circuit |, so the composer's
         // comparison slots are consumed in the same order whether or not the first one changed.
         boolean inputsChanged = composerImpl.changed(text) | composerImpl.changed(spans);
         Object remembered = composerImpl.rememberedValue();
         if (inputsChanged || remembered == ComposerDefaults.empty) {
            String cueText = item.text;
            // A null text is treated as empty; an empty text or an empty span list produces
            // unstyled TextContent.
            if (cueText == null) {
               cueText = "";
            }
            if (!spans.isEmpty() && cueText.length() != 0) {
               StringBuilder builder = new StringBuilder(16);
               ArrayList styles = new ArrayList<>();
               builder.append(cueText);
               Iterator iterator = spans.iterator();
               while (iterator.hasNext()) {
                  // Spans are clamped to the text length first, and a span for which clampTo
                  // returns null is dropped. Each kept span maps bold to the bold weight, italic
                  // to a style value of 1 and underline to the underline decoration; unset flags
                  // stay null.
                  CueSpan span = ((CueSpan) iterator.next()).clampTo(cueText.length());
                  if (span != null) {
                     Number color = span.color;
                     // An ARGB int color is packed into the upper 32 bits
                     long colorValue = color != null ? (long) color.intValue() << 32 : ColorPacking.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.srgb);
                     boolean bold = span.bold;
                     TextDecorationValue decoration = null;
                     FontWeightValue weight = bold ? FontWeightValue.bold : null;
                     FontStyleValue style = span.italic ? new FontStyleValue(1) : null;
                     if (span.underline) {
                        decoration = TextDecorationValue.underline;
                     }
                     TextSpanStyle spanStyle = new TextSpanStyle(colorValue, 0L, weight, style, null, null, null, 0L, null, null, null, 0L, decoration, null, 61426);
                     int start = span.start;
                     int end = span.end;
                     styles.add(new StyledSpan(spanStyle, start, end, 8));
                  }
               }
               String builtText = builder.toString();
               int size = styles.size();
               ArrayList ranges = new ArrayList<>(size);
               int count = styles.size();
               // Every collected style becomes a range bounded by the built text's length; the
               // text itself is the cue text unchanged, since the builder only ever receives
               // cueText.
               for (int index = 0; index < count; index++) {
                  ranges.add(((StyledSpan) styles.get(index)).toRange(builder.length()));
               }
               remembered = new TextContent(builtText, ranges);
            } else {
               remembered = new TextContent(cueText);
            }
            composerImpl.updateRememberedValue(remembered);
         }
         TextContent content = (TextContent) remembered;
         ProvidableLocal themeLocal;
         TextStyle textStyle;
         // Each branch has its own replaceable-group key, so switching compact on or off replaces
         // the group instead of reusing slots from the other branch.
         if (compact) {
            composerImpl.startReplaceableGroup(294334137);
            themeLocal = LocalTheme.local;
            textStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.compactText;
         } else {
            composerImpl.startReplaceableGroup(294335128);
            themeLocal = LocalTheme.local;
            textStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.regularText;
         }
         composerImpl.end(false);
         TextRenderer renderer = TextRenderer.INSTANCE;
         // The modifier is clipped to the theme's small shape, filled with a colour made
         // half-transparent by withAlpha, then padded by 8 and 4.
         Modifier2 textModifier = PaddingModifiers.paddingXY(
            BackgroundModifiers.background(
               Layouts.clip(modifier, ((ThemeValues) composerImpl.consume(themeLocal)).shapes.small),
               SpanUtils.withAlpha(-72057594037927936L, 0.5F),
               Layouts.rectangleShape
            ),
            8.0F,
            4.0F
         );
         // requireUnit checks the font size before it is reused; the copied style gets a value
         // that keeps the font size's masked high bits and multiplies its value by 1.2, so a font
         // size of 16 gives 19.2.
         long fontSize = textStyle.spanStyle.fontSize;
         TextUnits.requireUnit(fontSize);
         renderer.render(
            content,
            textModifier,
            3,
            -4294967296L,
            TextStyle.copy(textStyle, 0L, 0L, null, null, 0L, TextUnits.pack(0xff00000000L & fontSize, TextUnitValues.valueOf(fontSize) * 1.2F), null, 16646143),
            0,
            0,
            0,
            composerImpl,
            100666368,
            224
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The update block captures the item, compact flag, modifier and the caller's changed
         // value.
         scope.updateBlock = new SpanTextUpdate(item, compact, modifier, changed);
      }
   }

   /**
    * Draws a clickable card for one result; the card's click action captures onClick, and its
    * content lambda captures both result and onClick.
    */
   public static final void showResultRow(ResultData result, Function1 onClick, Composer composer, int changed) {
      result.getClass();
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(411547685);
      int dirty = (composerImpl.changed(result) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Bits 0x70 of dirty read 32 only when onClick is a different instance, the one case that
         // rebuilds the remembered click action; a changed result alone keeps the old action.
         int clickChanged = (dirty & 0x70) != 32 ? 0 : 1;
         Object remembered = composerImpl.rememberedValue();
         if (clickChanged != 0 || remembered == ComposerDefaults.empty) {
            remembered = new StateDispatchLambda(onClick, (byte) 8);
            composerImpl.updateRememberedValue(remembered);
         }
         ItemListBuilder.clickableCard(
            null,
            false,
            false,
            (Function0) remembered,
            null,
            null,
            null,
            0,
            0L,
            null,
            ComposableLambda.rememberLambda(1142284709, new DispatchCallback(result, onClick, (byte) 0), composerImpl),
            composerImpl,
            6,
            1014
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ResultUpdate((byte) 2, changed, result, onClick);
      }
   }

   /**
    * Sorts the cues returned by the cues function into three groups and lays them out in one
    * full-width box: images at the top start with an offset callback, positioned text through
    * showPlainLabel, and plain text in a centred column at the bottom.
    */
   public static final void showMediaSections(Function0 cues, boolean compact, Modifier2 modifier, Function0 imageOffset, Composer composer, int changed) {
      NodeSetter setModifier = Resolver.setModifier;
      NodeSetter setKeyHash = Resolver.setCompositeKeyHash;
      NodeSetter setLocalMap = Resolver.setLocalMap;
      NodeSetter setMeasurePolicy = Resolver.setMeasurePolicy;
      PositionAlignment topStart = Resolver.topStart;
      cues.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1283360716);
      // cues, compact and imageOffset are compared here; the test of 0x493 against 1170 skips only
      // when bit 0 is clear and bits 2, 16, 128 and 1024 are all set.
      int dirty = changed
         | (composerImpl.changedInstance(cues) ? 4 : 2)
         | (composerImpl.changed(compact) ? 32 : 16)
         | (composerImpl.changedInstance(imageOffset) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The cue list is read on every run; the grouping is rebuilt only when the composer sees
         // a different list or the slot is empty.
         List list = (List) cues.invoke();
         boolean listChanged = composerImpl.changed(list);
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         if (listChanged || remembered == empty) {
            // Split the cues into images, positioned text and plain bottom text
            ArrayList imageList = new ArrayList<>();
            ArrayList positionedList = new ArrayList<>();
            ArrayList bottomList = new ArrayList<>();
            // Example: an item with a loaded icon goes to images; one with an unloaded icon is
            // dropped even if it has text; a non-blank text with neither line nor position goes to
            // the bottom list; a non-blank text with either set goes to the positioned list; blank
            // or null text is dropped.
            for (LabeledItem item : (List<LabeledItem>) list) {
               IconInfo icon = item.icon;
               if (icon != null) {
                  if (icon.isLoaded()) {
                     imageList.add(item);
                  }
                  continue;
               }
               String text = item.text;
               if (text != null && !StringFinder.isBlank(text)) {
                  if (item.line == null && item.position == null) {
                     bottomList.add(item);
                     continue;
                  }
                  positionedList.add(item);
               }
            }
            SectionGroups sorted = new SectionGroups(imageList, positionedList, bottomList);
            composerImpl.updateRememberedValue(sorted);
            remembered = sorted;
         }
         SectionGroups groups = (SectionGroups) remembered;
         Modifier2 rootModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         MeasurePolicy rootPolicy = AlignmentY.measurePolicyFor(topStart, false);
         int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalScope rootLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier2 rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
         UiNodeFactory.companion.getClass();
         // Each node follows the same order: start a reusable node, create it when inserting or
         // reuse the existing one otherwise, then set measure policy, locals, key hash and
         // modifier before any children are emitted.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeConstructor factory = LayoutNodes.factory;
         if (inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
         ComposerUpdater.set(composerImpl, setLocalMap, rootLocals);
         KeyHashUpdater.setCompositeKeyHash(rootKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposerUpdater.set(composerImpl, setModifier, rootMaterialized);
         ArrayList imageCues = groups.imageCues;
         ArrayList bottomCues = groups.bottomCues;
         ArrayList positionedCues = groups.positionedCues;
         boolean noImages = imageCues.isEmpty();
         EmptyModifier base = EmptyModifier.INSTANCE;
         if (!noImages) {
            composerImpl.startReplaceableGroup(-1676630396);
            Modifier2 imageModifier = SizeModifiers.fillWidth(base, 1.0F);
            // 2048 in bits 0x1c00 means imageOffset is a different instance; only then, or on an
            // empty slot, is the offset callback rebuilt.
            int offsetChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object offsetCallback = composerImpl.rememberedValue();
            if (offsetChanged != 0 || offsetCallback == empty) {
               offsetCallback = new FloatAnimationAction(imageOffset, (byte) 4);
               composerImpl.updateRememberedValue(offsetCallback);
            }
            Modifier2 offsetModifier = ItemListBuilder.withCallback(imageModifier, (Function1) offsetCallback);
            MeasurePolicy imagePolicy = AlignmentY.measurePolicyFor(topStart, false);
            int imageKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope imageLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 imageMaterialized = ModifierMaterializer.materialize(composerImpl, offsetModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, imagePolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, imageLocals);
            KeyHashUpdater.setCompositeKeyHash(imageKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, setModifier, imageMaterialized);
            composerImpl.startReplaceableGroup(-2095603708);
            for (LabeledItem item : (ArrayList<LabeledItem>) groups.imageCues) {
               showLabeledItem(item, composerImpl, 8);
            }
            // end(false) closes the loop's replaceable group, end(true) closes the node, and the
            // final end(false) closes the outer replaceable group, matching the three opens.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            // With no cues of this kind the branch still opens and closes a replaceable group
            // under its own key, so each section occupies a group whether or not it has cues.
            composerImpl.startReplaceableGroup(-1676176804);
            composerImpl.end(false);
         }
         if (!positionedCues.isEmpty()) {
            composerImpl.startReplaceableGroup(-1676121655);
            Modifier2 positionedModifier = SizeModifiers.fillWidth(base, 1.0F);
            MeasurePolicy positionedPolicy = AlignmentY.measurePolicyFor(topStart, false);
            int positionedKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope positionedLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 positionedMaterialized = ModifierMaterializer.materialize(composerImpl, positionedModifier);
            UiNodeFactory.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, positionedPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, positionedLocals);
            KeyHashUpdater.setCompositeKeyHash(positionedKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, setModifier, positionedMaterialized);
            composerImpl.startReplaceableGroup(-2137622164);
            for (LabeledItem item : (ArrayList<LabeledItem>) positionedCues) {
               // dirty & 0x70 passes on this call's compact bits, and 8 makes showPlainLabel
               // compare the item by instance.
               showPlainLabel(item, compact, composerImpl, 8 | dirty & 0x70);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-1675949636);
            composerImpl.end(false);
         }
         if (!bottomCues.isEmpty()) {
            composerImpl.startReplaceableGroup(-1675864448);
            PositionAlignment bottomCenter = Resolver.bottomCenter;
            // The bottom box is full width, padded through both padding helpers with values of 24,
            // and aligns its content to bottom centre; inside it a column spaces cues 4 apart and
            // centres them horizontally.
            Modifier2 bottomModifier = PaddingModifiers.paddingEachDefault(
               PaddingModifiers.paddingXYDefault(SizeModifiers.fillWidth(base, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7
            );
            MeasurePolicy bottomPolicy = AlignmentY.measurePolicyFor(bottomCenter, false);
            int bottomKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope bottomLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 bottomMaterialized = ModifierMaterializer.materialize(composerImpl, bottomModifier);
            UiNodeFactory.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, bottomPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, bottomLocals);
            KeyHashUpdater.setCompositeKeyHash(bottomKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, setModifier, bottomMaterialized);
            DpRef centerHorizontally = Resolver.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
               new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 4)), centerHorizontally, composerImpl, 48
            );
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, columnLocals);
            KeyHashUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, setModifier, columnMaterialized);
            composerImpl.startReplaceableGroup(1540121712);
            for (LabeledItem item : (ArrayList<LabeledItem>) bottomCues) {
               // 0x180 tells showSpanText not to compare the test-tagged modifier, 8 makes it
               // compare the item by instance, and the compact bits are passed through from this
               // call.
               showSpanText(item, compact, PaddingModifiers.testTag("subtitles_bottom_text_cue"), composerImpl, 0x188 | dirty & 0x70);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // The bottom section closes two nodes, the column and its box, hence two end(true)
            // calls before the group's end(false).
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-1675058820);
            composerImpl.end(false);
         }
         // Closes the root box node opened before the three sections.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PageUpdate(cues, compact, modifier, imageOffset, changed);
      }
   }

   /**
    * Emits one layout node whose measure policy is built from layoutFactory and the item and whose
    * children come from content.
    */
   public static final void cueLayout(LabeledItem item, ComposerState2 layoutFactory, ContentLambda2 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-84370435);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(layoutFactory) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 256 : 128;
      }
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The policy is rebuilt when layoutFactory is a different instance (bits 0x70 equal 32)
         // or the item changed: either its bits read exactly 4, or bit 8 is set and an instance
         // comparison reports a change.
         int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(item) ? 1 : 0);
         Object remembered = composerImpl.rememberedValue();
         if (inputsChanged != 0 || remembered == ComposerDefaults.empty) {
            remembered = new LambdaDispatcher3(layoutFactory, item, (byte) 1);
            composerImpl.updateRememberedValue(remembered);
         }
         MeasurePolicy policy = (MeasurePolicy) remembered;
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalScope localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, EmptyModifier.INSTANCE);
         UiNodeFactory.companion.getClass();
         // Moves the content's three bits from position 6 down to position 0 before invoking it;
         // for example content bits of 256 become 4 and 128 become 2.
         int contentFlags = (dirty >> 6 & 0xe) << 6 & 0x380;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNodes.factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUpdater.set(composerImpl, Resolver.setMeasurePolicy, policy);
         ComposerUpdater.set(composerImpl, Resolver.setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposerUpdater.set(composerImpl, Resolver.setCompositeKeyHash, keyHashValue);
         ComposerUpdater.syncKeyHash(composerImpl);
         ComposerUpdater.set(composerImpl, Resolver.setModifier, materialized);
         BuilderUtils.invokeContent(contentFlags >> 6 & 0xe, content, composerImpl, true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new GroupUpdate(item, layoutFactory, content, changed, (byte) 11);
      }
   }

   /**
    * Draws a positioned text cue through cueLayout, with a policy factory remembered once and a
    * content lambda over the item and the compact flag.
    */
   public static final void showPlainLabel(LabeledItem item, boolean compact, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1735355756);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(compact) ? 32 : 16;
      }
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composerImpl.rememberedValue();
         // The factory takes no inputs, so it is created only when the slot is empty and then
         // reused on every later composition of this group.
         if (remembered == ComposerDefaults.empty) {
            remembered = new LambdaDispatcher4((byte) 19);
            composerImpl.updateRememberedValue(remembered);
         }
         // 0x1b8 presets the layoutFactory and content bits so cueLayout compares neither, and
         // sets bit 8 for an instance comparison of item.
         cueLayout(
            item,
            (ComposerState2) remembered,
            ComposableLambda.rememberLambda(529142844, new LambdaDispatcher5((byte) 2, item, compact), composerImpl),
            composerImpl,
            0x1b8 | dirty & 0xe
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RowUpdate(item, compact, changed);
      }
   }

   /**
    * Shows an image tile for entry whose click calls into onOpen and whose long click opens a
    * one-item dropdown menu; the menu's open flag is a remembered boolean state that starts false.
    */
   public static final void showLinkRow(Modifier2 modifier, ComposerState entry, Function1 onOpen, Composer composer, int changed) {
      modifier.getClass();
      entry.getClass();
      onOpen.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(909847743);
      int dirty = changed
         | (composerImpl.changed(modifier) ? 4 : 2)
         | (composerImpl.changed(entry) ? 32 : 16)
         | (composerImpl.changedInstance(onOpen) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         if (remembered == empty) {
            remembered = UiHelpers.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }
         AppScope menuOpen = (AppScope) remembered;
         MeasurePolicy policy = AlignmentY.measurePolicyFor(Resolver.topStart, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalScope localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
         UiNodeFactory.companion.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNodes.factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUpdater.set(composerImpl, Resolver.setMeasurePolicy, policy);
         ComposerUpdater.set(composerImpl, Resolver.setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposerUpdater.set(composerImpl, Resolver.setCompositeKeyHash, keyHashValue);
         ComposerUpdater.syncKeyHash(composerImpl);
         ComposerUpdater.set(composerImpl, Resolver.setModifier, materialized);
         // The image fills the height and keeps a width-to-height ratio of 0.6666667, so a height
         // of 200 gives a width of about 133.
         Modifier2 imageModifier = AspectModifiers.aspectRatio(SizeModifiers.fillHeight(EmptyModifier.INSTANCE, 1.0F), 0.6666667F, false);
         String imageUrl = entry.imageUrl;
         // A null imageUrl falls back to fallbackUrl, which may itself be null.
         if (imageUrl == null) {
            imageUrl = entry.fallbackUrl;
         }
         int openFlags = dirty & 0x380;
         int entryFlags = dirty & 0x70;
         // onOpen counts as changed when its bits read 256 and entry when its bits read 32; either
         // rebuilds the click handler, and the same test guards the menu action below.
         int clickInputsChanged = (openFlags == 256 ? 1 : 0) | (entryFlags != 32 ? 0 : 1);
         Object onClick = composerImpl.rememberedValue();
         if (clickInputsChanged != 0 || onClick == empty) {
            onClick = new LambdaDispatcher6(onOpen, entry, (byte) 1);
            composerImpl.updateRememberedValue(onClick);
         }
         Function1 clickHandler = (Function1) onClick;
         Object onLongClick = composerImpl.rememberedValue();
         // The long-click and dismiss lambdas capture only the menu state, which is remembered
         // once, so each is built only when its slot is empty.
         if (onLongClick == empty) {
            onLongClick = new LambdaDispatcher7(menuOpen, (byte) 22);
            composerImpl.updateRememberedValue(onLongClick);
         }
         ImageLoaders.asyncImage(imageModifier, imageUrl, 0.0F, null, clickHandler, (Function0) onLongClick, entry.contentDescription, composerImpl, 196614, 12);
         // The menu shows while the state holds true.
         boolean expanded = (Boolean) menuOpen.getValue();
         Object onDismiss = composerImpl.rememberedValue();
         AppScope state;
         if (onDismiss == empty) {
            onDismiss = new LambdaDispatcher7(state = menuOpen, (byte) 23);
            composerImpl.updateRememberedValue(onDismiss);
         } else {
            state = menuOpen;
         }
         Function0 dismiss = (Function0) onDismiss;
         String label = UiHelpers.stringResource((StringResource) StringKeys.actionLabel.getValue(), composerImpl);
         int actionInputsChanged = (openFlags == 256 ? 1 : 0) | (entryFlags != 32 ? 0 : 1);
         Object onAction = composerImpl.rememberedValue();
         if (actionInputsChanged != 0 || onAction == empty) {
            onAction = new LambdaDispatcher8(onOpen, entry, state, (byte) 1);
            composerImpl.updateRememberedValue(onAction);
         }
         Function0 action = (Function0) onAction;
         ContentLambda2 itemContent = Layouts.menuItemContent;
         // The menu item content lambda is created on first need, stored in
         // Layouts.menuItemContent and shared by every later call.
         if (itemContent == null) {
            MenuItemContent contentBlock = new MenuItemContent((byte) 17);
            itemContent = Layouts.menuItemContent = new ComposableLambda(768902335, false, contentBlock);
         }
         DropdownMenus.show(expanded, dismiss, CollectionUtils.listOf(new LabelItem(label, action, itemContent, true)), composerImpl, 48);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PlainUpdate(modifier, entry, onOpen, changed, (byte) 22);
      }
   }

   /**
    * Lays out a lazy grid of chips over the panel colour, with the column count from the theme or
    * a composition local and an item builder remembered from selection and onSelect.
    */
   public static final void showChipRow(ChipSelection selection, EdgePadding padding, Function1 onSelect, Composer composer, int changed) {
      selection.getClass();
      onSelect.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(302949147);
      int dirty = changed
         | (composerImpl.changed(selection) ? 4 : 2)
         | (composerImpl.changed(padding) ? 32 : 16)
         | (composerImpl.changedInstance(onSelect) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         int columns;
         // Fixed columns use 5; otherwise the local's column count is read. Each branch has its
         // own group key.
         if (ThemeReader.read(composerImpl).useFixedColumns) {
            composerImpl.startReplaceableGroup(1431990473);
            composerImpl.end(false);
            columns = 5;
         } else {
            composerImpl.startReplaceableGroup(-923637245);
            columns = ((DensityValue) composerImpl.consume(LocalKeys.columnCount)).columns;
            composerImpl.end(false);
         }
         Modifier2 gridModifier = InsetModifiers.windowPadding(
            BackgroundModifiers.background(
               SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F),
               ((ThemeValues) composerImpl.consume(LocalTheme.local)).colors.panelColor,
               Layouts.rectangleShape
            ),
            padding
         );
         PageCount pageCount = new PageCount(columns);
         SpacedArrangement horizontal = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 4));
         SpacedArrangement vertical = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 4));
         // Worked defaults: 506 sets bits 2, 8, 16, 32, 64, 128 and 256, leaving bits 1 and 4
         // clear. So extraTop stays 16, extraBottom becomes 24, the start and end extras take the
         // side default 16, top and start include the insets, minBottom is 0 and the direction
         // comes from the layout direction local; top is thus the top inset plus 16 and bottom the
         // bottom inset plus 24.
         ChipSpec chipPadding = contentPadding(padding, 16.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, composerImpl, 506);
         // The item builder is rebuilt when selection reads 4 in bits 0xe or onSelect reads 256 in
         // bits 0x380; a changed padding alone does not rebuild it.
         int clickInputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object remembered = composerImpl.rememberedValue();
         if (clickInputsChanged != 0 || remembered == ComposerDefaults.empty) {
            remembered = new ChipSelectLambda(selection, onSelect, (byte) 2);
            composerImpl.updateRememberedValue(remembered);
         }
         GridLayouts.lazyGrid(
            pageCount, gridModifier, null, chipPadding, horizontal, vertical, null, false, null, null, (Function1) remembered, composerImpl, 0, 1940
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PlainUpdate(selection, padding, onSelect, changed, (byte) 21);
      }
   }

   /**
    * Shows a selectable list row with a title and a subtitle; both are remembered composable
    * lambdas, and selected and onClick go straight to selectableItem.
    */
   public static final void showTextRow(String title, TextContent subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
      title.getClass();
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-322514399);
      int dirty = changed
         | (composerImpl.changed(title) ? 4 : 2)
         | (composerImpl.changed(subtitle) ? 32 : 16)
         | (composerImpl.changed(selected) ? 256 : 128)
         | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ContentLambda2 subtitleContent = ComposableLambda.rememberLambda(-1860995386, new LambdaDispatcher(subtitle, (byte) 29), composerImpl);
         ContentLambda2 titleContent = ComposableLambda.rememberLambda(-220940388, new LambdaDispatcher10(title, (byte) 4), composerImpl);
         // Shifting dirty right by 6 brings selected's bits (128/256) to 2/4 and onClick's bits
         // (1024/2048) to 16/32, the first two parameter slots of selectableItem; 0xc00000 is
         // OR-ed in as fixed flags.
         int shifted = dirty >> 6;
         ListItems.selectableItem(
            selected, onClick, null, false, subtitleContent, null, null, null, null, null, titleContent, composerImpl, shifted & 0xe | 0xc00000 | shifted & 0x70
         );
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PageUpdate(title, subtitle, selected, onClick, changed, (byte) 9);
      }
   }

   /**
    * Asks holder to provide key with a remembered lambda over index, source and key; holder must
    * be a DispatchHolder, or the cast throws ClassCastException.
    */
   public static final void showDispatchItem(ItemSource source, Object holder, int index, Object key, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1439843069);
      int dirty = (composerImpl.changed(source) ? 4 : 2)
         | changed
         | (composerImpl.changed(holder) ? 32 : 16)
         | (composerImpl.changed(index) ? 256 : 128)
         | (composerImpl.changed(key) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ((DispatchHolder) holder).provide(key, ComposableLambda.rememberLambda(980966366, new LambdaDispatcher11(index, source, key), composerImpl), composerImpl, 48);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new GroupUpdate(source, holder, index, key, changed);
      }
   }

   /**
    * Appends count question marks separated by commas with no trailing comma: 3 gives "?,?,?", 1
    * gives "?", and 0 or a negative count appends nothing.
    */
   public static final void appendQuestionMarks(int count, StringBuilder builder) {
      for (int index = 0; index < count; index++) {
         builder.append("?");
         if (index < count - 1) {
            builder.append(",");
         }
      }
   }

   /**
    * With mapPrimitive false the value is returned unchanged. With it true the value is cast to
    * Unwrapped, and a WrappedMember with a primitive type is replaced by a WrappedName of that
    * type's wrapper name with dots turned into slashes, so "a.b.C" becomes "a/b/C"; other values
    * come back as they are.
    */
   public static final Object unwrapIfNeeded(Object value, boolean mapPrimitive) {
      value.getClass();
      if (mapPrimitive) {
         value = (Unwrapped) value;
         if (value instanceof WrappedMember) {
            WrappedAnnotation primitive = ((WrappedMember) value).primitiveType;
            if (primitive != null) {
               String internalName = primitive.wrapperName.fqName.text.replace('.', '/');
               if (internalName == null) {
                  NullChecks.fail(7);
                  throw null;
               }
               return new WrappedName(internalName);
            }
         }
      }
      return value;
   }

   /**
    * Checks only the first count slots; the first null found throws NullPointerException whose
    * message is built from "at index " and that index. A count larger than the array throws
    * ArrayIndexOutOfBoundsException once it passes the end.
    */
   public static void checkNonNullElements(int count, Object[] elements) {
      for (int index = 0; index < count; index++) {
         if (elements[index] == null) {
            throw new NullPointerException(BuilderUtils.buildMessage("at index ", index));
         }
      }
   }

   /**
    * Builds copies of the value parameters owned by newOwner, pairing each parameter with the type
    * at its position in newTypes; every copy keeps index, annotations, name, default and inline
    * flags and source, and takes the paired type.
    */
   public static final ArrayList mapWithSubstitution(ArrayList parameters, List newTypes, CallableDescriptor newOwner) {
      newTypes.getClass();
      parameters.size();
      newTypes.size();
      ArrayList pairs = ListUtils.zip(parameters, newTypes);
      int capacity = CollectionUtils.sizeOrDefault(pairs, 10);
      ArrayList result = new ArrayList<>(capacity);
      for (ParamPair pair : (ArrayList<ParamPair>) pairs) {
         KotlinType type = (KotlinType) pair.second;
         ValueParameter parameter = (ValueParameter) pair.first;
         int index = parameter.index;
         Annotations annotations = parameter.getAnnotations();
         IdentifierName name = parameter.getName();
         name.getClass();
         boolean declaresDefault = parameter.declaresDefaultValue();
         boolean crossinline = parameter.isCrossinline;
         boolean noinline = parameter.isNoinline;
         KotlinType varargType;
         // A vararg parameter's element type is recomputed from the new type through the built-ins
         // of newOwner's module; a non-vararg parameter gets a null element type.
         if (parameter.varargElementType != null) {
            int refinementState = TypeRefinement.state;
            ModuleDescriptor module = DescriptorUtils.getContainingModule(newOwner);
            module.getClass();
            varargType = module.getBuiltIns().getArrayElementType(type);
         } else {
            varargType = null;
         }
         SourceElement source = parameter.getSource();
         source.getClass();
         result.add(new ValueParameter(newOwner, null, index, annotations, name, type, declaresDefault, crossinline, noinline, varargType, source));
      }
      return result;
   }

   /**
    * Equal bounds collapse to the lower type itself; different ones produce a FlexibleType from
    * lower to upper.
    */
   public static final UnwrappedType unionTypes(DelegatingType lower, DelegatingType upper) {
      lower.getClass();
      upper.getClass();
      if (lower.equals(upper)) {
         return lower;
      }
      return new FlexibleType(lower, upper);
   }

   public static void initScale() {
      ScaleSupport.configure(0.5F);
   }

   /**
    * Builds the vector only on the first call and stores it in iconCache; it is a 24 by 24 image
    * with one path filled by a solid colour.
    */
   public static final ImageVector getMoreVertIcon() {
      ImageVector cached = ComposerUtils.iconCache;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColor fill = new SolidColor(-72057594037927936L);
      PathBuilder path = new PathBuilder((byte) 4);
      // The path holds three closed circles of radius 2 centred at x 12 and y 6, 12 and 18: each
      // starts at a point 2 from its centre and draws its outline with one curve and three
      // reflected curves.
      path.moveTo(12.0F, 8.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.close();
      path.moveTo(12.0F, 10.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      path.moveTo(12.0F, 16.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      return ComposerUtils.iconCache = builder.build();
   }

   /**
    * Returns the static scope of the nearest qualifying superclass up the chain whose static scope
    * is a ClassDescriptorHolder, or null when the chain runs out.
    */
   public static final ClassDescriptorHolder findEnclosingClass(ClassDescriptor descriptor) {
      descriptor.getClass();
      int refinementState = TypeRefinement.state;
      Iterator iterator = descriptor.getDefaultType().getConstructor().getSupertypes().iterator();
      ClassDescriptorHolder staticScope;
      ClassDescriptor superClass;
      // Find the first supertype that is a class or enum class and not Any
      while (true) {
         boolean hasNext = iterator.hasNext();
         staticScope = null;
         if (!hasNext) {
            superClass = null;
            break;
         }
         KotlinType supertype = (KotlinType) iterator.next();
         if (BuiltInTypes.isAnyOrNullableAny(supertype)) {
            continue;
         }
         Declaration classifier = supertype.getConstructor().getDeclarationDescriptor();
         // Only the first qualifying supertype is used; later supertypes are never examined, even
         // when this one's static scope does not qualify.
         if (DescriptorUtils.isKindOf(classifier, ClassKind.CLASS) || DescriptorUtils.isKindOf(classifier, ClassKind.ENUM_CLASS)) {
            classifier.getClass();
            superClass = (ClassDescriptor) classifier;
            break;
         }
      }
      // No qualifying supertype at this level ends the whole search with null.
      if (superClass == null) {
         return null;
      }
      MemberScope scope = superClass.getStaticScope();
      if (scope instanceof ClassDescriptorHolder) {
         staticScope = (ClassDescriptorHolder) scope;
      }
      // A superclass whose static scope is some other kind continues the search from that
      // superclass.
      if (staticScope == null) {
         return findEnclosingClass(superClass);
      }
      return staticScope;
   }

   /**
    * Chooses how to resolve the direction at offset: for non-empty text, when the position before
    * or after the offset lies on the same line, the run's direction is used; otherwise, including
    * empty text, the paragraph's direction.
    */
   public static final ResolvedFrame selectSearchItem(SearchPage layout, int offset) {
      SearchFetcher input = layout.input;
      RunMetrics metrics = layout.metrics;
      if (input.text.value.length() != 0) {
         int line = metrics.lineForOffset(offset);
         // Example: in a two-character single-line text, offset 0 has no left neighbour but offset
         // 1 is on the same line, so runDirection is used; an offset whose neighbours both lie on
         // other lines falls to paragraphDirection.
         if (offset != 0 && line == metrics.lineForOffset(offset - 1) || offset != input.text.value.length() && line == metrics.lineForOffset(offset + 1)) {
            return layout.runDirection(offset);
         }
      }
      return layout.paragraphDirection(offset);
   }

   /**
    * Tests for the 4 by 4 identity matrix: entries 0, 5, 10 and 15 must be exactly 1 and all
    * others exactly 0. Arrays shorter than 16 return false, longer ones are judged by their first
    * 16 entries, and any NaN makes the result false.
    */
   public static final boolean isIdentityMatrix(float[] values) {
      if (values.length < 16) {
         return false;
      }
      return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F && values[5] == 1.0F
         && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
         && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
   }

   /**
    * A NaN factor or one of at least 1 returns the colour unchanged, so alpha is never raised:
    * alpha 0.8 with factor 0.5 becomes 0.4.
    */
   public static final long scaleColorAlpha(long color, float factor) {
      return !Float.isNaN(factor) && !(factor >= 1.0F) ? SpanUtils.withAlpha(color, SpanUtils.alpha(color) * factor) : color;
   }

   /**
    * Parses a compact descriptor string in four parts: an optional leading call marker with an
    * optional name in parentheses, a run of letter-plus-parenthesis sections, a comma list of
    * locations ending at ':', and a file name with an optional key after '#'.
    */
   public static final ParsedSignature parseSignature(String info) {
      SignatureParser parser = new SignatureParser(info, (byte) 1);
      String callName;
      boolean isCall;
      // One or two leading 'C' characters set isCall; a following "(name)" gives the call name,
      // otherwise the name stays null.
      if (parser.isAt('C')) {
         parser.position++;
         if (parser.isAt('C')) {
            parser.position++;
         }
         if (parser.isAt('(')) {
            parser.position++;
            callName = parser.takeUntil(")");
            parser.expectClose();
            parser.position++;
            isCall = true;
         } else {
            isCall = true;
            callName = null;
         }
      } else {
         isCall = false;
         callName = null;
      }
      // Sections of the form X(...) where X is a letter
      while (parser.position < info.length() - 1 && Character.isLetter(info.charAt(parser.position)) && info.charAt(parser.position + 1) == '(') {
         char kind = info.charAt(parser.position);
         // 'N' sections are handled at the bottom of the loop and 'P' sections are parsed as
         // parameter indexes.
         if (kind != 'N') {
            int afterParen = parser.position + 2;
            if (kind != 'P') {
               // Unknown section: skip it, keeping track of nested parentheses
               parser.position = afterParen;
               int depth = 0;
               // The depth counter carries the skip past nested pairs: in "X(a(b)c)" the inner ')'
               // only lowers depth and the outer ')' ends the loop. Running out of input first
               // fails with "unexpected end".
               while (depth > 0 || !parser.isAt(')')) {
                  if (parser.isAtEnd()) {
                     parser.fail("unexpected end");
                     throw null;
                  }
                  if (parser.isAt('(')) {
                     depth++;
                  } else if (parser.isAt(')')) {
                     depth--;
                  }
                  parser.position++;
               }
               parser.expectClose();
               parser.position++;
               continue;
            }
            parser.position = afterParen;
            ArrayList parameters = new ArrayList<>();
            int fillGaps = 0;
            while (!parser.isAtEnd() && !parser.isAt(')')) {
               // "!n" adds the n smallest indexes not yet listed, while a bare "!" makes the next
               // explicit index first fill every missing index below it. Example: "P(2,!1)" yields
               // 2 then 0; "P(!,3)" yields 0, 1, 2 and 3.
               if (parser.isAt('!')) {
                  parser.position++;
                  String countText = parser.takeUntil("!,)");
                  if (countText.length() == 0) {
                     fillGaps = 1;
                  } else {
                     int remaining = Integer.parseInt(countText);
                     int candidate = 0;
                     nextCandidate: while (remaining > 0) {
                        int size = parameters.size();
                        for (int index = 0; index < size; index++) {
                           if (((TypeParam) parameters.get(index)).index == candidate) {
                              candidate++;
                              continue nextCandidate;
                           }
                        }
                        parameters.add(new TypeParam(candidate));
                        remaining--;
                     }
                  }
               } else {
                  // An index may carry ":type" after it; the type text is read past so parsing
                  // resumes at the next separator.
                  int sortedIndex = parser.takeIntUntil("!:,)");
                  if (parser.isAt(':')) {
                     parser.position++;
                     String typeText = parser.takeUntil("!,)");
                     int marker = StringFinder.indexOf(typeText, "c#", 0, false, 2);
                     if (marker >= 0) {
                        StringFinder.replaceRange(typeText, marker, 2 + marker, "androidx.compose.");
                     }
                  }
                  if (fillGaps != 0) {
                     int candidate = 0;
                     nextGap: while (candidate < sortedIndex) {
                        int size = parameters.size();
                        for (int index = 0; index < size; index++) {
                           if (((TypeParam) parameters.get(index)).index == candidate) {
                              candidate++;
                              continue nextGap;
                           }
                        }
                        parameters.add(new TypeParam(candidate));
                     }
                     fillGaps = 0;
                  }
                  parameters.add(new TypeParam(sortedIndex));
               }
               if (parser.isAt(',')) {
                  parser.position++;
               }
            }
            parser.expectClose();
            parser.position++;
            continue;
         }
         // An 'N' section records one entry per comma-separated name, numbered from 0 in order,
         // reading past any ":type" after each name.
         parser.position += 2;
         ArrayList names = new ArrayList<>();
         while (!parser.isAtEnd() && !parser.isAt(')')) {
            parser.takeUntil(":,)");
            if (parser.isAt(':')) {
               parser.position++;
               String typeText = parser.takeUntil(",)");
               int marker = StringFinder.indexOf(typeText, "c#", 0, false, 2);
               if (marker >= 0) {
                  StringFinder.replaceRange(typeText, marker, 2 + marker, "androidx.compose.");
               }
            }
            int size = names.size();
            names.add(new TypeParam(size));
            if (parser.isAt(',')) {
               parser.position++;
            }
         }
         parser.expectClose();
         parser.position++;
      }
      Object locations;
      // Each location may start with '*'; the number before '@' is stored plus one, or -1 when the
      // entry starts with '@'; the number after '@' and an optional 'L' number are read and not
      // kept. A ':' right here gives an empty location list.
      if (!parser.isAt(':')) {
         ArrayList list = new ArrayList<>();
         locations = list;
         while (!parser.isAtEnd() && !parser.isAt(':')) {
            if (parser.isAt('*')) {
               parser.position++;
            }
            Integer line;
            if (!parser.isAt('@')) {
               line = parser.takeIntUntil("@") + 1;
            } else {
               line = null;
            }
            parser.position++;
            parser.takeIntUntil("L,:");
            if (parser.isAt('L')) {
               parser.position++;
               parser.takeIntUntil(",:");
            }
            list.add(new IntHolder(line != null ? line.intValue() : -1));
            if (parser.isAt(',')) {
               parser.position++;
            }
         }
         // Steps over the ':' that ended the loop, or past the end when the input ran out.
         parser.position++;
      } else {
         parser.position++;
         locations = EmptyListHolder.instance;
      }
      // Text up to '#' is the file name, with empty becoming null; everything after '#' is the
      // key, which is null without '#'. Example: "CC(foo)P(1,0)12@34L5:File.kt#abc" gives isCall
      // true, name foo, locations holding 13, file name File.kt and key abc.
      String fileText = parser.takeUntil("#");
      String fileName = fileText.length() <= 0 ? null : fileText;
      String fileKey = parser.isAt('#') ? info.substring(++parser.position, info.length()) : null;
      ParsedSignature result = new ParsedSignature();
      result.isCall = isCall;
      result.name = callName;
      result.fileName = fileName;
      result.fileKey = fileKey;
      result.locations = locations;
      return result;
   }

   /**
    * Combines the insets in padding with extra amounts into start, top, end and bottom; bits of
    * defaults replace arguments: 1 sets extraTop 0, 2 sets extraBottom 24, 8 and 16 set the start
    * and end extras to 16, or 0 when bit 4 is also set, 32 and 64 include the top and start
    * insets, 128 sets minBottom 0, and 256 reads the direction from the layout direction local.
    */
   public static final ChipSpec contentPadding(
      EdgePadding padding, float extraTop, float extraBottom, float extraStart, float extraEnd, boolean includeTop, boolean includeStart, float minBottom,
      Direction direction, Composer composer, int defaults
   ) {
      padding.getClass();
      if ((defaults & 1) != 0) {
         extraTop = 0.0F;
      }
      if ((defaults & 2) != 0) {
         extraBottom = 24.0F;
      }
      float defaultSide;
      if ((defaults & 4) != 0) {
         defaultSide = 0.0F;
      } else {
         defaultSide = 16.0F;
      }
      if ((defaults & 8) != 0) {
         extraStart = defaultSide;
      }
      if ((defaults & 0x10) != 0) {
         extraEnd = defaultSide;
      }
      if ((defaults & 0x20) != 0) {
         includeTop = true;
      }
      if ((defaults & 0x40) != 0) {
         includeStart = true;
      }
      if ((defaults & 0x80) != 0) {
         minBottom = 0.0F;
      }
      if ((defaults & 0x100) != 0) {
         LayoutDirectionLocal local = LocalsKey.layoutDirection;
         direction = (Direction) ((ComposerImpl) composer).consume(local);
      }
      // Top and start add the inset only when included; bottom always uses the larger of the
      // bottom inset and minBottom, and end always adds the end inset. Example: bottom inset 10,
      // minBottom 30 and extraBottom 24 give 54.
      float top = includeTop ? padding.getTop() + extraTop + 0.0F : extraTop;
      float bottomInset = padding.getBottom();
      Dp inset = new Dp(bottomInset);
      Dp minimum = new Dp(minBottom);
      float bottom = (inset.compareTo(minimum) < 0 ? minimum : inset).value + extraBottom + 0.0F;
      float start = includeStart ? PaddingModifiers.startPadding(padding, direction) + extraStart + 0.0F : extraStart;
      float end = PaddingModifiers.endPadding(padding, direction) + extraEnd + 0.0F;
      return new ChipSpec(start, top, end, bottom);
   }

   /**
    * Returns a remembered mutable state holding a flow built from block and a tag that
    * ScopeFactory makes for this composer; the state is rebuilt when key or the tag is reported
    * changed or the slot is empty.
    */
   public static final AppScope rememberScopedState(ScopeKey key, Function0 initial, SuspendBlock block, Composer composer) {
      initial.getClass();
      block.getClass();
      ProvidableLocal local = ScopeProvider.local;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      ((ScopeFactory) composerImpl.consume(local)).getClass();
      ScopeTag tag = ScopeFactory.create(composerImpl);
      boolean inputsChanged = composerImpl.changed(key) | composerImpl.changed(tag);
      Object remembered = composerImpl.rememberedValue();
      if (inputsChanged || remembered == ComposerDefaults.empty) {
         remembered = UiHelpers.mutableStateOf(FlowStates.fromBlock(new ScopeLambda(block, tag, null, (byte) 0)));
         composerImpl.updateRememberedValue(remembered);
      }
      return (AppScope) remembered;
   }

   /**
    * Works like rememberScopedState with two extra keys that also trigger a rebuild; both must be
    * non-null.
    */
   public static final AppScope rememberScopedStateWithKeys(ScopeKey key, Object firstKey, Object secondKey, Function0 initial, SuspendBlock block, Composer composer) {
      firstKey.getClass();
      secondKey.getClass();
      initial.getClass();
      block.getClass();
      ProvidableLocal local = ScopeProvider.local;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      ((ScopeFactory) composerImpl.consume(local)).getClass();
      ScopeTag tag = ScopeFactory.create(composerImpl);
      boolean inputsChanged = composerImpl.changed(key) | composerImpl.changed(firstKey) | composerImpl.changed(secondKey) | composerImpl.changed(tag);
      Object remembered = composerImpl.rememberedValue();
      if (inputsChanged || remembered == ComposerDefaults.empty) {
         remembered = UiHelpers.mutableStateOf(FlowStates.fromBlock(new ScopeLambda(block, tag, null, (byte) 2)));
         composerImpl.updateRememberedValue(remembered);
      }
      return (AppScope) remembered;
   }

   /**
    * Turns the insets into a padding modifier through contentPadding with top and start insets
    * included and extraTop 0; bits of defaults replace arguments: 4 sets the bottom extra to 24, 8
    * makes the sides 0 instead of 16, and 256 sets minBottom to 0.
    */
   public static final Modifier2 applySpacing(Modifier2 modifier, EdgePadding padding, float bottom, float minBottom, Composer composer, int changed, int defaults) {
      modifier.getClass();
      padding.getClass();
      float extraBottom = (defaults & 4) != 0 ? 24.0F : bottom;
      float side;
      if ((defaults & 8) != 0) {
         side = 0.0F;
      } else {
         side = 16.0F;
      }
      float minimum = (defaults & 0x100) != 0 ? 0.0F : minBottom;
      LayoutDirectionLocal local = LocalsKey.layoutDirection;
      // Passing 4 to contentPadding only switches its side default to 0, which changes nothing
      // here because the side values are given explicitly and bits 8 and 16 are clear; the
      // direction is read from the layout direction local before the call.
      return PaddingModifiers.paddingValues(
         modifier, contentPadding(padding, 0.0F, extraBottom, side, side, true, true, minimum, (Direction) ((ComposerImpl) composer).consume(local), composer, 4)
      );
   }
}
