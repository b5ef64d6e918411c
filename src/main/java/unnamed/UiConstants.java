/*
 * Holds static values that the inlined layout code reads: the four ComposeUiNode setters (measure
 * policy, composition locals, composite key hash and modifier), a set of alignment constants, and
 * two text renderers. Many fields hold the same object as another field under a second name, so
 * either name yields that object.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The real ComposeUiNode setters that the inlined layouts hand to {@link Updaters#set}, under the
 * names the tree reads them by; the alignments the inlined layouts default to; the label text.
 */
public final class UiConstants {
    /**
     * Each setter is fetched once from ComposeUiNode's companion when the class loads, and its
     * second type parameter fixes what it takes; for example, the composite key hash setter takes
     * an Integer.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /**
     * These six fields add no new setters; each holds the same object as the field it is assigned
     * from.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = SET_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = SET_COMPOSITE_KEY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SET_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SET_COMPOSITE_KEY;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SET_MODIFIER;

    /** Column's default horizontal alignment. */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    /** Row's default vertical alignment. */
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getTop();
    /** A button row's buttons sit at its end. */
    public static final Alignment.Horizontal BUTTON_ALIGNMENT = Alignment.Companion.getEnd();
    /** Image's default alignment. */
    public static final Alignment IMAGE_ALIGNMENT = Alignment.Companion.getCenter();
    /**
     * START, start and ALIGN_START are one object; ALIGN_END and BUTTON_ALIGNMENT both come from
     * Alignment.Companion.getEnd().
     */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal ALIGN_START = START;
    public static final Alignment.Horizontal ALIGN_END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    /**
     * CENTER and center are one object, as are TOP_START and topStart; IMAGE_ALIGNMENT reads the
     * same getCenter getter, and bottomCenter has no second name.
     */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TOP_START;
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /** material3 Text, for labels. */
    public static final TextRenderer LABEL_TEXT = TextRenderer.DEFAULT;
    /** material3 Text, for the entry card's description. */
    public static final TextRenderer TEXT_RENDERER = TextRenderer.DEFAULT;

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private UiConstants() {
    }
}
