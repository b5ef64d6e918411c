/*
 * Renders one of three pieces of a show preview, chosen by the variant byte fixed at construction:
 * 0 draws the poster image, 1 the overview text, and any other value a container holding the
 * overview text followed by a caption. Each branch reads the shared preview, tests the flag value
 * against mask 17, and either emits its content or calls W on the composer. Every branch returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewContentLambda implements ii2 {

    public final byte variant;

    public final ShowPreview preview;

    public PreviewContentLambda(ShowPreview preview, byte variant) {
        this.variant = variant;
        this.preview = preview;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        nn4 baseModifier = nn4.b;
        Unit unitValue = Unit.INSTANCE;
        boolean z = false;
        ShowPreview preview = this.preview;
        // Variants other than 0 and 1, including negative bytes, fall through to the default
        // branch.
        switch (b) {
            case 0:
                mt3 scope = (mt3) obj;
                ar0 composer = (ar0) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Drawing is requested unless the bits under mask 17 equal 16; changed 16 goes to
                // W, while changed 0 draws.
                boolean shouldCompose = (changed & 17) != 16;
                yl2 composerImpl = (yl2) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    qn4 posterModifier = i17.r(fe7.B(baseModifier, 16.0f));
                    ShowInfo info = preview.info;
                    ShowInfo defaultInfo = ShowInfo.DEFAULT;
                    ComposeUtils2.PosterImage(info, posterModifier, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return unitValue;
            case 1:
                mt3 scope2 = (mt3) obj;
                ar0 composer2 = (ar0) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                if ((changed2 & 17) != 16) {
                    z = true;
                }
                yl2 composerImpl2 = (yl2) composer2;
                if (composerImpl2.T(changed2 & 1, z)) {
                    qn4 overviewModifier = fe7.D(baseModifier, 16.0f, 0.0f, 2);
                    String str = preview.info.overview;
                    // An empty overview becomes null, so ShowOverview never receives an empty
                    // string here.
                    if (str.length() == 0) {
                        str = null;
                    }
                    ShowOverview showOverview = new ShowOverview(str, preview.details);
                    OverviewComposables.OverviewText(showOverview, overviewModifier, false, false, null, composerImpl2, 0, 28);
                } else {
                    composerImpl2.W();
                }
                return unitValue;
            default:
                mt3 scope3 = (mt3) obj;
                ar0 composer3 = (ar0) obj2;
                int changed3 = (Integer) obj3;
                scope3.getClass();
                if ((changed3 & 17) != 16) {
                    z = true;
                }
                yl2 composerImpl3 = (yl2) composer3;
                if (composerImpl3.T(changed3 & 1, z)) {
                    nn4 columnBase = nn4.b;
                    // fe7.F is applied twice to the base modifier, first with 24.0f in the second
                    // value position and mask 13, then with 16.0f in the fourth position and mask
                    // 7.
                    qn4 columnModifier = fe7.F(fe7.F(columnBase, 0.0f, 24.0f, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // The measure policy is built before f0 starts the node and is written into it
                    // afterwards under gg1.M.
                    qn0 measurePolicy = on0.a(new km(16.0f, true, new vy1((byte) 4)), gg1.F, composerImpl3, 48);
                    // The hash code is taken from U before the node begins, and that value is
                    // written under gg1.N below.
                    int hashCode = Long.hashCode(composerImpl3.U);
                    re5 locals = composerImpl3.m();
                    qn4 materializedModifier = ye0.D(composerImpl3, columnModifier);
                    rq0.c.getClass();
                    composerImpl3.f0();
                    // The composer's T field decides whether es3.h0 is passed to l or o0 is called
                    // instead.
                    if (composerImpl3.T) {
                        composerImpl3.l(es3.h0);
                    } else {
                        composerImpl3.o0();
                    }
                    yk3.J(composerImpl3, gg1.M, measurePolicy);
                    yk3.J(composerImpl3, gg1.L, locals);
                    Integer numValueOf = Integer.valueOf(hashCode);
                    yk3.J(composerImpl3, gg1.N, numValueOf);
                    yk3.F(composerImpl3);
                    yk3.J(composerImpl3, gg1.K, materializedModifier);
                    String str2 = preview.info.overview;
                    // Same empty-to-null rule as variant 1, so both variants hand ShowOverview the
                    // same text.
                    if (str2.length() == 0) {
                        str2 = null;
                    }
                    ShowOverview showOverview2 = new ShowOverview(str2, preview.details);
                    // Unlike variant 1, this call passes no modifier and 30 as its last argument,
                    // leaving placement to the enclosing container.
                    OverviewComposables.OverviewText(showOverview2, null, false, false, null, composerImpl3, 0, 30);
                    Renderer renderer = Renderer.DEFAULT;
                    qn4 fillModifier = i17.d(columnBase, 1.0f);
                    // The caption text is resolved from StringKeys.captionLabel through ao3.P, and
                    // its style is the o field of the value read with ka4.b.
                    renderer.render(ao3.P((gd7) StringKeys.captionLabel.getValue(), composerImpl3), fillModifier, 0,
                            ((ia4) composerImpl3.k(ka4.b)).a.o, 0L, 0, 0, 0, composerImpl3, 805306416, 500);
                    // Runs only on the drawing path after both children, so the overview and
                    // caption are emitted between f0 and this call.
                    composerImpl3.r(true);
                } else {
                    composerImpl3.W();
                }
                return unitValue;
        }
    }
}
