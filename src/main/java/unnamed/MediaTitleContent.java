/*
 * Composes a row of two or three tab buttons inside a ConstraintLayout: one tied to the MOVIE
 * kind, one to the SHOW kind and, when showCount is set, one labelled with a count. Three layout
 * references are created per composition, and each button is constrained between its neighbours so
 * the refs chain in order. Each button gets a remembered LinkAction built from the coroutine
 * scope, the pager state and a byte code of 0, 1 or 2. That action is rebuilt only when the scope
 * instance or the pager state changes.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class MediaTitleContent implements ArgsContent {
    public final ArtworkType kind;
    public final CoroutineScope navigator;
    public final PagerState scope;
    public final boolean showCount;
    public final int count;

    public MediaTitleContent(ArtworkType artworkType, CoroutineScope navigator, PagerState scope, boolean showCount, int count) {
        this.kind = artworkType;
        this.navigator = navigator;
        this.scope = scope;
        this.showCount = showCount;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ConstraintLayoutScope itemModel = (ConstraintLayoutScope) o;
        Composer composer = (Composer) o2;
        int iIntValue = (Integer) o3;
        itemModel.getClass();
        if ((iIntValue & 6) == 0) {
            // Bit 4 marks a changed layout scope and bit 2 an unchanged one. The test is skipped
            // when the caller already supplied either bit.
            iIntValue |= ((ComposerImpl) composer).changed(itemModel) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 together equal 18: scope
        // unchanged, bit 16 set, bit 1 clear.
        if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            ItemState itemStateB = ItemModel.createRefs((Composer) composer);
            ArrayList arrayList = itemStateB.refs;
            ArrayList arrayList2 = itemStateB.refs;
            // The refs are read by position, so a list with fewer than three entries would throw
            // IndexOutOfBoundsException here.
            ConstrainedLayoutReference itemReference = (ConstrainedLayoutReference) arrayList.get(0);
            ConstrainedLayoutReference itemReference2 = (ConstrainedLayoutReference) arrayList2.get(1);
            ConstrainedLayoutReference itemReference3 = (ConstrainedLayoutReference) arrayList2.get(2);
            // Moves flag bits 1 to 3 into bits 16 to 18 and sets bits 19 and 20. For example,
            // flags 4 give 131072 | 1572864 = 1703936. The result is shared by all three constrain
            // calls.
            int iIntValue2 = ((iIntValue << 15) & 458752) | 1572864;
            // The first ref gets null as its preceding neighbour and the second ref as its
            // following one. The middle and last calls pass their own neighbours, with null on the
            // open end.
            Modifier modifier = CoroutineSupport.constrain(itemReference, null, itemReference2, itemModel, Alignment.Companion.getCenterVertically(), (Composer) composer, iIntValue2, 26);
            String strStringResource = UiHelpers.stringResource((LocalizedStringResource) StringKeys.MOVIE_LABEL.getValue(), (Composer) composer);
            // True only when kind is MOVIE. The show button's flag below is the matching test
            // against SHOW.
            boolean z = this.kind == ArtworkType.MOVIE;
            CoroutineScope navigator = this.navigator;
            boolean navigatorChanged = ((ComposerImpl) composer).changedInstance(navigator);
            PagerState scope = this.scope;
            // The non-short-circuit | makes both changed calls run every time, so each records its
            // slot on every composition.
            boolean zChanged = navigatorChanged | ((ComposerImpl) composer).changed(scope);
            Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
            if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                objRememberedValue = new LinkAction(navigator, scope, (byte) 0);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue);
            }
            Scheduler.tabButton(modifier, null, strStringResource, (ResourceProvider3) objRememberedValue, z, null, (Composer) composer, 0, 74);
            Modifier modifier2 = CoroutineSupport.constrain(itemReference2, itemReference, itemReference3, itemModel, Alignment.Companion.getCenterVertically(), (Composer) composer, iIntValue2, 24);
            String strStringResource2 = UiHelpers.stringResource((LocalizedStringResource) PluralStrings.SHOW_LABEL.getValue(), (Composer) composer);
            boolean z2 = this.kind == ArtworkType.SHOW;
            CoroutineScope navigator2 = this.navigator;
            boolean navigatorChanged2 = ((ComposerImpl) composer).changedInstance(navigator2) | ((ComposerImpl) composer).changed(this.scope);
            Object objRememberedValue2 = ((ComposerImpl) composer).rememberedValue();
            if (navigatorChanged2 || objRememberedValue2 == ComposerDefaults.EMPTY) {
                objRememberedValue2 = new LinkAction(navigator2, this.scope, (byte) 1);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue2);
            }
            Scheduler.tabButton(modifier2, null, strStringResource2, (ResourceProvider3) objRememberedValue2, z2, null, (Composer) composer, 0, 74);
            if (this.showCount) {
                ((ComposerImpl) composer).startReplaceableGroup(960282362);
                Modifier modifier3 = CoroutineSupport.constrain(itemReference3, itemReference2, null, itemModel, Alignment.Companion.getCenterVertically(), (Composer) composer, iIntValue2, 28);
                String strStringResource3 = UiHelpers.stringResource((LocalizedStringResource) ResourceKeys.COUNT_LABEL.getValue(), (Composer) composer);
                int i = this.count;
                // Append the count in parentheses only when there is something to show
                String strStringResourcePlural = strStringResource3 + (i > 0 ? BuilderUtils.concat(" (", i, ")") : "");
                // The count button's flag is true only for a positive count. With count 0 the
                // label gets no suffix and the flag is false; with count 3 the suffix is built
                // from " (", 3 and ")".
                boolean z3 = i > 0;
                // The label without the suffix is read again and passed as the sixth argument,
                // while the visible label carries the count suffix.
                String strStringResource4 = UiHelpers.stringResource((LocalizedStringResource) ResourceKeys.COUNT_LABEL.getValue(), (Composer) composer);
                CoroutineScope navigator3 = this.navigator;
                boolean navigatorChanged3 = ((ComposerImpl) composer).changedInstance(navigator3) | ((ComposerImpl) composer).changed(this.scope);
                Object objRememberedValue3 = ((ComposerImpl) composer).rememberedValue();
                if (navigatorChanged3 || objRememberedValue3 == ComposerDefaults.EMPTY) {
                    objRememberedValue3 = new LinkAction(navigator3, this.scope, (byte) 2);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue3);
                }
                Scheduler.tabButton(modifier3, null, strStringResourcePlural, (ResourceProvider3) objRememberedValue3, z3, strStringResource4, (Composer) composer, 0, 10);
                ((ComposerImpl) composer).endGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(960725693);
                ((ComposerImpl) composer).endGroup(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
