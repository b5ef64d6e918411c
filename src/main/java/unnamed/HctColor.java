/*
 * Wraps an ARGB int and computes its hue, chroma and tone once, at construction. Identity is the
 * argb value alone, so equals, hashCode and toString ignore the derived fields.
 */
package unnamed;

public final class HctColor {
  public static final Sampler LOOKUP = new Sampler();

  public final int argb;
  public final double chroma;
  public final double hue;
  public final double tone;

  public HctColor(int argb) {
    this.argb = argb;
    HctValues y = HctSolver.solve(argb);
    hue = y.hue;
    chroma = y.chroma;
    tone = ToneMapper.toneOf(argb);
  }

  /**
   * The range is half-open: a hue of 170 counts as cyan and 207 does not.
   */
  public final boolean isCyanHue() {
    return hue >= 170.0 && hue < 207.0;
  }

  /**
   * Half-open range, so a hue of exactly 125 falls outside.
   */
  public final boolean isGreenHue() {
    return hue >= 105.0 && hue < 125.0;
  }

  @Override // java.lang.Object
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof HctColor)) {
      return false;
    }
    HctColor hct = (HctColor) object;
    return argb == hct.argb;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return argb;
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder sb = new StringBuilder("Hct(argb=");
    sb.append(argb);
    sb.append(")");
    return sb.toString();
  }
}
