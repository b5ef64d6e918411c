package unnamed;

import android.view.View;

/**
 * The image request of one view (Coil's ViewTargetRequestManager, kept in the view's tag by
 * ComposeUtils.getRequestManager): restarted when the view is attached to a window again,
 * disposed when it is detached. BackgroundJob's default kind clears it.
 */
public final class RequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    public RequestDelegate currentRequest;

    public RequestManager(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        RequestDelegate request = currentRequest;
        if (request != null) {
            request.restart();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        RequestDelegate request = currentRequest;
        if (request != null) {
            request.dispose();
        }
    }
}
