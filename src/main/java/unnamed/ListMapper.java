/*
 * Abstract mapping from a list of items to a KSerializer, with one method for subclasses to
 * supply.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class ListMapper {
    public abstract KSerializer map(List items);
}
