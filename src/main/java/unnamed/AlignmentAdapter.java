package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement as Arrangement.SpacedAligned takes it: (total size,
 * layout direction) -> offset of the group (kind 1: a horizontal alignment).
 */
public final class AlignmentAdapter implements Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Horizontal alignment;
    private final byte kind;

    public AlignmentAdapter(Alignment.Horizontal alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentAdapter && ((AlignmentAdapter) other).kind == kind
                && Objects.equals(((AlignmentAdapter) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, kind);
    }
}
