package unnamed;

/** The value part of an artwork sync request (ArtworkSyncTask). */
public class TextUtils2 {
    public Object value;
}
