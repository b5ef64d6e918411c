/*
 * Looks up one row of the artworks table by id on the DatabaseConnection passed to invoke, and
 * returns it as an Artwork, or null when no row matches. The mode byte picks a switch branch, but
 * both branches run the same query and the same row mapping. Each branch binds the id, resolves
 * every column index by name, reads only the first row and closes the cursor in a finally block.
 * Converting the type and genre columns goes through static ArtworkConverter methods.
 */
package unnamed;

import java.util.List;

public final class ArtworkLoader implements Function1 {
   /**
    * Selects the branch in invoke: 0 runs the first case, and any other value runs the default
    * case, which does the same work.
    */
   public final byte mode;
   /**
    * Bound to the query's single placeholder, so it decides which row, if any, comes back.
    */
   public final long artworkId;
   /**
    * Read only for its converter field inside invoke.
    */
   public final ArtworkDao context;

   /**
    * Parameter order differs from field order: mode comes last here.
    */
   public ArtworkLoader(long artworkId, ArtworkDao context, byte mode){
      this.mode = mode;
      this.artworkId = artworkId;
      this.context = context;
   }

   /**
    * The input must be a DatabaseConnection, or the cast throws ClassCastException. The result is
    * an Artwork for the first matching row, or null when there is none.
    */
   @Override
   public final Object invoke(Object input) {
      byte mode = this.mode;
      long artworkId = this.artworkId;
      ArtworkDao context = this.context;
      switch(mode) {
         case 0: {
            DatabaseConnection connection = (DatabaseConnection)input;
            String sql = "SELECT * FROM artworks WHERE id = ?";
            // Calling getClass on a null connection throws NullPointerException, so a null input
            // fails before any query is prepared.
            connection.getClass();
            RowCursor cursor = connection.query(sql);

            // The try block ties the cursor's lifetime to this branch, so the cursor is closed on
            // every exit.
            try {
               // Parameter positions start at 1, and the SQL has exactly one placeholder.
               cursor.bindLong(1, artworkId);
               // Columns are located by name rather than by position, so the mapping does not
               // depend on the column order that SELECT * returns.
               int idIndex = CursorUtils.getColumnIndex(cursor, "id");
               int titleIndex = CursorUtils.getColumnIndex(cursor, "title");
               int descriptionIndex = CursorUtils.getColumnIndex(cursor, "description");
               int imagePathIndex = CursorUtils.getColumnIndex(cursor, "imagePath");
               int bannerPathIndex = CursorUtils.getColumnIndex(cursor, "bannerPath");
               int typeIndex = CursorUtils.getColumnIndex(cursor, "type");
               int lastModificationIndex = CursorUtils.getColumnIndex(cursor, "lastModification");
               int isPrivateIndex = CursorUtils.getColumnIndex(cursor, "isPrivate");
               int nsfwIndex = CursorUtils.getColumnIndex(cursor, "nsfw");
               int genreIdsIndex = CursorUtils.getColumnIndex(cursor, "genreIds");
               int logoPathIndex = CursorUtils.getColumnIndex(cursor, "logoPath");
               int manuallyIdentifiedIndex = CursorUtils.getColumnIndex(cursor, "manuallyIdentified");
               int customBackdropPathIndex = CursorUtils.getColumnIndex(cursor, "customBackdropPath");
               int customPosterPathIndex = CursorUtils.getColumnIndex(cursor, "customPosterPath");
               int customLogoPathIndex = CursorUtils.getColumnIndex(cursor, "customLogoPath");
               // False means the id matched nothing, and the branch falls through to return null.
               // Only the first row is ever mapped.
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idIndex);
                  String title = cursor.getString(titleIndex);
                  String description = cursor.getString(descriptionIndex);
                  String imagePath = cursor.getString(imagePathIndex);
                  String bannerPath = cursor.getString(bannerPathIndex);
                  ArtworkConverter converter = context.converter;
                  // The type is stored as a string and converted to ArtworkType by
                  // ArtworkConverter.
                  ArtworkType type = ArtworkConverter.toArtworkType(cursor.getString(typeIndex));
                  // A SQL NULL stays a null Long instead of becoming a number, so callers must
                  // allow lastModification to be null.
                  Long lastModification = cursor.isNull(lastModificationIndex) ? null : cursor.getLong(lastModificationIndex);
                  // Flags are stored as integers: 0 reads as false, and any other int value, such
                  // as 1, reads as true.
                  boolean isPrivate = (int)cursor.getLong(isPrivateIndex) != 0;
                  boolean nsfw = (int)cursor.getLong(nsfwIndex) != 0;
                  // All genre ids come from a single string column, which ArtworkConverter turns
                  // into a List.
                  List genreIds = ArtworkConverter.toGenreIds(cursor.getString(genreIdsIndex));
                  String logoPath;
                  // The four optional path columns are checked with isNull before reading, while
                  // title, description, imagePath and bannerPath are read directly.
                  if (cursor.isNull(logoPathIndex)) {
                     logoPath = null;
                  } else {
                     logoPath = cursor.getString(logoPathIndex);
                  }

                  // Same 0 or non-zero rule as isPrivate and nsfw.
                  boolean manuallyIdentified = (int)cursor.getLong(manuallyIdentifiedIndex) != 0;
                  String customBackdropPath;
                  if (cursor.isNull(customBackdropPathIndex)) {
                     customBackdropPath = null;
                  } else {
                     customBackdropPath = cursor.getString(customBackdropPathIndex);
                  }

                  String customPosterPath;
                  if (cursor.isNull(customPosterPathIndex)) {
                     customPosterPath = null;
                  } else {
                     customPosterPath = cursor.getString(customPosterPathIndex);
                  }

                  String customLogoPath;
                  if (cursor.isNull(customLogoPathIndex)) {
                     customLogoPath = null;
                  } else {
                     customLogoPath = cursor.getString(customLogoPathIndex);
                  }

                  // These 15 values are passed by position, so their order must match the Artwork
                  // constructor's parameter order exactly.
                  return new Artwork(
                     id,
                     title,
                     description,
                     imagePath,
                     bannerPath,
                     type,
                     lastModification,
                     isPrivate,
                     nsfw,
                     genreIds,
                     logoPath,
                     manuallyIdentified,
                     customBackdropPath,
                     customPosterPath,
                     customLogoPath
                  );
               }

               // Reached only when moveToFirst found no row.
               return null;
            } finally {
               // Runs after a returned Artwork, a returned null or a thrown exception alike.
               cursor.close();
            }
         }
         // Handles every mode other than 0 with the same query and mapping as case 0. A change to
         // one branch must be copied to the other, or results will differ by mode.
         default: {
            DatabaseConnection connection = (DatabaseConnection)input;
            String sql = "SELECT * FROM artworks WHERE id = ?";
            connection.getClass();
            RowCursor cursor = connection.query(sql);

            try {
               // As in case 0, the id fills the only placeholder at position 1.
               cursor.bindLong(1, artworkId);
               int idIndex = CursorUtils.getColumnIndex(cursor, "id");
               int titleIndex = CursorUtils.getColumnIndex(cursor, "title");
               int descriptionIndex = CursorUtils.getColumnIndex(cursor, "description");
               int imagePathIndex = CursorUtils.getColumnIndex(cursor, "imagePath");
               int bannerPathIndex = CursorUtils.getColumnIndex(cursor, "bannerPath");
               int typeIndex = CursorUtils.getColumnIndex(cursor, "type");
               int lastModificationIndex = CursorUtils.getColumnIndex(cursor, "lastModification");
               int isPrivateIndex = CursorUtils.getColumnIndex(cursor, "isPrivate");
               int nsfwIndex = CursorUtils.getColumnIndex(cursor, "nsfw");
               int genreIdsIndex = CursorUtils.getColumnIndex(cursor, "genreIds");
               int logoPathIndex = CursorUtils.getColumnIndex(cursor, "logoPath");
               int manuallyIdentifiedIndex = CursorUtils.getColumnIndex(cursor, "manuallyIdentified");
               int customBackdropPathIndex = CursorUtils.getColumnIndex(cursor, "customBackdropPath");
               int customPosterPathIndex = CursorUtils.getColumnIndex(cursor, "customPosterPath");
               int customLogoPathIndex = CursorUtils.getColumnIndex(cursor, "customLogoPath");
               // With no row, control skips to return null below.
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idIndex);
                  String title = cursor.getString(titleIndex);
                  String description = cursor.getString(descriptionIndex);
                  String imagePath = cursor.getString(imagePathIndex);
                  String bannerPath = cursor.getString(bannerPathIndex);
                  ArtworkConverter converter = context.converter;
                  ArtworkType type = ArtworkConverter.toArtworkType(cursor.getString(typeIndex));
                  // Keeps SQL NULL as null here too, matching case 0.
                  Long lastModification = cursor.isNull(lastModificationIndex) ? null : cursor.getLong(lastModificationIndex);
                  boolean isPrivate = (int)cursor.getLong(isPrivateIndex) != 0;
                  boolean nsfw = (int)cursor.getLong(nsfwIndex) != 0;
                  List genreIds = ArtworkConverter.toGenreIds(cursor.getString(genreIdsIndex));
                  String logoPath;
                  if (cursor.isNull(logoPathIndex)) {
                     logoPath = null;
                  } else {
                     logoPath = cursor.getString(logoPathIndex);
                  }

                  boolean manuallyIdentified = (int)cursor.getLong(manuallyIdentifiedIndex) != 0;
                  String customBackdropPath;
                  if (cursor.isNull(customBackdropPathIndex)) {
                     customBackdropPath = null;
                  } else {
                     customBackdropPath = cursor.getString(customBackdropPathIndex);
                  }

                  String customPosterPath;
                  if (cursor.isNull(customPosterPathIndex)) {
                     customPosterPath = null;
                  } else {
                     customPosterPath = cursor.getString(customPosterPathIndex);
                  }

                  String customLogoPath;
                  if (cursor.isNull(customLogoPathIndex)) {
                     customLogoPath = null;
                  } else {
                     customLogoPath = cursor.getString(customLogoPathIndex);
                  }

                  // The argument order is identical to case 0, which keeps the results of both
                  // branches equal.
                  return new Artwork(
                     id, title, description, imagePath, bannerPath, type, lastModification, isPrivate, nsfw, genreIds, logoPath, manuallyIdentified, customBackdropPath, customPosterPath, customLogoPath
                  );
               }

               return null;
            } finally {
               // Closes the cursor on every exit from this branch.
               cursor.close();
            }
         }
      }
   }
}
