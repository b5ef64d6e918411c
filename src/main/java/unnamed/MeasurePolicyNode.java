/*
 * Measurement node that hands measuring and the four intrinsic size queries to the host's
 * LayoutPolicy, passing itself and the coordinator's inner node. Each query looks up the
 * coordinator and the inner node again, and throws NullPointerException if either is missing, so
 * the host must be attached before any query. measure also records the constraints and the
 * policy's result on this node, then returns the node itself.
 */
package unnamed;

import java.util.Objects;

public final class MeasurePolicyNode extends MeasureNode {
  public final LayoutHost layout;

  public MeasurePolicyNode(LayoutHost host) {
    super(host);
    this.layout = host;
  }

  @Override
  public final MeasureOutput measure(long j) {
    // The constraints are stored before the policy runs.
    applyConstraints(j);
    ConstraintUtils constraintUtils = new ConstraintUtils(j);
    LayoutHost host = this.layout;
    LayoutPolicy policy = host.policy;
    Coordinator coordinator = host.coordinator;
    Objects.requireNonNull(coordinator);
    MeasureNode inner = coordinator.innerNode();
    Objects.requireNonNull(inner);
    MeasureOutput output = policy.measure(this, inner, j);
    // The node itself is the MeasureOutput returned, after setResult records what the policy
    // produced.
    setResult(output);
    return this;
  }

  @Override
  public final int minHeightForWidth(int i) {
    LayoutHost host = this.layout;
    LayoutPolicy policy = host.policy;
    Coordinator coordinator = host.coordinator;
    Objects.requireNonNull(coordinator);
    MeasureNode inner = coordinator.innerNode();
    Objects.requireNonNull(inner);
    return policy.minHeightForWidth(this, inner, i);
  }

  @Override
  public final int minWidthForHeight(int i) {
    LayoutHost host = this.layout;
    LayoutPolicy policy = host.policy;
    Coordinator coordinator = host.coordinator;
    Objects.requireNonNull(coordinator);
    MeasureNode inner = coordinator.innerNode();
    Objects.requireNonNull(inner);
    return policy.minWidthForHeight(this, inner, i);
  }

  @Override
  public final int maxIntrinsicWidth(int i) {
    LayoutHost host = this.layout;
    LayoutPolicy policy = host.policy;
    Coordinator coordinator = host.coordinator;
    Objects.requireNonNull(coordinator);
    MeasureNode inner = coordinator.innerNode();
    Objects.requireNonNull(inner);
    return policy.maxIntrinsicWidth(this, inner, i);
  }

  @Override
  public final int maxIntrinsicHeight(int i) {
    LayoutHost host = this.layout;
    LayoutPolicy policy = host.policy;
    Coordinator coordinator = host.coordinator;
    Objects.requireNonNull(coordinator);
    MeasureNode inner = coordinator.innerNode();
    Objects.requireNonNull(inner);
    return policy.maxIntrinsicHeight(this, inner, i);
  }

  @Override
  public final int placeChildren(AlignmentKey key) {
    int x = AmbientOverlay.positionOf(this, key);
    alignments.put(x, key);
    return x;
  }
}
