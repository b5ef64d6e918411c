package unnamed;

/** A controller's state taken from a platform (legacy) media session: the player info made from it. */
public final class LegacyControllerInfo {
    public final PlayerInfo info;

    public LegacyControllerInfo(PlayerInfo info) {
        this.info = info;
    }
}
