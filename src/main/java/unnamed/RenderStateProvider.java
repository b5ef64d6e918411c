/*
 * Zero-argument callback bound to an ag1 owner, whose kind selects one of two jobs. Kind 0 keeps
 * the owner's N field in step with the value cq2.r finds for nb6.b. When that value is null, any
 * existing N goes to X0 and N is cleared. When the value is present and N is null, a new ob6 built
 * around F and T goes to W0 and is stored in N. Any other kind returns the xb6 cached in R and
 * rebuilds it only when R is null or a looked-up input differs from the copies in P, O or Q.
 */
package unnamed;

import kotlin.Unit;

public final class RenderStateProvider implements th2 {
    public final byte kind;
    public final ag1 owner;

    public RenderStateProvider(ag1 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        ag1 owner = this.owner;
        switch (kind) {
            case 0:
                {
                    jb6 tracker = (jb6) cq2.r(owner, nb6.b);
                    ob6 placeholder = owner.N;
                    if (tracker == null) {
                        if (placeholder != null) {
                            owner.X0(placeholder);
                        }
                        owner.N = null;
                    } else if (placeholder == null) {
                        a93 source = owner.F;
                        RenderStateProvider dispatcher = owner.T;
                        iz7 spec = mb6.a;
                        ob6 newPlaceholder = new ob6();
                        newPlaceholder.W0(new oe(source, dispatcher));
                        owner.W0(newPlaceholder);
                        owner.N = newPlaceholder;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ar4 scale = ((ia4) cq2.r(owner, ka4.b)).d;
                    zb6 hint = (zb6) cq2.r(owner, nb6.a);
                    jb6 tracker = (jb6) cq2.r(owner, nb6.b);
                    xb6 target = owner.R;
                    // Each input is compared with ea3.i against the copy saved at the last build.
                    // For example, a second call with the same three inputs returns the same xb6
                    // instance.
                    if (target == null || !ea3.i(owner.P, hint) || !ea3.i(owner.O, tracker) || !ea3.i(owner.Q, scale)) {
                        // Flags J, K, L and M each choose between a new object and a shared static
                        // fallback.
                        wb6 layer = owner.J ? new vb6() : kn2.J;
                        sb6 clip;
                        if (owner.K) {
                            // hint is only required to be non-null when K is set.
                            hint.getClass();
                            clip = new rb6();
                        } else {
                            clip = k30.J;
                        }
                        ub6 blend = owner.L ? new tb6() : gg1.f0;
                        qb6 filter = owner.M ? new pb6() : i37.L;
                        target = owner.R = new xb6(owner.G, owner.H, owner.S, layer, clip, blend, filter);
                        // The inputs are saved alongside R so the next call can tell whether the
                        // cached target is still current.
                        owner.P = hint;
                        owner.O = tracker;
                        owner.Q = scale;
                    }
                    return target;
                }
        }
    }
}
