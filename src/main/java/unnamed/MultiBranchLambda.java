/*
 * Three-argument composable lambda whose body is picked by a kind byte set by the chosen
 * constructor. Kind 0 wraps a modifier with a remembered callback, kind 1 draws an indicator bar,
 * and kind 2 renders an item. The content field holds a ResourceProvider3 for kinds 0 and 1 and an
 * ItemColors for kind 2, and each branch casts it back to match. The animated flag feeds every
 * branch.
 */
package unnamed;

public final class MultiBranchLambda implements ArgsContent {
    public final byte kind;
    public final Object content;
    public final boolean animated;

    public MultiBranchLambda(ResourceProvider3 provider, boolean animated) {
        this.kind = (byte) 0;
        this.content = provider;
        this.animated = animated;
    }

    /**
     * animated arrives as an int, and any nonzero value means true; for example, 2 becomes true.
     */
    public MultiBranchLambda(int animated, ResourceProvider3 provider) {
        this.kind = (byte) 1;
        this.content = provider;
        this.animated = animated != 0;
    }

    public MultiBranchLambda(boolean animated, ItemColors colors) {
        this.kind = (byte) 2;
        this.animated = animated;
        this.content = colors;
    }

    @Override // unnamed.ArgsContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object content = this.content;
        boolean animated = this.animated;
        switch (this.kind) {
            case 0:
                ResourceProvider3 provider = (ResourceProvider3) content;
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // startGroup and endGroup must pair, and this case's only path reaches endGroup
                // before returning.
                composerImpl.startGroup(-196777734);
                long identifier = ((Identifier) composerImpl.consume(IdentifierLocals.LOCAL)).value;
                // Uses bitwise | so that every changed call runs and records its input. The
                // callback is rebuilt when the identifier, the provider or the animated flag
                // changes, or when nothing is remembered yet.
                boolean changed = composerImpl.changedLong(identifier) | composerImpl.changedObject(provider) | composerImpl.changedBoolean(animated);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    remembered = new IdentifiedCallback(identifier, provider, animated);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier2 result = ComposableLambda.withCallback(modifier, (ConditionCheck) remembered);
                composerImpl.endGroup(false);
                return result;
            case 1:
                ResourceProvider3 provider2 = (ResourceProvider3) content;
                ContentScope scope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Bit 0 and the bits under mask 17 tell the composer whether this call must run;
                // if not, the group is skipped and Unit is returned. For example, flags 16 give
                // shouldExecute(0, false), since 16 & 17 equals 16.
                if (!composerImpl2.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composerImpl2.skipToGroupEnd();
                    return unitValue;
                }
                // A bar 8 units high that fills the full width.
                Modifier2 barModifier = SizeModifiers.fillWidthFraction(SizeModifiers.withHeight(Alignment.DEFAULT, 8.0f), 1.0f);
                ProvidableLocal providableLocal = ThemeLocals.VALUES;
                long accentColor = ((ThemeValues) composerImpl2.consume(providableLocal)).colors.accentColor;
                long surfaceColor = ((ThemeValues) composerImpl2.consume(providableLocal)).colors.surfaceColor;
                Object remembered2 = composerImpl2.rememberedValue();
                // Created once and never rebuilt, because it depends on no input.
                if (remembered2 == ComposerDefaults.EMPTY) {
                    remembered2 = new IndexedCallback((byte) 5);
                    composerImpl2.updateRememberedValue(remembered2);
                }
                // Both colors are read from the current theme on every run, and the animated flag
                // is passed as 1 or 0.
                IndicatorBar.render(provider2, barModifier, accentColor, surfaceColor, animated ? 1 : 0, 0.0f, (ConditionCheck) remembered2, composerImpl2, 1769520, 0);
                return unitValue;
            default:
                ItemColors colors = (ItemColors) content;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Keeps bits 1 to 3 of the incoming flags (mask 14) and ORs in a fixed flag value.
                // For example, incoming 7 contributes 6.
                ItemRenderer.INSTANCE.render(itemScope, null, animated, colors, null, null, 0.0f, 0.0f, composer3, (((Integer) obj3).intValue() & 14) | 100663296);
                return unitValue;
        }
    }
}
