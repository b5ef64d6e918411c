package unnamed;

/** A step a controller runs on its session link when the session answers (connection result, position, session activity). */
public interface ConnectionCallback {
    void onConnected(PlaybackService controller);
}
