package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil3.ImageLoader;
import coil3.request.ImageRequest;
import kotlinx.coroutines.Job;

/**
 * An image request running into a view target (Coil's ViewTargetRequestDelegate): the view's
 * RequestManager holds the current one, restarts it when the view is attached again and disposes
 * it when the view is detached or the lifecycle is destroyed.
 */
public final class RequestDelegate implements DefaultLifecycleObserver {
    public final ImageLoader imageLoader;
    public final ImageRequest initialRequest;
    public final ImageTarget target;
    public final Lifecycle lifecycle;
    public final Job job;

    public RequestDelegate(ImageLoader imageLoader, ImageRequest initialRequest, ImageTarget target, Lifecycle lifecycle, Job job) {
        this.imageLoader = imageLoader;
        this.initialRequest = initialRequest;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    public final void restart() {
        imageLoader.enqueue(initialRequest);
    }

    /** Cancels the request and detaches the target and this delegate from the lifecycle. */
    public final void dispose() {
        job.cancel(null);
        if (target != null && lifecycle != null) {
            lifecycle.removeObserver(target);
        }
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        dispose();
    }
}
