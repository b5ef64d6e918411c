/*
 * Function callback bound to a SubtitleLoader: kind 0 builds the draw callback for a cached draw
 * scope, and every other kind releases the loader's state through Scheduler.
 */
package unnamed;

public final class RenderCallback implements Function1 {
    public final byte kind;
    public final SubtitleLoader owner;

    public RenderCallback(SubtitleLoader subtitleLoader, byte b) {
        this.kind = b;
        this.owner = subtitleLoader;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        SubtitleLoader obj = this.owner;
        switch (b) {
            case 0:
                CachedDrawScope drawScope = (CachedDrawScope) object;
                float lineWidth = obj.lineWidth;
                SubtitleCanvas canvas = obj.canvas;
                // Line width and height are scaled by the draw scope's density on each call, so
                // they follow density changes.
                float width = drawScope.density() * lineWidth;
                float height = drawScope.density() * obj.lineHeight;
                boolean shouldOverlap = DpMath.compare(obj.offset, 0.0f) > 0 && obj.progress > 0.0f;
                float progress = obj.progress;
                // Partial means progress strictly between 0 and 1, while shouldOverlap needs both
                // a positive offset and positive progress.
                boolean partial = progress > 0.0f && progress < 1.0f;
                obj.canvas.update(drawScope.params.size(), width, obj.style.scale, partial);
                if (obj.frameRate != canvas.display.refreshRate()) {
                    int actualFps = canvas.display.refreshRate();
                    // The frame rate follows the display refresh rate but never drops below 5, so
                    // a reported 2 becomes 5 while 60 stays 60.
                    obj.frameRate = actualFps < 5 ? 5 : actualFps;
                }
                if (obj.progress > 0.0f) {
                    Task job = obj.job;
                    // Restarts only while progress is positive and there is no job or the last one
                    // is done, so no second job starts beside an active one.
                    if (job == null || job.isDone()) {
                        obj.restart();
                    }
                }
                return drawScope.onDraw(new OverlayDrawer(obj, shouldOverlap, width, height));
            case 1:
                Scheduler.release(obj.state);
                return unitValue;
            case 2:
                Scheduler.release(obj.state);
                return unitValue;
            default:
                Scheduler.release(obj.state);
                return unitValue;
        }
    }
}
