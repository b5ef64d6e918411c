package unnamed;

import com.materialkolor.hct.Hct;

/** Hue and chroma of an ARGB colour in the HCT space, by material-color-utilities' Hct. */
public final class HctSolver {
    private HctSolver() {
    }

    public static HctValues solve(int argb) {
        Hct hct = Hct.Companion.fromInt(argb);
        return new HctValues(hct.getHue(), hct.getChroma());
    }
}
