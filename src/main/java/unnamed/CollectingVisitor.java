/*
 * Visits scope nodes and adds, to a shared set, what the mapper yields for every non-owner node
 * whose provider is a CompositeScope.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CollectingVisitor extends xb {

   public final ScopeNode owner;

   public final Set collected;

   public final wh2 mapper;


   public CollectingVisitor(ScopeNode owner, Set collected, wh2 mapper)
   {
      this.owner = owner;
      this.collected = collected;
      this.mapper = mapper;
   }   

   @Override
   public final boolean visit(Object item) {
      ScopeNode it = (ScopeNode)item;
      if(it != this.owner) {
         ScopeProvider p = it.getProvider();
         if(p instanceof CompositeScope) {
            Iterable main = (Iterable)this.mapper.map(p);
            this.collected.addAll((Collection)main);
            return false;
         }
      }

      return true;
   }

}
