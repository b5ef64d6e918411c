/*
 * Runs one of many two-argument callbacks, chosen by the byte tag on each invoke call, with the
 * single captured object supplying the state that branch works on. Most branches are composable
 * bodies: they read the changed-flags integer, ask the ComposerImpl whether to run, and otherwise
 * skip to the group end. Other branches handle snapshot change notifications under a lock,
 * coroutine-context checks for flow emission, retry delays, menu placement tests and window-insets
 * rulers. Each branch casts captured, p1 and p2 to its own types, so a dispatcher built with a
 * given tag must receive arguments that match that branch.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.collection.IntObjectMap;
import androidx.core.graphics.Insets;

import com.elvomex.flux.MainActivity;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Two-argument function whose body is chosen by {@code tag}, working on the {@code captured} value.
 */
public final class LambdaDispatcher implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Any value without its own case, such as 29 or a negative byte,
     * falls through to the default branch, which renders an annotated string.
     */
    public final byte tag;
    /**
     * The single object each branch casts to its expected type. A captured value of the wrong type
     * for the tag fails with ClassCastException at that branch's first cast.
     */
    public final Object captured;

	/**
	 * Always builds the tag-14 branch, which hands captured to the default content lambda. The
	 * marker argument is not read.
	 */
	@SuppressWarnings("unused")
    public LambdaDispatcher(ConstructorMarker marker, Object captured) {
		this.tag = 14;
        this.captured = captured;
    }

	/**
	 * The mask argument is neither stored nor read, so only tag and captured shape the behaviour.
	 */
	public LambdaDispatcher(byte tag, int mask, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Same effect as the previous constructor, with the arguments in the other order and no mask.
     */
    public LambdaDispatcher(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * The result type depends on the branch: Unit for composable bodies and change handlers,
     * Boolean for the predicates, a Long delay, an Integer fold count, or the label string.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
		switch(tag) {
			case 0: {
				final androidx.compose.ui.platform.AbstractComposeView lambda = (androidx.compose.ui.platform.AbstractComposeView) captured;
				final Composer p1rest = (Composer) p1;
				int p2rest = (Integer) p2;
				// Composable rule shared by every branch that reads p2 as flags: skippable is
				// false only when the low two bits equal 2. For example, flags 6 (binary 110) give
				// false and flags 3 give true. shouldExecute takes this and bit 0, and its answer
				// decides between running the body and skipping to the group end.
				boolean skippable = (p2rest & 3) != 2;
				ComposerImpl composer = (ComposerImpl) p1rest;
				if(composer.shouldExecute(p2rest & 1, skippable)) {
					// Passes composer.real, the composer the wrapper holds, with changed flags 0.
					lambda.Content(composer.real, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 1: {
				final GestureNode lambda = (GestureNode) captured;
				final float x = (Float) p1;
				final float y = (Float) p2;
				// The pan runs in a coroutine on the node's scope. True is returned at once,
				// before the pan finishes, so callers see true whatever the pan's outcome.
				CoroutineLauncher.launch(lambda.coroutineScope(), null, null, new PanLambda(lambda, x, y, null), 3);
				return Boolean.TRUE;
			}
			case 4: {
				final ExitTransitionScope lambda = (ExitTransitionScope) captured;
				final EnterExitState p1e = (EnterExitState) p1;
				final EnterExitState p2e = (EnterExitState) p2;
				final EnterExitState target = EnterExitState.PostExit;
				// True only for a PostExit to PostExit pair while the transition is inactive.
				// PreEnter to Visible gives false, and so does PostExit to PostExit during an
				// active transition.
				boolean condition = p1e == target && p2e == target;
				return condition && !lambda.transition.active;
			}
			case 2: {
				final InsetsOwner lambda = (InsetsOwner) captured;
				final RulerScope builder = (RulerScope) p1;
				final RulerQuery windowInsets = (RulerQuery) p2;
				// The provider is built on first use from the host's insets watcher and cached on
				// the owner, so later calls reuse it. If the host has no watcher at that moment,
				// requireNonNull throws NullPointerException.
				InsetsRulerProvider watcher = lambda.rulerProvider;
				if(watcher == null) {
					watcher = new InsetsRulerProvider(Objects.requireNonNull(lambda.host.getInsetsWatcher()));
					lambda.rulerProvider = watcher;
				}
				// feature starts as Insets.NONE and is only replaced with cutout insets, so a
				// cutout ruler provided when no cutout exists receives zero insets.
				Insets feature = Insets.NONE;
				InsetsState watchers = watcher.insets;
				IntObjectMap map = InsetsRulerProvider.KIND_RULERS;
				int[] code = map.keys;
				Object[] features = map.values;
				long[] metadata = map.metadata;
				// length is the index of the last metadata word. Metadata shorter than two words
				// makes it negative and skips the scan entirely.
				int length = metadata.length - 2;
				// Three nested exits share the result. Breaking done provides nothing further.
				// Breaking provide hands target the current feature. Breaking cutoutFound first
				// sets feature from displayFeature and then provides. The first ruler that matches
				// ends the whole search.
				done: {
					InsetsRuler target;
					provide: {
						DisplayCutoutCompat displayFeature;
						cutoutFound: {
							// Scans every occupied slot of the map for a kind whose ruler is queried
							if(length >= 0) {
								// i walks metadata words. Each word holds eight one-byte slot
								// entries, one per map slot.
								int i = 0;
								while(true) {
									long word = metadata[i];
									// Words whose mask test yields the full mask are passed over
									// without examining their bytes.
									if((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
										// Eight bytes are scanned per word except the last, where
										// ~(i - length) >>> 31 is 1. For example, with length 3,
										// words 0 to 2 scan 8 bytes and word 3 scans 7.
										int bitCount = 8 - (~(i - length) >>> 31);
										for(int i0 = 0; i0 < bitCount; ++i0) {
											// A byte below 128 marks an occupied slot. Its entry
											// sits at index i*8 + i0 in keys and values, so word
											// 2, byte 3 gives index 19.
											if((word & 255L) < 128L) {
												int base = (i << 3) + i0;
												// check is the map key for this kind. It is passed
												// to getInsets and getInsetsIgnoringVisibility, and
												// also serves as the key into the source and target
												// ruler tables.
												int check = code[base];
												InsetsKind kind = (InsetsKind) features[base];
												// Each occupied kind is tested in a fixed order: its
												// current ruler, then its maximum ruler, then the
												// source and target animation rulers for its key.
												if(InsetsRulerProvider.matches(windowInsets, ((KindRulers) kind).ruler)) {
													target = ((KindRulers) kind).ruler;
													InsetsKind.Companion.getClass();
													// The display cutout kind reads the cutout instead
													// of typed insets. With no snapshot at all, nothing
													// is provided.
													if(kind == InsetsKinds.DISPLAY_CUTOUT) {
														InsetsSnapshot item = watchers.current();
														if(item != null) {
															displayFeature = item.compat.displayCutout();
															if(displayFeature != null) {
																break cutoutFound;
															}
															// With a snapshot but no cutout, the matched ruler
															// is provided with Insets.NONE.
															break provide;
														}
														break done;
													}
													InsetsSnapshot ewatcher = watchers.current();
													Insets type;
													if(ewatcher != null) {
														type = ewatcher.compat.getInsets(check);
													} else {
														type = null;
													}
													// A missing snapshot or null insets leaves the ruler
													// unprovided rather than providing Insets.NONE.
													if(type != null) {
														InsetsRulerProvider.provide(builder, target, type);
													}
													break done;
												}
												InsetsRuler cutoutStart = ((KindRulers) kind).maxRuler;
												Insets type;
												DisplayCutoutCompat cutoutInfo;
												if(InsetsRulerProvider.matches(windowInsets, cutoutStart)) {
													InsetsKind.Companion.getClass();
													if(kind == InsetsKinds.DISPLAY_CUTOUT) {
														InsetsSnapshot item = watchers.current();
														if(item == null) {
															break done;
														}
														cutoutInfo = item.compat.displayCutout();
														if(cutoutInfo != null) {
															feature = cutoutInfo.insets();
														}
														InsetsRulerProvider.provide(builder, cutoutStart, feature);
														break done;
													}
													InsetsSnapshot ewatcher;
													// The WITHOUT_MAXIMUM kind is never given a maximum
													// value, so a matched maximum ruler for it stays
													// unprovided.
													if(kind != InsetsKinds.WITHOUT_MAXIMUM && (ewatcher = watchers.current()) != null) {
														type = ewatcher.compat.getInsetsIgnoringVisibility(check);
													} else {
														type = null;
													}
													if(type == null) {
														break done;
													}
													InsetsRulerProvider.provide(builder, cutoutStart, type);
													break done;
												}
												// A key of -1 has no source or target ruler, so
												// after its own two rulers fail, that kind is passed
												// over.
												if(check != -1) {
													cutoutStart = (InsetsRuler) InsetsRulerProvider.SOURCE_RULERS.get(check);
													if(cutoutStart != null) {
														if(InsetsRulerProvider.matches(windowInsets, cutoutStart)) {
															InsetsKind.Companion.getClass();
															if(kind == InsetsKinds.DISPLAY_CUTOUT) {
																InsetsSnapshot item = watchers.current();
																if(item == null) {
																	break done;
																}
																cutoutInfo = item.compat.displayCutout();
																if(cutoutInfo != null) {
																	feature = cutoutInfo.insets();
																}
																InsetsRulerProvider.provide(builder, cutoutStart, feature);
																break done;
															}
															// Source and target rulers take the matching side of
															// the current animation bounds for this key. When
															// animationState holds null, nothing is provided.
															AnimationBounds ftWatchers = (AnimationBounds) watchers.animationState(check).getValue();
															if(ftWatchers != null) {
																type = ftWatchers.source;
															} else {
																type = null;
															}
															if(type == null) {
																break done;
															}
															InsetsRulerProvider.provide(builder, cutoutStart, type);
															break done;
														}
														cutoutStart = (InsetsRuler) InsetsRulerProvider.TARGET_RULERS.get(check);
														if(cutoutStart != null && InsetsRulerProvider.matches(windowInsets, cutoutStart)) {
															InsetsKind.Companion.getClass();
															if(kind == InsetsKinds.DISPLAY_CUTOUT) {
																InsetsSnapshot item = watchers.current();
																if(item == null) {
																	break done;
																}
																cutoutInfo = item.compat.displayCutout();
																if(cutoutInfo != null) {
																	feature = cutoutInfo.insets();
																}
																InsetsRulerProvider.provide(builder, cutoutStart, feature);
																break done;
															}
															AnimationBounds ftWatchers = (AnimationBounds) watchers.animationState(check).getValue();
															if(ftWatchers != null) {
																type = ftWatchers.target;
															} else {
																type = null;
															}
															if(type == null) {
																break done;
															}
															InsetsRulerProvider.provide(builder, cutoutStart, type);
															break done;
														}
													}
												}
											}
											// Shifts the next slot's byte into the low eight bits
											// for the occupancy test.
											word >>= 8;
										}
										// A word scanned with fewer than eight bytes is the final
										// one, so the outer loop stops here.
										if(bitCount != 8) {
											break;
										}
									}
									if(i == length) {
										break;
									}
									++i;
								}
							}
							// Reached only when no kind in the map claimed the queried ruler. The
							// display cutout's main ruler, its maximum ruler and then the
							// per-rectangle bounding rulers are checked in that order.
							InsetsKind.Companion.getClass();
							KindRulers cutoutKind = InsetsKinds.DISPLAY_CUTOUT;
							if(!InsetsRulerProvider.matches(windowInsets, cutoutKind.ruler)) {
								InsetsRuler maxRuler = cutoutKind.maxRuler;
								if(InsetsRulerProvider.matches(windowInsets, maxRuler)) {
									InsetsSnapshot item = watchers.current();
									if(item != null) {
										DisplayCutoutCompat cutoutInfo = item.compat.displayCutout();
										// Falls back to Insets.NONE when the snapshot carries
										// no cutout.
										InsetsRulerProvider.provide(builder, maxRuler, cutoutInfo != null ? cutoutInfo.insets() : feature);
									}
									break done;
								}
								// Each bounding ruler stands for the cutout rectangle at the same index
								InsetsRuler[] boundingRulers = InsetsRulerProvider.BOUNDING_RULERS;
								// index counts the rulers walked so far, so the matching ruler
								// reads boundingRects at the same position. For example, the third
								// ruler reads the third rectangle and writes nothing if the cutout
								// has only two.
								int index = 0;
								for(InsetsRuler ruler : boundingRulers) {
									int next = index + 1;
									if(InsetsRulerProvider.matches(windowInsets, ruler)) {
										InsetsSnapshot item = watchers.current();
										if(item != null) {
											DisplayCutoutCompat cutoutInfo = item.compat.displayCutout();
											if(cutoutInfo != null) {
												List<Rect> boundingRects = cutoutInfo.cutout.getBoundingRects();
												if(index < boundingRects.size()) {
													Rect rect = boundingRects.get(index);
													// Each edge of the rectangle is written to the
													// ruler's matching edge line.
													builder.put(ruler.left(), rect.left);
													builder.put(ruler.top(), rect.top);
													builder.put(ruler.right(), rect.right);
													builder.put(ruler.bottom(), rect.bottom);
												}
											}
										}
										// Only the first matching bounding ruler is handled, even
										// when the snapshot or cutout is missing and nothing is
										// written.
										break;
									}
									index = next;
								}
								break done;
							}
							// The cutout's main ruler matched. A missing snapshot provides
							// nothing, a missing cutout provides Insets.NONE, and otherwise the
							// cutout insets are provided.
							target = cutoutKind.ruler;
							InsetsSnapshot item = watchers.current();
							if(item == null) {
								break done;
							}
							displayFeature = item.compat.displayCutout();
							if(displayFeature == null) {
								break provide;
							}
						}
						feature = displayFeature.insets();
					}
					// Shared exit for both provide and cutoutFound; plain done exits skip it.
					InsetsRulerProvider.provide(builder, target, feature);
				}
				return UnitValue.INSTANCE;
			}
			case 3 : {
				RectComparison criteria = (RectComparison) captured;
				RectF anchorBounds = (RectF) p1;
				RectF menuBounds = (RectF) p2;
				// Both rectangles are converted first so that either test works on the same
				// FloatRect type.
				FloatRect anchor = Checks.toFloatRect(anchorBounds);
				FloatRect menu = Checks.toFloatRect(menuBounds);
				// Criterion tag 6 accepts any overlap. Every other tag requires the anchor's
				// center inside the menu. For example, anchor (0,0,10,10) has center (5,5), which
				// lies inside menu (0,0,20,20) but not inside (6,0,20,20).
				switch (criteria.tag) {
					case 6: {
						return anchor.overlaps(menu);
					}
					default: {
						return menu.contains(anchor.center());
					}
				}
			}
			case 5: {
				androidx.compose.ui.graphics.vector.ImageVector thisRef = (androidx.compose.ui.graphics.vector.ImageVector) captured;
				Composer composerArg = (Composer) p1;
				int i = (Integer) p2;
				boolean skippable = (i & 3) != 2;
				ComposerImpl composer = (ComposerImpl) composerArg;
				// Same flag rule as the first composable branch; when it runs, the vector is drawn
				// as an icon with its description string.
				if(composer.shouldExecute(i & 1, skippable)) {
					Icons.icon(thisRef, "validate token button", null, 0L, composer, 0, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 6: {
				androidx.compose.ui.platform.AbstractComposeView thisRef = (androidx.compose.ui.platform.AbstractComposeView) captured;
				Composer composer = (Composer) p1;
				// Re-invokes the view's Content with the unwrapped composer and the flags
				// updateChangedFlags derives from 1. This branch never reads p2.
				thisRef.Content(ComposerImpl.unwrap(composer), RecomposeScopeImplKt.updateChangedFlags(1));
				return UnitValue.INSTANCE;
			}
			case 7: {
				Composer applier = (Composer) captured;
				Modifier acc = (Modifier) p1;
				Modifier element = (Modifier.Element) p2;
				// Used as a fold step, where acc carries the chain built so far. A factory element
				// is expanded by calling its factory with the empty Modifier, the applier and 0,
				// and the result is passed through SettingsResolver.materialize before it is
				// appended.
				if(element instanceof FactoryElement) {
					kotlin.jvm.functions.Function3 factory = ((FactoryElement) element).factory;
					// Confirms the factory is a three-argument function before it is called.
					kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
					element = SettingsResolver.materialize(applier, (Modifier) factory.invoke(Modifier.Companion, applier, 0));
				}
				// Elements that are not factories are appended as they are.
				return acc.then(element);
			}
			case 8: {
				androidx.compose.foundation.text.selection.TextFieldSelectionManager thisRef = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) captured;
				Composer composer = (Composer) p1;
				// Same re-entry pattern, here with changed flags derived from 9 for the cursor
				// handle.
				androidx.compose.foundation.text.CoreTextFieldKt.TextFieldCursorHandle(thisRef, ComposerImpl.unwrap(composer), RecomposeScopeImplKt.updateChangedFlags(9));
				return UnitValue.INSTANCE;
			}
			case 9: {
				TextContextMenuItem thisRef = (TextContextMenuItem) captured;
				ComposerImpl composer = (ComposerImpl) p1;
				// The label is read inside a replace group with a fixed key, and the group is
				// closed before the string is returned.
				composer.startReplaceGroup(666084174);
				final String label = thisRef.label;
				composer.endGroup(false);
				return label;
			}
			case 10: {
				androidx.compose.ui.platform.AbstractComposeView thisRef = (androidx.compose.ui.platform.AbstractComposeView) captured;
				Composer composer = (Composer) p1;
				thisRef.Content(ComposerImpl.unwrap(composer), RecomposeScopeImplKt.updateChangedFlags(1));
				return UnitValue.INSTANCE;
			}
			case 11: {
				FloatHolder thisRef = (FloatHolder) captured;
				ChangeScope changeScope = (ChangeScope) p1;
				float ts = (Float) p2;
				// onChange is signalled before the new float is stored, and this happens on every
				// call, even when the value is unchanged.
				changeScope.onChange();
				thisRef.value = ts;
				return UnitValue.INSTANCE;
			}
			case 12: {
				DialogContent thisRef = (DialogContent) captured;
				Composer composerArg = (Composer) p1;
				int i = (Integer) p2;
				boolean skippable = (i & 3) != 2;
				int changedBit = i & 1;
				ComposerImpl composer = (ComposerImpl) composerArg;
				if(composer.shouldExecute(changedBit, skippable)) {
					Modifier empty = Modifier.Companion;
					// Outer column: full width, background in the current theme's surface color
					// with BACKGROUND_SHAPE, and padding values 24 and 0.
					Modifier bottomBarModifier = Paddings.symmetric(ModifierExtensions.background(Sizes.fillWidth(empty, 1.0f), ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).colors.surface, LayoutDefaults.BACKGROUND_SHAPE), 24f, 0f, 2);
					androidx.compose.foundation.layout.Arrangement.Vertical arrangement = LayoutDefaults.COLUMN_ARRANGEMENT;
					androidx.compose.ui.Alignment.Horizontal alignment = UiConstants.COLUMN_ALIGNMENT;
					androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
					// The key hash, current locals and resolved modifier are read before
					// startNode, so they belong to the node about to be opened.
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap rememberedValue = composer.currentLocals();
					Modifier modifier = SettingsResolver.resolveModifier(composer, bottomBarModifier);
					androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
					kotlin.jvm.functions.Function0 factory = NodeConstructors.CONSTRUCTOR;
					// Every layout node follows one sequence: startNode, createNode when inserting
					// or useNode otherwise, then set measure policy, locals, composite key and
					// modifier. The nodes nest as an outer column holding the body column and then
					// the button row.
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					kotlin.jvm.functions.Function2 setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
					Updaters.set(composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy);
					kotlin.jvm.functions.Function2 setLocals = UiConstants.SET_LOCALS;
					Updaters.set(composer, setLocals, rememberedValue);
					Integer compositeKey = hashCode;
					kotlin.jvm.functions.Function2 setCompositeKey = UiConstants.SET_COMPOSITE_KEY;
					Updaters.set(composer, setCompositeKey, compositeKey);
					// Only this first node calls applyPending between the composite key and the
					// modifier; the body column and the row use CompositeKeys.apply for the key
					// instead.
					Updaters.applyPending(composer);
					kotlin.jvm.functions.Function2 setModifier = UiConstants.SET_MODIFIER;
					Updaters.set(composer, setModifier, modifier);
					ColumnScopeImpl scope = ColumnScopeImpl.INSTANCE;

					TextRenderer titleRenderer = TextRenderer.DEFAULT;
					Modifier titleModifier = Paddings.only(empty, 0f, 24f, 0f, 16f, 5);
					// A null DialogContent renders a null title here, and later skips the body and
					// both buttons.
					titleRenderer.text(thisRef != null ? thisRef.title : null, titleModifier, 0, 0L, 0L, 0, 0, 0, composer, 805306368, 508);

					Modifier fillModifier = scope.alignedModifier();
					androidx.compose.ui.layout.MeasurePolicy alignmentMeasurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
					int hashCode2 = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap bodyLocals = composer.currentLocals();
					Modifier bodyModifier = SettingsResolver.resolveModifier(composer, fillModifier);
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updaters.set(composer, setMeasurePolicy, alignmentMeasurePolicy);
					Updaters.set(composer, setLocals, bodyLocals);
					CompositeKeys.apply(hashCode2, composer, setCompositeKey, composer);
					Updaters.set(composer, setModifier, bodyModifier);

					// Distinct group keys for the null and non-null cases let the composer tell
					// the two branches apart when the content switches between them.
					if(thisRef == null) {
						composer.startReplaceGroup(672677634);
					} else {
						composer.startReplaceGroup(575888607);
						thisRef.body.invoke(scope, composer, 6);
					}
					// The first endGroup closes the replace group. endGroup(true) then closes the
					// body column node.
					composer.endGroup(false);
					composer.endGroup(true);

					Modifier buttonRowModifier = Sizes.fillWidth(Paddings.symmetric(empty, 0f, 24f, 1), 1.0f);
					androidx.compose.ui.Alignment.Horizontal buttonAlignment = UiConstants.BUTTON_ALIGNMENT;
					// Buttons sit in a full-width row, spaced 8 apart and aligned by
					// BUTTON_ALIGNMENT.
					androidx.compose.ui.layout.MeasurePolicy layoutContentMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentAdapter(buttonAlignment, (byte) 1)), UiConstants.ROW_ALIGNMENT, composer, 0);
					int hashCode3 = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap rowLocals = composer.currentLocals();
					Modifier rowModifier = SettingsResolver.resolveModifier(composer, buttonRowModifier);
					composer.startNode();
					if(composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updaters.set(composer, setMeasurePolicy, layoutContentMeasurePolicy);
					Updaters.set(composer, setLocals, rowLocals);
					CompositeKeys.apply(hashCode3, composer, setCompositeKey, composer);
					Updaters.set(composer, setModifier, rowModifier);

					kotlin.jvm.functions.Function0 dismissAction;
					// Non-null content always shows the confirm button. The dismiss button appears
					// only when onDismiss is set, so content with no onDismiss shows a single
					// button.
					if(thisRef == null) {
						composer.startReplaceGroup(1020059437);
						composer.endGroup(false);
						dismissAction = null;
					} else {
						composer.startReplaceGroup(1020059438);
						Buttons.textButton(thisRef.onConfirm, null, false, null, null, null, ComposableLambda.create(610097768, new ButtonLabel(thisRef, (byte) 1), composer), composer,
								805306368, 510);
						composer.endGroup(false);
						dismissAction = thisRef.onDismiss;
					}

					if(dismissAction == null) {
						composer.startReplaceGroup(1020246739);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1020246740);
						Buttons.textButton(dismissAction, null, false, null, null, null, ComposableLambda.create(-1730180739, new ButtonLabel(thisRef, (byte) 2), composer), composer,
								805306368, 510);
						composer.endGroup(false);
					}
					// Closes the button row node, then the outer column node, matching the three
					// startNode calls above.
					composer.endGroup(true);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 13: {
				MenuItem thisRef = (MenuItem) captured;
				Composer composerArg = (Composer) p1;
				int i = (Integer) p2;
				boolean skippable = (i & 3) != 2;
				int changedBit = i & 1;
				ComposerImpl composer = (ComposerImpl) composerArg;
				if(composer.shouldExecute(changedBit, skippable)) {
					UiConstants.LABEL_TEXT.render(thisRef.text, null, 0, 0L, 0L, 0, 0, 0, null, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 14: {
				Object p1rest = captured;
				Composer p2rest = (Composer) p1;
				int p2int = (Integer) p2;
				boolean p2bool = (p2int & 3) != 2;
				ComposerImpl composer = (ComposerImpl) p2rest;
				if(composer.shouldExecute(p2int & 1, p2bool)) {
					// Renders captured through the default content lambda with changed flags 0.
					ModifierExtensions.DEFAULT_CONTENT.invoke(p1rest, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 15: {
				androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState thisRef = (androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState) captured;
				Composer composer = (Composer) p1;
				androidx.compose.foundation.text.BasicTextFieldKt.TextFieldCursorHandle(thisRef, ComposerImpl.unwrap(composer), RecomposeScopeImplKt.updateChangedFlags(1));
				return UnitValue.INSTANCE;
			}
			case 16: {
				kotlin.jvm.functions.Function2 thisRef = (kotlin.jvm.functions.Function2) captured;
				io.ktor.client.plugins.HttpRetryDelayContext lastResult = (io.ktor.client.plugins.HttpRetryDelayContext) p1;
				Integer attempt = (Integer) p2;
				io.ktor.client.statement.HttpResponse response = lastResult.getResponse();
				// Stays null when there is no response, no headers, no Retry-After value, or a
				// value that is not a whole number.
				Long retryAfter = null;
				if(response != null) {
					io.ktor.http.Headers headers = response.getHeaders();
					if(headers != null) {
						String retryRaw = headers.get("Retry-After");
						if(retryRaw != null) {
							Long retryValue = kotlin.text.StringsKt.toLongOrNull(retryRaw);
							if(retryValue != null) {
								// Retry-After is read as seconds and converted to milliseconds;
								// for example, 3 becomes 3000.
								retryAfter = retryValue * 1000L;
							}
						}
					}
				}
				// The delay is the larger of the wrapped function's result and the Retry-After
				// value. For example, a delegate value of 1500 with Retry-After 3 gives 3000. A
				// header in date form fails toLongOrNull and counts as 0, so the delegate's value
				// wins.
				return Math.max(((Number) thisRef.invoke(lastResult, attempt)).longValue(), retryAfter != null ? retryAfter.longValue() : 0L);
			}
			case 17: {
				DialScreen thisRef = (DialScreen) captured;
				Composer composerArg = (Composer) p1;
				int i = (Integer) p2;
				boolean skippable = (i & 3) != 2;
				int changedBit = i & 1;
				ComposerImpl composer = (ComposerImpl) composerArg;
				if(composer.shouldExecute(changedBit, skippable)) {
					// Renders the content of the current dial state value each time the body runs.
					DialView.render(((DialLike) thisRef.dialState.getValue()).content, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 18: {
				PositionSink thisRef = (PositionSink) captured;
				ChangeScope changeScope = (ChangeScope) p1;
				// The change scope is not used; only the packed value is forwarded.
				thisRef.accept(((PackedValue) p2).packed);
				return UnitValue.INSTANCE;
			}
			case 19: {
				MainActivity thisRef = (MainActivity) captured;
				kotlin.Lazy viewModelLazy = thisRef.appComponent;
				Composer composerArg = (Composer) p1;
				int i = (Integer) p2;
				UnitValue wrapped2 = UnitValue.INSTANCE;
				boolean z = (i & 3) != 2;
				int changedBit = i & 1;

                ComposerImpl composer = (ComposerImpl) composerArg;
				if(composer.shouldExecute(changedBit, z)) {
					// Both flows come from the view model held by the lazy, so each getValue call
					// reaches the same instance.
					final State masterKey = StateCollectors.collectState(((MainViewModel) viewModelLazy.getValue()).stateFlow, composer);
					final State themeSetting = StateCollectors.collectState(((MainViewModel) viewModelLazy.getValue()).themeFlow, composer);
					final ResumedState lifecycleIsResumed = LifecycleEffects.rememberResumeState(null, composer, 1);
					final com.google.accompanist.permissions.PermissionState lifecycleState = NotificationPermission.remember(composer);
					final State isUnlocked = StateCollectors.collectStateWithInitial(((UnlockModel) thisRef.secondaryState.getValue()).unlockedFlow, Boolean.FALSE, composer, 6);
					// The UnlockController is created once and remembered. EMPTY marks a slot that
					// has nothing stored yet.
					Object responseBody3 = composer.rememberedValue();
					EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
					if(responseBody3 == emptyMarker) {
						responseBody3 = new UnlockController();
						composer.updateRememberedValue(responseBody3);
					}
					final UnlockController unlockAction = (UnlockController) responseBody3;
					boolean darkTheme = ThemeChecks.isDarkTheme(composer);
					// The theme setting overrides the system value: ordinal 0 forces light, 1
					// forces dark, and any other ordinal keeps isDarkTheme's result.
					int ordinal = ((DisplaySettings) themeSetting.getValue()).getTheme().ordinal();
					if(ordinal != 0) {
						if(ordinal == 1) {
							darkTheme = true;
						}
					} else {
						darkTheme = false;
					}
					// The effect key is true when the theme is dark or unlock work is pending. For
					// example, a light theme with one pending entry still gives true.
					boolean internalHide = darkTheme || !unlockAction.pending.isEmpty();
					Boolean lastUnlocked = (Boolean) unlockAction.unlocked.getValue();
					boolean lastUnlockedValue = lastUnlocked;
					Boolean currentUnlocked = internalHide;
					// The effect lambda is rebuilt whenever any of its inputs changed, so the
					// keyed effect always sees current values. Bitwise OR evaluates every changed
					// call, so each one records its value.
					boolean changed = composer.changed(internalHide) | composer.changedInstance(thisRef) | composer.changed(lastUnlockedValue);
					Object responseBody5 = composer.rememberedValue();
					if(changed || responseBody5 == emptyMarker) {
						responseBody5 = new UnlockEffect(internalHide, thisRef, lastUnlockedValue, null, (byte) 0);
						composer.updateRememberedValue(responseBody5);
					}
					ComposeEffects.keyedEffect(currentUnlocked, lastUnlocked, (SuspendFunction2) responseBody5, composer);
					// The permission worker is likewise rebuilt when the permission state or the
					// collected master key object changes.
					final boolean z4 = composer.changedObject(lifecycleState) | composer.changedObject(masterKey);
					Object responseBody6 = composer.rememberedValue();
					if(z4 || responseBody6 == emptyMarker) {
						responseBody6 = new SuspendWorker(lifecycleState, masterKey, null, (byte) 16);
						composer.updateRememberedValue(responseBody6);
					}
					ComposeEffects.effect(composer, (SuspendFunction2) responseBody6, wrapped2);
					final MainViewModel viewModel = (MainViewModel) viewModelLazy.getValue();
					final boolean resumed = lifecycleIsResumed.isResumed();
					viewModel.getClass();
					// This launch sits in the body itself rather than in an effect, so each
					// execution of the body posts the current resumed flag to the view model.
					CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResumeUpdate(viewModel, resumed, null), 3);
					// The root content is passed as a composable lambda capturing the activity and
					// the theme setting, wrapped by the decorator with the unlocked flag and the
					// controller.
					BeaconDecorator.decorate((Boolean) isUnlocked.getValue(), (DisplaySettings) themeSetting.getValue(), unlockAction, null,
							ComposableLambda.create(503390556, new RootContentLambda(thisRef, themeSetting, (byte) 21), composer), composer, 24960, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return wrapped2;
			}
			case 20: {
				Tracker thisRef = (Tracker) captured;
				Composer composer = (Composer) p1;
				thisRef.render(RecomposeScopeImplKt.updateChangedFlags(9), composer);
				return UnitValue.INSTANCE;
			}
			case 21: {
				ObserverRegistry thisRef = (ObserverRegistry) captured;
				Set changed = (Set) p1;
				androidx.compose.runtime.snapshots.Snapshot value = (androidx.compose.runtime.snapshots.Snapshot) p2;
				ValueHolder2 wrapped2 = new ValueHolder2();
				// Under the registry lock, every observer receives the change set through
				// ScopeCollector, which may gather continuations into wrapped2. These are resumed
				// afterwards, still inside the lock.
				synchronized(thisRef.lock) {
					androidx.collection.ScatterSet set = thisRef.observers;
                    ScopeCollector scopedValue = new ScopeCollector(changed, thisRef, wrapped2);
					kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(scopedValue, 1);
					Object[] values = set.elements;
					long[] metadata = set.metadata;
					int length = metadata.length - 2;
					if(length >= 0) {
						int i = 0;
						while(true) {
							long metadata1 = metadata[i];
							// Same slot scan as the insets branch: only bytes below 128 mark
							// occupied slots, and the last word is scanned with seven bytes.
							if((~metadata1 << 7 & metadata1 & -9187201950435737472L) != -9187201950435737472L) {
								int bitCount = 8 - (~(i - length) >>> 31);
								for(int i0 = 0; i0 < bitCount; ++i0) {
									if((255L & metadata1) < 128L) {
										scopedValue.invoke(values[(i << 3) + i0]);
									}

									metadata1 >>= 8;
								}
								if(bitCount != 8) {
									break;
								}
							}

							if(i == length) {
								break;
							}
							++i;
						}
					}

					// Continuations are resumed with Unit in list order. A null list means no
					// observer produced one.
					List pending = (List) wrapped2.value;
					if(pending != null) {
						int matchingCount = pending.size();
						for(int index = 0; index < matchingCount; ++index) {
							((kotlin.coroutines.Continuation) pending.get(index)).resumeWith(UnitValue.INSTANCE);
						}
					}
				}
				return UnitValue.INSTANCE;
			}
			case 22: {
				androidx.compose.foundation.interaction.InteractionSource thisRef = (androidx.compose.foundation.interaction.InteractionSource) captured;
				Composer composerArg = (Composer) p2 == null ? (Composer) p1 : (Composer) p1;
				final int snapshot = (Integer) p2;
				boolean skippable3 = (snapshot & 3) != 2;
				int i = snapshot & 1;
				ComposerImpl composer = (ComposerImpl) composerArg;
				if(composer.shouldExecute(i, skippable3)) {
					androidx.compose.ui.graphics.Shape rippleAlpha = ShapeTokens.current(6, composer);
					// The box is tagged indicatorRipple and clipped to shape token 6. Its ripple
					// indication is driven by interactions from the captured source.
					Boxes.box(Indications.indication(LayoutDefaults.clip(ModifierExtensions.layoutId(Modifier.Companion, "indicatorRipple"), ShapeTokens.current(6, composer)), thisRef, Ripples.create(false, 0L, rippleAlpha, 247)), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 23: {
				androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState thisRef = (androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState) captured;
				Composer composer = (Composer) p1;
				androidx.compose.foundation.text.BasicTextFieldKt.TextFieldSelectionHandles(thisRef, ComposerImpl.unwrap(composer), RecomposeScopeImplKt.updateChangedFlags(1));
				return UnitValue.INSTANCE;
			}
			case 24: {
				androidx.compose.ui.graphics.ImageBitmap thisRef = (androidx.compose.ui.graphics.ImageBitmap) captured;
				Composer composerArg = (Composer) p1;
				int i = (Integer) p2;
				boolean skippable = (i & 3) != 2;
				int changedBit = i & 1;
				ComposerImpl composer = (ComposerImpl) composerArg;
				if(composer.shouldExecute(changedBit, skippable)) {
					Modifier cueModifier = Paddings.tagged("subtitles_bitmap_cue");
					androidx.compose.ui.layout.ContentScale strategy = ScaleModes.CUE_SCALE;
					androidx.compose.ui.Alignment vAlignment = UiConstants.IMAGE_ALIGNMENT;
					boolean cueChanged = composer.changedObject(thisRef);
					Object painter = composer.rememberedValue();
					// The painter is remembered and rebuilt only when a different bitmap object is
					// captured, so recompositions with the same bitmap reuse it.
					if(cueChanged || painter == ComposerDefaults.EMPTY) {
						painter = CuePainters.painterFor(thisRef);
						composer.updateRememberedValue(painter);
					}
					Images.image((androidx.compose.ui.graphics.painter.Painter) painter, null, cueModifier, vAlignment, strategy, 1.0f, null, composer, 25016, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 25: {
				androidx.compose.ui.platform.AbstractComposeView thisRef = (androidx.compose.ui.platform.AbstractComposeView) captured;
				Composer composer = (Composer) p1;
                thisRef.Content(ComposerImpl.unwrap(composer), RecomposeScopeImplKt.updateChangedFlags(1));
				return UnitValue.INSTANCE;
			}
			case 26: {
				ChangeCoordinator thisRef = (ChangeCoordinator) captured;
				Set changed = (Set) p1;
				androidx.compose.runtime.snapshots.Snapshot value = (androidx.compose.runtime.snapshots.Snapshot) p2;
				kotlinx.coroutines.CancellableContinuation awaiter;
				synchronized(thisRef.lock) {
					// Changes are recorded only when the state is Idle or later in
					// Recomposer.State order. Earlier states drop them and resume nobody.
					if(((androidx.compose.runtime.Recomposer.State) thisRef.state.getValue()).compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
						androidx.collection.MutableScatterSet pendingChanges = thisRef.pendingChanges;
						// The runtime's ScatterSetWrapper is walked through its backing set directly
						// instead of through an iterator.
						if(changed instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
							androidx.collection.ScatterSet snapshot = ((androidx.compose.runtime.collection.ScatterSetWrapper) changed).getSet$runtime_release();
							Object[] elements = snapshot.elements;
							long[] metadata = snapshot.metadata;
							int length = metadata.length - 2;
							if(length >= 0) {
								int i = 0;
								while(true) {
									long metadata1 = metadata[i];
									if((~metadata1 << 7 & metadata1 & -9187201950435737472L) != -9187201950435737472L) {
										int bitCount = 8 - (~(i - length) >>> 31);
										for(int i0 = 0; i0 < bitCount; ++i0) {
											if((255L & metadata1) < 128L) {
												Object element = elements[(i << 3) + i0];
												// A FlagHolder without flag 1 is dropped; any other
												// element, including objects that are not
												// FlagHolders, is added.
												if(!(element instanceof FlagHolder) || ((FlagHolder) element).hasFlag(1)) {
													pendingChanges.add(element);
												}
											}
											metadata1 >>= 8;
										}
										if(bitCount != 8) {
											break;
										}
									}
									if(i == length) {
										break;
									}
									++i;
								}
							}
						} else {
							// Any other Set type is iterated normally, with the same filter
							// applied.
							for(Object element : changed) {
								if(element instanceof FlagHolder && !((FlagHolder) element).hasFlag(1)) {
									continue;
								}
								pendingChanges.add(element);
							}
						}
						// The waiting continuation is taken inside the lock but resumed only after
						// the lock is released.
						awaiter = thisRef.takeAwaiter();
					} else {
						awaiter = null;
					}
				}
				if(awaiter != null) {
					UnitValue unit = UnitValue.INSTANCE;
					awaiter.resumeWith(unit);
				}
				return UnitValue.INSTANCE;
			}
			case 27: {
				kotlinx.coroutines.flow.internal.SafeCollector thisRef = (kotlinx.coroutines.flow.internal.SafeCollector) captured;
				// Works as a fold step over the emitting context: count tallies elements that
				// match the collector's context, and Integer.MIN_VALUE marks a mismatch.
				int count = (Integer) p1;
				kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
				kotlin.coroutines.CoroutineContext.Key key = element.getKey();
				kotlin.coroutines.CoroutineContext.Element collectContext = thisRef.collectContext.get(key);
				// For the Job key, the emitting job must descend from the collecting job through
				// ScopeCoroutine parents only.
				if(key == Job.Key) {
					Job emissionParentAttached = (Job) collectContext;
					Job checkOwnership = (Job) element;
					// Walks up the parents of the emitting job until the collecting job is reached
					while(checkOwnership != null && (checkOwnership != emissionParentAttached && checkOwnership instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
						// The parent handle is read with a volatile Unsafe read at
						// JobOffsets.PARENT_HANDLE. A null handle ends the walk at null.
						kotlinx.coroutines.ChildHandle ownerOrNull = (kotlinx.coroutines.ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile((kotlinx.coroutines.internal.ScopeCoroutine) checkOwnership, JobOffsets.PARENT_HANDLE);
						checkOwnership = ownerOrNull != null ? ownerOrNull.getParent() : null;
					}
					// When the walk stops anywhere other than the collecting job, the error below
					// is reported through Failures.illegalState.
					if(checkOwnership != emissionParentAttached) {
						Failures.illegalState("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
								checkOwnership, ", expected child of ", emissionParentAttached,
								".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
						return null;
					}
					// If the collecting context has no job, the check can still pass, but count is
					// not increased.
					if(emissionParentAttached != null) {
						count++;
					}
				} else if(element != collectContext) {
					// Any other element that is not the same instance as the collector's element
					// for its key marks the two contexts as different.
					count = Integer.MIN_VALUE;
				} else {
					count++;
				}
				return count;
			}
			case 28: {
				PackedHolder thisRef = (PackedHolder) captured;
				ChangeScope changeScope = (ChangeScope) p1;
				PackedValue packedValue = (PackedValue) p2;
				// As in the float holder branch, onChange is signalled before the packed value is
				// stored.
				changeScope.onChange();
				thisRef.value = packedValue.packed;
				return UnitValue.INSTANCE;
			}
			default: {
				androidx.compose.ui.text.AnnotatedString thisRef = (androidx.compose.ui.text.AnnotatedString) captured;
				final Composer composerArg = (Composer) p1;
				int i = (Integer) p2;
				boolean skippable = (i & 3) != 2;
				int changedBit = i & 1;
				ComposerImpl composer = (ComposerImpl) composerArg;
				if(composer.shouldExecute(changedBit, skippable)) {
					TextRenderer playerRenderer = TextRenderer.DEFAULT;
					// The annotated string uses the bodyText style taken from the current theme
					// values.
					playerRenderer.render(thisRef, null, 0, 0L, ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).typography.bodyText, 0, 0, 0, composer, 100663296, 238);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
		}
    }
}
