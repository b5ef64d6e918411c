package unnamed;

/** What a controller knows of the session's player: its playback state and last position. */
public final class PlayerInfo {
    public final int state;
    public final PositionInfo positionInfo;

    public PlayerInfo(int state, PositionInfo positionInfo) {
        this.state = state;
        this.positionInfo = positionInfo;
    }

    public PlayerInfo withPositionInfo(PositionInfo positionInfo) {
        return new PlayerInfo(state, positionInfo);
    }
}
