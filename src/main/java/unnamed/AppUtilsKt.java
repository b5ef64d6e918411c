/*
 * Static helpers with no shared instance state, falling into a few groups. Kotlin reflection
 * helpers inspect type descriptors: they walk type arguments and upper bounds recursively, and a
 * skip set stops the walk at chosen parameters. kotlinx.io helpers search and read a Source,
 * pulling more bytes into its buffer as needed. Scatter-map helpers treat a MutableScatterMap as a
 * multimap where each key holds one value or a MutableScatterSet of values. Composable functions
 * build menus, a carousel, sheets and settings screens through explicit composer calls, and each
 * of them registers a restart lambda carrying its original arguments only after its body has run
 * or been skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.viewtree.ViewTree;
import androidx.lifecycle.LifecycleOwner;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import com.google.common.collect.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.MediaCodecInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.elvomex.flux.R;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDate;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerBeyondBoundsState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.pager.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.pager.PagerKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.io.Buffer;
import kotlinx.io.Segment;
import kotlinx.io.SegmentKt;
import kotlinx.io.Source;
import kotlinx.io._UtilKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AppUtilsKt {
    /**
     * Returns true when some upper bound of typeParameter refers back to the parameter itself and,
     * if classifier is non-null, that bound's constructor equals classifier. For example, T :
     * Comparable<T> with classifier set to Comparable's constructor gives true, while T : Number
     * gives false because Number never mentions T.
     */
    public static final boolean hasMatchingUpperBound(TypeParameterDescriptor typeParameter, TypeConstructor classifier, Set allowedTypeParameters) {
        typeParameter.getClass();
        List upperBounds = typeParameter.getUpperBounds();
        upperBounds.getClass();
        if (!upperBounds.isEmpty()) {
            for (KotlinType bound : (List<KotlinType>) upperBounds) {
                bound.getClass();
                // The parameter's own default-type constructor is the classifier searched for
                // inside the bound. allowedTypeParameters is passed on as the skip set, so
                // arguments that belong to those parameters are not examined.
                if (containsTypeParameter(bound, typeParameter.getDefaultType().getConstructor(), allowedTypeParameters)) {
                    // A null classifier accepts any self-referencing bound; otherwise the bound's
                    // constructor must be equal to it.
                    if (classifier == null || Intrinsics.areEqual(bound.getConstructor(), classifier)) {
                        return true;
                    }
                }
            }
        }
        // Reached when there are no upper bounds or none of them qualified.
        return false;
    }

    /**
     * Returns the absolute position of the first byte equal to b in the range [0, toIndex) of
     * source, or -1 if there is none. Bytes are requested from the source one step past what is
     * buffered, so the search pulls data in lazily and stops once toIndex is reached or the source
     * runs dry.
     */
    public static long indexOf(Source source, byte b, long toIndex, int defaultsMask) {
        // Bit 4 of defaultsMask means the caller omitted toIndex, which then becomes unbounded
        // (Long.MAX_VALUE).
        if ((defaultsMask & 4) != 0) {
            toIndex = Long.MAX_VALUE;
        }
        source.getClass();
        // A negative toIndex skips the search and goes to the argument failure below. A toIndex of
        // 0 is an empty range and yields -1 without reading anything.
        if (0L <= toIndex) {
            if (0L != toIndex) {
                // Each pass searches only what is buffered so far, from fromIndex up to
                // min(toIndex, buffer size). On a miss fromIndex jumps to the old buffer size and
                // request(1 + fromIndex) asks for at least one more byte. For example, 10 buffered
                // bytes with no match lead to a request for 11 bytes, and the next pass starts at
                // position 10.
                for (long fromIndex = 0L; fromIndex < toIndex && source.request(1L + fromIndex); fromIndex = source.getBuffer().getSize()) {
                    Buffer buffer = source.getBuffer();
                    long limit = Math.min(toIndex, source.getBuffer().getSize());
                    buffer.getClass();
                    // endIndex is clamped to the buffer size a second time, so checkBounds sees a
                    // range that lies inside the buffer.
                    long endIndex = Math.min(limit, buffer.getSize());
                    _UtilKt.checkBounds(buffer.getSize(), fromIndex, endIndex);
                    long result;
                    search: {
                        Segment segment;
                        // An empty window or a buffer with no head segment counts as not found for
                        // this pass.
                        if (fromIndex != endIndex && (segment = SegmentChain.head(buffer)) != null) {
                            long offset = buffer.getSize();
                            notFound: {
                                int index;
                                // The walk starts from whichever end of the segment chain is
                                // nearer to fromIndex. With a buffer of 16484 bytes, fromIndex
                                // 16400 is 84 bytes from the end, so the tail walk is used;
                                // fromIndex 100 uses the head walk.
                                if (offset - fromIndex < fromIndex) {
                                    // The start is closer to the end, so walk back from the tail segment.
                                    Segment tail;
                                    // Starting at the buffer size, each segment's size is
                                    // subtracted until offset is at or before fromIndex. With
                                    // segment sizes 8192, 8192 and 100 and fromIndex 16400, one
                                    // step gives offset 16384, and the search then starts 16 bytes
                                    // into the last segment.
                                    for (tail = SegmentChain.tail(buffer); tail != null && offset > fromIndex; tail = SegmentChain.prev(tail)) {
                                        offset -= (long) tail.getSize();
                                        if (offset <= fromIndex) {
                                            break;
                                        }
                                    }
                                    foundInTail: {
                                        if (offset != -1L) {
                                            while (endIndex > offset) {
                                                tail.getClass();
                                                // Positions passed to the segment search are
                                                // relative to the segment start. The start is
                                                // clamped at 0 for later segments and the end is
                                                // clamped to the segment size.
                                                index = SegmentKt.indexOf(tail, b, Math.max((int) (fromIndex - offset), 0),
                                                        Math.min(tail.getSize(), (int) (endIndex - offset)));
                                                if (index != -1) {
                                                    break foundInTail;
                                                }
                                                // On a miss, offset advances past this segment and
                                                // the search moves forward through next links. It
                                                // stops once the chain ends or offset reaches
                                                // endIndex.
                                                offset += (long) tail.getSize();
                                                tail = SegmentChain.next(tail);
                                                if (tail == null || offset >= endIndex) {
                                                    break notFound;
                                                }
                                            }
                                            // Reached only if endIndex is already at or before
                                            // offset when the loop is first tested, because inside
                                            // the loop that case leaves through notFound.
                                            Preconditions.failState("Check failed.");
                                            return 0L;
                                        }
                                        break notFound;
                                    }
                                } else {
                                    // The head walk accumulates segment sizes until the running
                                    // end passes fromIndex, which leaves offset at the start of
                                    // the segment that holds fromIndex. For fromIndex 100 and a
                                    // first segment of 8192 bytes, it stops at once with offset 0.
                                    offset = 0L;
                                    while (segment != null) {
                                        long nextOffset = segment.getSize() + offset;
                                        if (nextOffset > fromIndex) {
                                            break;
                                        }
                                        segment = SegmentChain.next(segment);
                                        offset = nextOffset;
                                    }
                                    foundInHead: {
                                        if (offset != -1L) {
                                            while (endIndex > offset) {
                                                segment.getClass();
                                                // As in the tail branch, the bounds are converted to
                                                // positions relative to this segment and clamped to
                                                // its contents.
                                                index = SegmentKt.indexOf(segment, b, Math.max((int) (fromIndex - offset), 0),
                                                        Math.min(segment.getSize(), (int) (endIndex - offset)));
                                                if (index != -1) {
                                                    break foundInHead;
                                                }
                                                offset += (long) segment.getSize();
                                                segment = SegmentChain.next(segment);
                                                if (segment == null || offset >= endIndex) {
                                                    break notFound;
                                                }
                                            }
                                            Preconditions.failState("Check failed.");
                                            return 0L;
                                        }
                                        break notFound;
                                    }
                                }
                                // The segment-relative hit is turned back into an absolute buffer
                                // position. For example, segment start 16384 plus index 16 gives
                                // 16400.
                                result = offset + index;
                                break search;
                            }
                            result = -1L;
                        } else {
                            result = -1L;
                        }
                    }
                    // A hit ends the whole search. A miss lets the outer loop fetch more data,
                    // unless the buffer already covers toIndex.
                    if (result != -1L) {
                        return result;
                    }
                }
            }
            // The source was exhausted, or everything below toIndex was scanned, without a match.
            return -1L;
        }
        String prefix;
        String suffix;
        // The message quotes the implied start index 0 together with the offending toIndex.
        if (toIndex < 0L) {
            prefix = "startIndex (0) and endIndex (";
            suffix = ") should be non negative";
        } else {
            prefix = "startIndex (0) is not within the range [0..endIndex(";
            suffix = "))";
        }
        Preconditions.failArgument(prefix + toIndex + suffix);
        return 0L;
    }

    /**
     * Forwards to invalidateSemantics, which marks the node's semantics for recomputation. Nothing
     * about layout is touched here.
     */
    public static final void invalidateLayout(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /**
     * Tests whether the point (x, y) touches path by intersecting it with a tiny square around the
     * point. A non-empty intersection counts as a hit.
     */
    public static final boolean rectIntersects(float x, float y, AndroidPath path) {
        // The square spans 0.005 on each side, so it is 0.01 wide. For the point (1, 1) it covers
        // 0.995 to 1.005 on both axes.
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        AndroidPath rectPath = new AndroidPath();
        // NaN coordinates make the rectangle invalid, so throwIllegalStateException is called
        // before any path is built from them.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            AndroidPath_androidKt.throwIllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = new RectF();
        rect.set(left, top, right, bottom);
        Path androidPath = rectPath.getInternalPath();
        RectF bounds = rect;
        bounds.getClass();
        androidPath.addRect(bounds, Path.Direction.CCW);
        AndroidPath intersection = new AndroidPath();
        // The square and the given path are intersected (operation 1). A non-empty result means
        // the point touches the path.
        intersection.getInternalPath().op(path.getInternalPath(), rectPath.getInternalPath(), Path.Op.INTERSECT);
        boolean isEmpty = intersection.getInternalPath().isEmpty();
        // Both temporary paths are cleared once the emptiness result is stored, so their contours
        // are released before returning.
        intersection.reset();
        rectPath.reset();
        return !isEmpty;
    }

    /**
     * The value from KeyEvents.key carries the key code in its upper 32 bits. Only those bits are
     * compared with keyCode, and the lower half is ignored.
     */
    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        return (int) (KeyEvents.key(keyEvent) >> 32) == keyCode;
    }

    /**
     * Structural equality of the two types, as decided by the default Kotlin type checker. This is
     * not reference equality. Both arguments must be non-null.
     */
    public static final boolean areTypesEqual(KotlinType first, KotlinType second) {
        first.getClass();
        second.getClass();
        return KotlinTypeChecker.DEFAULT.equalTypes(first, second);
    }

    /**
     * Reports whether (x, y) lies inside or on the axis-aligned ellipse centred at (centerX,
     * centerY). radius packs the x radius in its high 32 bits and the y radius in its low 32 bits,
     * as float bits. Example: radii (2, 1) and offset (1, 0.5) give 0.25 + 0.25 = 0.5, which is
     * inside. A zero radius gives an infinite or NaN term, so the test is false.
     */
    public static final boolean isPointInEllipse(float x, float y, long radius, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        return ((dy * dy) / (radiusY * radiusY)) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
    }

    /**
     * Returns the type with its nullability set to nullable, as built by
     * TypeUtils.makeNullableAsSpecified, and cast to UnwrappedType.
     */
    public static final UnwrappedType asSimpleType(KotlinType type) {
        type.getClass();
        UnwrappedType unwrapped = (UnwrappedType) TypeUtils.makeNullableAsSpecified(type, true);
        unwrapped.getClass();
        return unwrapped;
    }

    /**
     * Runs block while the node observes snapshot state reads. A later change to any state read
     * inside block notifies the node through its ObserverModifierNode callback.
     */
    public static final <T extends Modifier.Node & ObserverModifierNode> void observeSnapshot(T node, th2 block) {
        ObserverModifierNodeKt.observeReads(node, (Function0) block);
    }

    /**
     * Parses an ISO year-month-day string into a LocalDate. Any parse failure is logged at ERROR
     * level together with the input, and null is returned instead of an exception.
     */
    public static final LocalDate parseDate(String str) {
        // A null str fails here, before the try block, so that failure is not turned into a null
        // result.
        str.getClass();
        try {
            return LocalDate.Companion.parse(str, LocalDate.Formats.INSTANCE.getISO());
        } catch (Exception e) {
            String message = "Fail to parse date : ".concat(str);
            AppLogger logger = LoggerHolder.logger;
            LoggerHolder.log(LogLevel.ERROR, message);
            return null;
        }
    }

    /**
     * Reads exactly byteCount bytes into a new array. A negative count is rejected through
     * failArgument, so the read-everything mode of readExactByteArray can only be reached by
     * calling that method directly.
     */
    public static final byte[] readByteArray(Source source, int byteCount) {
        long count = byteCount;
        if (count >= 0L) {
            return readExactByteArray(source, byteCount);
        }
        Preconditions.failArgument("byteCount (" + count + ") < 0");
        return null;
    }

    /**
     * Fills a new array with exactly byteCount bytes from source, or with everything remaining
     * when byteCount is -1. Exceptions from the source, including checked ones such as
     * EOFException, leave unchanged through sneakyThrow.
     */
    public static final byte[] readExactByteArray(Source source, int byteCount) {
        try {
            // A count of -1 reads everything the source can deliver.
            if (byteCount == -1) {
                // The loop keeps requesting ever larger amounts, doubling each time, until the
                // buffer reaches Int.MAX_VALUE bytes or request reports that no more data is
                // available. The empty body is intentional, because all the work happens in the
                // loop condition.
                for (long request = 2147483647L; source.getBuffer().getSize() < 2147483647L && source.request(request); request <<= 1) {
                }
                // A buffer of Int.MAX_VALUE bytes or more cannot fit in a Java array, so it is
                // reported instead of being truncated.
                if (source.getBuffer().getSize() >= 2147483647L) {
                    String message = "Can't create an array of size " + source.getBuffer().getSize();
                    throw new IllegalStateException(message.toString());
                }
                byteCount = (int) source.getBuffer().getSize();
            } else {
                // require throws when the source cannot supply byteCount bytes, so the copy below
                // starts with all the needed data buffered.
                source.require(byteCount);
            }
            byte[] result = new byte[byteCount];
            Buffer buffer = source.getBuffer();
            buffer.getClass();
            long size = byteCount;
            _UtilKt.checkBounds(size, 0L, size);
            int read;
            // readAtMostTo may copy less than requested in one call, so the loop repeats from the
            // new offset until the array is full.
            for (int offset = 0; offset < byteCount; offset += read) {
                read = buffer.readAtMostTo(result, offset, byteCount);
                if (read == -1) {
                    throw new EOFException("Source exhausted before reading " + byteCount + " bytes. Only " + read
                            + " bytes were read.");
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchecked, which keeps its type for the caller.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes value from the multimap entry under key and reports whether anything was removed.
     * When an entry is a set, the value is taken out of it, and the key is dropped once the set
     * becomes empty. A single stored value must be equal to value under equals for the key to be
     * removed.
     */
    public static final boolean removeValue(MutableScatterMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MutableScatterSet) {
            MutableScatterSet values = (MutableScatterSet) current;
            boolean removed = values.remove(value);
            // Dropping the key once its set is empty keeps keys with no values out of the map.
            if (removed && values.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Removes value from every entry of the multimap by scanning the raw metadata groups directly.
     * Single values are matched by reference, not by equals. Sets have the value removed, and any
     * set that becomes empty is deleted.
     */
    public static final void removeAllValues(MutableScatterMap map, Object value) {
        long[] metadata = map.metadata;
        // metadata.length - 2 is the index of the last group that is scanned. An array with fewer
        // than two longs means there are no slots at all.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            // Visits every occupied slot of each metadata group.
            while (true) {
                long group = metadata[groupIndex];
                // The mask test is true when at least one byte of the group is not an empty or
                // deleted marker. Groups holding only empty or deleted markers are skipped without
                // looking at their slots.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each group is 8 control bytes wide. Groups before the last are scanned in
                    // full; the last group, where groupIndex equals lastIndex, is scanned for 7
                    // slots.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot. After each slot, group
                        // is shifted right by 8 so that the next slot's byte moves into the low
                        // position.
                        if ((0xffL & group) < 128L) {
                            // Slot index is the group number times 8 plus the position inside the
                            // group. For example, group 2 slot 3 gives index 19 in keys and
                            // values.
                            int index = (groupIndex << 3) + slot;
                            Object key = map.keys[index];
                            Object entry = map.values[index];
                            boolean remove;
                            if (entry instanceof MutableScatterSet) {
                                MutableScatterSet values = (MutableScatterSet) entry;
                                values.remove(value);
                                remove = values.isEmpty();
                            } else {
                                remove = entry == value;
                            }
                            if (remove) {
                                // removeValueAt clears the slot in place, so the scan goes on
                                // without rehashing.
                                map.removeValueAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Returns the same instance when neither the type nor the new annotations have any. Otherwise
     * the type's attributes are copied with their annotations replaced by annotations.
     */
    public static final KotlinType withAnnotations(KotlinType type, Annotations annotations) {
        return (type.getAnnotations().isEmpty() && annotations.isEmpty()) ? type : type.unwrap().replaceAttributes(TypeAttributesKt.replaceAnnotations(type.getAttributes(), annotations));
    }

    /**
     * Replaces every type argument with a star projection of its parameter, for example
     * List<String> becomes List<*>. Types with no parameters, or whose constructor has no
     * declaration descriptor, are kept unchanged. Anything that is neither flexible nor simple
     * fails with NoWhenBranchMatchedException.
     */
    public static final UnwrappedType expandCapturedTypes(KotlinType type) {
        type.getClass();
        UnwrappedType unwrapped = type.unwrap();
        UnwrappedType result;
        // Flexible types have their lower and upper bounds expanded separately and then rejoined.
        // Any other kind of type must be a SimpleType.
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) unwrapped;
            SimpleType lower = flexible.getLowerBound();
            if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
                Iterable parameters = lower.getConstructor().getParameters();
                parameters.getClass();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                    list.add(new StarProjectionImpl(parameter));
                }
                // The star projections are built in parameter order, so the argument list has the
                // same arity as the original and the original attributes are kept.
                lower = TypeSubstitutionKt.replace(lower, list, lower.getAttributes());
            }
            SimpleType upper = flexible.getUpperBound();
            if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclarationDescriptor() != null) {
                Iterable parameters = upper.getConstructor().getParameters();
                parameters.getClass();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                    list.add(new StarProjectionImpl(parameter));
                }
                upper = TypeSubstitutionKt.replace(upper, list, upper.getAttributes());
            }
            // The two rebuilt bounds are joined into a new flexible type, even when neither bound
            // changed.
            result = KotlinTypeFactory.flexibleType(lower, upper);
        } else {
            if (!(unwrapped instanceof SimpleType)) {
                throw new NoWhenBranchMatchedException();
            }
            SimpleType simple = (SimpleType) unwrapped;
            result = simple;
            if (!result.getConstructor().getParameters().isEmpty() && result.getConstructor().getDeclarationDescriptor() != null) {
                Iterable parameters = result.getConstructor().getParameters();
                parameters.getClass();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                    list.add(new StarProjectionImpl(parameter));
                }
                result = TypeSubstitutionKt.replace(simple, list, simple.getAttributes());
            }
        }
        // Carries over any enhancement recorded on the original unwrapped type to the rebuilt one.
        return TypeWithEnhancementKt.inheritEnhancement(result, unwrapped);
    }

    /**
     * Converts a Visibility into a DescriptorVisibility using the Java-specific mapping.
     */
    public static final DescriptorVisibility getJavaClass(Visibility key) {
        key.getClass();
        return JavaDescriptorVisibilities.toDescriptorVisibility(key);
    }

    /**
     * Upper-cases only the first character, using Locale.ROOT, and leaves the rest of the string
     * as given. Null and empty strings are returned unchanged, and a first character that is not
     * lower case is kept as it is.
     */
    public static final String capitalizeFirst(String str) {
        if (str != null && str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = str.charAt(0);
            String upperCase;
            if (Character.isLowerCase(charAt)) {
                String valueOf = String.valueOf(charAt);
                valueOf.getClass();
                Locale locale = Locale.ROOT;
                upperCase = valueOf.toUpperCase(locale);
                upperCase.getClass();
                // Some characters upper-case to several characters. Then the first one stays upper
                // case and the rest are lowercased, so "ß" becomes "SS" and then "Ss". The
                // character with code 329 keeps its upper-case expansion unchanged.
                if (upperCase.length() > 1) {
                    if (charAt != 329) {
                        char charAt2 = upperCase.charAt(0);
                        String substring = upperCase.substring(1);
                        substring.getClass();
                        String lowerCase = substring.toLowerCase(locale);
                        lowerCase.getClass();
                        upperCase = charAt2 + lowerCase;
                    }
                } else {
                    // A one-character result is replaced by the title-case form of the original
                    // character, so 'a' becomes "A".
                    upperCase = String.valueOf(Character.toTitleCase(charAt));
                }
            } else {
                upperCase = String.valueOf(charAt);
            }
            sb.append((Object) upperCase);
            String substring2 = str.substring(1);
            substring2.getClass();
            sb.append(substring2);
            return sb.toString();
        }
        return str;
    }

    /**
     * Builds a dropdown menu from up to four options and shows it while visible is true. The third
     * option is left out when exportState is HIDDEN and is disabled unless exportState is ENABLED.
     * The other options are always enabled, and the click handler of every option receives
     * onDismiss and onNavigate.
     */
    public static final void MenuSection(boolean visible, Object onAction, FeatureState exportState, Function0 onDismiss,
            Function1 onNavigate, Composer composer, int changed) {
        onDismiss.getClass();
        onNavigate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1336402673);
        // Each argument contributes a changed or unchanged flag to dirty at its own bit position.
        // onDismiss adds no flag, so its bits come only from changed.
        int dirty = changed | (composerImpl.h(visible) ? 4 : 2) | (composerImpl.g(onAction) ? 32 : 16)
                | (composerImpl.e(exportState.ordinal()) ? 256 : 128) | (composerImpl.i(onNavigate) ? 16384 : 8192);
        // The body runs unless the masked bits match the pattern where every flagged argument
        // reports no change. The low bit of dirty is passed separately.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.c0(-87734126);
            List items = CollectionsKt.createListBuilder();
            String title = Strings.format((LocalizedStringResource) MenuSectionStrings.first.getValue(), new Object[0], composerImpl);
            // navigateBits equal to 16384 means onNavigate changed. Only then, or when the slot
            // value read back is the EMPTY marker, is an option handler rebuilt; otherwise the
            // earlier handler object is reused.
            int navigateBits = 0xe000 & dirty;
            int navigateChanged = navigateBits == 16384 ? 1 : 0;
            Object remembered = composerImpl.O();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (navigateChanged != 0 || remembered == empty) {
                // OptionClickLambda's first argument selects which option the handler serves: 0, 1
                // and 2 for the first three entries.
                remembered = new OptionClickLambda((byte) 0, onDismiss, onNavigate);
                composerImpl.l0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ContentLambda2 icon = MenuSectionIcons.first;
            // The icon content lambdas are created once and stored in static MenuSectionIcons
            // fields, so later compositions share the same instances.
            if (icon == null) {
                IconLambda content = new IconLambda((byte) 10);
                icon = MenuSectionIcons.first = new ContentLambda2(-541992202, false, content);
            }
            items.add(new MenuOption(title, onClick, icon, true));
            String title2 = Strings.format((LocalizedStringResource) MenuSectionStrings.second.getValue(), new Object[0], composerImpl);
            int navigateChanged2 = navigateBits == 16384 ? 1 : 0;
            Object remembered2 = composerImpl.O();
            if (navigateChanged2 != 0 || remembered2 == empty) {
                remembered2 = new OptionClickLambda((byte) 1, onDismiss, onNavigate);
                composerImpl.l0(remembered2);
            }
            Function0 onClick2 = (Function0) remembered2;
            ContentLambda2 icon2 = MenuSectionIcons.second;
            if (icon2 == null) {
                IconLambda content = new IconLambda((byte) 9);
                icon2 = MenuSectionIcons.second = new ContentLambda2(-469137619, false, content);
            }
            items.add(new MenuOption(title2, onClick2, icon2, true));
            // The third option and its icon are added only when exportState is not HIDDEN, and the
            // composer calls in both branches stay balanced either way.
            if (exportState != FeatureState.HIDDEN) {
                composerImpl.c0(-831764535);
                String title3 = Strings.format((LocalizedStringResource) MenuSectionStrings.third.getValue(), new Object[0], composerImpl);
                int navigateChanged3 = navigateBits == 16384 ? 1 : 0;
                Object remembered3 = composerImpl.O();
                if (navigateChanged3 != 0 || remembered3 == empty) {
                    remembered3 = new OptionClickLambda((byte) 2, onDismiss, onNavigate);
                    composerImpl.l0(remembered3);
                }
                Function0 onClick3 = (Function0) remembered3;
                ContentLambda2 icon3 = MenuSectionIcons.third;
                if (icon3 == null) {
                    IconLambda content = new IconLambda((byte) 12);
                    icon3 = MenuSectionIcons.third = new ContentLambda2(1511701329, false, content);
                }
                boolean enabled = exportState == FeatureState.ENABLED;
                items.add(new MenuOption(title3, onClick3, icon3, enabled));
                composerImpl.r(false);
            } else {
                composerImpl.c0(-830998618);
                composerImpl.r(false);
            }
            String title4 = Strings.format((LocalizedStringResource) MenuSectionStrings.fourth.getValue(), new Object[0], composerImpl);
            // The fourth handler also captures onAction, so a change flagged for onAction (dirty &
            // 0x70 equal to 32) rebuilds it as well.
            int actionChanged = (navigateBits == 16384 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered4 = composerImpl.O();
            if (actionChanged != 0 || remembered4 == empty) {
                remembered4 = new MenuSectionClick(onNavigate, onAction, onDismiss);
                composerImpl.l0(remembered4);
            }
            Function0 onClick4 = (Function0) remembered4;
            ContentLambda2 icon4 = MenuSectionIcons.fourth;
            if (icon4 == null) {
                IconLambda content = new IconLambda((byte) 11);
                icon4 = MenuSectionIcons.fourth = new ContentLambda2(-1027121682, false, content);
            }
            items.add(new MenuOption(title4, onClick4, icon4, true));
            // The collected options are frozen into a list before being passed to the menu.
            List menuItems = CollectionsKt.build(items);
            composerImpl.r(false);
            // DropdownMenus.show receives the visible flag bits of dirty combined with the
            // constant 0x30.
            DropdownMenus.show(visible, onDismiss, menuItems, composerImpl, dirty & 0xe | 0x30);
        } else {
            composerImpl.W();
        }
        // After the body, MenuSectionRestartLambda is attached with the original arguments and
        // changed, so a later restart calls this function again with the same inputs.
        RestartScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MenuSectionRestartLambda(visible, onAction, exportState, onDismiss, onNavigate, changed);
        }
    }

    /**
     * Lays out pages horizontally in a LazyLayout driven by mediaList, a PagerState. The page
     * count, the item provider, the measure policy, the semantic state and the fling behaviour are
     * each rebuilt only when the flags of their inputs report a change. Several pager settings are
     * fixed constants (false, 1, 0, 0.0F), which are still hashed into the change flags like real
     * arguments.
     */
    public static final void MediaCarousel(Modifier modifier, PagerState mediaList, PaddingValues currentViewMode, TargetedFlingBehavior selectedIds,
            boolean enableReordering, OverscrollEffect onSelectionChange, PageSize cardConfig, NestedScrollConnection displayInfo, Function1 onNavigateToDetail,
            Alignment.Vertical fontScale, SnapPosition itemIdAspectMap, BringIntoViewSpec fallbackItemIds, ContentLambda2 thumbnailContent,
            Composer composer, int changed,
            int changed1) {
        // The horizontal alignment is always CENTER_HORIZONTALLY. It is not a parameter but is
        // still tracked in dirty1.
        Alignment.Horizontal arrangement = UiConstants.CENTER_HORIZONTALLY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1281159999);
        int dirty;
        // Each flag is computed only when the caller left that slot of changed at zero. A non-zero
        // slot means the caller already knows the state of that argument.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(mediaList) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(currentViewMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(selectedIds) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(enableReordering) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(onSelectionChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.e(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedFloat(0.0F) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(cardConfig) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Bit 0x40 of changed1 selects identity comparison for displayInfo instead of
            // equality.
            dirty1 |= ((changed1 & 0x40) == 0 ? composerImpl.g(displayInfo) : composerImpl.i(displayInfo)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onNavigateToDetail) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.g(arrangement) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.g(fontScale) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.g(itemIdAspectMap) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.g(fallbackItemIds) ? 1048576 : 524288;
        }
        int dirty2 = (changed1 & 0xc00000) == 0 ? dirty1 | (composerImpl.i(thumbnailContent) ? 8388608 : 4194304) : dirty1;
        // The body is skipped only when both flag words match their all-unchanged patterns.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490)) {
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object remembered = composerImpl.O();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (stateChanged != 0 || remembered == empty) {
                // PagerPageCount wraps mediaList and is rebuilt only when mediaList's flag reports
                // a change.
                remembered = new PagerPageCount(mediaList);
                composerImpl.l0(remembered);
            }
            th2 pageCount = (th2) remembered;
            int shifted = dirty >> 3;
            int stateKey = shifted & 0xe;
            // providerDirty collects the flags of mediaList, onNavigateToDetail and
            // thumbnailContent into the slots that the provider check below reads.
            int providerDirty = stateKey | dirty2 >> 18 & 0x70 | dirty2 & 0x380;
            // The latest thumbnailContent and onNavigateToDetail are held in updated State
            // objects, so the derived provider reads current values without being recreated.
            State latestContent = SnapshotStateKt.rememberUpdatedState(thumbnailContent, composerImpl.real, 0);
            State latestKey = SnapshotStateKt.rememberUpdatedState(onNavigateToDetail, composerImpl.real, 0);
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composerImpl.g(mediaList) || (providerDirty & 6) == 4)
                    | composerImpl.g(latestContent) | composerImpl.g(latestKey) | composerImpl.g(pageCount);
            Object provider = composerImpl.O();
            // The item provider is a chain of two derived states with referential equality:
            // interval content built from the latest content, key and page count, then a provider
            // over it and mediaList.
            if (providerChanged || provider == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
                Function0 intervalContent = PagerInternals.intervalContent(latestContent, latestKey, pageCount);
                State contentState = SnapshotStateKt.derivedStateOf(policy, intervalContent);
                Function0 itemProvider = PagerInternals.itemProvider(contentState, mediaList);
                State providerState = SnapshotStateKt.derivedStateOf(policy, itemProvider);
                provider = PagerInternals.itemProviderValue(providerState);
                composerImpl.l0(provider);
            }
            Function0 itemProviderLambda = (Function0) provider;
            Object rememberedScope = composerImpl.O();
            // The coroutine scope is created once and reused on later compositions. No change flag
            // rebuilds it.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl.real);
                composerImpl.l0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            int stateChanged2 = stateBits == 32 ? 1 : 0;
            Object rememberedCount = composerImpl.O();
            if (stateChanged2 != 0 || rememberedCount == empty) {
                rememberedCount = new PagerPageCount(mediaList);
                composerImpl.l0(rememberedCount);
            }
            th2 pageCountProvider = (th2) rememberedCount;
            int shifted9 = dirty >> 9;
            int shifted15 = dirty2 << 15;
            // policyDirty moves flags from dirty and dirty2 into the slot layout the
            // measure-policy check uses. Any changed input, including the page count provider and
            // the scope, rebuilds the policy.
            int policyDirty = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty2 << 21 & 0x1c00000
                    | shifted15 & 0xe000000 | shifted15 & 0x70000000;
            int aspectDirty = dirty2 >> 15;
            boolean policyChanged = ((policyDirty & 0x70 ^ 0x30) > 32 && composerImpl.g(mediaList) || (policyDirty & 0x30) == 32)
                    | ((policyDirty & 0x380 ^ 0x180) > 256 && composerImpl.g(currentViewMode) || (policyDirty & 0x180) == 256)
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.h(false) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composerImpl.e(1) || (policyDirty & 0x6000) == 16384)
                    | ((policyDirty & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.g(arrangement)
                            || (policyDirty & 0x6000000) == 67108864)
                    | ((policyDirty & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.g(fontScale)
                            || (policyDirty & 0x30000000) == 536870912)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changedFloat(0.0F)
                            || (policyDirty & 0x180000) == 1048576)
                    | ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.g(cardConfig)
                            || (policyDirty & 0xc00000) == 8388608)
                    | ((aspectDirty & 0xe ^ 6) > 4 && composerImpl.g(itemIdAspectMap) || (aspectDirty & 6) == 4)
                    | composerImpl.g(pageCountProvider)
                    | ((policyDirty & 0x70000 ^ 0x30000) > 131072 && composerImpl.e(0) || (policyDirty & 0x30000) == 131072)
                    | composerImpl.g(coroutineScope);
            Object rememberedPolicy = composerImpl.O();
            Object measurePolicyValue;
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicyValue = rememberedPolicy;
            } else {
                // The measure policy gets a horizontal orientation, the padding argument, page
                // size, alignment and snap position, plus the constants false, 0.0F and 0.
                measurePolicyValue = PagerInternals.measurePolicy(mediaList, Orientation.Horizontal, currentViewMode, false, 0.0F, cardConfig,
                        itemProviderLambda, pageCountProvider, fontScale, arrangement, 0, itemIdAspectMap, coroutineScope);
                composerImpl.l0(measurePolicyValue);
            }
            Function2 measurePolicy = (Function2) measurePolicyValue;
            // The semantic state depends only on mediaList and the constant false.
            boolean semanticsChanged = ((stateKey ^ 6) > 4 && composerImpl.g(mediaList) || (shifted & 6) == 4)
                    | composerImpl.h(false);
            Object rememberedSemantics = composerImpl.O();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(mediaList, false);
                composerImpl.l0(rememberedSemantics);
            }
            LazyLayoutSemanticState semanticState = (LazyLayoutSemanticState) rememberedSemantics;
            // The fling behaviour is rebuilt when either mediaList or selectedIds changes.
            int selectionChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedSelection = composerImpl.O();
            if (selectionChanged != 0 || rememberedSelection == empty) {
                rememberedSelection = PagerInternals.flingBehavior(selectedIds, mediaList);
                composerImpl.l0(rememberedSelection);
            }
            FlingBehavior selection = (FlingBehavior) rememberedSelection;
            Modifier.Companion companion = Modifier.Companion;
            Orientation orientation = Orientation.Horizontal;
            Modifier reorderModifier;
            // When enableReordering is true, a beyond-bounds modifier keyed on mediaList is added.
            // Otherwise the empty Modifier is used, and both branches keep the composer group
            // calls balanced.
            if (enableReordering) {
                composerImpl.c0(-1954962807);
                int reorderDirty = stateKey | dirty >> 21 & 0x70;
                int reorderChanged = ((reorderDirty & 0xe ^ 6) > 4 && composerImpl.g(mediaList) || (reorderDirty & 6) == 4 ? 1 : 0)
                        | ((reorderDirty & 0x70 ^ 0x30) > 32 && composerImpl.e(0) || (reorderDirty & 0x30) == 32 ? 1 : 0);
                Object rememberedReorder = composerImpl.O();
                if (reorderChanged != 0 || rememberedReorder == empty) {
                    rememberedReorder = new PagerBeyondBoundsState(mediaList, 0);
                    composerImpl.l0(rememberedReorder);
                }
                reorderModifier = LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(companion,
                        (PagerBeyondBoundsState) rememberedReorder, mediaList.getBeyondBoundsInfo$foundation_release(), false, orientation);
                composerImpl.r(false);
            } else {
                composerImpl.c0(-1954533023);
                composerImpl.r(false);
                reorderModifier = companion;
            }
            // The caller's modifier is chained with the pager's remeasurement and await-layout
            // modifiers before semantics are added. The enableReordering flag is passed here as
            // the scroll-enabled value.
            Modifier baseModifier = LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier.then(mediaList.getRemeasurementModifier$foundation_release())
                    .then(mediaList.getAwaitLayoutModifier$foundation_release()), itemProviderLambda, semanticState, orientation,
                    enableReordering, false, composerImpl.real, 0);
            // The final modifier adds pager semantics when enableReordering is true, then the
            // scrolling container with flings and overscroll, a pointer input for drag direction,
            // and nested scroll through displayInfo.
            LazyLayoutKt.LazyLayout(itemProviderLambda,
                    NestedScrollModifierKt.nestedScroll(ScrollingContainerKt.scrollingContainer((enableReordering
                            ? baseModifier.then(PagerKt.pagerSemantics(companion, mediaList, false, coroutineScope, true))
                            : baseModifier.then(companion)).then(reorderModifier), mediaList, orientation, enableReordering, false,
                            selection, mediaList.getInternalInteractionSource$foundation_release(), false, onSelectionChange, fallbackItemIds)
                            .then(SuspendingPointerInputFilterKt.pointerInput(companion, mediaList, PagerInternals.dragDirectionDetector(mediaList))), displayInfo, null),
                    mediaList.getPrefetchState$foundation_release(), measurePolicy, composerImpl.real, 0, 0);
        } else {
            composerImpl.W();
        }
        // MediaCarouselRestart is attached with every argument and both original flag words.
        RestartScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MediaCarouselRestart(modifier, mediaList, currentViewMode, selectedIds, enableReordering, onSelectionChange,
                    cardConfig, displayInfo, onNavigateToDetail, fontScale, itemIdAspectMap, fallbackItemIds,
                    thumbnailContent, changed, changed1);
        }
    }

    /** Runs MediaCarousel again with the same arguments (its restart group's update block). */
    static final class MediaCarouselRestart implements Function2 {
        /**
         * Each field holds one MediaCarousel argument exactly as passed, in the same order as the
         * call in invoke.
         */
        final Modifier modifier;
        final PagerState state;
        final PaddingValues contentPadding;
        final TargetedFlingBehavior flingBehavior;
        final boolean userScrollEnabled;
        final OverscrollEffect overscrollEffect;
        final PageSize pageSize;
        final NestedScrollConnection nestedScrollConnection;
        final Function1 key;
        final Alignment.Vertical verticalAlignment;
        final SnapPosition snapPosition;
        final BringIntoViewSpec bringIntoViewSpec;
        final ContentLambda2 pageContent;
        /**
         * The original flag words as MediaCarousel received them. They are adjusted in invoke
         * before being passed on.
         */
        final int changed;
        final int changed1;

        MediaCarouselRestart(Modifier modifier, PagerState state, PaddingValues contentPadding, TargetedFlingBehavior flingBehavior,
                boolean userScrollEnabled, OverscrollEffect overscrollEffect, PageSize pageSize,
                NestedScrollConnection nestedScrollConnection, Function1 key, Alignment.Vertical verticalAlignment,
                SnapPosition snapPosition, BringIntoViewSpec bringIntoViewSpec, ContentLambda2 pageContent, int changed, int changed1) {
            this.modifier = modifier;
            this.state = state;
            this.contentPadding = contentPadding;
            this.flingBehavior = flingBehavior;
            this.userScrollEnabled = userScrollEnabled;
            this.overscrollEffect = overscrollEffect;
            this.pageSize = pageSize;
            this.nestedScrollConnection = nestedScrollConnection;
            this.key = key;
            this.verticalAlignment = verticalAlignment;
            this.snapPosition = snapPosition;
            this.bringIntoViewSpec = bringIntoViewSpec;
            this.pageContent = pageContent;
            this.changed = changed;
            this.changed1 = changed1;
        }

        /**
         * Calls MediaCarousel with the stored arguments. Bit 1 is set in changed, the bit
         * MediaCarousel passes as dirty & 1, and both words go through updateChangedFlags. Returns
         * Unit.
         */
        @Override
        public Object invoke(Object composer, Object changedArg) {
            MediaCarousel(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, pageSize,
                    nestedScrollConnection, key, verticalAlignment, snapPosition, bringIntoViewSpec, pageContent,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(changed1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a modal bottom sheet that lists options for a track type. The selected entry is
     * audioSelection for AUDIO and otherSelection for any other type. Dismissing the sheet sends a
     * SelectEvent with null through onSelect.
     */
    public static final void MediaTypeBanner(TrackType type, ArrayList options, Track audioSelection,
            Track otherSelection, Callback onSelect, Composer composer, int changed) {
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2027093387);
        int dirty = (composerImpl.e(type.ordinal()) ? 4 : 2) | changed | (composerImpl.g(options) ? 32 : 16)
                | (composerImpl.g(audioSelection) ? 256 : 128) | (composerImpl.g(otherSelection) ? 2048 : 1024)
                | (composerImpl.i(onSelect) ? 16384 : 8192);
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Track selected = type == TrackType.AUDIO ? audioSelection : otherSelection;
            // The content sits above the navigation bar insets with vertical padding of 24 and
            // scrolls vertically, starting at position 0.
            Modifier modifier = ScrollKt.verticalScroll(Paddings.symmetric(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), 0.0F, 24.0F, 1),
                    ScrollKt.rememberScrollState(0, composerImpl.real, 0, 1), true, null, false);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The dismiss handler is rebuilt only when the onSelect flag (dirty & 0xe000 equal to
            // 16384) reports a change.
            int selectChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composerImpl.O();
            if (selectChanged != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = (th2) () -> onSelect.call(new DetailsEvent.SelectEvent(null));
                composerImpl.l0(remembered);
            }
            // The sheet uses a rectangle shape, and its content lambda receives onSelect, type,
            // options and the chosen selection.
            BottomSheets.modal((th2) remembered, modifier, shape,
                    ComposableLambda.rememberLambda(-663238737, new TrackOptionsContent(onSelect, type, options, selected), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.W();
        }
        // AppScreenLambda is attached with the original arguments, changed and the selector byte
        // 4.
        RestartScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AppScreenLambda(type, options, audioSelection, otherSelection, onSelect, changed, (byte) 4);
        }
    }

    /**
     * Builds a rectangle from a packed offset and a packed size, each with x or width in the high
     * 32 bits and y or height in the low 32 bits. right is x plus width and bottom is y plus
     * height. For example, offset (10, 20) and size (5, 6) give (10, 20, 15, 26).
     */
    public static final FloatRect unionBounds(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Shows a full-width column of three text blocks spaced 24 apart. The first block holds a
     * clickable link, and the other two are plain body text.
     */
    public static final void AboutSection(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(594664785);
        // The body runs unless changed is 0, so a call with no flags can skip.
        if (composerImpl.T(changed & 1, changed != 0)) {
            Modifier modifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0F);
            // The column's measure policy uses 24-unit vertical spacing and start alignment.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(24.0F, true, new AlignmentAdapter(UiConstants.START, (byte) 4)), UiConstants.START, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.U);
            CompositionLocalMap locals = composerImpl.m();
            Modifier materialized = SettingsResolver.resolveModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // A layout node is created on first insertion and reused afterwards. Its measure
            // policy, locals, composite key and modifier are then set in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, UiConstants.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(composerImpl, UiConstants.SET_LOCALS, locals);
            Integer keyValue = compositeKey;
            Updaters.set(composerImpl, UiConstants.SET_COMPOSITE_KEY, keyValue);
            Updaters.applyPending(composerImpl);
            Updaters.set(composerImpl, UiConstants.SET_MODIFIER, materialized);
            TextRenderer linkText = TextRenderer.DEFAULT;
            String text = Strings.format((LocalizedStringResource) TokenStrings.tokenDesc1.getValue(), new Object[0], composerImpl);
            TextLink[] links = new TextLink[1];
            String linkLabel = Strings.format((LocalizedStringResource) TokenStrings.tmdb.getValue(), new Object[0], composerImpl);
            // The link label is formatted from a resource, and the text block below carries it as
            // an annotation.
            links[0] = new TextLink(linkLabel, "https://www.themoviedb.org/");
            linkText.render(TextLink.annotate(text, links), null, 0, 0L, null, 0, 0, 0, composerImpl, 100663296, 254);
            TextRenderer bodyText = TextRenderer.DEFAULT;
            bodyText.text(Strings.format((LocalizedStringResource) TokenStrings.tokenDesc2.getValue(), new Object[0], composerImpl), null, 0, 0L, 0L, 0, 0, 0, null, composerImpl,
                    805306368, 510);
            bodyText.text(Strings.format((LocalizedStringResource) TokenStrings.tokenDesc3.getValue(), new Object[0], composerImpl), null, 0, 0L, 0L, 0, 0, 0, null, composerImpl,
                    805306368, 510);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        // TokenSectionRestartLambda with selector 26 brings this function back on restart.
        RestartScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TokenSectionRestartLambda(changed, (byte) 26);
        }
    }

    /**
     * Shows a search row, at most 700 wide, made of a text field and an action button. The field
     * takes 85% of the width and the button 15%, and the button animates in and out with
     * showAction. When the field gains focus it asks to be brought into view.
     */
    public static final void SearchBar(String query, boolean showAction, wh2 onQueryChange, Composer composer, int changed) {
        onQueryChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-718016571);
        int dirty = changed | (composerImpl.g(query) ? 4 : 2) | (composerImpl.h(showAction) ? 32 : 16)
                | (composerImpl.i(onQueryChange) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.O();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The BringIntoViewRequester and the coroutine scope are created once and reused
            // afterwards.
            if (remembered == empty) {
                remembered = BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.l0(remembered);
            }
            BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) remembered;
            Object rememberedScope = composerImpl.O();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl.real);
                composerImpl.l0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.k(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = Paddings.only(SizeModifiers.widthIn(companion, 0.0F, 700.0F, 1), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentAdapter(UiConstants.START, (byte) 4)), UiConstants.CENTER_VERTICALLY, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.U);
            CompositionLocalMap locals = composerImpl.m();
            Modifier materialized = SettingsResolver.resolveModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, UiConstants.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composerImpl, UiConstants.SET_LOCALS, locals);
            Integer keyValue = compositeKey;
            Updaters.set(composerImpl, UiConstants.SET_COMPOSITE_KEY, keyValue);
            Updaters.applyPending(composerImpl);
            Updaters.set(composerImpl, UiConstants.SET_MODIFIER, materialized);
            // A weight must be positive. Values above Float.MAX_VALUE are clamped before being
            // applied, and the row fills its width with both children.
            float fieldWeight = 0.85F;
            if (!(0.85F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier fieldModifier = BringIntoViewRequesterKt.bringIntoViewRequester(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.85F > Float.MAX_VALUE ? Float.MAX_VALUE : fieldWeight, true), bringIntoViewRequester);
            // The focus listener is rebuilt when the scope or the requester changes. It launches a
            // bring-into-view request on the captured scope.
            boolean focusChanged = composerImpl.i(coroutineScope) | composerImpl.i(bringIntoViewRequester);
            Object rememberedFocus = composerImpl.O();
            if (focusChanged || rememberedFocus == empty) {
                rememberedFocus = new BringIntoViewOnFocus(coroutineScope, bringIntoViewRequester);
                composerImpl.l0(rememberedFocus);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) rememberedFocus);
            Shape fieldShape = MaterialTheme.INSTANCE.getShapes(composerImpl.real, MaterialTheme.$stable).getSmall();
            TextFieldColors colors = TextFieldDefaults.INSTANCE.colors(composerImpl.real, 0);
            // The value-change forwarder is rebuilt only when the onQueryChange flag reports a
            // change.
            int queryChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedChange = composerImpl.O();
            if (queryChangeChanged != 0 || rememberedChange == empty) {
                rememberedChange = (wh2) value -> onQueryChange.f(value);
                composerImpl.l0(rememberedChange);
            }
            wh2 onValueChange = (wh2) rememberedChange;
            // The placeholder content lambda is created once and kept in a static field, so it is
            // shared by every search bar.
            ContentLambda2 placeholder = SearchPlaceholder.lambda;
            if (placeholder == null) {
                SearchPlaceholder content = new SearchPlaceholder();
                placeholder = SearchPlaceholder.lambda = new ContentLambda2(1765696582, false, content);
            }
            // The trailing content is a clear button that receives query and onQueryChange. The
            // field uses the theme's small shape and default text field colours.
            TextFields.textField(query, onValueChange, focusModifier, false, null, placeholder,
                    ComposableLambda.rememberLambda(-2030713912, new ClearQueryButton(query, onQueryChange), composerImpl), null, null, null, true,
                    0, 0, null, fieldShape, colors, composerImpl, dirty & 0xe | 0x30c00000, 12582912, 0, 1965432);
            Modifier buttonBase = SizeModifiers.height(companion, 56.0F);
            float buttonWeight = 0.15F;
            if (!(0.15F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier buttonModifier = buttonBase.then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.15F > Float.MAX_VALUE ? Float.MAX_VALUE : buttonWeight, true));
            // The action button is 56 high and receives the keyboard controller and onQueryChange.
            // The showAction flag bits are passed on from dirty.
            VisibilityAnim.animate(showAction, buttonModifier, null, null, null,
                    ComposableLambda.rememberLambda(1353899138, new SearchActionButton(keyboardController, onQueryChange), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x6000, 12 | 16);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        RestartScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SearchBarRestartLambda(query, showAction, onQueryChange, changed, (byte) 1);
        }
    }

    /**
     * Shows the token screen for a TokenViewModel that is supplied or resolved. It collects the
     * view model's state, runs an effect that forwards its events, handles back, and renders
     * TokenContent with the view model's handleIntent as the intent handler.
     */
    public static final void TokenScreen(Function0 onBack, wh2 onEvent, boolean isInitialSetup, TokenViewModel viewModel,
            Composer composer, int changed) {
        onBack.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1432536481);
        // The view model slot is marked with 0x400 here, and its bits are cleared from dirty once
        // the defaults are resolved.
        int dirty = changed | (composerImpl.i(onBack) ? 4 : 2) | (composerImpl.i(onEvent) ? 32 : 16)
                | (composerImpl.h(isInitialSetup) ? 256 : 128) | 0x400;
        TokenViewModel currentViewModel;
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            int dirtyAfterDefaults;
            TokenViewModel resolvedViewModel;
            // When bit 1 of changed is set and defaults are valid, the viewModel argument is used
            // as passed. Otherwise a new one is resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.W();
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                int setupChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composerImpl.O();
                if (setupChanged != 0 || remembered == empty) {
                    // The parameter supplier is rebuilt when isInitialSetup changes, so the
                    // resolved view model receives the current flag.
                    remembered = (Function0) () -> ParametersHolderKt.parametersOf(isInitialSetup);
                    composerImpl.l0(remembered);
                }
                Function0 parameters = (Function0) remembered;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl.real, LocalViewModelStoreOwner.$stable);
                // With no ViewModelStoreOwner, Checks.error is called and the function returns
                // right afterwards.
                if (storeOwner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelResolver.defaultExtras(storeOwner);
                // The view model is looked up from storeOwner's ViewModelStore with default
                // creation extras, the current Koin scope and the parameter supplier.
                Scope scopeProvider = ViewModelResolver.currentScope(composerImpl);
                resolvedViewModel = (TokenViewModel) ViewModelResolver.resolve(Reflection.registry.lookup(TokenViewModel.class), storeOwner.getViewModelStore(), null, extras,
                        scopeProvider, parameters);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            State state = StateCollectors.collectState(resolvedViewModel.getState(), composerImpl);
            boolean viewModelChanged = composerImpl.i(resolvedViewModel);
            int backBits = dirtyAfterDefaults & 0xe;
            // The event effect is rebuilt when the view model, onBack or onEvent changes. It is
            // launched with Unit as its key.
            boolean effectChanged = viewModelChanged | backBits == 4 | (dirtyAfterDefaults & 0x70) == 32;
            Object rememberedEffect = composerImpl.O();
            if (effectChanged || rememberedEffect == empty) {
                TokenEventsEffect effect = new TokenEventsEffect(resolvedViewModel, onBack, onEvent);
                composerImpl.l0(effect);
                rememberedEffect = effect;
            }
            ComposeEffects.effect(composerImpl, (SuspendFunction2) rememberedEffect, Unit.INSTANCE);
            int backChanged = ((dirtyAfterDefaults & 0x380) == 256 ? 1 : 0) | (backBits == 4 ? 1 : 0);
            Object rememberedBack = composerImpl.O();
            if (backChanged != 0 || rememberedBack == empty) {
                // Back leaves the screen, except during the initial setup (it captures only these two).
                rememberedBack = (Function0) () -> {
                    if (!isInitialSetup) {
                        onBack.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.l0(rememberedBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedBack, composerImpl.real, 0, 1);
            TokenUiState value = (TokenUiState) state.getValue();
            boolean viewModelChanged2 = composerImpl.i(resolvedViewModel);
            Object rememberedHandler = composerImpl.O();
            // The handleIntent reference is rebuilt only for a different view model instance.
            if (!viewModelChanged2 && rememberedHandler != empty) {
                currentViewModel = resolvedViewModel;
            } else {
                currentViewModel = resolvedViewModel;
                MethodReference handler = new MethodReference(1, resolvedViewModel, TokenViewModel.class, "handleIntent",
                        "handleIntent(Lcom/elvomex/flux/features/token/presentation/TokenIntent;)Lkotlinx/coroutines/Job;",
                        8, (byte) 12);
                composerImpl.l0(handler);
                rememberedHandler = handler;
            }
            TokenContent(value, (wh2) rememberedHandler, composerImpl, 0);
        } else {
            composerImpl.W();
            currentViewModel = viewModel;
        }
        // The restart lambda receives the view model that was actually used, so a restart does not
        // resolve it again.
        RestartScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TokenScreenRestartLambda(onBack, onEvent, isInitialSetup, currentViewModel, changed);
        }
    }

    /**
     * Renders a scaffold titled by a resource string. It shows a loading state from uiState, a
     * validate action button and a form body. Back sends TokenIntent.Back to onIntent.
     */
    public static final void TokenContent(TokenUiState uiState, wh2 onIntent, Composer composer, int changed) {
        uiState.getClass();
        onIntent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-941328623);
        int dirty = (composerImpl.g(uiState) ? 4 : 2) | changed | (composerImpl.i(onIntent) ? 32 : 16);
        // The body is skipped only when neither uiState nor onIntent changed and bit 1 of dirty is
        // clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            String title = Strings.format((LocalizedStringResource) TokenStrings.tmdbApiToken.getValue(), new Object[0], composerImpl);
            boolean loading = uiState.isLoading();
            // The back handler is rebuilt only when onIntent's flag reports a change.
            int intentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.O();
            if (intentChanged != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = (th2) () -> onIntent.f(TokenIntent.Back.INSTANCE);
                composerImpl.l0(remembered);
            }
            // Both the action button and the form get uiState and onIntent, so every interaction
            // goes through onIntent.
            ScreenParts.scaffold(title, false, loading, (th2) remembered, null, null,
                    ComposableLambda.rememberLambda(-1547814209, new TokenValidateButton(uiState, onIntent), composerImpl), 1, 0L, null,
                    ComposableLambda.rememberLambda(-1752089199, new TokenForm(uiState, onIntent), composerImpl), composerImpl, 1572864, 818);
        } else {
            composerImpl.W();
        }
        RestartScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TokenContentRestartLambda(uiState, onIntent, changed);
        }
    }

    /**
     * Shows two numbered instruction rows in a full-width column spaced 24 apart. Each row holds a
     * number prefix followed by formatted text with clickable links.
     */
    public static final void ApiSettingsSection(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1486696215);
        // As in the other sections, the body runs unless changed is 0.
        if (composerImpl.T(changed & 1, changed != 0)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = Sizes.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(24.0F, true, new AlignmentAdapter(UiConstants.START, (byte) 4)), UiConstants.START, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.U);
            CompositionLocalMap locals = composerImpl.m();
            Modifier materialized = SettingsResolver.resolveModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            // The node factory and the setter functions are read once and shared by the column and
            // both rows.
            Function0 nodeFactory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiConstants.SET_LOCALS;
            Updaters.set(composerImpl, setLocals, locals);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = UiConstants.SET_COMPOSITE_KEY;
            Updaters.set(composerImpl, setCompositeKey, keyValue);
            Updaters.applyPending(composerImpl);
            Function2 setModifier = UiConstants.SET_MODIFIER;
            Updaters.set(composerImpl, setModifier, materialized);
            // Both rows use start arrangement and ROW_ALIGNMENT, and they differ only in their
            // text.
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = UiConstants.ROW_ALIGNMENT;
            MeasurePolicy firstRowPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
            int firstRowKey = Long.hashCode(composerImpl.U);
            CompositionLocalMap firstRowLocals = composerImpl.m();
            Modifier firstRowModifier = SettingsResolver.resolveModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, firstRowPolicy);
            Updaters.set(composerImpl, setLocals, firstRowLocals);
            CompositeKeys.apply(firstRowKey, composerImpl, setCompositeKey, composerImpl);
            Updaters.set(composerImpl, setModifier, firstRowModifier);
            TextRenderer bodyText = TextRenderer.DEFAULT;
            // The first step carries two links, one for logging in and one for signing up, and
            // each has a formatted label.
            TextLink[] links = new TextLink[2];
            bodyText.text("1. ", null, 0, 0L, 0L, 0, 0, 0, null, composerImpl, 805306374, 510);
            TextRenderer linkText = TextRenderer.DEFAULT;
            String firstStep = Strings.format((LocalizedStringResource) TokenStrings.tokenTutorialStep1.getValue(), new Object[0], composerImpl);
            String docsLabel = Strings.format((LocalizedStringResource) TokenStrings.logIn.getValue(), new Object[0], composerImpl);
            links[0] = new TextLink(docsLabel, "https://www.themoviedb.org/login?to=read_me&redirect=%2Fdocs%2Fgetting-started");
            String signupLabel = Strings.format((LocalizedStringResource) TokenStrings.signUp.getValue(), new Object[0], composerImpl);
            links[1] = new TextLink(signupLabel, "https://www.themoviedb.org/signup");
            linkText.render(TextLink.annotate(firstStep, links), null, 0, 0L, null, 0, 0, 0, composerImpl, 100663296, 254);
            composerImpl.r(true);
            // The second row is built the same way as the first, with a single settings link.
            MeasurePolicy secondRowPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
            int secondRowKey = Long.hashCode(composerImpl.U);
            CompositionLocalMap secondRowLocals = composerImpl.m();
            Modifier secondRowModifier = SettingsResolver.resolveModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, secondRowPolicy);
            Updaters.set(composerImpl, setLocals, secondRowLocals);
            CompositeKeys.apply(secondRowKey, composerImpl, setCompositeKey, composerImpl);
            Updaters.set(composerImpl, setModifier, secondRowModifier);
            bodyText.text("2. ", null, 0, 0L, 0L, 0, 0, 0, null, composerImpl, 805306374, 510);
            String secondStep = Strings.format((LocalizedStringResource) TokenStrings.tokenTutorialStep2.getValue(), new Object[0], composerImpl);
            TextLink[] settingsLinks = new TextLink[1];
            String settingsLabel = Strings.format((LocalizedStringResource) TokenStrings.settings.getValue(), new Object[0], composerImpl);
            settingsLinks[0] = new TextLink(settingsLabel, "https://www.themoviedb.org/settings/api");
            linkText.render(TextLink.annotate(secondStep, settingsLinks), null, 0, 0L, null, 0, 0, 0, composerImpl, 100663296, 254);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        RestartScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TokenSectionRestartLambda(changed, (byte) 25);
        }
    }

    /**
     * Adds value under key in the multimap. A first value is stored as it is. A different second
     * value turns the entry into a MutableScatterSet holding both, and an identical reference
     * leaves the entry unchanged.
     */
    public static final void appendValue(MutableScatterMap map, Object key, Object value) {
        // A negative findInsertIndex result means the key is absent, and its bitwise complement is
        // the slot where the key should be inserted.
        int findIdx = map.findInsertIndex(key);
        boolean differs = findIdx < 0;
        Object existingVal = differs ? null : map.values[findIdx];

        if (existingVal != null) {
            // A key that already holds a value set gets the new value added to that same set
            // instance.
            if (existingVal instanceof MutableScatterSet) {
                ((MutableScatterSet) existingVal).add(value);
                value = existingVal;
            } else if (existingVal != value) {
                // Values are compared by reference, so an equal but distinct object also creates a
                // set. Adding to a set that already has an equal element does not change it.
                MutableScatterSet valueByKey = new MutableScatterSet();
                valueByKey.add(existingVal);
                valueByKey.add(value);
                value = valueByKey;
            } else {
                value = existingVal;
            }
        }

        // New keys write both the key and the value into the free slot; existing keys only replace
        // the value.
        if (differs) {
            int index = ~findIdx;
            map.keys[index] = key;
            map.values[index] = value;
        } else {
            map.values[findIdx] = value;
        }
    }

    /**
     * Adds one menu item per activity that can process text, framed by a separator before and
     * after. Nothing is added for a collapsed selection, empty text or an empty activity list.
     */
    public static final void populateIntentTargets(TextMenuScope menu, Context context, boolean readOnly, String text, long selection) {
        if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = ProcessTextAction.activities(context);
            if (!list.isEmpty()) {
                menu.entries.add(SeparatorItem.INSTANCE);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                    // Each item's key is its position in the activity list and its label is the
                    // activity's loaded label. Its action carries context, readOnly, text and
                    // selection.
                    menu.entries.add(new TextMenuItem(new ProcessTextKey(i), resolveInfo.loadLabel(packageManager).toString(), 0,
                            new ProcessTextAction(context, resolveInfo, readOnly, text, selection)));
                }
                menu.entries.add(SeparatorItem.INSTANCE);
            }
        }
    }

    /**
     * Returns the absolute area of the triangle given as x, y pairs in vertices[0..5], using the
     * shoelace formula. Extra values are ignored.
     */
    public static float getTriangleArea(float[] vertices) {
        // With fewer than three points the area is 0.
        if (vertices.length < 6) return 0f;

        float x1 = vertices[0], y1 = vertices[1];
        float x2 = vertices[2], y2 = vertices[3];
        float x3 = vertices[4], y3 = vertices[5];

        // For (0,0), (4,0), (0,3), only x2*y3 = 12 is non-zero, so the area is 12 * 0.5 = 6.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;

        // The signed area depends on winding order, so its sign is removed.
        return area < 0 ? -area : area;
    }

    /**
     * Accepts only 0 <= index < size, for example index 3 with size 4. An empty collection rejects
     * every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /**
     * Also accepts index == size, the position just after the last element, so 4 with size 4
     * passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /**
     * Requires 0 <= fromIndex <= toIndex <= size. Out-of-range ends raise
     * IndexOutOfBoundsException, while reversed ends raise IllegalArgumentException.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else {
            if (fromIndex > toIndex) {
                throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
            }
        }
    }

    /**
     * Returns a new empty MutableScatterMap for the multimap helpers.
     */
    public static MutableScatterMap createMap() {
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        return new MutableScatterMap();
    }

    /**
     * Returns true if type is classifier or mentions it anywhere in its type arguments, searched
     * recursively. Arguments that are star projections, or whose declared parameter is in set, are
     * not searched. For example, Map<String, List<T>> contains T.
     */
    public static final boolean containsTypeParameter(KotlinType type, TypeConstructor classifier, Set set) {
        if (!Intrinsics.areEqual(type.getConstructor(), classifier)) {
            ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
            // The declared parameters are looked up by argument position. A type whose classifier
            // has no declared parameters never has its arguments skipped because of set.
            ClassifierDescriptorWithTypeParameters classDescriptor = descriptor instanceof ClassifierDescriptorWithTypeParameters ? (ClassifierDescriptorWithTypeParameters) descriptor : null;
            List parameterList = classDescriptor != null ? classDescriptor.getDeclaredTypeParameters() : null;
            Iterable indexedArguments = CollectionsKt.withIndex(type.getArguments());
            // A type with no arguments that is not classifier itself returns false.
            if (!((Object) indexedArguments instanceof Collection) || !((Collection) (Object) indexedArguments).isEmpty()) {
                Iterator iterator = indexedArguments.iterator();
                boolean found;
                do {
                    Iterator indexingIterator = iterator;
                    if (!indexingIterator.hasNext()) {
                        return false;
                    }
                    IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                    int index = indexedValue.getIndex();
                    TypeProjection projection = (TypeProjection) indexedValue.getValue();
                    TypeParameterDescriptor param = parameterList != null ? (TypeParameterDescriptor) CollectionsKt.getOrNull(parameterList, index) : null;
                    // Arguments whose declared parameter is in set are skipped, as are projections
                    // that are star projections. This also stops recursion through them.
                    if ((param != null && set != null && set.contains(param)) || projection.isStarProjection()) {
                        found = false;
                    } else {
                        KotlinType argumentType = projection.getType();
                        argumentType.getClass();
                        found = containsTypeParameter(argumentType, classifier, set);
                    }
                } while (!found);
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a projection of type. If the requested variance equals typeParameter's declared
     * variance, the projection is made invariant instead. For example, requesting OUT for a
     * parameter declared out gives INVARIANT.
     */
    public static final TypeProjectionImpl createTypeProjection(KotlinType type, Variance variance, TypeParameterDescriptor typeParameter) {
        type.getClass();
        return new TypeProjectionImpl((typeParameter != null ? typeParameter.getVariance() : null) == variance ? Variance.INVARIANT : variance, type);
    }

    /**
     * Returns the node's bounds in root coordinates as a FloatRect. When useLocalBounds is true it
     * returns the touch bounds in the root; when it is false it returns the bounding box relative
     * to the root, clipped if clipBounds is true.
     */
    public static final FloatRect getNodeBounds(Modifier.Node node, boolean useLocalBounds, boolean clipBounds) {
        if (!node.getNode().isAttached()) {
            // A node that is not attached yields the zero rectangle without measuring.
            return FloatRect.ZERO;
        }
        if (!useLocalBounds) {
            NodeCoordinator coordinates = NodeCoordinators.require(node, 8);
            // findRootCoordinates gives the top layout, so the box is measured relative to the
            // root.
            return NodeCoordinators.rect(LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, clipBounds));
        }
        return NodeCoordinators.rect(NodeCoordinators.require(node, 8).touchBoundsInRoot());
    }

    /**
     * Rates AVC decoding on the device: 2 if a decoder covers 1280x720 at 60 frames per second, 1
     * if one lists performance points but not that one, 0 otherwise. A failed decoder query also
     * gives 0.
     */
    public static int getAvcPerformanceLevel(boolean secure) {
        try {
            Format.Builder formatBuilder = new Format.Builder();
            formatBuilder.setSampleMimeType(MimeTypes.normalizeMimeType("video/avc"));
            Format format = formatBuilder.build();
            String mimeType = format.sampleMimeType;
            if (mimeType != null) {
                List decoders = MediaCodecUtil.getDecoderInfos(mimeType, secure, false);
                // Decoders for any alternative MIME type of the format are searched after the
                // primary ones.
                String alternativeMimeType = MediaCodecUtil.getAlternativeCodecMimeType(format);
                List alternativeDecoders;
                if (alternativeMimeType == null) {
                    ImmutableList emptyListHolder = ImmutableList.of();
                    alternativeDecoders = emptyListHolder;
                } else {
                    alternativeDecoders = MediaCodecUtil.getDecoderInfos(alternativeMimeType, secure, false);
                }
                ImmutableList.Builder listBuilder = ImmutableList.builder();
                listBuilder.addAll(decoders);
                listBuilder.addAll(alternativeDecoders);
                ImmutableList allDecoders = listBuilder.build();
                for (int i = 0; i < allDecoders.size(); i++) {
                    androidx.media3.exoplayer.mediacodec.MediaCodecInfo decoder = (androidx.media3.exoplayer.mediacodec.MediaCodecInfo) allDecoders.get(i);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) allDecoders.get(i)).capabilities.getVideoCapabilities();
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPoints = videoCapabilities.getSupportedPerformancePoints();
                        if (supportedPoints != null && !supportedPoints.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int j = 0; j < supportedPoints.size(); ++j) {
                                if (supportedPoints.get(j).covers(point)) {
                                    return 2;
                                }
                            }
                            // The first decoder that lists any performance points decides the
                            // result, so later decoders are not checked.
                            return 1;
                        }
                    }
                }
            }
        } catch (MediaCodecUtil.DecoderQueryException e) {
        }
        return 0;
    }

    /**
     * Collects into linkedHashSet the type-parameter descriptors that type depends on, other than
     * the target's own parameter. When the target's parameter is reached, its upper bounds are
     * searched instead. Insertion order is kept.
     */
    public static final void collectUnresolvedTypes(KotlinType type, KotlinType target, LinkedHashSet linkedHashSet, Set set) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        if (descriptor instanceof TypeParameterDescriptor) {
            // A different type parameter is recorded and not expanded further.
            if (!Intrinsics.areEqual(type.getConstructor(), target.getConstructor())) {
                linkedHashSet.add(descriptor);
                return;
            }
            // The target's parameter is explored through its bounds, so a parameter in T :
            // Comparable<U> yields U.
            Iterator it2 = ((TypeParameterDescriptor) descriptor).getUpperBounds().iterator();
            while (it2.hasNext()) {
                KotlinType bound = (KotlinType) it2.next();
                bound.getClass();
                collectUnresolvedTypes(bound, target, linkedHashSet, set);
            }
            return;
        }
        ClassifierDescriptor descriptor1 = type.getConstructor().getDeclarationDescriptor();
        ClassifierDescriptorWithTypeParameters classDescriptor = descriptor1 instanceof ClassifierDescriptorWithTypeParameters ? (ClassifierDescriptorWithTypeParameters) descriptor1 : null;
        List parameterList = classDescriptor != null ? classDescriptor.getDeclaredTypeParameters() : null;
        int i = 0;
        // Arguments are paired with the declared parameters by position. A missing parameter never
        // causes an argument to be skipped.
        for (TypeProjection projection : (Iterable<TypeProjection>) type.getArguments()) {
            int index = i + 1;
            TypeParameterDescriptor param = parameterList != null ? (TypeParameterDescriptor) CollectionsKt.getOrNull(parameterList, i) : null;
            // An argument is not descended into if its parameter is in set, if it is a star projection, if its
            // classifier was already recorded, or if it is the target. The recorded-classifier
            // check stops cycles through bounds that refer to each other.
            if ((param == null || set == null || !set.contains(param)) && !projection.isStarProjection()
                    && !CollectionsKt.contains(linkedHashSet, projection.getType().getConstructor().getDeclarationDescriptor()) && !Intrinsics.areEqual(projection.getType().getConstructor(), target.getConstructor())) {
                KotlinType argumentType = projection.getType();
                argumentType.getClass();
                collectUnresolvedTypes(argumentType, target, linkedHashSet, set);
            }
            i = index;
        }
    }

    /**
     * Builds Coil's network fetcher factory backed by the given Ktor HttpClient, so image loads
     * share that client.
     */
    public static coil3.network.NetworkFetcher.Factory createLoadingProvider(io.ktor.client.HttpClient source) {
        return coil3.network.ktor3.KtorNetworkFetcher.factory(source);
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleOwner stored in the
     * lifecycle-owner view tag. Returns null when no view in the chain has one.
     */
    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        LifecycleOwner lifecycleOwner;

        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            // The step follows disjoint parents too, so views attached outside the normal
            // hierarchy still reach their owner.
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Measures page index once per cache and builds a measured page from the results. keyProvider
     * supplies the page's key.
     */
    public static final androidx.compose.foundation.pager.MeasuredPage createLazyLayoutItem(androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope itemProvider, int index,
            long constraints, androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider keyProvider, long offset, Alignment.Vertical alignment, LayoutDirection layoutDirection, int lane, MutableIntObjectMap cache) {
        Object key = keyProvider.getKey(index);
        // Placeables cached for this index are reused, so a page already in cache is neither
        // composed nor measured again.
        List list = (List) cache.get(index);
        if (list == null) {
            List measurables = LazyPages.compose(itemProvider, index);
            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Every measurable of the page is measured with the same constraints and kept in
                // order.
                placeables.add(Measurables.measure((Measurable) measurables.get(i), constraints));
            }
            cache.set(index, placeables);
            list = placeables;
        }
        return LazyPages.page(index, lane, list, offset, key, alignment, layoutDirection);
    }

    /**
     * Returns the KotlinBuiltIns that the type's constructor belongs to.
     */
    public static final KotlinBuiltIns getMemberScope(KotlinType type) {
        type.getClass();
        KotlinBuiltIns memberScope = type.getConstructor().getBuiltIns();
        memberScope.getClass();
        return memberScope;
    }

    /**
     * Returns the first upper bound whose classifier is a class other than an interface or an
     * annotation class, or the first bound if there is none. A parameter with no bounds makes
     * CollectionsKt.first throw NoSuchElementException.
     */
    public static final KotlinType getFirstUpperBound(TypeParameterDescriptor typeParameter) {
        Collection upperBounds = typeParameter.getUpperBounds();
        upperBounds.getClass();
        upperBounds.isEmpty();
        Iterable bounds = typeParameter.getUpperBounds();
        bounds.getClass();
        Iterator iterator = bounds.iterator();
        // Prefers the first bound whose classifier is neither an interface nor an annotation class.
        Object found = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            ClassifierDescriptor descriptor = ((KotlinType) candidate).getConstructor().getDeclarationDescriptor();
            ClassDescriptor classDescriptor = descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor : null;
            if (classDescriptor != null && classDescriptor.getKind() != ClassKind.INTERFACE
                    && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                found = candidate;
                break;
            }
        }
        KotlinType bound = (KotlinType) found;
        if (bound == null) {
            List allBounds = typeParameter.getUpperBounds();
            allBounds.getClass();
            Object first = CollectionsKt.first(allBounds);
            first.getClass();
            return (KotlinType) first;
        }
        return bound;
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets checked exceptions pass without being
     * declared. It never returns, so callers can write throw sneakyThrow(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
