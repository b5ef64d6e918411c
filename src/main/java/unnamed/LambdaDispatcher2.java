/*
 * Packs many small callbacks into one three-argument function object. Each instance holds a tag
 * and a delegate, and invoke switches on the tag to run one body, which casts the delegate and the
 * three arguments to that body's types. Most bodies are composable content: they read change bits
 * from the third argument, ask the composer whether to run, and otherwise skip to the group end.
 * The others are layout measure blocks, coroutine completion callbacks, a text-selection handler
 * and a surface painter, and tags 24, 26 and 27 forward to private helpers. The tag and delegate
 * are fixed by the constructors, only the handler constructor sets the handler field, and case 18
 * builds new tag-13 instances around fresh movable content and caches them by key.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.coroutines.CoroutineContext;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Surface;

import com.elvomex.flux.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tag chosen at construction decides which argument types invoke expects for every later call,
 * so passing arguments of another body's types fails at that body's first cast with a
 * ClassCastException.
 */
public final class LambdaDispatcher2 implements ArgsContent {
   /**
    * Selects the body run by invoke. Values 0 to 27 each have their own case, and any other byte
    * value, including negative ones, falls through to the default navigation-entry body.
    */
   public final byte tag;
   /**
    * The captured object that each body casts to its own type, for example a lock state for tag 14
    * or a list of menu items for tag 8. If the delegate does not match the tag, the first cast in
    * that body throws.
    */
   public final Object delegate;
   /** The undelivered-element handler that tag 1 calls; the other tags leave it null. */
   private Object handler;

   /**
    * Fixes tag 14 with the lock state as the delegate, so a later invoke clears that lock's owner
    * and releases it.
    */
   public LambdaDispatcher2(LockState lockState, OwnerToken ownerToken) {
      this.tag = 14;
      this.delegate = lockState;
   }

   /**
    * Tag 24 body. It shows the shared scaffold content inside an animated-visibility block driven
    * by the visibility state's visible flag, with a fade-in and a fade-out, or skips the group
    * when the composer reports nothing to do.
    */
   private final Object renderScaffold(Object scopeArg, Object composerArg, Object changedArg) {
      VisibilityState state = (VisibilityState)this.delegate;
      ContainerScope scope = (ContainerScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // shouldRun is false only when the bit 16 is set and bit 0 is clear. For example, changed 16
      // gives false, while 17 or 0 give true. Bit 0 is passed to shouldExecute separately as
      // forceFlag.
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
         boolean visible = state.visible;
         EnterAnimation enter = Transitions.fadeIn(null, 0.0F, 3);
         ExitAnimation exit = Transitions.fadeOut(null, 0.0F, 3);
         // The content block is built on the first call and stored in a shared static, so later
         // recompositions and other instances reuse the same lambda object instead of allocating
         // one each time.
         ComposableBlock content = SharedDefaults.scaffoldContent;
         if (content == null) {
            ScaffoldLambda lambda = new ScaffoldLambda((byte)13);
            content = SharedDefaults.scaffoldContent = new ComposableBlock(1550348972, false, lambda);
         }

         ComposeHelpers.animatedVisibility(visible, null, enter, exit, null, content, composerImpl, 200064, 18);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Tag 26 body, a modifier factory. It remembers a mutable size state starting at zero, a
    * session action and a density-based range function, then attaches an element built from the
    * action and the range to the incoming modifier. The three rememberedValue reads use
    * consecutive slots inside replace group 1980580247, so their order must stay fixed; reordering
    * them would hand each read the object stored by another step.
    */
   private final Object rememberPageState(Object modifierArg, Object composerArg, Object changedArg) {
      EditorSession session = (EditorSession)this.delegate;
      Modifier2 modifier = (Modifier2)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceGroup(1980580247);
      // Density is read before the slots because the third remembered object depends on it and
      // must be rebuilt when it changes.
      Density density = (Density)composerImpl.consume(LocalsKey.localDensity);
      Object rememberedState = composerImpl.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      // EMPTY marks a slot that was never written, so the size state is created once, starting at
      // LongHolder(0), and later compositions read back the same state object.
      if (rememberedState == empty) {
         rememberedState = UiHelpers.mutableStateOf(new LongHolder(0L));
         composerImpl.updateRememberedValue(rememberedState);
      }

      AppScope sizeState = (AppScope)rememberedState;
      boolean sessionChanged = composerImpl.changedInstance(session);
      Object rememberedAction = composerImpl.rememberedValue();
      // Rebuilt when changedInstance sees a different session object, or on first composition, so
      // the action never keeps a replaced session. It shares the size state with the range
      // function below.
      if (sessionChanged || rememberedAction == empty) {
         rememberedAction = new SessionLambda(session, sizeState, (byte)2);
         composerImpl.updateRememberedValue(rememberedAction);
      }

      ResourceProvider3 action = (ResourceProvider3)rememberedAction;
      boolean densityChanged = composerImpl.changed(density);
      Object rememberedRange = composerImpl.rememberedValue();
      // Density is compared with changed, whereas the session was compared with changedInstance.
      // Each change rebuilds only its own remembered object, and both objects keep pointing at the
      // same size state.
      if (densityChanged || rememberedRange == empty) {
         rememberedRange = new DensityLambda(density, sizeState, (byte)3);
         composerImpl.updateRememberedValue(rememberedRange);
      }

      Function1 range = (Function1)rememberedRange;
      Modifier2 result = ContentProvider.withElement(modifier, new ComposeLambdaContent(action, range, (byte)17));
      // Closes the replace group opened at the start. It must come after all three slot reads so
      // the group covers them.
      composerImpl.endGroup(false);
      return result;
   }

   /**
    * Tag 27 body, a status line for the text replacer's state. Success shows the done text in the
    * accent color, failure shows the failed text in the error color, and idle shows nothing. Each
    * branch opens its own replace group with a distinct key, so switching states replaces the
    * previous branch's slots instead of reusing them.
    */
   private final Object renderStatus(Object scopeArg, Object composerArg, Object changedArg) {
      TextReplacer replacer = (TextReplacer)this.delegate;
      ContentScope scope = (ContentScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      RetryPolicy textRenderer = RetryPolicy.textRenderer;
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
         ReplaceState state = replacer.state;
         // States are matched by equals against singleton instances in a fixed order: success,
         // then failure, then idle.
         if (state.equals(ReplaceSuccess.INSTANCE)) {
            composerImpl.startReplaceGroup(-707239486);
            textRenderer.text(UiHelpers.stringResource((StringResource)PluralStrings.statusDone.getValue(), composerImpl), null, 0, ((AppTheme)composerImpl.consume(ThemeLocals.localTheme)).colors.accent, 0L, 0, 0, 0, composerImpl, 805306368,
                  502);
            composerImpl.endGroup(false);
         } else if (state.equals(ReplaceFailure.INSTANCE)) {
            composerImpl.startReplaceGroup(-707231876);
            textRenderer.text(UiHelpers.stringResource((StringResource)PluralStrings.statusFailed.getValue(), composerImpl), null, 0, ((AppTheme)composerImpl.consume(ThemeLocals.localTheme)).colors.error, 0L, 0, 0, 0, composerImpl, 805306368,
                  502);
            composerImpl.endGroup(false);
         } else {
            // Any state other than the three known ones still opens and closes a group, keeping
            // the group structure balanced, and is then passed to unexpectedValue. If that call
            // returns, throw null raises a NullPointerException.
            if (!state.equals(ReplaceIdle.INSTANCE)) {
               composerImpl.startReplaceGroup(-707241695);
               composerImpl.endGroup(false);
               MathUtils.unexpectedValue(state);
               throw null;
            }

            // Idle draws nothing but still emits an empty group under its own key, so its group
            // layout parallels the two drawing branches.
            composerImpl.startReplaceGroup(-449137805);
            composerImpl.endGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Dispatches on tag. Composable bodies take (scope or parameter, composer, change bits) and
    * return Unit. Coroutine callbacks take (cause, value, context). Layout bodies take (measure
    * scope, measurable, constraints) and return what measure or layout produces. Tag 4 takes
    * (start, end, isOriginal) and returns a Boolean, and tag 6 takes two pointer entries and a
    * duration.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte tag = this.tag;
      // Constants hoisted for several cases: the empty alignment-line map for layouts, the
      // layout-node factory, the empty-slot marker, the root modifier, and the value 4 that cases
      // 13, 17, 18 and the default OR into the change bits when a parameter changed.
      Lists emptyMap = Lists.EMPTY;
      NodeFactory nodeFactory = NodeFactories.layoutNode;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      int changedFlag = 4;
      UnitValue unit = UnitValue.INSTANCE;
      Object target = this.delegate;
      // Each tag selects one body, fixed at construction.
      switch(tag) {
         case 0:
            {
               // Tag 0 draws a full-width row with 16 spacing between children. The row holds a
               // weighted progress view for the media item and a label showing the time left.
               MediaInfo media = (MediaInfo)target;
               ContentScope scope = (ContentScope)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                  Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                  RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new Debug((byte)4)), RetryPolicy.centerVertically, composerImpl, 48);
                  int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                  CompositionLocalMap localMap = composerImpl.currentLocalMap();
                  Modifier2 materialized = ContentProvider.materializeModifier(composerImpl, rowModifier);
                  UiNodeFactory.COMPANION.getClass();
                  // A new layout node is created only while the composer is inserting; on
                  // recomposition the existing node is reused and only its properties are updated
                  // below.
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }

                  // The measure policy, local map, key hash and modifier are written after both
                  // the create and the reuse paths, so a reused node also receives the current
                  // values.
                  NodeUpdater.set(composerImpl, RetryPolicy.setMeasurePolicy, rowPolicy);
                  NodeUpdater.set(composerImpl, RetryPolicy.setLocalMap, localMap);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(composerImpl, RetryPolicy.setCompositeKeyHash, keyHash);
                  NodeUpdater.applyKeyHash(composerImpl);
                  NodeUpdater.set(composerImpl, RetryPolicy.setModifier, materialized);
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  boolean mediaChanged = composerImpl.changedInstance(media);
                  Object remembered = composerImpl.rememberedValue();
                  // The progress callback is remembered per media instance, so a different media
                  // object gets a fresh callback, while the same object keeps the old one across
                  // recompositions.
                  if (mediaChanged || remembered == empty) {
                     remembered = new MediaLambda(media, (byte)0);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  ProgressViews.show(weight, true, 0, (ResourceProvider3)remembered, composerImpl, 48);
                  Object[] formatArgs = new Object[1];
                  int minutes = media.durationMinutes();
                  DurationCompanion durationCompanion = Durations.COMPANION;
                  // Time left is the total duration converted from minutes to milliseconds, minus
                  // media.elapsed(). For example, 90 minutes gives 5,400,000; with elapsed at
                  // 1,200,000 the formatter receives 4,200,000. The result is not clamped, so an
                  // elapsed value larger than the duration reaches the formatter as a negative
                  // number.
                  formatArgs[0] = TimeFormatter.format(Durations.toMillis(DurationFactory.toDuration(minutes, TimeUnit2.MINUTES)) - media.elapsed(), true);
                  RetryPolicy.textRenderer.text(UiHelpers.formattedStringResource((StringResource)StringKeys.timeLeft.getValue(), formatArgs, composerImpl), null, 0, ((AppTheme)composerImpl.consume(ThemeLocals.localTheme)).colors.onSurfaceVariant, 0L, 0, 0, 0,
                        composerImpl, 805306368, 502);
                  // endGroup(true) closes the node group opened by startReusableNode, so each
                  // startReusableNode needs exactly one matching closing call.
                  composerImpl.endGroup(true);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               // Tag 1 runs the undelivered-element handler on the delegate. A throw from the
               // handler does not propagate to the caller; it is wrapped together with the
               // delegate's string form and given to the context's exception handling. The second
               // argument is ignored.
               Throwable cause = (Throwable)arg1;
               CoroutineContext context = (CoroutineContext)arg3;
               UndeliveredHandlerException failure;
               try {
                  ((Function1)this.handler).invoke(target);
                  failure = null;
               } catch (Throwable handlerError) {
                  failure = new UndeliveredHandlerException("Exception in undelivered element handler for " + target, handlerError);
               }

               if (failure != null) {
                  RuntimeUtils.handleException(context, failure);
               }

               return unit;
            }
         case 2:
            {
               // Tag 2 forwards the cause to the callback's onError exactly as received, null
               // included. The second argument and the context are not read.
               DispatchLambda3 callback = (DispatchLambda3)target;
               Throwable error = (Throwable)arg1;
               CoroutineContext context = (CoroutineContext)arg3;
               callback.onError(error);
               return unit;
            }
         case 3:
            {
               // Tag 3 draws an icon button for the font family holder, with padding values built
               // from 4 and 22.
               FontFamilyHolder holder = (FontFamilyHolder)target;
               ItemScope scope = (ItemScope)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                  IconButtons.INSTANCE.draw(holder, null, null, false, PaddingValuesFactory.of(4.0F, 22.0F), composerImpl, 221184, 14);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               // Tag 4 applies a selection request to the text field. When isOriginal is false,
               // the offsets are in transformed text and are first mapped back to original
               // offsets, so every later check compares original positions.
               TextFieldController controller = (TextFieldController)target;
               int start = (Integer)arg1;
               int end = (Integer)arg2;
               boolean isOriginal = (Boolean)arg3;
               if (!isOriginal) {
                  start = controller.offsetMapping.transformedToOriginal(start);
                  end = controller.offsetMapping.transformedToOriginal(end);
               }

               boolean selectionChanged;
               // A field that is not editable never changes its selection, and the body returns
               // false.
               if (controller.editable) {
                  // The selection packs its start into the high 32 bits and its end into the low
                  // 32 bits; for example, (3L << 32) | 7 means start 3 and end 7. A request equal
                  // to the current selection returns false without touching any state.
                  long selection = controller.value.selection;
                  int rangeZero = TextUtils2.ZERO;
                  if (start != (int)(selection >> 32) || end != (int)(selection & 0xffffffffL)) {
                     int min = Math.min(start, end);
                     EditMode none = EditMode.None;
                     // Offsets are accepted in either order, only within 0 to the text length.
                     // With a 10-character text, start 2 and end 12 is rejected, which also turns
                     // the selection and handles off and returns false.
                     if (min >= 0 && Math.max(start, end) <= controller.value.annotatedText.text.length()) {
                        // A non-empty range given in transformed coordinates shows the toolbar. A
                        // collapsed range, or a request in original coordinates, turns selection
                        // and handles off instead.
                        if (!isOriginal && start != end) {
                           controller.session.updateToolbar(true);
                        } else {
                           EditorSession session = controller.session;
                           session.setSelectionActive(false);
                           session.setHandleState(none);
                        }

                        // The new value keeps the same annotated text and only replaces the
                        // selection. It goes through the state's onValueChange callback rather
                        // than being written into the controller directly.
                        controller.state.onValueChange.invoke(new TextInput(controller.value.annotatedText, TextRanges.of(start, end), null));
                        selectionChanged = true;
                     } else {
                        EditorSession session = controller.session;
                        session.setSelectionActive(false);
                        session.setHandleState(none);
                        selectionChanged = false;
                     }
                  } else {
                     selectionChanged = false;
                  }
               } else {
                  selectionChanged = false;
               }

               return selectionChanged;
            }
         case 5:
            {
               // Tag 5 is a button label showing the resolved string resource.
               StringResource resource = (StringResource)target;
               ButtonScope scope = (ButtonScope)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                  RetryPolicy.textRenderer.label(UiHelpers.stringResource(resource, composerImpl), null, 0, 0L, 0L, 0, 0, 0, null, composerImpl, 805306368, 510);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 6:
            {
               // Tag 6 records each current pointer position in the loader's tracker as a drag
               // sample. The previous entry and the duration are ignored.
               TrackLoader loader = (TrackLoader)target;
               PointerEntry previous = (PointerEntry)arg1;
               PointerEntry current = (PointerEntry)arg2;
               DurationValue duration = (DurationValue)arg3;
               long position = current.position;
               loader.tracker.add(position, PointerSource.DRAG);
               return unit;
            }
         case 7:
            {
               // Tag 7 draws a small label with the setter's label wrapped in parentheses; for
               // example, label "5" is drawn as "(5)".
               IntegerSetter setter = (IntegerSetter)target;
               ContentScope scope = (ContentScope)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                  Labels.SMALL.draw(BuilderUtils.concat("(", setter.label(), ")"), null, 0L, composerImpl, 3072, 6);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 8:
            {
               // Tag 8 emits one dropdown menu item per list element. Each item has a
               // surface-variant background and its own resolved color set.
               Iterable items = (List)target;
               DefaultSpecFactory scope = (DefaultSpecFactory)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                  for (MenuItem item : (Iterable<MenuItem>)items) {
                     ProvidableLocal themeLocal = ThemeLocals.localTheme;
                     Modifier2 itemModifier = ComposeHelpers.background(modifierRoot, ((AppTheme)composerImpl.consume(themeLocal)).colors.surfaceVariant, Shapes.RECTANGLE);
                     ShapeValue menuShape = MenuDefaults.shape;
                     long textColor = ((AppTheme)composerImpl.consume(themeLocal)).colors.onSurface;
                     long leadingColor = ((AppTheme)composerImpl.consume(themeLocal)).colors.onSurface;
                     // The disabled text and leading colors are the on-surface color at alpha
                     // 0.38. The two trailing colors start from four zero components and are
                     // resolved separately below.
                     long disabledTextColor = ColorValue.copyWithAlpha(((AppTheme)composerImpl.consume(themeLocal)).colors.onSurface, 0.38F);
                     long disabledLeadingColor = ColorValue.copyWithAlpha(((AppTheme)composerImpl.consume(themeLocal)).colors.onSurface, 0.38F);
                     ColorSpaceValue srgb = Colors.SRGB;
                     long trailingColor = SharedDefaults.color(0.0F, 0.0F, 0.0F, 0.0F, srgb);
                     long disabledTrailingColor = SharedDefaults.color(0.0F, 0.0F, 0.0F, 0.0F, srgb);
                     ThemeColors scheme = ((AppTheme)composerImpl.consume(themeLocal)).colors;
                     // The scheme defaults are computed on first use and cached on the scheme
                     // object, so later items and recompositions read the cached instance instead
                     // of recomputing six token colors.
                     MenuColors defaults = scheme.cachedMenuColors;
                     if (defaults == null) {
                        long defaultText = ColorTokens.fromToken(scheme, 17);
                        long defaultLeading = ColorTokens.fromToken(scheme, 18);
                        long defaultTrailing = ColorTokens.fromToken(scheme, 18);
                        long defaultDisabledText = ColorValue.copyWithAlpha(ColorTokens.fromToken(scheme, 17), 0.38F);
                        long defaultDisabledLeading = ColorValue.copyWithAlpha(ColorTokens.fromToken(scheme, 17), 0.38F);
                        long defaultDisabledTrailing = ColorValue.copyWithAlpha(ColorTokens.fromToken(scheme, 17), 0.38F);
                        defaults = new MenuColors(defaultText, defaultLeading, defaultTrailing, defaultDisabledText, defaultDisabledLeading, defaultDisabledTrailing);
                        scheme.cachedMenuColors = defaults;
                     }

                     // 16L is the unspecified color marker; fall back to the scheme defaults.
                     if (textColor == 16L) {
                        textColor = defaults.textColor;
                     }

                     if (leadingColor == 16L) {
                        leadingColor = defaults.leadingColor;
                     }

                     // The trailing colors use the same fallback as the if-blocks, written as
                     // conditional expressions; only a value equal to the marker is replaced.
                     long resolvedTrailing = trailingColor != 16L ? trailingColor : defaults.trailingColor;
                     if (disabledTextColor == 16L) {
                        disabledTextColor = defaults.disabledTextColor;
                     }

                     if (disabledLeadingColor == 16L) {
                        disabledLeadingColor = defaults.disabledLeadingColor;
                     }

                     long resolvedDisabledTrailing = disabledTrailingColor != 16L ? disabledTrailingColor : defaults.disabledTrailingColor;
                     // The color set is rebuilt for each item, so every menu item gets its own
                     // MenuColors instance even though all items resolve to the same values.
                     MenuColors colors = new MenuColors(textColor, leadingColor, resolvedTrailing, disabledTextColor, disabledLeadingColor, resolvedDisabledTrailing);
                     boolean enabled = item.enabled;
                     ResourceProvider3 onClick = item.onClick;
                     SuspendFunction2 icon = item.icon;
                     // The item's text content is a composable lambda around a LambdaDispatcher
                     // built with the item and tag 13. The click action, icon and enabled flag are
                     // read from the same item.
                     MenuItems.dropdownItem(RuntimeUtils.composableLambda(148488568, new LambdaDispatcher(item, (byte)13), composerImpl), onClick, itemModifier, icon, enabled, colors, null, composerImpl, 6);
                  }
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 9:
            {
               // Tag 9 draws one text chip per element. Clipping comes before the background, so
               // the fill follows the rounded corners of radius 4, and the padding of 8 and 4 is
               // applied inside that background.
               Iterable chips = (ChipList)target;
               WeightScaler scope = (WeightScaler)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                  for (Chip chip : (Iterable<Chip>)chips) {
                     RetryPolicy textRenderer = RetryPolicy.textRenderer;
                     Modifier2 clipped = Shapes.clip(modifierRoot, ShapeDefaultsBase.rounded(4.0F));
                     ProvidableLocal themeLocal = ThemeLocals.localTheme;
                     Modifier2 chipModifier = Paddings.paddingSymmetric(ComposeHelpers.background(clipped, ((AppTheme)composerImpl.consume(themeLocal)).colors.surfaceVariant, Shapes.RECTANGLE), 8.0F, 4.0F);
                     textRenderer.text(chip.label, chipModifier, 0, ((AppTheme)composerImpl.consume(themeLocal)).colors.onSurface, 0L, 0, 0, 0, composerImpl, 805306368, 500);
                  }
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 10:
            {
               // Tag 10 measures the single child with the incoming constraints, takes exactly the
               // child's size and places it through the layer block. No alignment lines are
               // reported.
               LayerBlock block = (LayerBlock)target;
               Pager scope = (Pager)arg1;
               MeasureResult placeable = ((LayoutMeasurable)arg2).measure(((ConstraintUtils)arg3).value);
               return scope.layout(placeable.width, placeable.height, emptyMap, new PlaceLambda(placeable, block));
            }
         case 11:
            {
               int absentFlag = 2;
               MainActivity activity = (MainActivity)target;
               LaunchState launchState = (LaunchState)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               int flags = MainActivity.DEFAULT_FLAGS;
               launchState.getClass();
               // When neither bit 2 nor bit 4 of changed (mask 6) is set, the state's change
               // status is unknown and is computed here. Bit 8 selects instance comparison over
               // equality, and the result ORs in 4 for changed or 2 for same; for example, changed
               // 0 with a new state becomes 4.
               if ((changed & 6) == 0) {
                  changed |= ((changed & 8) == 0 ? ((ComposerImpl)composer).changed(launchState) : ((ComposerImpl)composer).changedInstance(launchState)) ? 4 : absentFlag;
               }

               // With mask 0x13, skipping is allowed only when the masked value equals 18, meaning
               // bits 2 and 16 are set and bit 0 is clear. For example, 18 gives false, and 20
               // gives true because 20 & 0x13 is 16.
               boolean shouldRun = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                  // The worker is rebuilt when the activity instance differs, or when the state
                  // counts as changed: its bits equal 4, or bit 8 is set and changedInstance
                  // reports a new instance. The non-short-circuit | makes the activity comparison
                  // run every time.
                  boolean inputsChanged = composerImpl.changedInstance(activity) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composerImpl.changedInstance(launchState));
                  Object remembered = composerImpl.rememberedValue();
                  if (inputsChanged || remembered == empty) {
                     remembered = new ContinuationWorker(activity, launchState, null, (byte)9);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  ComposeUtils2.launchedEffect(composerImpl, (SuspendFunction2)remembered, unit);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 12:
            {
               int absentFlag = 2;
               // Tag 12 builds a vertically scrolling page. An outer column with 24 spacing holds
               // an inner full-width column of info lines with 16 spacing, followed by a text
               // button aligned to the end.
               ValueHolder holder = (ValueHolder)target;
               ContentPadding padding = (ContentPadding)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               padding.getClass();
               // Same completion of the change bits as tag 11, but this tag always compares by
               // equality, since it has no bit-8 branch.
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl)composer).changed(padding) ? 4 : absentFlag;
               }

               boolean shouldRun = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                  // The modifier chain is built inside out: background, then fill size, then
                  // content padding, then system insets, then vertical scroll. The expression
                  // changed << 3 & 0x70 moves the low change bits up by three before passing them
                  // on; for example, 4 becomes 32 and 2 becomes 16.
                  Modifier2 columnModifier = ScrollModifiers.verticalScroll(Paddings.withInsets(ComposeUtils2.padding(SizeModifiers.fillMaxSize(ComposeHelpers.background(modifierRoot, ((AppTheme)composerImpl.consume(ThemeLocals.localTheme)).colors.surface, Shapes.RECTANGLE), 1.0F), padding),
                        Paddings.systemInsets(composerImpl)), padding, 0.0F, 0.0F, composerImpl, changed << 3 & 0x70, 1014);
                  SpacedArrangement outerArrangement = new SpacedArrangement(24.0F, true, new Debug((byte)4));
                  HorizontalAlignment startAlignment = RetryPolicy.start;
                  ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(outerArrangement, startAlignment, composerImpl, 48);
                  int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                  CompositionLocalMap localMap = composerImpl.currentLocalMap();
                  Modifier2 outerMaterialized = ContentProvider.materializeModifier(composerImpl, columnModifier);
                  UiNodeFactory.COMPANION.getClass();
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }

                  // The setters are kept in locals because the outer and inner column nodes both
                  // use the same four.
                  NodeSetter setPolicy = RetryPolicy.setMeasurePolicy;
                  NodeUpdater.set(composerImpl, setPolicy, outerPolicy);
                  NodeSetter setLocalMap = RetryPolicy.setLocalMap;
                  NodeUpdater.set(composerImpl, setLocalMap, localMap);
                  Integer keyHash = hashCode;
                  NodeSetter setKeyHash = RetryPolicy.setCompositeKeyHash;
                  NodeUpdater.set(composerImpl, setKeyHash, keyHash);
                  NodeUpdater.applyKeyHash(composerImpl);
                  NodeSetter setModifier = RetryPolicy.setModifier;
                  NodeUpdater.set(composerImpl, setModifier, outerMaterialized);
                  Modifier2 innerModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                  ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new Debug((byte)4)), startAlignment, composerImpl, 48);
                  int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                  CompositionLocalMap innerLocalMap = composerImpl.currentLocalMap();
                  Modifier2 innerMaterialized = ContentProvider.materializeModifier(composerImpl, innerModifier);
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }

                  NodeUpdater.set(composerImpl, setPolicy, innerPolicy);
                  NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
                  // The inner node's key hash is written through LocaleQualifier.setKeyHash rather
                  // than the set-then-applyKeyHash pair used for the outer node.
                  LocaleQualifier.setKeyHash(innerHashCode, composerImpl, setKeyHash, composerImpl);
                  NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
                  composerImpl.startReplaceGroup(79130864);
                  // The lines are collected from the state source on each composition, and the
                  // loop sits inside its own replace group so the number of drawn lines can differ
                  // between runs.
                  for (String line : (List<String>)StateReaders.collectAsState((StateSource)InfoLines.linesSource.getValue(), composerImpl)) {
                     Renderer.BODY.draw(line, null, 0, 0L, 0L, 0, 0, 0, null, composerImpl, 805306368, 510);
                  }

                  // These two closings must stay in this order: first the lines' replace group,
                  // then the inner node. That leaves the outer node open for the button.
                  composerImpl.endGroup(false);
                  composerImpl.endGroup(true);
                  HorizontalAlignment endAlignment = RetryPolicy.end;
                  AlignModifier alignModifier = new AlignModifier(endAlignment);
                  boolean holderChanged = composerImpl.changedInstance(holder);
                  Object remembered = composerImpl.rememberedValue();
                  if (holderChanged || remembered == empty) {
                     remembered = new ValueLambda(holder, (byte)20);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  ResourceProvider3 onClick = (ResourceProvider3)remembered;
                  // Like the scaffold content, the button content is created once and kept in a
                  // shared static, so the same block object is reused.
                  ComposableBlock buttonContent = CoroutineSupport.buttonContent;
                  if (buttonContent == null) {
                     ButtonLambda lambda = new ButtonLambda((byte)16);
                     buttonContent = CoroutineSupport.buttonContent = new ComposableBlock(-36453666, false, lambda);
                  }

                  Buttons.textButton(onClick, alignModifier, false, null, null, null, null, buttonContent, composerImpl, 805306368, 508);
                  // Closes the outer column node opened by the first startReusableNode, balancing
                  // the two node openings in this case.
                  composerImpl.endGroup(true);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 13:
            {
               // Tag 13 composes the captured movable content at this point, with arg1 as its
               // parameter and the current local map. Case 18 creates instances of this tag.
               MovableContent content = (MovableContent)target;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               if ((changed & 6) == 0) {
                  // The conditional is written inverted compared with tag 11, with the same
                  // result: an unchanged parameter ORs in 2, a changed one ORs in changedFlag,
                  // which is 4. Bit 8 again selects instance comparison.
                  changed |= ((changed & 8) == 0 ? !((ComposerImpl)composer).changed(arg1) : !((ComposerImpl)composer).changedInstance(arg1)) ? 2 : changedFlag;
               }

               boolean shouldRun = (changed & 0x13) != 18;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                  composerImpl.insertMovableContent(content, composerImpl.currentLocalMap(), arg1, false);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 14:
            {
               // Tag 14 clears the lock's owner through the static OWNER accessor, then calls
               // release with a null owner. The cause, value and context are not read.
               LockState lockState = (LockState)target;
               Throwable cause = (Throwable)arg1;
               UnitValue value = (UnitValue)arg2;
               CoroutineContext context = (CoroutineContext)arg3;
               LockState.OWNER.set(lockState, null);
               lockState.release(null);
               return unit;
            }
         case 15:
            {
               // Tag 15 sizes the child to a fraction of the maximum constraints. For example,
               // widthFraction 0.5 with a maximum width of 300 gives 150, and the child is then
               // measured with minimum and maximum both fixed at that value.
               SizeFraction fraction = (SizeFraction)target;
               Pager scope = (Pager)arg1;
               LayoutMeasurable measurable = (LayoutMeasurable)arg2;
               ConstraintUtils constraints = (ConstraintUtils)arg3;
               scope.getClass();
               measurable.getClass();
               int width = Rounding.round(fraction.widthFraction * ConstraintUtils.maxWidth(constraints.value));
               int height = Rounding.round(fraction.heightFraction * ConstraintUtils.maxHeight(constraints.value));
               // Both sizes must be non-negative. A negative result, for example from a negative
               // fraction, is reported through requireArgument with both values in the message.
               if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                  Checks2.requireArgument("width(" + width + ") and height(" + height + ") must be >= 0");
               }

               return measurable.measure(ConstraintFactory.fixed(width, width, height, height));
            }
         case 16:
            {
               // Tag 16 paints the layer tree straight onto the Surface from the holder. It first
               // clears the canvas to transparent with CLEAR mode, then draws at the canvas's
               // pixel size using the given density.
               SurfaceRenderer renderer = (SurfaceRenderer)target;
               SurfaceHolderInfo info = (SurfaceHolderInfo)arg1;
               LayerOwner owner = (LayerOwner)arg2;
               Density density = (Density)arg3;
               info.getClass();
               owner.getClass();
               density.getClass();
               Surface surface = info.holder.getSurface();
               surface.getClass();
               DrawScopeImpl drawScope = renderer.drawScope;
               // Draws straight onto the surface's hardware canvas, restoring the draw parameters afterwards.
               Canvas canvas = surface.lockHardwareCanvas();
               try {
                  canvas.getClass();
                  canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                  DrawParams params = drawScope.params;
                  LayoutDirection direction = params.layoutDirection;
                  Canvas emptyCanvas = AndroidCanvasHolder.EMPTY_CANVAS;
                  AndroidCanvas androidCanvas = new AndroidCanvas();
                  androidCanvas.nativeCanvas = canvas;
                  float width = canvas.getWidth();
                  float height = canvas.getHeight();
                  // Packs the raw IEEE bits of the float width into the high 32 bits and those of
                  // the height into the low 32, the two-float layout that the size field holds.
                  long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                  // The scope's density, direction, canvas and size are saved here and written
                  // back after drawing, so the draw scope shared through the renderer returns to
                  // its earlier parameters.
                  Density previousDensity = params.density;
                  LayoutDirection previousDirection = params.layoutDirection;
                  CanvasWrapper previousCanvas = params.canvas;
                  long previousSize = params.size;
                  params.density = density;
                  params.layoutDirection = direction;
                  params.canvas = androidCanvas;
                  params.size = size;
                  // save and restore bracket the layer draw, so transforms or clips that the
                  // layers apply are undone on this canvas before it is posted.
                  androidCanvas.save();
                  LayerDrawing.draw(drawScope, owner);
                  androidCanvas.restore();
                  params.density = previousDensity;
                  params.layoutDirection = previousDirection;
                  params.canvas = previousCanvas;
                  params.size = previousSize;
               } finally {
                  // Unlocking and posting sit in finally, so the locked canvas is handed back to
                  // the surface even when drawing throws.
                  surface.unlockCanvasAndPost(canvas);
               }

               return unit;
            }
         case 17:
            {
               // Tag 17 wraps the entry's content in the container under the entry's key, using a
               // composable lambda that captures the entry. The change-bit completion uses the
               // same inverted form as tag 13, without the bit-8 branch.
               ScreenContainer container = (ScreenContainer)target;
               Entry entry = (Entry)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl)composer).changed(entry) ? 2 : changedFlag;
               }

               boolean shouldRun = (changed & 0x13) != 18;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                  container.content(entry.key, RuntimeUtils.composableLambda(121262920, new EntryLambda(entry, (byte)1), composerImpl), composerImpl, 48);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 18:
            {
               // Tag 18 composes an entry's content through movable content cached by the entry's
               // key. When the key is in the saved-keys local set, only an empty replace group is
               // emitted instead.
               EntryContentCache cache = (EntryContentCache)target;
               Entry entry = (Entry)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl)composer).changed(entry) ? 2 : changedFlag;
               }

               boolean shouldRun = (changed & 0x13) != 18;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                  Object key = entry.key;
                  if (!((Set)composerImpl.consume(SavedKeys.localSet)).contains(key)) {
                     composerImpl.startReplaceGroup(1574916499);
                     // The movable group is keyed by the entry key, so this entry's slots are
                     // matched by key rather than by position.
                     composerImpl.startMovableGroup(1159182959, key);
                     Object remembered = composerImpl.rememberedValue();
                     if (remembered == empty) {
                        // The cache outlives this slot: when the slot is new but the key was seen
                        // before, the earlier block, and with it the same movable content, is
                        // reused. Only an unseen key builds a new MovableContent wrapped in a
                        // tag-13 dispatcher.
                        Object cached = cache.get(key);
                        if (cached == null) {
                           MovableContent movable = new MovableContent();
                           LambdaDispatcher2 dispatcher = new LambdaDispatcher2(movable, (byte)13);
                           cached = new ComposableBlock(1032736913, true, dispatcher);
                           cache.put(key, cached);
                        }

                        remembered = (ArgsContent)cached;
                        composerImpl.updateRememberedValue(remembered);
                     }

                     ((ArgsContent)remembered).invoke(RuntimeUtils.composableLambda(-804085656, new EntryLambda(entry, (byte)2), composerImpl), composerImpl, 54);
                     // Closes the movable group first, then the replace group, mirroring the order
                     // in which they were opened.
                     composerImpl.endGroup(false);
                     composerImpl.endGroup(false);
                  } else {
                     composerImpl.startReplaceGroup(1576267665);
                     composerImpl.endGroup(false);
                  }
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 19:
            {
               // Tag 19 draws the header title. It uses the season's title when the season is
               // found and its title is neither null nor blank, and the series name otherwise; for
               // example, a title of "  " falls back to the series name.
               SeasonHeader header = (SeasonHeader)target;
               ContainerScope scope = (ContainerScope)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                  Labels title = Labels.TITLE;
                  Modifier2 textModifier = SizeModifiers.wrapContent(modifierRoot);
                  Series series = header.series;
                  Season season = SeasonLookup.find(series, header.seasonId);
                  String label;
                  if (season != null) {
                     label = season.title;
                     if (label != null) {
                        if (TextChecks.isBlank(label)) {
                           label = null;
                        }

                        if (label == null) {
                           label = series.info.name;
                        }
                     } else {
                        label = series.info.name;
                     }
                  } else {
                     label = series.info.name;
                  }

                  title.drawColored(label, textModifier, ((AppTheme)composerImpl.consume(ThemeLocals.localTheme)).colors.onSurfaceVariant, 0, composerImpl, 24624, 8);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 20:
            {
               // Tag 20 shows a padded column with the season's description. A description of
               // length 0 is replaced by a localized empty-description string, while a description
               // made only of spaces is shown as is.
               Season season = (Season)target;
               DefaultSpecFactory scope = (DefaultSpecFactory)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               scope.getClass();
               boolean shouldRun = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                  Modifier2 columnModifier = Paddings.paddingAll(Paddings.withInsets(modifierRoot, Paddings.systemInsets(composerImpl)), 16.0F);
                  ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new Debug((byte)4)), RetryPolicy.start, composerImpl, 0);
                  int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                  CompositionLocalMap localMap = composerImpl.currentLocalMap();
                  Modifier2 materialized = ContentProvider.materializeModifier(composerImpl, columnModifier);
                  UiNodeFactory.COMPANION.getClass();
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }

                  NodeUpdater.set(composerImpl, RetryPolicy.setMeasurePolicy, policy);
                  NodeUpdater.set(composerImpl, RetryPolicy.setLocalMap, localMap);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(composerImpl, RetryPolicy.setCompositeKeyHash, keyHash);
                  NodeUpdater.applyKeyHash(composerImpl);
                  NodeUpdater.set(composerImpl, RetryPolicy.setModifier, materialized);
                  Renderer body = Renderer.BODY;
                  // The string lookup sits inside its own replace group, opened and closed on both
                  // branches, so the group structure stays the same whether or not the resource is
                  // read.
                  composerImpl.startReplaceGroup(350432960);
                  String description = season.description;
                  String text = description.length() == 0 ? UiHelpers.stringResource((StringResource)StringKeys.emptyDescription.getValue(), composerImpl) : description;
                  composerImpl.endGroup(false);
                  body.draw(text, null, 0, 0L, 0L, 0, 0, 0, null, composerImpl, 805306368, 510);
                  composerImpl.endGroup(true);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 21:
            {
               // Tag 21 calls the listener's onComplete without reading the cause, value or
               // context, so the call happens regardless of how the coroutine finished.
               CompletionListener listener = (CompletionListener)target;
               Throwable cause = (Throwable)arg1;
               UnitValue value = (UnitValue)arg2;
               CoroutineContext context = (CoroutineContext)arg3;
               listener.onComplete();
               return unit;
            }
         case 22:
            {
               // Tag 22 measures the child with the incoming constraints, keeps its size, and
               // reports one first-baseline line.
               LayoutAxis axis = (LayoutAxis)target;
               Pager scope = (Pager)arg1;
               MeasureResult placeable = ((LayoutMeasurable)arg2).measure(((ConstraintUtils)arg3).value);
               // Which branch is taken depends on Dp.areEqual applied to two NaN values. When it
               // holds, the baseline is half the child's width for the Vertical axis and half its
               // height otherwise; for example, a vertical child 120 wide gives 60.
               int baseline = Dp.areEqual(Float.NaN, Float.NaN) ? axis == LayoutAxis.Vertical ? placeable.width / 2 : placeable.height / 2 : scope.roundToPx(Float.NaN);
               int width = placeable.width;
               int height = placeable.height;
               // The single first-baseline entry carries the computed value, and the child is
               // placed through a tag-16 PlaceAction.
               Map lines = Collections.singletonMap(BaselineLines.FIRST, baseline);
               lines.getClass();
               return scope.layout(width, height, lines, new PlaceAction(placeable, (byte)16));
            }
         case 23:
            {
               // Tag 23 shows plain text inside a button scope. The scope itself is never read,
               // and only bits 0 and 16 of changed decide skipping.
               String text = (String)target;
               ButtonScope scope = (ButtonScope)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               boolean shouldRun = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                  TextViews.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        262142);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         // Tags 24, 26 and 27 pass the raw arguments to private helpers, which cast them
         // themselves.
         case 24:
            return this.renderScaffold(arg1, arg2, arg3);
         case 25:
            {
               // Tag 25 enforces a minimum height read from the provider on every measure. For
               // example, a 48 minimum at density 2 rounds to 96 px, and constrainHeight then
               // clamps it into the incoming height bounds; a NaN minimum becomes 0.
               ResourceProvider3 minHeightSource = (ResourceProvider3)target;
               Pager scope = (Pager)arg1;
               LayoutMeasurable measurable = (LayoutMeasurable)arg2;
               ConstraintUtils constraints = (ConstraintUtils)arg3;
               float minHeight = ((Dp)minHeightSource.invoke()).value;
               long constraintValue = constraints.value;
               int constrainedHeight = ConstraintFactory.constrainHeight(!Dp.areEqual(minHeight, Float.NaN) ? scope.roundToPx(minHeight) : 0, constraintValue);
               MeasureResult placeable = measurable.measure(ConstraintUtils.copy(constraints.value, 0, 0, constrainedHeight, 0, 11));
               return scope.layout(placeable.width, placeable.height, emptyMap, new PlaceAction(placeable, (byte)18));
            }
         case 26:
            return this.rememberPageState(arg1, arg2, arg3);
         case 27:
            return this.renderStatus(arg1, arg2, arg3);
         default:
            {
               // Default body, used for tag 28 and above and for negative tags. It gives the entry
               // a model owner scoped to the entry's key, registers a disposable effect built from
               // the host and the key, and provides the owner to the entry's content.
               NavEntryHost host = (NavEntryHost)target;
               Entry entry = (Entry)arg1;
               Composer composer = (Composer)arg2;
               int changed = (Integer)arg3;
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl)composer).changed(entry) ? 2 : changedFlag;
               }

               boolean shouldRun = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                  Object key = entry.key;
                  OwnerInfo owner = (OwnerInfo)composerImpl.consume(OwnerLocals.localOwner);
                  // The non-short-circuit | runs all three comparisons every time, and a change in
                  // any of them builds a new owner.
                  boolean inputsChanged = composerImpl.changed(host) | composerImpl.changed(key) | composerImpl.changed(owner);
                  Object remembered = composerImpl.rememberedValue();
                  if (inputsChanged || remembered == empty) {
                     Bundle defaultArgs = host.defaultArgs;
                     ExtrasValue extras = host.defaultCreationExtras;
                     ModelFactory factory = host.factory;
                     defaultArgs.getClass();
                     extras.getClass();
                     factory.getClass();
                     // Stores live in the host's holder, one per key, and are created on first
                     // lookup, so the same key keeps the same store across recompositions and
                     // owner rebuilds.
                     KeyedMap stores = host.storeHolder().stores;
                     Object storeEntry = stores.get(key);
                     if (storeEntry == null) {
                        storeEntry = new StoreEntry(key);
                        stores.put(key, storeEntry);
                     }

                     ModelStore store = ((StoreEntry)storeEntry).store;
                     // Without an owner local, a plain owner is built over the store. With one,
                     // that owner's state registry and lifecycle are passed in as well.
                     if (owner == null) {
                        remembered = new SimpleModelOwner(store, factory, extras, defaultArgs);
                     } else {
                        StateRegistry registry = owner.registry();
                        LifecycleRef lifecycle = owner.lifecycle();
                        registry.getClass();
                        lifecycle.getClass();
                        remembered = new LifecycleModelOwner(registry, store, lifecycle, factory, extras, defaultArgs);
                     }

                     composerImpl.updateRememberedValue(remembered);
                  }

                  ModelOwner modelOwner = (ModelOwner)remembered;
                  // The dispose callback is rebuilt when the host or key instance differs, but not
                  // when only the owner local changes.
                  boolean hostChanged = composerImpl.changedInstance(host) | composerImpl.changedInstance(key);
                  Object rememberedDispose = composerImpl.rememberedValue();
                  if (hostChanged || rememberedDispose == empty) {
                     rememberedDispose = new DispatchCallback(host, key, (byte)8);
                     composerImpl.updateRememberedValue(rememberedDispose);
                  }

                  ComposeUtils2.disposableEffect(modelOwner, (Function1)rememberedDispose, composerImpl);
                  // The model owner is provided to the entry's content, which is a composable
                  // lambda capturing the entry.
                  Providers.provide(OwnerProviders.INSTANCE.provides(modelOwner), RuntimeUtils.composableLambda(1108866301, new EntryLambda(entry, (byte)3), composerImpl), composerImpl, 56);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /**
    * Always uses tag 1, the undelivered-element handler body: the marker is the handler, called with
    * the delegate, the undelivered element.
    */
   public LambdaDispatcher2(HandlerMarker marker, Object delegate) {
      this.tag = 1;
      this.delegate = delegate;
      this.handler = marker;
   }

   /**
    * General constructor: the caller picks the tag and passes a delegate of the type that tag's
    * body casts to. The handler field stays null here; only the handler constructor sets it.
    */
   public LambdaDispatcher2(Object delegate, byte tag) {
      this.tag = tag;
      this.delegate = delegate;
   }
}
