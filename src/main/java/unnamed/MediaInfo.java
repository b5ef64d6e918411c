/*
 * Mutable holder for a media item's text tags, pixel width and height, and content Uri, all set
 * directly.
 */
package unnamed;

import android.net.Uri;

public final class MediaInfo {
   public String title;
   public String artist;
   public String album;
   public String genre;
   public int width;
   public int height;
   public Uri uri;

   public MediaInfo() {
   }

   public MediaInfo(Uri uri) {
      this.uri = uri;
   }
}
