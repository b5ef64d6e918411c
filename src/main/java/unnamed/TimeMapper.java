package unnamed;

/** Maps a seek time in microseconds to the target a binary-search seeker looks for (e.g. a FLAC sample number). */
public interface TimeMapper {
    long toPresentation(long timeUs);
}
