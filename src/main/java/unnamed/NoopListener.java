/*
 * StateListener that ignores both reset and update notifications.
 */
package unnamed;

public final class NoopListener implements StateListener {
  @Override
  public final void onReset(ListenerTarget target) {
  }

  @Override
  public final void onUpdate(ListenerTarget target, Object obj) {
  }
}
