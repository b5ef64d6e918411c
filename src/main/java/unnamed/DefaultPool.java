/*
 * Pool whose map view and delegate view both return the inherited entries field. INSTANCE starts
 * from PoolNode.EMPTY with size zero.
 */
package unnamed;

import java.util.Map;

public final class DefaultPool extends BasePool {

   public static final DefaultPool INSTANCE = new DefaultPool(PoolNode.EMPTY, 0);

   public DefaultPool(PoolNode node, int size) {
      super(node, size);
   }

   @Override
   public final Map getMap() {
      return entries;
   }

   @Override
   public final PoolMap getDelegate() {
      return entries;
   }
}
