/*
 * A single ArgsContent implementation whose invoke runs one of eight bodies, cases 0 to 6 and a
 * default, chosen by the branch byte, and reads the three captured objects under different types
 * in each case. Every case calls composer.T with bit 0 of the Integer flags in p2 and a boolean
 * built from other flag bits. It draws only when that call returns true, and otherwise calls
 * composer.W. Objects kept between calls are read through O and stored through l0 when the read
 * gives the emptyBlock marker, or in some cases when an argument check reports true. Layout nodes
 * in cases 0, 5 and the empty path of 6 follow the same start, create-or-reuse and set-properties
 * sequence.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements ArgsContent {

	/**
	 * Chooses the case in invoke; any value other than 0 to 6 runs the default case. The three
	 * Object fields are cast per case, so a mismatched type fails with ClassCastException at the
	 * cast.
	 */
	public final byte branch;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Fixes branch to 5, whose case casts first to AmbientOverlayKey, second to Integer and third
	 * to IntegerSetter.
	 */
	public ScreenContentLambda(AmbientOverlayKey first, Integer second, IntegerSetter third) {
		this.branch = 5;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Parameters come in the order first, third, second, so the second argument is stored in field
	 * third; each must match the casts of the case that branch selects.
	 */
	public ScreenContentLambda(Object first, Object third, Object second, byte branch) {
		this.branch = branch;
		this.first = first;
		this.third = third;
		this.second = second;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		byte branch = this.branch;
		// Shared by the cases: dispatcher is what createNode receives, emptyBlock is the marker
		// compared with values read through O, and fourF is the bit that case 6 may add to its
		// flags.
		Function0 dispatcher = NodeConstructors.CONSTRUCTOR;
		int fourF = 4;
		Modifier.Companion alignmentBaseline = Modifier.Companion;
		EmptyMarker emptyBlock = ComposerDefaults.a;
		Unit unit = Unit.INSTANCE;
		Object second = this.second;
		Object third = this.third;
		Object first = this.first;
		boolean zF = false;
		switch (branch) {
			// Case 0: first is a Map from Number keys to label resources, third is the
			// IntegerSetter holding the chosen key, and second is a State whose Number value
			// shapes the preview's corners.
			case 0: {
				Map output0 = (Map) first;
				IntegerSetter transform0 = (IntegerSetter) third;
				State input2 = (State) second;
				Object transform1 = p0;
				Composer composer0 = (Composer) p1;
				int flags0 = (Integer) p2;
				Alignment.Horizontal alignmentBaseline0 = UiConstants.CENTER_HORIZONTALLY;
				// getClass makes a null p0 fail with NullPointerException; the scope is not
				// otherwise read in this case.
				transform1.getClass();
				// Example: flags0 = 16 gives 16 & 17 = 16, so ss is false, while 0, 1 or 17 give
				// true. The content is drawn only when composer.T returns true, otherwise
				// composer.W runs, and the other cases follow the same pattern.
				boolean ss = (flags0 & 17) != 16;
				ComposerImpl composer = (ComposerImpl) composer0;
				boolean changed = composer.T(flags0 & 1, ss);
				if (changed) {
					// The outer column fills the width, stacks its children with spacing 24 and
					// aligns them to the start.
					Modifier element2 = Sizes.fillMaxWidth(alignmentBaseline, 1.0F);
					MeasurePolicy m0 = ColumnLayout.measurePolicy(new SpacedArrangement(24.0F, true, new AlignmentAdapter(UiConstants.START, (byte) 4)), UiConstants.START, composer, 0);
					int int0 = Long.hashCode(composer.U);
					CompositionLocalMap pair0 = composer.m();
					Modifier elementMeasureReusableNode = SettingsResolver.resolveModifier(composer, element2);
					ComposeUiNode.Companion.getClass();
					// A new node is created through dispatcher while the composer is inserting;
					// otherwise the existing node is reused. In both cases its measure policy,
					// locals, composite key and modifier are set next, in that order.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(dispatcher);
					} else {
						composer.useNode();
					}
					Function2 computeNode2 = UiConstants.SET_MEASURE_POLICY;
					Updaters.set(composer, computeNode2, m0);
					Function2 setCompositeKeyHash2 = UiConstants.SET_LOCALS;
					Updaters.set(composer, setCompositeKeyHash2, pair0);
					Integer integer0 = int0;
					Function2 setModifier2 = UiConstants.SET_COMPOSITE_KEY;
					Updaters.set(composer, setModifier2, integer0);
					Updaters.applyPending(composer);
					Function2 setMeasurePolicy1 = UiConstants.SET_MODIFIER;
					Updaters.set(composer, setMeasurePolicy1, elementMeasureReusableNode);
					LocalizedStringResource stringResource0 = (LocalizedStringResource) CustomizationStrings.corners.getValue();
					// Heading text from CustomizationStrings.corners, formatted with no arguments.
					TextRenderer.DEFAULT.text(Strings.format(stringResource0, new Object[0], composer), null, 0, 0L, 0L, 0, 0, 0, composer, 805306368, 510);
					// The inner row of buttons is spaced 8 apart and centred horizontally in the
					// column by this align modifier.
					Modifier spacer = ColumnScopeInstance.INSTANCE.align(alignmentBaseline, alignmentBaseline0);
					float verticalPadding0 = 8.0F;
					MeasurePolicy m1 = RowLayout.measurePolicy(new SpacedArrangement(verticalPadding0, true, new AlignmentAdapter(UiConstants.START, (byte) 4)), UiConstants.ROW_ALIGNMENT, composer, 0);
					int int1 = Long.hashCode(composer.U);
					CompositionLocalMap pair1 = composer.m();
					Modifier elementMeasureReusableNode0 = SettingsResolver.resolveModifier(composer, spacer);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(dispatcher);
					} else {
						composer.useNode();
					}
					Updaters.set(composer, computeNode2, m1);
					Updaters.set(composer, setCompositeKeyHash2, pair1);
					// The composite key goes through CompositeKeys.apply with the same setter,
					// instead of the separate set and applyPending calls used for the column.
					CompositeKeys.apply(int1, composer, setModifier2, composer);
					Updaters.set(composer, setMeasurePolicy1, elementMeasureReusableNode0);
					composer.c0(1976386868);
					// One toggle button per map entry, in the map's own iteration order; each key
					// must be a Number and each value a LocalizedStringResource.
					Iterator iterator0 = output0.entrySet().iterator();
					while (iterator0.hasNext()) {
						Object object2 = iterator0.next();
						Map.Entry entry0 = (Map.Entry) object2;
						int int2 = ((Number) entry0.getKey()).intValue();
						LocalizedStringResource label0 = (LocalizedStringResource) entry0.getValue();
						// A button is selected when its key equals transform0.get(); with keys 0,
						// 8 and 16 and get() returning 8, only the middle one is.
						boolean selected = transform0.get() == int2;
						// The IntChoiceClick stored for this entry is rebuilt when
						// composer.e(int2) returns true or the stored value is emptyBlock, so each
						// button's click object carries its own key and the shared setter.
						boolean z0 = composer.e(int2);
						Object object0 = composer.O();
						IntegerSetter transform;
						if (!z0 && object0 != emptyBlock) {
							transform = transform0;
						} else {
							object0 = new IntChoiceClick(int2, transform = transform0);
							composer.l0(object0);
						}
						ConditionCheck consumer0 = (ConditionCheck) object0;
						float width0 = ToggleButtons.MIN_HEIGHT;
						ProvidableCompositionLocal providableLocal0 = ThemeLocals.CURRENT;
						// Toggle colours come from the theme's tertiaryContainer and
						// onTertiaryContainer, and the label is drawn by StringLabel wrapped in
						// rememberLambda.
						ToggleButtons.toggleButton(selected, consumer0, null, 0.0F, false, null,
								ToggleButtons.colors(((ThemeValues) composer.k(providableLocal0)).colors.tertiaryContainer, ((ThemeValues) composer.k(providableLocal0)).colors.onTertiaryContainer, 0L, 0L, composer, 60), null, null,
								ComposableLambda.rememberLambda(1024081632, new StringLabel(label0), composer), composer, 0, 3964);
						// transform always equals transform0 at this point, so this assignment
						// leaves transform0 unchanged.
						transform0 = transform;
					}
					composer.r(false);
					composer.r(true);
					// Preview box: centred, half the column width, with a width-to-height ratio of
					// 1.3333334, so a width of 300 gives a height of 225.
					Modifier spacer0 = ColumnScopeInstance.INSTANCE.align(alignmentBaseline, alignmentBaseline0);
					Modifier modifierAspectRatio = Sizes.fillMaxWidth(spacer0, 0.5F);
					Modifier element3 = AspectRatioKt.aspectRatio(modifierAspectRatio, 1.3333334F, false);
					long rgb0 = ((ThemeValues) composer.k(ThemeLocals.CURRENT)).colors.primary;
					float borderWidth0 = 2.0F;
					// The Int overload of RoundedCornerShape reads the value as a percentage of
					// the shorter side, so 50 gives fully rounded ends; the 2-wide border uses the
					// theme's primary colour.
					RoundedCornerShape shapeCornerStoreReusing0 = RoundedCornerShapeKt.RoundedCornerShape((((Number) input2.getValue()).intValue()));
					Brush solidColor0 = ColorJoins.solidColor(rgb0);
					Boxes.box(ColorJoins.border(element3, borderWidth0, solidColor0, shapeCornerStoreReusing0), composer, 0);
					composer.r(true);
				} else {
					composer.W();
				}
				return unit;
			}
			// Case 1: the Painter in first is drawn to fill the available size, with third as its
			// content description and second as its ContentScale.
			case 1: {
				Painter snapshot0 = (Painter) first;
				String string1 = (String) third;
				ContentScale updateCallback0 = (ContentScale) second;
				Object target0 = p0;
				Composer composer3 = (Composer) p1;
				int flags3 = (Integer) p2;
				target0.getClass();
				// zF starts false on each call, so this makes it (flags3 & 17) != 16, the same
				// test as in the other cases.
				zF = (flags3 & 17) != 16 ? true : zF;
				int i3 = flags3 & 1;
				ComposerImpl composer2 = (ComposerImpl) composer3;
				boolean changed3 = composer2.T(i3, zF);
				if (changed3) {
					Modifier modifier1 = Sizes.fillMaxSize(alignmentBaseline, 1.0F);
					ImageKt.Image(snapshot0, string1, modifier1, null, updateCallback0, 0.0F, null, composer2.real, 384, 104);
				} else {
					composer2.W();
				}
				return unit;
			}
			// Case 2: an icon from the ImageVector in third, described by second and coloured by
			// ColorJoins.packed applied to first.
			case 2: {
				Object value2 = first;
				ImageVector providableCompositionLocal1 = (ImageVector) third;
				String string2 = (String) second;
				Object target1 = p0;
				Composer composer4 = (Composer) p1;
				int flags4 = (Integer) p2;
				target1.getClass();
				// flag3 holds the inverse of the usual test, so !flag3 is what composer.T
				// receives.
				boolean flag3 = (flags4 & 17) == 16;
				int i4 = flags4 & 1;
				ComposerImpl composer5 = (ComposerImpl) composer4;
				if (composer5.T(i4, !flag3)) {
					Icons.icon(providableCompositionLocal1, string2, null, ColorJoins.packed(value2), composer5, 8, 4);
				} else {
					composer5.W();
				}
				return unit;
			}
			// Case 3: routeContent draws first using a Function1 that routeCallback builds from
			// third and the MutableState in second.
			case 3: {
				ObjectBase mutableComposeState2 = (ObjectBase) first;
				Object dVar = third;
				androidx.compose.runtime.MutableState kVar1 = (androidx.compose.runtime.MutableState) second;
				androidx.compose.animation.AnimatedVisibilityScope target2 = (androidx.compose.animation.AnimatedVisibilityScope) p0;
				Composer composer6 = (Composer) p1;
				int flags5 = (Integer) p2;
				target2.getClass();
				zF = (flags5 & 17) != 16 ? true : zF;
				int i5 = flags5 & 1;
				ComposerImpl composer7 = (ComposerImpl) composer6;
				boolean changed5 = composer7.T(i5, zF);
				if (changed5) {
					boolean invalid0 = composer7.i(dVar);
					Object object3 = composer7.O();
					// The callback is rebuilt when composer7.i(dVar) is true, and also on first
					// use, when the slot holds the sentinel.
					if (invalid0 || object3 == emptyBlock) {
						kotlin.jvm.functions.Function1 bVar = ScreenContentParts.routeCallback(dVar, kVar1);
						object3 = bVar;
						composer7.l0(object3);
					}
					kotlin.jvm.functions.Function1 consumer1 = (kotlin.jvm.functions.Function1) object3;
					ScreenContentParts.routeContent(mutableComposeState2, consumer1, composer7, 8);
				} else {
					composer7.W();
				}
				return unit;
			}
			// Case 4: an icon button that runs a StateLambda over the Boolean state in second,
			// followed by a MenuSection. The MenuSection shows that state's value together with
			// fields a and d of first and the Function1 in third.
			case 4: {
				NetworkState epVar = (NetworkState) first;
				kotlin.jvm.functions.Function1 consumer2 = (kotlin.jvm.functions.Function1) third;
				androidx.compose.runtime.MutableState kVar2 = (androidx.compose.runtime.MutableState) second;
				androidx.compose.foundation.layout.RowScope se6 = (androidx.compose.foundation.layout.RowScope) p0;
				Composer composer8 = (Composer) p1;
				int flags6 = (Integer) p2;
				se6.getClass();
				boolean flagA = (flags6 & 17) != 16;
				ComposerImpl composer9 = (ComposerImpl) composer8;
				boolean flagInsert = composer9.T(flags6 & 1, flagA);
				if (flagInsert) {
					// Both StateLambda objects, built with tags 16 and 17, are created only when
					// the read returns emptyBlock; no argument check forces them to be rebuilt.
					Object object4 = composer9.O();
					if (object4 == emptyBlock) {
						StateLambda eQVar = new StateLambda(kVar2, (byte)16);
						object4 = eQVar;
						composer9.l0(eQVar);
					}
					kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) object4;
					// The button content is a static ContentLambda2, built on the first call that
					// finds it null and then shared by every later call and instance.
					ContentLambda2 currentComposer3 = ScreenContentParts.seasonMoreIcon;
					if (currentComposer3 == null) {
						IconLambda function1 = new IconLambda((byte)13);
						currentComposer3 = ScreenContentParts.seasonMoreIcon = new ContentLambda2(-733030680, false, function1);
					}
					Buttons.iconButton(function02, null, false, null, null, currentComposer3, composer9, 1572870, 62);
					boolean booleanValue = (Boolean) kVar2.getValue();
					Object ph2Var = epVar.a;
					FeatureState e03Var = epVar.d;
					Object object = composer9.O();
					if (object == emptyBlock) {
						object = new StateLambda(kVar2, (byte)17);
						composer9.l0(object);
					}
					kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) object;
					AppUtilsKt.MenuSection(booleanValue, ph2Var, e03Var, function03, consumer2, composer9, 3072);
				} else {
					composer9.W();
				}
				return unit;
			}
			// Case 5, set up by the three-argument constructor: a clipped, padded panel with a
			// background. It holds a Crossfade keyed on first's type above a progress bar driven
			// by num0 and enum0.
			case 5: {
				AmbientOverlayKey markdownColors = (AmbientOverlayKey) first;
				Integer num0 = (Integer) second;
				IntegerSetter enum0 = (IntegerSetter) third;
				androidx.compose.animation.AnimatedVisibilityScope target3 = (androidx.compose.animation.AnimatedVisibilityScope) p0;
				Composer composer10 = (Composer) p1;
				int flags7 = (Integer) p2;
				target3.getClass();
				boolean flagInsert0 = (flags7 & 17) != 16;
				int flags_2 = flags7 & 1;
				ComposerImpl composer11 = (ComposerImpl) composer10;
				boolean flagInsert1 = composer11.T(flags_2, flagInsert0);
				if (flagInsert1) {
					// The clip shape is the theme's extraSmall shape; the background colour comes
					// from ColorJoins.withAlpha with 0.5, and Paddings.symmetric receives 24 and
					// 16.
					androidx.compose.ui.Modifier padding2 = Paddings.symmetric(ModifierExtensions.background(androidx.compose.ui.draw.ClipKt.clip(alignmentBaseline, androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer11.real, androidx.compose.material3.MaterialTheme.$stable).getExtraSmall()), ColorJoins.withAlpha(-72057594037927936L, 0.5F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 24.0F, 16.0F, 0);
					// Column children are spaced 16 apart and centred horizontally.
					androidx.compose.ui.layout.MeasurePolicy m2 = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentAdapter(UiConstants.START, (byte)4)), UiConstants.CENTER_HORIZONTALLY, composer11, 48);
					int int3 = Long.hashCode(composer11.U);
					androidx.compose.runtime.CompositionLocalMap pair2 = composer11.m();
					androidx.compose.ui.Modifier elementMeasureReusableNode1 = SettingsResolver.resolveModifier(composer11, padding2);
					androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
					composer11.startReusableNode();
					if (composer11.inserting) {
						composer11.createNode(NodeConstructors.CONSTRUCTOR);
					} else {
						composer11.useNode();
					}
					kotlin.jvm.functions.Function2 computeNode3 = UiConstants.SET_MEASURE_POLICY;
					Updaters.set(composer11, computeNode3, m2);
					kotlin.jvm.functions.Function2 setCompositeKeyHash3 = UiConstants.SET_LOCALS;
					Updaters.set(composer11, setCompositeKeyHash3, pair2);
					Integer integer1 = int3;
					kotlin.jvm.functions.Function2 setModifier3 = UiConstants.SET_COMPOSITE_KEY;
					Updaters.set(composer11, setModifier3, integer1);
					Updaters.applyPending(composer11);
					kotlin.jvm.functions.Function2 setMeasurePolicy2 = UiConstants.SET_MODIFIER;
					Updaters.set(composer11, setMeasurePolicy2, elementMeasureReusableNode1);
					// A null first gives a null Crossfade target instead of an exception.
					AudioKey mediaType0 = markdownColors != null ? markdownColors.type : null;
					// As with the icons in case 4 and the default case, the crossfade content is a
					// static ContentLambda2 made once, on first use.
					ContentLambda2 composableLambdaInstance = ScreenContentParts.levelIcon;
					if (composableLambdaInstance == null) {
						AmbientIcon function6 = new AmbientIcon();
						composableLambdaInstance = ScreenContentParts.levelIcon = new ContentLambda2(-273398285, false, function6);
					}
					// The fixed string is this Crossfade's label, and the content lambda is cast
					// to Function3 for the call.
					androidx.compose.animation.CrossfadeKt.Crossfade(mediaType0, null, null, "Crossfade ambient overlay", (kotlin.jvm.functions.Function3) composableLambdaInstance, composer11.real, 27648, 6);
					// The progress bar is 100 wide through ScreenContentParts.width.
					androidx.compose.ui.Modifier fillHeight = ScreenContentParts.width(alignmentBaseline, 100.0F);
					// The AmbientLevel is rebuilt whenever composer11.g(num0) is true, so a changed num0
					// gives a fresh object capturing the current enum0.
					boolean invalid2 = composer11.g(num0);
					Object object7 = composer11.O();
					if (invalid2 || object7 == emptyBlock) {
						AmbientLevel dVar0 = new AmbientLevel(num0, enum0);
						object7 = dVar0;
						composer11.l0(object7);
					}
					kotlin.jvm.functions.Function0 lockScreenNavigation0 = (kotlin.jvm.functions.Function0) object7;
					// NO_STOP_INDICATOR is stored through l0 only when the read returns
					// emptyBlock.
					Object object6 = composer11.O();
					if (object6 == emptyBlock) {
						object6 = ScreenContentParts.NO_STOP_INDICATOR;
						composer11.l0(object6);
					}
					kotlin.jvm.functions.Function1 function2 = (kotlin.jvm.functions.Function1) object6;
					ScreenContentParts.linearProgress(lockScreenNavigation0, fillHeight, -4294967296L, -72057594037927936L, 0, 0.0F, function2, composer11, 1772976, 16);
					composer11.r(true);
				} else {
					composer11.W();
				}
				return unit;
			}
			// Case 6: p0 is a Boolean selecting between a locked message and the folder content;
			// first is the PaddingValues for both, third the PrivateFolderState, and second the
			// callback passed down.
			case 6: {
				androidx.compose.foundation.layout.PaddingValues settingsResolver0 = (androidx.compose.foundation.layout.PaddingValues) first;
				PrivateFolderState settingsState1 = (PrivateFolderState) third;
				kotlin.jvm.functions.Function1 consumer3 = (kotlin.jvm.functions.Function1) second;
				boolean emptyState1 = (Boolean) p0;
				Composer composer12 = (Composer) p1;
				int flags8 = (Integer) p2;
				Composer composer = composer12;
				// When flags8 & 6 is 0, 4 is added if composer.h(emptyState1) is true and 2
				// otherwise. Example: flags8 = 0 with h false becomes 2, and 2 & 19 = 2, so flagA0
				// is true. flags8 = 18 is left as it is and gives 18, so flagA0 is false.
				if ((flags8 & 6) == 0) {
					composer = composer12;
					int i = 2;
					if (((ComposerImpl) composer).h(emptyState1)) {
						i = fourF;
					}
					flags8 |= i;
				}
				boolean flagA0 = (flags8 & 19) != 18;
				int flags = flags8 & 1;
				ComposerImpl composer13 = (ComposerImpl) composer;
				boolean flagInsert = composer13.T(flags, flagA0);
				if (flagInsert) {
					if (!emptyState1) {
						// When p0 is false, a non-empty collection c lists the items, and an empty
						// one shows a centred title instead.
						java.util.Collection nonCachingSet = settingsState1.c;
						if (!nonCachingSet.isEmpty()) {
							composer13.c0(-1072386147);
							PrivateFolderParts.items(settingsState1, settingsResolver0, consumer3, composer13, 0);
							composer13.r(false);
						} else {
							composer13.c0(-1073028684);
							androidx.compose.ui.Modifier element5 = Sizes.fillMaxSize(alignmentBaseline, 1.0F);
							// Padding and consumeWindowInsets take the same PaddingValues, so the
							// box sits inside them and nested inset handling does not apply them
							// again.
							androidx.compose.ui.Modifier resolved = androidx.compose.foundation.layout.PaddingKt.padding(element5, settingsResolver0);
							androidx.compose.ui.Modifier modifierApplyParallax = androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(resolved, settingsResolver0);
							androidx.compose.ui.layout.MeasurePolicy measurePolicy = Boxes.measurePolicy(UiConstants.TOP_START, false);
							int int4 = Long.hashCode(composer13.U);
							androidx.compose.runtime.CompositionLocalMap pair3 = composer13.m();
							androidx.compose.ui.Modifier modifier4 = modifierApplyParallax;
							androidx.compose.ui.Modifier elementMeasureReusableNode2 = SettingsResolver.resolveModifier(composer13, modifier4);
							androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
							composer13.startReusableNode();
							if (composer13.inserting) {
								composer13.createNode(dispatcher);
							} else {
								composer13.useNode();
							}
							kotlin.jvm.functions.Function2 computeNode = UiConstants.SET_MEASURE_POLICY;
							Updaters.set(composer13, computeNode, measurePolicy);
							kotlin.jvm.functions.Function2 setCompositeKeyHash = UiConstants.SET_LOCALS;
							Updaters.set(composer13, setCompositeKeyHash, pair3);
							Integer integer0 = int4;
							kotlin.jvm.functions.Function2 setModifier = UiConstants.SET_COMPOSITE_KEY;
							Updaters.set(composer13, setModifier, integer0);
							Updaters.applyPending(composer13);
							kotlin.jvm.functions.Function2 setMeasurePolicy = UiConstants.SET_MODIFIER;
							Updaters.set(composer13, setMeasurePolicy, elementMeasureReusableNode2);
							TextRenderer info0 = TextRenderer.DEFAULT;
							androidx.compose.ui.Alignment textAlign = UiConstants.CENTER;
							// The title is centred in the box and fills its width; its text is
							// PrivateFolderParts.emptyTitle formatted with no arguments.
							androidx.compose.ui.Modifier element6 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(alignmentBaseline, textAlign);
							androidx.compose.ui.Modifier title = Sizes.fillMaxWidth(element6, 1.0F);
							LocalizedStringResource stringResource = (LocalizedStringResource) PrivateFolderParts.emptyTitle.getValue();
							info0.text(Strings.format(stringResource, new Object[0], composer13), title, 3, 0L, 0L, 0, 0, 0, null, composer13, 805306368, 504);
							composer13.r(true);
							composer13.r(false);
						}
					} else {
						composer13.c0(-1073376876);
						// When p0 is true, only the locked message is drawn, padded by first and
						// given field d of the state.
						androidx.compose.ui.Modifier element = androidx.compose.foundation.layout.PaddingKt.padding(alignmentBaseline, settingsResolver0);
						androidx.compose.ui.Modifier modifierApplyParallax0 = androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(element, settingsResolver0);
						PrivateFolderParts.lockedMessage(modifierApplyParallax0, settingsState1.d, consumer3, composer13, 0);
						composer13.r(false);
					}
				} else {
					composer13.W();
				}
				return unit;
			}
			default: {
				// Default case, for any other branch value: the same layout as case 4 but with
				// StateLambda tags 26 and 27, the static ScreenParts.moreIcon, and
				// AmbientOverlay.optionsMenu taking first as the FeatureState.
				FeatureState routedComposition = (FeatureState) first;
				kotlin.jvm.functions.Function1 enum1 = (kotlin.jvm.functions.Function1) third;
				androidx.compose.runtime.MutableState kVar = (androidx.compose.runtime.MutableState) second;
				androidx.compose.foundation.layout.RowScope se6_1 = (androidx.compose.foundation.layout.RowScope) p0;
				Composer composer14 = (Composer) p1;
				int flags9 = (Integer) p2;
				se6_1.getClass();
				boolean flagA1 = (flags9 & 17) != 16;
				int i6 = flags9 & 1;
				ComposerImpl composer15 = (ComposerImpl) composer14;
				boolean flagInsert3 = composer15.T(i6, flagA1);
				if (flagInsert3) {
					Object object9 = composer15.O();
					if (object9 == emptyBlock) {
						object9 = new StateLambda(kVar, (byte)26);
						composer15.l0(object9);
					}
					kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) object9;
					ContentLambda2 currentComposer0 = ScreenParts.moreIcon;
					if (currentComposer0 == null) {
						IconLambda function10 = new IconLambda((byte)25);
						currentComposer0 = ScreenParts.moreIcon = new ContentLambda2(-1090983177, false, function10);
					}
					Buttons.iconButton(function04, null, false, null, null, currentComposer0, composer15, 1572870, 62);
					boolean booleanValue0 = (Boolean) kVar.getValue();
					Object object10 = composer15.O();
					if (object10 == emptyBlock) {
						object10 = new StateLambda(kVar, (byte)27);
						composer15.l0(object10);
					}
					kotlin.jvm.functions.Function0 lockScreenNavigation = (kotlin.jvm.functions.Function0) object10;
					AmbientOverlay.optionsMenu(booleanValue0, routedComposition, lockScreenNavigation, enum1, composer15, 384);
				} else {
					composer15.W();
				}
				return unit;
			}
		}
	}
}
