/*
 * Composable item content. For a non-null index it builds or reuses five callback objects derived
 * from the formatter and one derived from the values map. It hands these to
 * ItemListBuilder.itemList along with the item list, the compact flag, the selection handler and
 * the shape corners read from LocalKeys.LOCALS. The remembered objects sit in consecutive
 * composition slots read in a fixed order, and each is recreated only when its input changes. A
 * null index produces an empty group, and when nothing changed the composer may skip the whole
 * body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ListItemsContent implements ComposableLambda2 {
    public final ArrayList items;
    public final boolean compact;
    public final Availability2 onSelect;
    public final Function1 formatter;
    public final Map values;
    public final AppScope scope;

    public ListItemsContent(ArrayList items, boolean compact, Availability2 onSelect, Function1 formatter, Map values, AppScope scope) {
        this.items = items;
        this.compact = compact;
        this.onSelect = onSelect;
        this.formatter = formatter;
        this.values = values;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ModifierState modifierState = (ModifierState) o;
        Integer num = (Integer) o1;
        Composer composer = (Composer) o2;
        // The fourth argument carries change flags from the caller. Bits 16 and 32 describe the
        // index argument.
        int iIntValue = (Integer) o3;
        modifierState.getClass();
        // Record whether the item index changed since the last composition
        if ((iIntValue & 48) == 0) {
            // 32 means the index changed and 16 means it did not. The check is skipped when the
            // caller already set either bit.
            iIntValue |= ((ComposerImpl) composer).changed(num) ? 32 : 16;
        }
        boolean z = false;
        // The second argument to shouldExecute is false only when bits 1, 16 and 128 together
        // equal 144: index unchanged, bit 128 set, bit 1 clear. For example, flags 160 mask to
        // 128, so it stays true.
        if ((iIntValue & 145) != 144) {
            z = true;
        }
        if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, z)) {
            if (num != null) {
                ((ComposerImpl) composer).startReplaceableGroup(-705233229);
                int iIntValue2 = (Integer) num;
                ArrayList arrayList = this.items;
                boolean zChanged = ((ComposerImpl) composer).changed(this.formatter);
                // Each rememberedValue call reads the next slot, so these blocks must keep their
                // order. Reordering them would hand one block another block's cached object.
                Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // The object is rebuilt when the formatter changed, or on first composition when
                // the slot still holds the EMPTY marker.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new CoverAction(this.formatter, (byte) 8);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                Function1 function12 = this.formatter;
                boolean zChanged2 = ((ComposerImpl) composer).changed(function12);
                Object objRememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ClickAction(function12, (byte) 28);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue2);
                }
                ResourceProvider3 resourceProvider3 = (ResourceProvider3) objRememberedValue2;
                boolean zChanged3 = ((ComposerImpl) composer).changed(this.formatter);
                Object objRememberedValue3 = ((ComposerImpl) composer).rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ClickAction(this.formatter, (byte) 29);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue3);
                }
                ResourceProvider3 resourceProvider32 = (ResourceProvider3) objRememberedValue3;
                boolean zChanged4 = ((ComposerImpl) composer).changed(this.formatter);
                Object objRememberedValue4 = ((ComposerImpl) composer).rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateDispatchLambda(this.formatter, (byte) 0);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue4);
                }
                ResourceProvider3 resourceProvider33 = (ResourceProvider3) objRememberedValue4;
                boolean zChanged5 = ((ComposerImpl) composer).changed(this.formatter);
                AppScope scope = this.scope;
                Object objRememberedValue5 = ((ComposerImpl) composer).rememberedValue();
                if (zChanged5 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new SelectAction(this.formatter, scope, (byte) 1);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue5);
                }
                ResourceProvider3 resourceProvider34 = (ResourceProvider3) objRememberedValue5;
                ShapeCorners shapeCorners = ((LocalsHolder) ((ComposerImpl) composer).consume(LocalKeys.LOCALS)).shapes;
                Map map = this.values;
                // The map is compared by instance, so a new map with equal contents still rebuilds
                // the ActionRunnable.
                boolean valuesChanged = ((ComposerImpl) composer).changedInstance(map);
                Object objRememberedValue6 = ((ComposerImpl) composer).rememberedValue();
                if (valuesChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ActionRunnable(map, (byte) 10);
                    ((ComposerImpl) composer).updateRememberedValue(objRememberedValue6);
                }
                // Only bits 16, 32 and 64 of the flags are forwarded. With the index marked
                // changed (32), itemList receives 32.
                ItemListBuilder.itemList(arrayList, iIntValue2, this.compact, this.onSelect, function1, resourceProvider3, resourceProvider32, resourceProvider33, resourceProvider34, shapeCorners, (Function1) objRememberedValue6, (Composer) composer, iIntValue & 112);
                ((ComposerImpl) composer).endGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(-704355836);
                ((ComposerImpl) composer).endGroup(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
