/*
 * Bridges platform callbacks into a HostView: accessibility and touch-exploration changes,
 * configuration changes, global layouts, window focus and memory pressure are written into fields
 * or state cells on the owner. run() adds or removes the two accessibility listeners depending on
 * the owner's listenerCount, so it has to be invoked again whenever that count moves across zero.
 * Whenever accessibility is on, or turns on, cachedNodes is dropped. Both memory callbacks empty
 * the same three caches.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListener implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
  /**
   * The view whose fields every callback reads and writes; it is set once in the constructor.
   */
  public final HostView owner;

  public AccessibilityListener(HostView owner) {
    this.owner = owner;
  }

  @Override
  public void onAccessibilityStateChanged(boolean z) {
    HostView host = this.owner;
    host.accessibilityEnabled = z;
    if (z) {
      // Dropping the cache when accessibility turns on means the nodes are not reused from stale
      // state; turning it off leaves the cache in place.
      host.cachedNodes = null;
    }
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    this.owner.applyConfiguration(configuration);
  }

  @Override
  public void onGlobalLayout() {
    HostView view = this.owner;
    // Only the first layout after layoutChanged is set pushes a value. The flag is cleared first,
    // so later layouts with no new change do nothing.
    if (view.layoutChanged) {
      view.layoutChanged = false;
      WindowState windowState = view.windowState;
      ValueSource valueSource = view.layoutSource;
      StateCell stateCell = windowState.layoutValue;
      // The state cell may be absent, and then the fresh layout value is discarded.
      if (stateCell != null) {
        stateCell.setValue(valueSource.read());
      }
    }
  }

  @Override
  public void onLowMemory() {
    HostView view = this.owner;
    view.entryCache.entries.clear();
    SyncedCache syncedCache = view.primaryCache;
    synchronized (syncedCache) {
      syncedCache.cache.clear();
    }
    LockedStore lockedStore = view.secondaryCache;
    // The secondary cache is optional; the entry cache and the primary cache are cleared
    // unconditionally.
    if (lockedStore != null) {
      synchronized (lockedStore.lock) {
        lockedStore.store.clear();
      }
    }
  }


  @Override
  public void onTouchExplorationStateChanged(boolean z) {
    HostView host = this.owner;
    host.touchExplorationEnabled = z;
    // Touch exploration alone does not drop the cache; accessibility must also be enabled.
    if (z && host.accessibilityEnabled) {
      host.cachedNodes = null;
    }
  }

  @Override
  public void onTrimMemory(int i) {
    HostView view = this.owner;
    view.entryCache.entries.clear();
    SyncedCache syncedCache = view.primaryCache;
    synchronized (syncedCache) {
      syncedCache.cache.clear();
    }
    LockedStore lockedStore = view.secondaryCache;
    if (lockedStore != null) {
      synchronized (lockedStore.lock) {
        lockedStore.store.clear();
      }
    }
  }

  @Override
  public void onWindowFocusChanged(boolean z) {
    this.owner.windowState.focusState.setValue(Boolean.valueOf(z));
  }

  @Override
  public void run() {
    AccessibilityManager manager = this.owner.accessibility.manager;
    HostView host = this.owner;
    int i = host.listenerCount;
    // A positive count means at least one client wants updates. The current states are read right
    // away because the listeners report only later changes.
    if (i > 0) {
      host.listening = true;
      host.accessibilityEnabled = manager.isEnabled();
      // Touch exploration counts as on only while accessibility is on. For example, accessibility
      // off with exploration on gives false.
      this.owner.touchExplorationEnabled = this.owner.accessibilityEnabled && manager.isTouchExplorationEnabled();
      if (this.owner.accessibilityEnabled) {
        this.owner.cachedNodes = null;
      }
      AccessibilityManager.AccessibilityStateChangeListener accessibilityStateChangeListener = this;
      manager.addAccessibilityStateChangeListener(accessibilityStateChangeListener);
      manager.addTouchExplorationStateChangeListener(this);
    } else {
      host.listening = false;
      manager.removeAccessibilityStateChangeListener(this);
      manager.removeTouchExplorationStateChangeListener(this);
    }
  }
}
