/*
 * Holds one cascading text style in which each attribute can be unset: ints start at -1,
 * lineHeight at Float.MAX_VALUE and object fields at null. The two colours carry separate has
 * flags, because any int is a valid colour. inheritFrom fills each unset attribute from a parent
 * and leaves set ones alone, so calling it on successively further ancestors gives the nearest one
 * priority.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public String fontFamily;
    public int color;
    public boolean hasColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public float fontSize;
    public String language;
    public Layout.Alignment alignment;
    public Layout.Alignment paragraphAlignment;
    public PlaybackOptions shadow;
    public String id;
    public String tag;
    public String textDirection;
    public int fontWeight;
    public int fontStyle;
    public int underline;
    public int lineThrough;
    public int fontSizeUnit;
    public int verticalAlignment;
    public int superscript;
    public int rubyPosition;
    public float lineHeight;

    /**
     * fontSize and both colours stay 0 here; they count as unset only through fontSizeUnit and the
     * two has flags.
     */
    public TextStyle() {
        super();
        this.fontWeight = -1;
        this.fontStyle = -1;
        this.underline = -1;
        this.lineThrough = -1;
        this.fontSizeUnit = -1;
        this.verticalAlignment = -1;
        this.superscript = -1;
        this.rubyPosition = -1;
        this.lineHeight = Float.MAX_VALUE;
    }

    /**
     * A null parent does nothing. Copying a parent's -1 or null keeps the field unset, so a later
     * call can still fill it; for example, child underline -1, parent -1 and grandparent 1 give 1
     * after two calls.
     */
    public final void inheritFrom(TextStyle parent) {
        if (parent != null) {
            // A colour moves only when the parent marks it as set, so a parent's default 0 never
            // overwrites anything.
            if (!this.hasColor && parent.hasColor) {
                this.color = parent.color;
                this.hasColor = true;
            }
            if (this.underline == -1) {
                this.underline = parent.underline;
            }
            if (this.lineThrough == -1) {
                this.lineThrough = parent.lineThrough;
            }
            if (this.fontFamily == null && (parent.fontFamily) != null) {
                this.fontFamily = parent.fontFamily;
            }
            if (this.fontWeight == -1) {
                this.fontWeight = parent.fontWeight;
            }
            if (this.fontStyle == -1) {
                this.fontStyle = parent.fontStyle;
            }
            if (this.superscript == -1) {
                this.superscript = parent.superscript;
            }
            if (this.alignment == null && (parent.alignment) != null) {
                this.alignment = parent.alignment;
            }
            if (this.paragraphAlignment == null && (parent.paragraphAlignment) != null) {
                this.paragraphAlignment = parent.paragraphAlignment;
            }
            if (this.rubyPosition == -1) {
                this.rubyPosition = parent.rubyPosition;
            }
            // fontSize is copied only together with fontSizeUnit, so a child whose unit is set
            // keeps its own size, even a size of 0.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = parent.fontSizeUnit;
                this.fontSize = parent.fontSize;
            }
            if (this.shadow == null) {
                this.shadow = parent.shadow;
            }
            // Float.MAX_VALUE is the unset mark for lineHeight.
            if (this.lineHeight == Float.MAX_VALUE) {
                this.lineHeight = parent.lineHeight;
            }
            if (this.id == null) {
                this.id = parent.id;
            }
            if (this.tag == null) {
                this.tag = parent.tag;
            }
            if (this.textDirection == null) {
                this.textDirection = parent.textDirection;
            }
            if (!this.hasBackgroundColor && parent.hasBackgroundColor) {
                this.backgroundColor = parent.backgroundColor;
                this.hasBackgroundColor = true;
            }
            if (this.verticalAlignment == -1) {
                this.verticalAlignment = parent.verticalAlignment;
            }
        }
    }
}
