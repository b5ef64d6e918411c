/*
 * Folder action naming one FileEntry to delete. Equality, hashing and the text form all go by that
 * folder alone.
 */
package unnamed;

public final class DeleteAction implements FolderAction {
   public final FileEntry folder;

   public DeleteAction(FileEntry folder) {
      // getClass() rejects a null folder with NullPointerException, so hashCode can rely on a
      // non-null field.
      folder.getClass();
      this.folder = folder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteAction)) {
         return false;
      } else {
         DeleteAction otherAction = (DeleteAction)other;
         if (!Objects2.equal(this.folder, otherAction.folder)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.folder.hashCode();
   }

   @Override
   public String toString() {
      return "Delete(folder=" + this.folder + ")";
   }
}
