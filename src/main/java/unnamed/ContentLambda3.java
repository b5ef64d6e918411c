/*
 * Packs the arguments for one of three composable calls into a two-argument function object that a
 * Composer invokes. The kind byte is fixed by whichever constructor ran, and it picks the call.
 * Kind 0 wraps PlayerOverlay.content in two groups and may skip it, kind 1 calls
 * PlayerOverlay.content directly with flags from ComposerUtils.changedFlags(1), and kind 2 calls
 * BoostPill.content. The four Object fields are stored untyped and cast back per kind inside
 * invoke, so each kind must only see the argument types of its own constructor. Every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ContentLambda3 implements SuspendFunction2 {
    public final byte kind;
    public final BaseFunction first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long start;
    public final long end;

    public ContentLambda3(ContentLambda2 first, ContentLambda2 second, ContentLambda2 third, QueryParams fourth, long start, long end) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.start = start;
        this.end = end;
    }

    /**
     * The extra changed parameter only distinguishes this overload and sets kind 1; its value is
     * not stored.
     */
    public ContentLambda3(ContentLambda2 first, ContentLambda2 second, ContentLambda2 third, QueryParams fourth, long start, long end, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.start = start;
        this.end = end;
    }

    /**
     * Kind 2 stores its arguments in a different order: the Modifier2 goes to second, the
     * InteractionState to third and the List to fourth.
     */
    public ContentLambda3(ResourceProvider3 first, Modifier2 second, long start, long end, InteractionState third, List fourth, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.start = start;
        this.end = end;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        BaseFunction first = this.first;
        switch (kind) {
            case 0: {
                ContentLambda2 firstContent = (ContentLambda2) first;
                ContentLambda2 secondContent = (ContentLambda2) second;
                ContentLambda2 thirdContent = (ContentLambda2) third;
                QueryParams params = (QueryParams) fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Low two bits equal to 2 mean not active; for example changed 2 gives active
                // false and flags 0, while changed 3 gives active true and flags 1.
                boolean active = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, active)) {
                    // The two groups opened here are closed in reverse order by the two endGroup
                    // calls below, which keeps the composer's group nesting balanced.
                    impl.startGroup(-168956728);
                    impl.startGroup(-942207887);
                    // The first two content lambdas are passed swapped compared with kind 1, with
                    // second before first.
                    PlayerOverlay.content(secondContent, firstContent, thirdContent, params, this.start, this.end, impl, 0);
                    impl.endGroup(false);
                    impl.endGroup(false);
                } else {
                    impl.skipGroup();
                }

                return unit;
            }
            case 1: {
                ContentLambda2 firstContent = (ContentLambda2) first;
                ContentLambda2 secondContent = (ContentLambda2) second;
                ContentLambda2 thirdContent = (ContentLambda2) third;
                QueryParams params = (QueryParams) fourth;
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerUtils.changedFlags(1);
                PlayerOverlay.content(firstContent, secondContent, thirdContent, params, this.start, this.end, composer, changedFlags);
                return unit;
            }
            default: {
                ResourceProvider3 provider = (ResourceProvider3) first;
                Modifier2 modifier = (Modifier2) second;
                InteractionState state = (InteractionState) third;
                List list = (List) fourth;
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerUtils.changedFlags(1);
                BoostPill.content(provider, modifier, this.start, this.end, state, list, composer, changedFlags);
                return unit;
            }
        }
    }
}
