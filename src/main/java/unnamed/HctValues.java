package unnamed;

/** The hue and chroma that HctSolver finds for a colour. */
public final class HctValues {
    public final double hue;
    public final double chroma;

    public HctValues(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}
