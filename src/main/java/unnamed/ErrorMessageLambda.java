/*
 * Carries two composable bodies that share one state holder, chosen by the kind byte. Kind 0
 * derives a lifecycle state from whether any entry in the held list matches the given item, then
 * provides an owner for that state around the item's content. Any other kind draws a full-width
 * column with a message text and a 150-unit-high text field bound to the held string. Both bodies
 * read the change flags in the third argument and skip to the group end when the check fails,
 * returning the unit value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import com.elvomex.flux.R;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ErrorMessageLambda implements ArgsContent {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final byte kind;
    /**
     * Holds a List for kind 0 and a String for other kinds, read through getValue each time invoke
     * runs.
     */
    public final AppScope valueState;

    public ErrorMessageLambda(AppScope appScope, byte b) {
        this.kind = b;
        this.valueState = appScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Stored into itemChanged when the item's flag bits equal 4, the changed marker.
        int matchFlag = 1;
        AppScope appScope = this.valueState;
        switch (b) {
            case 0: {
                Item item = (Item) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // No stability info was passed in, so the item is compared: 4 is set if it
                // changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, changed)) {
                    List list = (List) appScope.getValue();
                    // The item counts as changed only when bits 1 to 3 equal 4: intValue 4 gives 4
                    // & 0xe = 4 and a new predicate, while 2 gives 2 and reuses the cached one
                    // unless nothing is stored yet.
                    int itemChanged = (intValue & 0xe) != 4 ? 0 : matchFlag;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (itemChanged != 0 || rememberedValue == empty) {
                        rememberedValue = new ItemMatchLambda(item, (byte) 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    LifecycleState lifecycleState;
                    // RESUMED when any list entry matches the predicate, otherwise CREATED
                    select: {
                        noMatch: {
                            match: {
                                // Random-access lists are scanned by index, stopping at the first
                                // match; other lists are walked with an iterator.
                                if (list instanceof RandomAccess) {
                                    int size = list.size();
                                    for (int index = 0; index < size; index++) {
                                        if ((Boolean) function1.invoke(list.get(index))) {
                                            break match;
                                        }
                                    }
                                    break noMatch;
                                }
                                // An empty list that is not random-access counts as no match
                                // without creating an iterator.
                                if (list != null && list.isEmpty()) {
                                    break noMatch;
                                }
                                Iterator iterator = list.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noMatch;
                                    }
                                } while (!(Boolean) function1.invoke(iterator.next()));
                            }
                            lifecycleState = LifecycleState.RESUMED;
                            break select;
                        }
                        lifecycleState = LifecycleState.CREATED;
                    }
                    // The owner is built for the chosen state and provided through
                    // ErrorsLambda.LOCAL, so the item's content, remembered under a fixed key,
                    // composes with it in scope.
                    StateOwner owner = SqliteExecUtil.forState(lifecycleState, composerImpl);
                    EmptySerializer.provide(ErrorsLambda.LOCAL.provides(owner),
                            ComposableLambda.rememberLambda(-1713684244, new ItemContentLambda(item, (byte) 0), composerImpl),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, changed)) {
                    nn4 emptyModifier = nn4.INSTANCE;
                    // The column fills the full width; the field below also fills the width and is
                    // fixed at 150 units high.
                    Modifier fullWidth = ModifierPadding.fillMaxWidth(emptyModifier, 1.0F);
                    // Children are spaced 16 units apart.
                    ColumnPolicy measurePolicy = ColumnPolicies.policyFor(
                            new SpacedArrangement(16.0F, true, new SpacingAlignLambda((byte) 4)),
                            RetryPolicy.columnAlignment, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.U);
                    CompositionLocalMap localMap = composerImpl.m();
                    Modifier modifier = ye0.materializeModifier(composerImpl, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column's node the same way for new and reused compositions,
                    // writing the measure policy, locals, key hash and modifier before the
                    // children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(GeneralImplKt.ROOT);
                    } else {
                        composerImpl.useNode();
                    }
                    yk3.set(composerImpl, RetryPolicy.setMeasurePolicy, measurePolicy);
                    yk3.set(composerImpl, RetryPolicy.setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    yk3.set(composerImpl, RetryPolicy.setKeyHash, keyHash);
                    yk3.syncKeyHash(composerImpl);
                    yk3.set(composerImpl, RetryPolicy.setModifier, modifier);
                    // The message text comes from a string resource looked up through the
                    // composer.
                    Renderer.DEFAULT.render(ContentHelpers.stringResource(R.string.acra_dialog_message, composerImpl), null,
                            0, 0L, 0L, 0, 0, 0, null, composerImpl, 805306368, 510);
                    Modifier fieldModifier = ModifierPadding.height(ModifierPadding.fillMaxWidth(emptyModifier, 1.0F), 150.0F);
                    String value = (String) appScope.getValue();
                    TypeStyle textStyle = ((AppTheme) composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.inputStyle;
                    // The change handler is stored only on the first pass and reused after that;
                    // it writes new text back into valueState.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdateLambda(appScope, (byte) 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    // The label content is built lazily and kept in a static field, so every
                    // instance and every pass shares one label.
                    ContentLambda2 labelLambda = SingletonLambdas.labelLambda;
                    if (labelLambda == null) {
                        LabelLambda content = new LabelLambda((byte) 26);
                        labelLambda = SingletonLambdas.labelLambda = new ContentLambda2(1285906537, false, content);
                    }
                    InputFields.textField(value, onValueChange, fieldModifier, false, false, textStyle, labelLambda, false,
                            null, null, null, false, 0, 0, null, null, composerImpl, 12583344, 0, 8388440);
                    composerImpl.r(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
