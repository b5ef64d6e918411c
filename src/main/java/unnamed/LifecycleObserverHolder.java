package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

/**
 * The lifecycle a result key was registered with and the observers added to it for that key.
 */
public final class LifecycleObserverHolder {
    public final Lifecycle lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleObserverHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    void clearObservers() {
        for (LifecycleEventObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
