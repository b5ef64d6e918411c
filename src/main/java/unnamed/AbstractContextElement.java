/*
 * Empty abstract base that makes its subclasses coroutine scopes without adding any members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractContextElement implements CoroutineScope
{
}
