package unnamed;

/**
 * Where a media file or a source folder was found: the device's media directories or a folder
 * picked through the storage access framework. Stored by name.
 */
public enum MediaSource {
    MEDIA_DIRECTORIES,
    SAF
}
