/*
 * Renders one cell of a lazy grid of artwork images. For the given index it looks up an ItemData
 * and registers a disposable effect and a position callback that write into the shared values map
 * under the item's key. It then draws the image as a clickable, rounded tile sized by aspect
 * ratio. Lambdas handed to the composer are rebuilt only when their captured inputs differ or
 * nothing is cached. The image address joins the item path to a prefix chosen by the item kind.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.request.ImageRequest;

import java.util.ArrayList;
import java.util.Map;

public final class PosterImageItem implements ComposableLambda2 {
    public final ArrayList items;
    public final Map values;
    public final String selectedId;
    public final Function1 onClick;
    public final MutableState navigator;

    public PosterImageItem(ArrayList items, Map values, String selectedId, Function1 onClick, MutableState navigator) {
        this.items = items;
        this.values = values;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.navigator = navigator;
    }

    @Override 
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        LazyGridItemScope lazyItemScopeVal = (LazyGridItemScope) lazyItemScope;
        int indexVal = ((Number)index).intValue();
        Composer composerVal = (Composer)composer;
        int changedVal = ((Number)changed).intValue();
        int flags = changedVal;
        // When changed & 6 is 0, the scope bits are filled in as 4 or 2 from g. When changed & 48
        // is 0, the index bits are filled in as 32 or 16 from e. Bits already set in changed are
        // kept.
        if ((changedVal & 6) == 0) {
            flags = changedVal;
            if (((ComposerImpl) composerVal).g(lazyItemScopeVal)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags |= changedVal;
        }
        if ((changedVal & 48) == 0) {
            flags |= (((ComposerImpl) composerVal).e(indexVal) ? 32 : 16);
        }
        int param = flags;
        // Mask 147 covers bits 1, 2, 16 and 128, and cond is false only when exactly 2, 16 and 128
        // are set (146). If T returns false, W is called and Unit is returned without drawing.
        boolean cond = (flags & 147) != 146;
        if (!((ComposerImpl)composerVal).T(flags & 1, cond)) {
            ((ComposerImpl) composerVal).W();
            return UnitValue.INSTANCE;
        }
        // indexVal must lie within items; an out-of-range index throws IndexOutOfBoundsException
        // from ArrayList.get.
        ItemData item = (ItemData) this.items.get(indexVal);
        ((ComposerImpl) composerVal).c0(1650147703);
        String id = ItemData.keyOf(item);
        ImageKind kind = item.kind;
        Map values = this.values;
        boolean keysChanged = (((ComposerImpl) composerVal).i(values)) | (((ComposerImpl) composerVal).g(id));
        Object disposeBlock = ((ComposerImpl) composerVal).O();
        EmptyMarker placeholder = ComposerDefaults.EMPTY;
        // The dispose block, a mode-0 MapPutFunction over values and id, is rebuilt when values or
        // id differ or nothing is cached. disposableEffect is keyed by id.
        if ((keysChanged) || (disposeBlock == placeholder)) {
            MapPutFunction putFunction = new MapPutFunction(values, id, (byte)0);
            disposeBlock = putFunction;
            ((ComposerImpl) composerVal).l0(disposeBlock);
        }
        ComposeUtils2.disposableEffect(id, (Function1) disposeBlock, (ComposerImpl) composerVal);
        Modifier modifier = SizeModifiers.fillMaxWidth(ItemKey.itemModifier(lazyItemScopeVal), 1.0f);
        boolean valuesChanged = ((ComposerImpl) composerVal).i(values);
        boolean idChanged = ((ComposerImpl) composerVal).g(id);
        Object positionBlock = ((ComposerImpl) composerVal).O();
        if ((valuesChanged) | (idChanged) || (positionBlock == placeholder)) {
            MapPutFunction positionFunction = new MapPutFunction(values, id, (byte)1);
            positionBlock = positionFunction;
            ((ComposerImpl) composerVal).l0(positionBlock);
        }
        // The selected item is drawn fully transparent (alpha 0) but keeps its layout slot and
        // position callback; all other items use alpha 1.
        float alpha = id.equals(this.selectedId) ? 0.0f : 1.0f;
        LocalsHolder localsHolder = (LocalsHolder) ((ComposerImpl) composerVal).k(LocalKeys.holder);
        float localValue = localsHolder.value;
        Modifier modifier1 = ModifierExtensions.clipRounded(AlphaKt.alpha(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) positionBlock), alpha), localValue);
        ImageKind prodKind = ImageKind.LOGO;
        Modifier modifier2 = Modifier.Companion;
        // Only LOGO items get palette.background drawn behind them in BACKGROUND_SHAPE, and other
        // kinds leave Modifier.Companion unchanged. Both branches still make matching c0 and r
        // calls, with distinct keys.
        if (kind == prodKind) {
            ((ComposerImpl) composerVal).c0(1161630821);
            ThemeValues.Colors palette = ((ThemeValues) ((ComposerImpl) composerVal).k(ThemeLocals.CURRENT)).colors;
            modifier2 = ModifierExtensions.background(modifier2, palette.background, LayoutDefaults.BACKGROUND_SHAPE);
            ((ComposerImpl) composerVal).r(false);
        } else {
            ((ComposerImpl) composerVal).c0(1161633657);
            ((ComposerImpl) composerVal).r(false);
        }
        Modifier modifier3 = modifier1.then(modifier2);
        Function1 onClickVal = this.onClick;
        // The click lambda is rebuilt when onClick differs or the index counts as changed. With
        // param & 112 = 0, 0^48 = 48 > 32, so e(indexVal) decides. With 32, (param & 48) == 32
        // forces true. With 16, only the onClick test counts.
        boolean clickChanged = ((ComposerImpl) composerVal).g(onClickVal) | (((param & 112) ^ 48) > 32 && ((ComposerImpl) composerVal).e(indexVal) || (param & 48) == 32);
        Object clickBlock = ((ComposerImpl) composerVal).O();
        if ((clickChanged) || (clickBlock == placeholder)) {
            ItemClickAction clickAction = new ItemClickAction(onClickVal, indexVal, this.navigator);
            clickBlock = clickAction;
            ((ComposerImpl) composerVal).l0(clickBlock);
        }
        modifier3 = CommonOps.clickable(modifier3, (ResourceProvider3) clickBlock);
        float ratio = item.aspectRatio;
        // A non-positive aspectRatio falls back to 1.0, so a ratio of 0 or -1.5 gives a square
        // tile while 0.67 is used as is.
        Float positiveRatio = ratio > 0.0f ? (Float) ratio : null;
        float finalRatio = positiveRatio != null ? positiveRatio.floatValue() : 1.0f;
        Modifier modifier4 = AspectRatioKt.aspectRatio(modifier3, finalRatio, false);
        Context context = (Context)((ComposerImpl) composerVal).k(AndroidCompositionLocals_androidKt.getLocalContext());
        ImageRequestSpec builder = new ImageRequestSpec(context);
        String cur = item.path;
        // The image width depends on the kind of artwork
        switch (kind.ordinal()) {
            // Ordinals 0, 1 and 2 each select their own prefix, joined to item.path. Any other
            // ordinal reaches Checks.noWhenBranch and then throw null, which raises
            // NullPointerException.
            case 0: {
                builder.data = HashCombiner.concat("https://image.tmdb.org/t/p/w780", cur);
                break;
            }
            case 1: {
                builder.data = HashCombiner.concat("https://image.tmdb.org/t/p/w342", cur);
                break;
            }
            case 2: {
                builder.data = HashCombiner.concat("https://image.tmdb.org/t/p/w500", cur);
                break;
            }
            default: {
                Checks.noWhenBranch();
                throw null;
            }
        }

        ImageRequests.crossfade(builder, true);
        ImageRequest img = builder.build();
        // The placeholder and error painters are the theme's placeholder and error colours at 0.4
        // alpha, and the image is cropped to fill the tile.
        long placeholderColor = ColorJoins.withAlpha(((ThemeValues)((ComposerImpl) composerVal).k(ThemeLocals.CURRENT)).colors.placeholder, 0.4f);
        long errorColor = ColorJoins.withAlpha(((ThemeValues)((ComposerImpl) composerVal).k(ThemeLocals.CURRENT)).colors.error, 0.4f);
        CursorUtils.loadImage(img, null, modifier4, new SolidPainter(placeholderColor), new SolidPainter(errorColor), null, null, null, ScaleModes.CROP, ((ComposerImpl) composerVal), 36912, 6, 31712);
        ((ComposerImpl) composerVal).r(false);
        return UnitValue.INSTANCE;
    }
}
