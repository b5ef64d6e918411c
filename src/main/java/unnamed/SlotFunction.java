/*
 * Dispatches one three-argument call to one of 30 branches, chosen by the byte fixed at
 * construction: cases 0 through 28 plus a default. Cases 0 to 2 are layout measure blocks; each
 * takes a measure scope, a child and packed constraints, and returns the packed measure result.
 * Case 3 returns a default color spring read inside a replace group. Every other branch is
 * composable content: it takes a receiver or state, a Composer and an Integer of change flags,
 * emits UI or skips its group, and returns the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import com.materialkolor.ktx.ColorKt;

import java.util.WeakHashMap;

/**
 * Each instance is bound to one branch by its id, so one class can stand in for many different
 * ArgsContent slots; the caller must pass argument types that match that branch, or the casts
 * throw ClassCastException.
 */
public final class SlotFunction implements ArgsContent {

    /**
     * Switch selector for invoke. As a byte it ranges from -128 to 127; any value outside 0 to 28,
     * negatives included, runs the default branch (a 24-wide spacer).
     */
    public final byte id;

    public SlotFunction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Copied to a local once so the switch and every branch read the same selector.
        byte id = this.id;
        // Node factory passed to createNode whenever a composable branch inserts a new layout
        // node.
        Setter setter = SelectionRegistrar.setter;
        // Starting modifier that the branches chain size, padding, background and clip modifiers
        // onto.
        Alignment base = Alignment.base;
        // Shared unit result returned by every composable branch (4 to 28 and default); only cases
        // 0 to 3 return something else.
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0: {
                Pager scope = (Pager) first;
                LayoutMeasurable layoutMeasurable = (LayoutMeasurable) second;
                ConstraintUtils constraintUtils = (ConstraintUtils) third;
                // Converts a fixed 10 to whole pixels through the scope; the inset is twice that,
                // one share for each side of the axis.
                int dpToPx = scope.roundToPx(10.0f);
                long packed = constraintUtils.packed;
                int inset = dpToPx << 1;
                // Child constraints are derived from the incoming packed constraints with the
                // inset as the first argument and 0 as the second; case 1 swaps the two, so the
                // inset lands on the other axis.
                MeasurePolicy16 measured = layoutMeasurable.measure(Color.createConstraints(inset, 0, packed));
                int height = measured.height;
                // The reported width is the child's width less the full inset. Example: if
                // roundToPx returns 30, the inset is 60, and a child measured 300 wide gives a
                // layout 240 wide with the child's height kept.
                int width = measured.width - inset;
                // The placement block keeps the measured child and the one-side pixel value; tag 0
                // here and tag 1 in case 1 let the same MeasureLambda class place along the
                // matching axis.
                MeasureLambda placement = new MeasureLambda(measured, dpToPx, (byte) 0);
                // Reports the shrunk size with no alignment lines; the placement block runs when
                // the parent places this layout.
                return scope.pack1222(width, height, AlignmentLines.NONE, placement);
            }
            case 1: {
                Pager scope = (Pager) first;
                LayoutMeasurable layoutMeasurable = (LayoutMeasurable) second;
                ConstraintUtils constraintUtils = (ConstraintUtils) third;
                int dpToPx = scope.roundToPx(10.0f);
                long packed = constraintUtils.packed;
                int inset = dpToPx << 1;
                // Mirror of case 0: the inset goes in as the second argument, and the reported
                // height, not the width, is reduced. Example: a child measured 200 high with an
                // inset of 60 reports 140.
                MeasurePolicy16 measured = layoutMeasurable.measure(Color.createConstraints(0, inset, packed));
                int height = measured.height - inset;
                int width = measured.width;
                MeasureLambda placement = new MeasureLambda(measured, dpToPx, (byte) 1);
                return scope.pack1222(width, height, AlignmentLines.NONE, placement);
            }
            case 2: {
                Pager scope = (Pager) first;
                // Measures the child with the incoming constraints unchanged, so the layout takes
                // exactly the child's size.
                MeasurePolicy16 measured = ((LayoutMeasurable) second).measure(((ConstraintUtils) third).packed);
                int width = measured.width;
                int height = measured.height;
                // Two placement helpers, selected by their tags, are handed to packWithBlocks: a
                // SizeBlock with tag 11, and a RowBlock with tag 4 that wraps the measured child.
                SizeBlock sizeBlock = new SizeBlock((byte) 11);
                RowBlock rowBlock = new RowBlock(measured, (byte) 4);
                return scope.packWithBlocks(width, height, AlignmentLines.NONE, sizeBlock, rowBlock);
            }
            case 3: {
                SpringHolder springHolder = (SpringHolder) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // getClass() serves as a null check on the receiver: a null SpringHolder throws
                // NullPointerException.
                springHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Brackets the spring read in a replace group with a fixed key, closed by
                // end(false), so the composer keeps this call's slot position stable between
                // recompositions.
                composerImpl.startReplaceGroup(-1885765762);
                Object value = ColorKt.getDefaultColorSpring();
                composerImpl.end(false);
                return value;
            }
            case 4: {
                ParallaxState parallaxState = (ParallaxState) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                parallaxState.getClass();
                // Bits 1 to 3 carry the caller's knowledge of the first argument. When neither bit
                // 2 nor bit 4 is set (mask 6), the composer is asked directly: 4 is merged in if
                // the state changed since the last composition, 2 if it did not.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(parallaxState) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group is skipped only when bit 0 is clear and the bits under mask 19 equal
                // 18, meaning the argument is known unchanged. Example: i = 18 gives 18 & 19 = 18,
                // so the body is skipped; i = 20 gives 16, so it runs.
                if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
                    // Builds the scrollable container's modifier: a themed background from SCHEME,
                    // weight 1, the parallax effect, then density. (i << 3) & 112 moves the
                    // state's change bits from bits 1–3 to bits 4–6, the second argument slot of
                    // the callee. Example: i = 4 gives 32.
                    Modifier2 content = ComposerUtils.container(CollectKt.combine(ComposeUtils2.applyParallax(SizeModifiers.weight(Backgrounds.background(base, ((ThemeValues) composerImpl.consume(ThemeKeys.SCHEME)).scheme.background, Shapes.RECTANGLE), 1.0f), parallaxState), CollectKt.density(composerImpl)), parallaxState, 0.0f, 0.0f, composerImpl, (i << 3) & 112, 1022);
                    // Outer column layout spec with a spacing of 16; case 15 builds the same
                    // structure with 24.
                    Spec outerSpec = new Spec(16.0f, true, new Debug((byte) 4));
                    HorizontalAlign start = RetryPolicy.HORIZONTAL_START;
                    ColumnPolicy outerPolicy = Columns.remember(outerSpec, start, composerImpl, 0);
                    // The key hash, scope map and resolved modifier are captured before the node
                    // is opened, because they are written into that node below.
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap scopeMap = composerImpl.currentScope();
                    Modifier2 resolved = ContentProvider.resolve(composerImpl, content);
                    ComposeNode.Companion.getClass();
                    // prepareNode must come before the node is created or reused. When inserting,
                    // a new node is built with the shared setter; otherwise the existing node at
                    // this slot is reused.
                    composerImpl.prepareNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setter);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, local scope,
                    // key hash, then finish, then modifier. Each setter is kept in a local so the
                    // inner column can reuse it.
                    NodeSetter setPolicy = RetryPolicy.SET_POLICY;
                    ComposerSetter.set(composerImpl, setPolicy, outerPolicy);
                    NodeSetter setScope = RetryPolicy.SET_SCOPE;
                    ComposerSetter.set(composerImpl, setScope, scopeMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setHash = RetryPolicy.SET_HASH;
                    ComposerSetter.set(composerImpl, setHash, keyHashValue);
                    ComposerSetter.finish(composerImpl);
                    NodeSetter setModifier = RetryPolicy.SET_MODIFIER;
                    ComposerSetter.set(composerImpl, setModifier, resolved);
                    // Inner column fills the height and gets a horizontal padding of 16; the
                    // trailing 2 is the default mask passed with the padding arguments.
                    Modifier2 innerModifier = CollectKt.padding(SizeModifiers.fillMaxHeight(base, 1.0f), 16.0f, 0.0f, 2);
                    // Inner column spacing is 24. Flag 48 is passed here, while the outer remember
                    // in this case passes 0.
                    ColumnPolicy innerPolicy = Columns.remember(new Spec(24.0f, true, new Debug((byte) 4)), start, composerImpl, 48);
                    int innerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap innerScopeMap = composerImpl.currentScope();
                    Modifier2 innerResolved = ContentProvider.resolve(composerImpl, innerModifier);
                    composerImpl.prepareNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setter);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, setPolicy, innerPolicy);
                    ComposerSetter.set(composerImpl, setScope, innerScopeMap);
                    // Writes the inner key hash and completes the node through one helper, where
                    // the outer node used a separate set followed by finish.
                    KeyHashUpdater.apply(innerKeyHash, composerImpl, setHash, composerImpl);
                    ComposerSetter.set(composerImpl, setModifier, innerResolved);
                    // Five titled sections are emitted in call order, each from a title and a text
                    // resource; the third pair comes from ResourceKeys, the others from
                    // PluralStrings.
                    InfoSection.item(UiHelpers.stringResource((StringResource) PluralStrings.SECTION_ONE_TITLE.getValue(), composerImpl), UiHelpers.stringResource((StringResource) PluralStrings.SECTION_ONE_TEXT.getValue(), composerImpl), composerImpl, 0);
                    InfoSection.item(UiHelpers.stringResource((StringResource) PluralStrings.SECTION_TWO_TITLE.getValue(), composerImpl), UiHelpers.stringResource((StringResource) PluralStrings.SECTION_TWO_TEXT.getValue(), composerImpl), composerImpl, 0);
                    InfoSection.item(UiHelpers.stringResource((StringResource) ResourceKeys.SECTION_THREE_TITLE.getValue(), composerImpl), UiHelpers.stringResource((StringResource) ResourceKeys.SECTION_THREE_TEXT.getValue(), composerImpl), composerImpl, 0);
                    InfoSection.item(UiHelpers.stringResource((StringResource) PluralStrings.SECTION_FOUR_TITLE.getValue(), composerImpl), UiHelpers.stringResource((StringResource) PluralStrings.SECTION_FOUR_TEXT.getValue(), composerImpl), composerImpl, 0);
                    InfoSection.item(UiHelpers.stringResource((StringResource) PluralStrings.SECTION_FIVE_TITLE.getValue(), composerImpl), UiHelpers.stringResource((StringResource) PluralStrings.SECTION_FIVE_TEXT.getValue(), composerImpl), composerImpl, 0);
                    String contactTitle = UiHelpers.stringResource((StringResource) StringKeys.CONTACT_TITLE.getValue(), composerImpl);
                    String contactText = UiHelpers.stringResource((StringResource) StringKeys.CONTACT_TEXT.getValue(), composerImpl);
                    // Two clickable links, email then issues, are woven into the contact text by
                    // LinkedText.build; array order matches the order in which they are passed on.
                    TextLink[] links = new TextLink[2];
                    String emailLabel = UiHelpers.stringResource((StringResource) StringKeys.EMAIL_LABEL.getValue(), composerImpl);
                    links[0] = new TextLink(emailLabel, "mailto:support@mail.example");
                    String issuesLabel = UiHelpers.stringResource((StringResource) ResourceKeys.ISSUES_LABEL.getValue(), composerImpl);
                    links[1] = new TextLink(issuesLabel, "https://tracker.example/issues");
                    InfoSection.linkedItem(contactTitle, LinkedText.build(contactText, links), composerImpl, 0);
                    // Closes the inner node and then the outer one. Each prepareNode above needs
                    // its own end(true), or the composer's group stack stays unbalanced.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    // On skip, the composer keeps everything emitted earlier in this group
                    // untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SuspendFunction2 content = (SuspendFunction2) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                // Change bits for the content lambda are filled by instance identity
                // (changedInstance) rather than by equality.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }
                if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
                    // Runs the wrapped content with only bits 1 to 3 (mask 14), the content
                    // argument's own change state, so the callee sees just its first-slot flags.
                    // Example: i = 20 forwards 4.
                    content.value((ComposerImpl) composer, i & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Same pass-through as case 5: the identity check fills the flags, then the
                // content runs or the group is skipped.
                SuspendFunction2 content = (SuspendFunction2) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }
                if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
                    content.value((ComposerImpl) composer, i & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ScaffoldHolder holder = (ScaffoldHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // The receiver is only null-checked. Since its change bits are never computed, the
                // skip test uses mask 17 and value 16 instead of 19 and 18.
                holder.getClass();
                // Example: flags = 16 gives 16 & 17 = 16, so the group is skipped; flags = 1
                // forces execution through bit 0.
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Shows the empty-state title through the default Strategy, with no modifier
                    // and a zero color value.
                    Strategy.DEFAULT.show(UiHelpers.stringResource((StringResource) ResourceKeys.EMPTY_TITLE.getValue(), (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 3072, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ScaffoldHolder holder = (ScaffoldHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                holder.getClass();
                // Emits one row node that holds an icon followed by a label.
                boolean execute = ((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16);
                if (execute) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    AlignmentX center = RetryPolicy.VERTICAL_CENTER;
                    // Row policy: spacing 8 with vertical centering, remembered with flag 48.
                    ShapeStyle rowPolicy = Buttons.remember(new Spec(8.0f, true, new Debug((byte) 4)), center, composer3, 48);
                    int keyHash = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap scopeMap = composer3.currentScope();
                    Modifier2 resolved = ContentProvider.resolve(composer3, base);
                    ComposeNode.Companion.getClass();
                    composer3.prepareNode();
                    // Same create-or-reuse step as the column branches, followed by the same
                    // setter order.
                    if (composer3.inserting) {
                        composer3.createNode(setter);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composer3, RetryPolicy.SET_POLICY, rowPolicy);
                    ComposerSetter.set(composer3, RetryPolicy.SET_SCOPE, scopeMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(composer3, RetryPolicy.SET_HASH, keyHashValue);
                    ComposerSetter.finish(composer3);
                    ComposerSetter.set(composer3, RetryPolicy.SET_MODIFIER, resolved);
                    // The icon is fixed at 20 on both axes and drawn with zero insets using the
                    // surface color; the label follows it in the row.
                    Modifier2 iconSize = SizeModifiers.size(base, 20.0f);
                    Icons.drawWith(IconBinder.bind((IconVector) Descriptors.ROW_ICON.getValue(), composer3), null, iconSize, Insets.of(0.0f, 0.0f, 0.0f, 0.0f, Colors.SURFACE), composer3, 3512, 0);
                    Strategy.DEFAULT.show(UiHelpers.stringResource((StringResource) StringKeys.ROW_LABEL.getValue(), composer3), null, 0L, composer3, 3072, 6);
                    // A single end(true) closes the one row node opened above.
                    composer3.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ColorSource colorSource = (ColorSource) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // The color holder's change bits are filled by equality (changed), so a new holder
                // with equal content counts as unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(colorSource) ? 4 : 2;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The surface fills the height and gets a top padding of START_PAD, then its
                    // width is set from END_PAD; the background takes its color from colorSource.
                    Surfaces.surface(Backgrounds.background(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(CollectKt.padding(base, 0.0f, Dimens.START_PAD, 1), 1.0f), Dimens.END_PAD), colorSource.color, Shapes.RECTANGLE), (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ListItemScope itemScope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemScope.getClass();
                // List item receiver, null-checked only; while executing, the branch emits a
                // full-width spacer 16 high.
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Spacers.spacer((ComposerImpl) composer, SizeModifiers.fillMaxWidth(base, 16.0f));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LabelHolder labelHolder = (LabelHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                labelHolder.getClass();
                // Draws an icon painter from ToneMapper at a fixed size of 18 with no description
                // and a zero tint value.
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconPainter painter = ToneMapper.create();
                    int mode = IconDefaults.MODE;
                    Icons.draw(painter, null, SizeModifiers.size(base, 18.0f), 0L, (ComposerImpl) composer, 48, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ScaffoldHolder holder = (ScaffoldHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                holder.getClass();
                // When executing, this branch emits nothing; otherwise its group is skipped.
                if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ScaffoldHolder holder = (ScaffoldHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                holder.getClass();
                // Shows the screen title string through the default Strategy; case 28 does the
                // same thing.
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Strategy.DEFAULT.show(UiHelpers.stringResource((StringResource) ResourceKeys.SCREEN_TITLE.getValue(), (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 3072, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ScaffoldHolder holder = (ScaffoldHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                holder.getClass();
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Search icon, with the search hint string passed as its description; no
                    // modifier is given, so the trailing mask 12 marks those arguments as
                    // defaulted.
                    Icons.drawWith(
                            IconBinder.bind((IconVector) Descriptors.SEARCH_ICON.getValue(), (ComposerImpl) composer),
                            UiHelpers.stringResource((StringResource) ResourceKeys.SEARCH_HINT.getValue(), (ComposerImpl) composer),
                            null,
                            0L,
                            (ComposerImpl) composer,
                            8,
                            12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ParallaxState parallaxState2 = (ParallaxState) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                parallaxState2.getClass();
                // Same change-bit filling as case 4, for the state passed to this page.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(parallaxState2) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same two-column layout as case 4, but the outer spacing is 24 and the outer
                // remember gets flag 48.
                if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
                    Modifier2 content = ComposerUtils.container(CollectKt.combine(ComposeUtils2.applyParallax(SizeModifiers.weight(Backgrounds.background(base, ((ThemeValues) composerImpl.consume(ThemeKeys.SCHEME)).scheme.background, Shapes.RECTANGLE), 1.0f), parallaxState2), CollectKt.density(composerImpl)), parallaxState2, 0.0f, 0.0f, composerImpl, (i << 3) & 112, 1022);
                    Spec outerSpec = new Spec(24.0f, true, new Debug((byte) 4));
                    HorizontalAlign start = RetryPolicy.HORIZONTAL_START;
                    ColumnPolicy outerPolicy = Columns.remember(outerSpec, start, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap scopeMap = composerImpl.currentScope();
                    Modifier2 resolved = ContentProvider.resolve(composerImpl, content);
                    ComposeNode.Companion.getClass();
                    composerImpl.prepareNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setter);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = RetryPolicy.SET_POLICY;
                    ComposerSetter.set(composerImpl, setPolicy, outerPolicy);
                    NodeSetter setScope = RetryPolicy.SET_SCOPE;
                    ComposerSetter.set(composerImpl, setScope, scopeMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setHash = RetryPolicy.SET_HASH;
                    ComposerSetter.set(composerImpl, setHash, keyHashValue);
                    ComposerSetter.finish(composerImpl);
                    NodeSetter setModifier = RetryPolicy.SET_MODIFIER;
                    ComposerSetter.set(composerImpl, setModifier, resolved);
                    Modifier2 innerModifier = CollectKt.padding(SizeModifiers.fillMaxHeight(base, 1.0f), 16.0f, 0.0f, 2);
                    ColumnPolicy innerPolicy = Columns.remember(new Spec(24.0f, true, new Debug((byte) 4)), start, composerImpl, 48);
                    int innerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap innerScopeMap = composerImpl.currentScope();
                    Modifier2 innerResolved = ContentProvider.resolve(composerImpl, innerModifier);
                    composerImpl.prepareNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setter);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, setPolicy, innerPolicy);
                    ComposerSetter.set(composerImpl, setScope, innerScopeMap);
                    KeyHashUpdater.apply(innerKeyHash, composerImpl, setHash, composerImpl);
                    ComposerSetter.set(composerImpl, setModifier, innerResolved);
                    // Inside the inner column, the page title is rendered first and PageBody
                    // follows below it.
                    Renderer.DEFAULT.render(UiHelpers.stringResource((StringResource) ResourceKeys.PAGE_TITLE.getValue(), composerImpl), null, 0, 0L, 0L, 0, 0, 0, null, composerImpl, 805306368, 510);
                    PageBody.render(0, composerImpl);
                    // Inner node closes first, then the outer node, matching the two prepareNode
                    // calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ScaffoldHolder holder = (ScaffoldHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                holder.getClass();
                // Shows the subtitle string, with the same arguments as the other Strategy titles.
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Strategy.DEFAULT.show(UiHelpers.stringResource((StringResource) StringKeys.SUBTITLE.getValue(), (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 3072, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                DefaultSpecFactory factory = (DefaultSpecFactory) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Receiver null-checked only; when executing, the branch emits nothing, as in case
                // 12.
                factory.getClass();
                if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ListItemScope itemScope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemScope.getClass();
                // Cases 18 to 22 and the default are identical: a full-width spacer 24 high.
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Spacers.spacer((ComposerImpl) composer, SizeModifiers.fillMaxWidth(base, 24.0f));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ListItemScope itemScope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Spacers.spacer((ComposerImpl) composer, SizeModifiers.fillMaxWidth(base, 24.0f));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ListItemScope itemScope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Spacers.spacer((ComposerImpl) composer, SizeModifiers.fillMaxWidth(base, 24.0f));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ListItemScope itemScope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Spacers.spacer((ComposerImpl) composer, SizeModifiers.fillMaxWidth(base, 24.0f));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ListItemScope itemScope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Spacers.spacer((ComposerImpl) composer, SizeModifiers.fillMaxWidth(base, 24.0f));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                AudioKey audioKey = (AudioKey) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // The change check uses the enum's ordinal, with -1 standing for null, so a null
                // key and a real key compare as different values.
                int iOrdinal = -1;
                if ((flags & 6) == 0) {
                    if (audioKey != null) {
                        iOrdinal = audioKey.ordinal();
                    }
                    flags |= ((ComposerImpl) composer).changed(iOrdinal) ? 4 : 2;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The lookup table maps the key's ordinal to a branch number; null maps to -1.
                    // Only 1 picks the brightness icon; every other value, null included, picks
                    // the volume icon.
                    int mapped = audioKey != null ? AndroidSettings3.audioKeyOrdinals[audioKey.ordinal()] : -1;
                    if (mapped == 1) {
                        ((ComposerImpl) composer).startReplaceGroup(-1550198874);
                        Modifier2 iconSize = SizeModifiers.size(base, 36.0f);
                        // Each icon branch sits in its own replace group with a distinct key, so
                        // switching between them swaps the slot content cleanly; both icons are 36
                        // in size with a text description.
                        Icons.drawWith(IconBinder.bind((IconVector) Descriptors.BRIGHTNESS_ICON.getValue(), (ComposerImpl) composer), "icon brightness", iconSize, -4294967296L, (ComposerImpl) composer, 3512, 0);
                        ((ComposerImpl) composer).end(false);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(-1549851922);
                        Modifier2 iconSize = SizeModifiers.size(base, 36.0f);
                        Icons.drawWith(IconBinder.bind((IconVector) Descriptors.VOLUME_ICON.getValue(), (ComposerImpl) composer), "icon volume", iconSize, -4294967296L, (ComposerImpl) composer, 3512, 0);
                        ((ComposerImpl) composer).end(false);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LabelHolder labelHolder = (LabelHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                labelHolder.getClass();
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    WeakHashMap cache = Caches.CACHE;
                    // The density resolved from the composer feeds a TransformBlock (tag 16) at
                    // the head of the modifier chain.
                    Density3 density = AnimatedValueRunner.resolve(composerImpl).density;
                    // Modifier chain, built from the inside out: the transform, a baseline padding
                    // of 16, size 48, a clip with the default shape, then a half-alpha background.
                    Modifier2 modifier2Background = Backgrounds.background(
                            Shapes.clip(
                                    SizeModifiers.size(
                                            CollectKt.paddingFromBaseline(
                                                    ComposeUtils2.withTransform(base, new TransformBlock(density, 16)), 0.0f, 16.0f, 0.0f, 0.0f, 13),
                                            48.0f),
                                    ShapeDefaultsBase.DEFAULT),
                            ColorUtils.withAlpha(-72057594037927936L, 0.5f),
                            Shapes.RECTANGLE);
                    // Box-style layout aligned top-start without propagating minimum constraints;
                    // it holds the single text child.
                    Layout layoutOf = Surfaces.layoutOf(RetryPolicy.TOP_START, false);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap scopeMap = composerImpl.currentScope();
                    Modifier2 resolved = ContentProvider.resolve(composerImpl, modifier2Background);
                    ComposeNode.Companion.getClass();
                    composerImpl.prepareNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setter);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, RetryPolicy.SET_POLICY, layoutOf);
                    ComposerSetter.set(composerImpl, RetryPolicy.SET_SCOPE, scopeMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(composerImpl, RetryPolicy.SET_HASH, keyHashValue);
                    ComposerSetter.finish(composerImpl);
                    ComposerSetter.set(composerImpl, RetryPolicy.SET_MODIFIER, resolved);
                    // String.valueOf(2.0f) gives "2.0"; that string goes through replaceSuffix
                    // with ".0", and "x" is appended to the result before it is shown in the body
                    // style.
                    TextUi.text(newString.replaceSuffix(String.valueOf(2.0f), ".0").concat("x"), null, -4294967296L, null, 0L, null, TextStyles.BODY, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1573248, 0, 262074);
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                DefaultSpecFactory factory = (DefaultSpecFactory) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                factory.getClass();
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Renders the credits string through the default Renderer, with the same
                    // argument pattern as the page title in case 15.
                    Renderer.DEFAULT.render(UiHelpers.stringResource((StringResource) StringKeys.CREDITS.getValue(), (ComposerImpl) composer), null, 0, 0L, 0L, 0, 0, 0, null, (ComposerImpl) composer, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                LabelHolder labelHolder = (LabelHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                labelHolder.getClass();
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The theme is read from SCHEME three times: the gutter shape for the clip,
                    // the foreground color for the background, and the highlight color for the
                    // text.
                    LocalKey schemeKey = ThemeKeys.SCHEME;
                    // The chip is clipped, given a background, made to fill 32 of the width,
                    // offset 40 and padded 8.
                    Modifier2 modifier = CollectKt.padding(
                            SizeModifiers.offset(
                                    SizeModifiers.fillMaxWidth(
                                            Backgrounds.background(Shapes.clip(base, ((ThemeValues) composerImpl2.consume(schemeKey)).layout.gutter), ((ThemeValues) composerImpl2.consume(schemeKey)).scheme.foreground, Shapes.RECTANGLE), 32.0f),
                                    40.0f, 0.0f, 2),
                            8.0f,
                            0.0f,
                            2);
                    Layout layoutOf2 = Surfaces.layoutOf(RetryPolicy.TOP_START, false);
                    int keyHash = Long.hashCode(composerImpl2.compositeKeyHash);
                    CompositionLocalMap scopeMap = composerImpl2.currentScope();
                    Modifier2 resolved = ContentProvider.resolve(composerImpl2, modifier);
                    ComposeNode.Companion.getClass();
                    composerImpl2.prepareNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(setter);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter.set(composerImpl2, RetryPolicy.SET_POLICY, layoutOf2);
                    ComposerSetter.set(composerImpl2, RetryPolicy.SET_SCOPE, scopeMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(composerImpl2, RetryPolicy.SET_HASH, keyHashValue);
                    ComposerSetter.finish(composerImpl2);
                    ComposerSetter.set(composerImpl2, RetryPolicy.SET_MODIFIER, resolved);
                    Strategy strategy = Strategy.DEFAULT;
                    long highlight = ((ThemeValues) composerImpl2.consume(schemeKey)).scheme.highlight;
                    // The items label is drawn in the theme highlight color through showColored,
                    // with mask 2.
                    strategy.showColored(UiHelpers.stringResource((StringResource) PluralStrings.ITEMS.getValue(), composerImpl2), null, highlight, composerImpl2, 3072, 2);
                    composerImpl2.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                SuspendFunction2 content = (SuspendFunction2) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                // Third pass-through branch, identical in behaviour to cases 5 and 6.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }
                if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
                    content.value((ComposerImpl) composer, i & 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ScaffoldHolder holder = (ScaffoldHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                holder.getClass();
                // Same screen title output as case 13.
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Strategy.DEFAULT.show(UiHelpers.stringResource((StringResource) ResourceKeys.SCREEN_TITLE.getValue(), (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 3072, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for id 29 and above, and for negative ids; it emits the same 24-high
                // spacer as cases 18 to 22.
                ListItemScope itemScope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Spacers.spacer((ComposerImpl) composer, SizeModifiers.fillMaxWidth(base, 24.0f));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
