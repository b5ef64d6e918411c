/*
 * Gives access to the shared ResponseSerializer instance through serializer().
 */
package unnamed;

public final class ResponseSerializers {
   public final KSerializer2 serializer() {
      return ResponseSerializer.INSTANCE;
   }
}
