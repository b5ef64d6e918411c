/*
 * Applies a new position to a PlaybackService by storing a mapped copy in one of its two sources.
 * It then recomputes the left target with combineLeft and the right target with combineRight,
 * compares each with its previous value, and flushes the player's command queue when the left
 * target changed. It must run on the player's handler thread and does nothing while the service is
 * not ready. Finally it attaches a StateCallback carrying id to the result future, run on the
 * direct executor.
 */
package unnamed;

import android.os.Looper;

public final class PlayerStateUpdate implements StateAction {
    public final byte kind;
    /**
     * Passed to StateCallback so the result can be matched to this update.
     */
    public final int id;
    public final Position position;

    public PlayerStateUpdate(int id, Position position, byte kind) {
        this.kind = kind;
        this.id = id;
        this.position = position;
    }

    @Override
    public final void apply(PlaybackService service) {
        byte kind = this.kind;
        DirectExecutor direct = DirectExecutor.INSTANCE;
        int id = this.id;
        // Kind 0 replaces the right source, any other kind the left source.
        switch (kind) {
            case 0:
                // Nothing is changed when the service is not ready, so the update is dropped
                // rather than queued.
                if (service.isReady()) {
                    Position leftBefore = service.leftTarget;
                    Position rightBefore = service.rightTarget;
                    Position position = this.position;
                    service.rightSource = PositionMapper.map(position);
                    // The raw position, not its mapped copy, goes into combineLeft as the
                    // right-hand input, paired with the stored left source.
                    Position alignedPosition = PlaybackService.combineLeft(position, service.leftSource, service.bufferState, service.trackState, service.queue);
                    service.leftTarget = alignedPosition;
                    // Must follow combineLeft, because the right target is derived from the newly
                    // aligned left target.
                    Position targetPosition = PlaybackService.combineRight(alignedPosition, service.leftSource, service.queue, service.bufferState, service.trackState, service.currentMode());
                    service.rightTarget = targetPosition;
                    boolean leftAlreadyApplied = service.leftTarget.equals(leftBefore);
                    boolean rightAlreadyApplied = service.rightTarget.equals(rightBefore);
                    Player player = service.player;
                    player.getClass();
                    // Fails when called from any thread other than the one that owns the player's
                    // handler looper.
                    TableInfoLoader.checkState(Looper.myLooper() == player.handler.getLooper());
                    CommandQueue commands = player.commands;
                    commands.getClass();
                    // The future handed to StateCallback is created already failed with
                    // PlaybackError(-6).
                    ResultFuture future = AnimationFactory.immediateFailure(new PlaybackError(-6));
                    // The command queue is flushed only when the left target actually changed, so
                    // a repeated identical position causes no flush.
                    if (!leftAlreadyApplied) {
                        commands.flush();
                    }
                    future.addListener(new StateCallback(service, future, id), direct);
                    return;
                }
                return;
            default:
                if (service.isReady()) {
                    Position left = service.leftTarget;
                    Position targetBefore = service.rightTarget;
                    Position position = this.position;
                    service.leftSource = PositionMapper.map(position);
                    // In this branch the stored right source and the raw new position are the
                    // inputs, mirroring kind 0.
                    Position alignedLeft = PlaybackService.combineLeft(service.rightSource, position, service.bufferState, service.trackState, service.queue);
                    service.leftTarget = alignedLeft;
                    service.rightTarget = PlaybackService.combineRight(alignedLeft, position, service.queue, service.bufferState, service.trackState, service.currentMode());
                    boolean leftAlreadyApplied = service.leftTarget.equals(left);
                    boolean rightAlreadyApplied = service.rightTarget.equals(targetBefore);
                    Player player = service.player;
                    player.getClass();
                    TableInfoLoader.checkState(Looper.myLooper() == player.handler.getLooper());
                    CommandQueue commands = player.commands;
                    commands.getClass();
                    ResultFuture future = AnimationFactory.immediateFailure(new PlaybackError(-6));
                    if (!leftAlreadyApplied) {
                        commands.flush();
                    }
                    future.addListener(new StateCallback(service, future, id), direct);
                    return;
                }
                return;
        }
    }

}
