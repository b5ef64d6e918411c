/*
 * Composable content for a single pager page, called with the page index, a composer and the
 * changed flags. It looks up the page's item, works out whether this page is the current one and
 * reads the enabled and selection states. Next it builds or reuses remembered callbacks keyed on
 * the captured objects, then calls PageComposables.PlayerPage. An index with no item ends the call
 * with nothing drawn. The remembered values are read in a fixed order on every run, because
 * Compose matches each rememberedValue call to its slot by position.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class PlayerPageContent implements Lambda4 {
    public final ArrayList items;
    public final IndexSource indexSource;
    public final SwipeAnimationState selectedIdSource;
    public final TapHandler tapHandler;
    public final Function1 onOpen;
    public final ShapeCorners settings;
    public final DensityInfo theme;
    public final CoroutineScope sessionState;
    public final Function0 headerProvider;
    public final Function0 footerProvider;
    public final IntegerSetter countSource;
    public final AppScope isEnabledState;
    public final AppScope valueState;
    public final AppScope handlerState;
    public final AppScope modeState;
    public final AppScope lockState;
    public final ActionProvider actions;

    public PlayerPageContent(ArrayList arrayList, IndexSource indexSource, SwipeAnimationState swipeAnimationState, TapHandler tapHandler, Function1 function1, ShapeCorners shapeCorners, DensityInfo density, CoroutineScope taskScope, Function0 headerProvider, Function0 footerProvider, IntegerSetter integerSetter, AppScope appScope, AppScope appScope2, AppScope appScope3, AppScope appScope4, AppScope appScope5, ActionProvider actionProvider) {
        this.items = arrayList;
        this.indexSource = indexSource;
        this.selectedIdSource = swipeAnimationState;
        this.tapHandler = tapHandler;
        this.onOpen = function1;
        this.settings = shapeCorners;
        this.theme = density;
        this.sessionState = taskScope;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.countSource = integerSetter;
        this.isEnabledState = appScope;
        this.valueState = appScope2;
        this.handlerState = appScope3;
        this.modeState = appScope4;
        this.lockState = appScope5;
        this.actions = actionProvider;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object flags) {
        int pageIndex = (Integer) page;
        Composer rawComposer = (Composer) composer;
        int changed = (Integer) flags;
        // If the page slot bits 4 and 5 are empty, the index is compared with the remembered one:
        // 32 marks a change and 16 no change.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerState) rawComposer).changedInt(pageIndex) ? 32 : 16;
        }
        boolean isCurrent = false;
        // False only when the masked bits are exactly 144, that is bits 4 and 7 set and bit 0
        // clear. Example: changed 144 gives false and 145 gives true.
        boolean paramsChanged = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) rawComposer;
        boolean execute = state.shouldRun(forceFlag, paramsChanged);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            ArrayList items = this.items;
            // getOrNull yields null for an index outside the list. Example: index 5 on a
            // three-item list returns early, before any remembered slot is read.
            ItemData item = (ItemData) ListUtils.getOrNull(pageIndex, items);
            if (item == null) {
                return unit;
            }
            IndexSource indexSource = this.indexSource;
            // The page is current when its index equals the one reported by indexSource.
            if (pageIndex == indexSource.getIndex()) {
                isCurrent = true;
            }
            int count = this.countSource.getInt();
            SwipeAnimationState selectedIdSource = this.selectedIdSource;
            SelectionState selection = null;
            // Only the current page receives the swipe state and the selection; all other pages
            // get null for both.
            SwipeAnimationState currentSelected = isCurrent ? selectedIdSource : null;
            AppScope enabledState = isEnabledState;
            boolean disabled = !(Boolean) enabledState.getValue();
            AppScope selectionState = valueState;
            SelectionState value = (SelectionState) selectionState.getValue();
            if (isCurrent) {
                selection = value;
            }
            TapHandler tapHandler = this.tapHandler;
            boolean tapChanged = state.changedInstance(tapHandler);
            // Rebuilt when tapHandler is a different instance or the slot is still empty;
            // otherwise the remembered method reference is reused.
            Object tapReference = state.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (tapChanged || tapReference == empty) {
                // A bound reference to tapHandler.onTap, so invoking onTap calls that method.
                tapReference = new MethodReference(0, tapHandler, TapHandler.class, "onTap", "onTap()V", 0, (byte) 5);
                state.updateRememberedValue(tapReference);
            }
            Function0 onTap = (Function0) (ReferenceFunction) tapReference;
            // Keyed on tapHandler alone; handlerState is captured when the action is built and is
            // not a key.
            boolean tapHandlerChanged = state.changedInstance(tapHandler);
            Object tapAction = state.rememberedValue();
            AppScope handler = handlerState;
            if (tapHandlerChanged || tapAction == empty) {
                tapAction = new PageTapAction(tapHandler, handler);
                state.updateRememberedValue(tapAction);
            }
            Function0 onPageTap = (Function0) (ReferenceFunction) tapAction;
            // Uses | rather than || so that every changed call runs and records its argument in
            // its own slot, even once an earlier call has returned true.
            boolean updateChanged = state.changedInstance(selectedIdSource) | state.changedInstance(tapHandler) | state.changedInstance(items) | state.changed(indexSource);
            Function1 onOpen = this.onOpen;
            updateChanged = updateChanged | state.changed(onOpen);
            ShapeCorners settings = this.settings;
            updateChanged = updateChanged | state.changed(settings);
            DensityInfo theme = this.theme;
            updateChanged = updateChanged | state.changed(theme);
            CoroutineScope sessionScope = this.sessionState;
            updateChanged = updateChanged | state.changedInstance(sessionScope);
            Function0 header = this.headerProvider;
            updateChanged = updateChanged | state.changed(header);
            Function0 footer = this.footerProvider;
            updateChanged = updateChanged | state.changed(footer);
            Object update = state.rememberedValue();
            if (updateChanged || update == empty) {
                // Captures fourteen values. Only the ones tested above are keys; enabledState,
                // handlerState, modeState and valueState are captured when the action is built.
                update = new PageUpdateAction(selectedIdSource, tapHandler, items, indexSource, sessionScope, footer, enabledState, handler, onOpen, settings, theme, modeState, selectionState, header);
                state.updateRememberedValue(update);
            }
            Function1 onUpdate = (Function1) (ReferenceFunction) update;
            // Rebuilt when the session scope or the swipe state instance changes.
            boolean scopeChanged = state.changedInstance(sessionScope) | state.changedInstance(selectedIdSource);
            Object scopeAction = state.rememberedValue();
            if (scopeChanged || scopeAction == empty) {
                scopeAction = new ScopeStateAction(sessionScope, selectedIdSource, handler, (byte) 8);
                state.updateRememberedValue(scopeAction);
            }
            Function0 onScope = (Function0) scopeAction;
            Object lockAction = state.rememberedValue();
            // Has no key, so the lock action is built once, when its slot is empty, and then kept.
            if (lockAction == empty) {
                lockAction = new StateLambda(lockState, (byte) 9);
                state.updateRememberedValue(lockAction);
            }
            Function1 onLock = (Function1) lockAction;
            // Rebuilt whenever a different item instance lands on this page.
            boolean itemChanged = state.changedInstance(item);
            Object itemAction = state.rememberedValue();
            if (itemChanged || itemAction == empty) {
                itemAction = new ProviderItemLambda(actions, item, (byte) 25);
                state.updateRememberedValue(itemAction);
            }
            // Passes 0 as the changed flags, so PlayerPage gets no stability hints from this
            // caller.
            PageComposables.PlayerPage(item, isCurrent, count, currentSelected, disabled, selection, onTap, onPageTap, onUpdate, onScope, onLock, (Function1) itemAction, state, 0);
            return unit;
        }
        // Skipping leaves the page's group as last composed.
        state.skipToGroupEnd();
        return unit;
    }
}
