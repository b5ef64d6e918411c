/*
 * Collects static helpers used across the app: Kotlin reflection lookups, arithmetic on Compose
 * offsets packed into a long (x in the high 32 bits, y in the low 32), binary searches over text
 * paragraph lists, kotlinx.serialization descriptor builders, Ktor URL helpers, mappings between
 * stored media rows and domain items, and several composable screens. Pointer math builds on the
 * packed-offset helpers: centroid adds positions with offsetPlus and divides with offsetDiv, and
 * centroidSize then measures spread with offsetMinus and offsetDistance. selectionHandle uses
 * findParagraphByLineIndex, and forEachParagraphInRange uses findParagraphByIndex. Each composable
 * opens a restart group, skips its body when the changed mask allows, and installs a restart block
 * that calls it again with the same arguments.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Declared abstract but holds only static members, so callers use it through the class name and
 * never create an instance.
 */
public abstract class AmbientOverlay {
    /** Launches a node lambda's block in the node's coroutine scope (ScopedCoroutineNode's work). */
    public static kotlinx.coroutines.Job launch(androidx.compose.ui.Modifier.Node node, NodeLambda lambda) {
        // Uses CoroutineStart.DEFAULT and an empty extra context, so the block is scheduled at
        // once in the node's own scope and its lifetime is tied to that scope. The returned Job
        // lets a caller cancel the work earlier.
        return kotlinx.coroutines.BuildersKt.launch(node.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, lambda.getBlock());
    }

    /**
     * Resolves the backing JVM field through kotlin-reflect's internal property implementation.
     * Returns null when the property cannot be turned into that implementation, and otherwise
     * returns whatever field that implementation reports.
     */
    public static final Field getJavaField(kotlin.reflect.KProperty property) {
        // getClass() serves only as a null check here: a null property fails with
        // NullPointerException before any lookup.
        property.getClass();
        kotlin.reflect.jvm.internal.KPropertyImpl impl = kotlin.reflect.jvm.internal.UtilKt.asKPropertyImpl(property);
        if (impl != null) {
            return impl.getJavaField();
        }
        return null;
    }

    /**
     * Goes from the function to its internal implementation, then to its caller, then to the
     * caller's member. The member is returned only when it is a Method, so a function whose caller
     * wraps a Constructor or a Field gives null, as do a missing implementation and a missing
     * caller.
     */
    public static final Method getJavaMethod(kotlin.reflect.KFunction function) {
        function.getClass();
        kotlin.reflect.jvm.internal.KFunctionImpl impl = kotlin.reflect.jvm.internal.UtilKt.asKFunctionImpl(function);
        kotlin.reflect.jvm.internal.calls.Caller caller;
        Member member;
        if (impl != null && (caller = impl.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    /**
     * Returns the measurable's parent data only when it is RowColumnParentData, and null for any
     * other or absent parent data. weightOf turns that null into weight 0.
     */
    public static final androidx.compose.foundation.layout.RowColumnParentData weightDataOf(androidx.compose.ui.layout.IntrinsicMeasurable measurable) {
        Object parentData = measurable.getParentData();
        if (parentData instanceof androidx.compose.foundation.layout.RowColumnParentData) {
            return (androidx.compose.foundation.layout.RowColumnParentData) parentData;
        }
        return null;
    }

    /**
     * Reads the string from the resources of the current LocalContext. The configuration local is
     * consumed and its value dropped. That read subscribes this composition to configuration
     * changes, so a change such as a new locale recomposes the caller and reads the string again.
     */
    public static final String stringResource(int id, Composer composer) {
        androidx.compose.runtime.ProvidableCompositionLocal configurationLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.consume(configurationLocal);
        return ((Resources) ((android.content.Context) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources()).getString(id);
    }

    /**
     * A null parent data, which weightDataOf returns for a child with no row or column data,
     * counts as weight 0 and is never treated as an error.
     */
    public static final float weightOf(androidx.compose.foundation.layout.RowColumnParentData data) {
        if (data != null) {
            return data.getWeight();
        }
        return 0.0F;
    }

    // x component of a packed offset (high 32 bits)
    public static final float offsetX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // y component of a packed offset (low 32 bits)
    public static final float offsetY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * nextSpanTransition returns its limit when no span of the type begins or ends in the range,
     * so any result short of length() means such a span exists. Starting at -1 lets a span that
     * begins at index 0 count. An empty text has length 0, so the result equals 0 and the method
     * gives false.
     */
    public static final boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Returns true only when the handle's packed position lies inside the visible bounds of the
     * field's layout, with every edge counted as inside. Returns false while the field state or
     * its layout coordinates are not yet available.
     */
    public static final boolean isHandleInVisibleBounds(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, boolean isStartHandle) {
        androidx.compose.foundation.text.LegacyTextFieldState state = manager.getState$foundation_release();
        if (state != null) {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = state.getLayoutCoordinates();
            if (coordinates != null) {
                androidx.compose.ui.geometry.Rect bounds = androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(coordinates);
                long position = SelectionPositions.handlePosition(manager, isStartHandle);
                float left = bounds.getLeft();
                float right = bounds.getRight();
                // x is unpacked from the high 32 bits and tested first, so y is read and tested
                // only when x already lies between left and right.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.getTop();
                    float bottom = bounds.getBottom();
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Subtracts component by component. For example, (5, 7) minus (2, 3) gives (3, 4).
     * centroidSize uses this to measure each pointer's offset from the centroid.
     */
    public static final long offsetMinus(long first, long second) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(offsetX(first) - offsetX(second), offsetY(first) - offsetY(second));
    }

    /**
     * Drains the iterator into a new list in iteration order, which leaves the iterator exhausted.
     * An empty iterator gives an empty list, and a null iterator fails at getClass().
     */
    public static ArrayList toArrayList(Iterator iterator) {
        ArrayList list = new ArrayList<>();
        iterator.getClass();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /**
     * Adds component by component. centroid starts its running total from 0L, whose bits unpack to
     * the offset (0, 0), and feeds each position through this method.
     */
    public static final long offsetPlus(long first, long second) {
        float firstX = offsetX(first);
        float sumX = offsetX(second) + firstX;
        float firstY = offsetY(first);
        return androidx.compose.ui.geometry.OffsetKt.Offset(sumX, offsetY(second) + firstY);
    }

    /**
     * Derives a property name from an accessor-style name that starts with prefix. Returns null
     * for a special name, a name that does not match, or a result that is not a valid identifier.
     * The mask selects between two modes: swap the prefix for addPrefix, or strip it and
     * decapitalise what remains.
     */
    public static kotlin.reflect.jvm.internal.impl.name.Name propertyNameFromAccessor(kotlin.reflect.jvm.internal.impl.name.Name name, String prefix, String addPrefix, int mask) {
        // Bit 4 of mask asks for the prefix to be stripped and the rest decapitalised. Bit 8
        // discards addPrefix, so prefix replacement is skipped even when one was passed.
        int removePrefix = (mask & 4) != 0 ? 1 : 0;
        if ((mask & 8) != 0) {
            addPrefix = null;
        }
        if (!name.isSpecial()) {
            String identifier = name.getIdentifier();
            // The identifier must start with prefix, with case counting, and be longer than it. An
            // identifier equal to the prefix gives null.
            if (kotlin.text.StringsKt.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char next = identifier.charAt(prefix.length());
                // '{' follows 'z' in ASCII, so this rejects a lowercase ASCII letter right after
                // the prefix. With prefix "get", "getter" gives null, while "getName" and "get_x"
                // go on.
                if ('a' > next || next >= '{') {
                    // A non-null addPrefix replaces the prefix. With prefix "get" and addPrefix
                    // "set", "getName" becomes "setName" without any change of case.
                    if (addPrefix != null) {
                        return kotlin.reflect.jvm.internal.impl.name.Name.identifier(addPrefix.concat(StringFinder.removePrefix(prefix, identifier)));
                    }
                    // Without the strip bit, a matching name comes back as the same Name object,
                    // unchanged.
                    if (removePrefix == 0) {
                        return name;
                    }
                    String rest = StringFinder.removePrefix(prefix, identifier);
                    if (rest.length() != 0 && CharCase.isUpperAt(rest, 0)) {
                        // A run of two or more leading capitals is lowered up to the last capital
                        // before the first non-capital, which is kept as the start of the next
                        // word. "URLValue" becomes "urlValue". An all-capital rest such as "URL"
                        // finds no non-capital and becomes "url".
                        if (rest.length() != 1 && CharCase.isUpperAt(rest, 1)) {
                            // find the first lower-case position after a run of capitals
                            Iterator iterator = new kotlin.ranges.IntRange(0, rest.length() - 1).iterator();
                            Object found;
                            do {
                                kotlin.ranges.IntProgressionIterator spanIterator = (kotlin.ranges.IntProgressionIterator) iterator;
                                if (!spanIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = spanIterator.next();
                            } while (CharCase.isUpperAt(rest, ((Number) found).intValue()));
                            Integer firstLower = (Integer) found;
                            if (firstLower != null) {
                                // end is one less than the index of the first non-capital. For
                                // "URLValue" that index is 4, so the first 3 characters are
                                // lowered and "Value" keeps its capital V.
                                int end = firstLower.intValue() - 1;
                                rest = CharCase.toLowerAscii(rest.substring(0, end)).concat(rest.substring(end));
                            } else {
                                rest = CharCase.toLowerAscii(rest);
                            }
                        } else if (rest.length() != 0) {
                            char first = rest.charAt(0);
                            // '[' follows 'Z' in ASCII, so only an ASCII capital at position 0 is
                            // lowered. "Name" becomes "name"; a rest that starts with a digit is
                            // left as it is.
                            if ('A' <= first && first < '[') {
                                rest = Character.toLowerCase(first) + rest.substring(1);
                            }
                        }
                    }
                    // The converted rest must still be a valid identifier. If it is not, the
                    // method falls through to null, as every failed match above does.
                    if (kotlin.reflect.jvm.internal.impl.name.Name.isValidIdentifier(rest)) {
                        return kotlin.reflect.jvm.internal.impl.name.Name.identifier(rest);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Registers the callback with the owner's RectManager under the node's semantics id and
     * returns the entry the manager created. The node must be attached to a layout node and to an
     * owner so that both lookups succeed.
     */
    public static final androidx.compose.ui.spatial.ThrottledCallbacks.Entry registerRectChangedCallback(androidx.compose.ui.node.DelegatableNode node, kotlin.jvm.functions.Function1 callback) {
        androidx.compose.ui.node.LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
        int id = layoutNode.getSemanticsId();
        androidx.compose.ui.spatial.RectManager rectManager = androidx.compose.ui.node.LayoutNodeKt.requireOwner(layoutNode).getRectManager();
        // compose-ui 1.8.2 keeps the per-id chain itself (registerOnRectChangedCallback appends
        // to it) and invalidateCallbacksFor marks the node updated so the new callback is
        // considered on the next pass. No throttle or debounce, as the entry here has none.
        androidx.compose.ui.spatial.ThrottledCallbacks.Entry entry = (androidx.compose.ui.spatial.ThrottledCallbacks.Entry) rectManager.registerOnRectChangedCallback(id, 0L, 0L, node, callback);
        rectManager.invalidateCallbacksFor(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node.getNode()));
        return entry;
    }

    /**
     * Returns 2 for 4, 3 for 5, 0 for 1 and 1 for 2. For 3 and 0 it defers to the locale's script
     * direction. Any other value reports an invalid TextDirection through Checks.illegalState.
     */
    public static final int toLayoutDirection(int textDirection, androidx.compose.ui.text.intl.Locale locale) {
        if (textDirection == 4) {
            return 2;
        }
        if (textDirection == 5) {
            return 3;
        }
        if (textDirection == 1) {
            return 0;
        }
        if (textDirection == 2) {
            return 1;
        }
        if (textDirection != 3 && textDirection != 0) {
            Checks.illegalState("Invalid TextDirection.");
            return 0;
        }
        // TextUtils.getLayoutDirectionFromLocale gives View.LAYOUT_DIRECTION_LTR (0) or
        // View.LAYOUT_DIRECTION_RTL (1). 0 maps to 2 and 1 maps to 3, the same results that inputs
        // 4 and 5 get directly.
        int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(locale.getPlatformLocale());
        if (layoutDirectionFromLocale != 0) {
            if (layoutDirectionFromLocale != 1) {
                return 2;
            }
            return 3;
        }
        return 2;
    }

    /**
     * Chooses the mechanism by SDK level. API 35 and up uses WindowApi.applyApi35, API 30 to 34
     * uses WindowApi.applyApi30, and older versions edit the decor view's system UI visibility
     * flags in place.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowApi.applyApi35(window, decorFits);
            return;
        }
        if (sdk >= 30) {
            WindowApi.applyApi30(window, decorFits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Fitting clears the 0x700 bits and keeps every other flag. Not fitting sets them.
        // Repeating a call with the same argument therefore leaves the flags as they were.
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Copies protocol, host, port, encoded path segments, user, password, parameters, fragment and
     * the trailing-query flag from source into target. Each goes through one of target's setters,
     * in that order.
     */
    public static final void copyUrlFrom(io.ktor.http.URLBuilder target, io.ktor.http.URLBuilder source) {
        target.setProtocolOrNull(source.getProtocolOrNull());
        target.setHost(source.getHost());
        target.setPort(source.getPort());
        target.setEncodedPathSegments(source.getEncodedPathSegments());
        target.setEncodedUser(source.getEncodedUser());
        target.setEncodedPassword(source.getEncodedPassword());
        // The parameters are copied into a fresh builder so target never shares source's builder,
        // and its setter makes the decoded view of that copy.
        io.ktor.http.ParametersBuilder params = io.ktor.http.ParametersKt.ParametersBuilder(8);
        io.ktor.util.StringValuesKt.appendAll(params, source.getEncodedParameters());
        target.setEncodedParameters(params);
        String fragment = source.getEncodedFragment();
        // A null fragment fails here with NullPointerException. The setters above have already run
        // by then, so target is left with the new protocol through parameters but its old fragment
        // and trailing-query flag.
        fragment.getClass();
        target.setEncodedFragment(fragment);
        target.setTrailingQuery(source.getTrailingQuery());
    }

    /**
     * Scales both components by the same factor. For example, (2, -3) times 0.5 gives (1, -1.5).
     */
    public static final long offsetTimes(long packed, float factor) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(offsetX(packed) * factor, offsetY(packed) * factor);
    }

    /**
     * Builds the domain item from a stored row, choosing by the ordinal of entity.type. Ordinal 0
     * builds a MovieItem, 1 builds a ShowItem, and any other ordinal ends in Checks.noWhenBranch.
     */
    public static final MediaFile toMediaItem(MediaEntity entity) {
        entity.getClass();
        ArtworkType kind = entity.type;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Checks.noWhenBranch();
                throw null;
            }
            long id = entity.id;
            long mediaId = entity.artworkId;
            String title = entity.title;
            Integer episode = entity.season;
            // The show branch requires entity.season, entity.number and entity.imagePath to be
            // non-null, since each getClass() throws NullPointerException on null. The movie
            // branch never reads these fields.
            episode.getClass();
            int episodeNumber = episode;
            Integer season = entity.number;
            season.getClass();
            int seasonNumber = season;
            String episodeTitle = entity.imagePath;
            episodeTitle.getClass();
            String overview = entity.releaseDateString;
            String posterPath = entity.description;
            float rating = entity.voteAverage;
            int voteCount = entity.voteCount;
            int runtime = entity.duration;
            long releaseDate = entity.currentTime;
            WatchStatus status = entity.status;
            // Both branches build the nested MediaItem from the same six file fields: name,
            // addedDateTime, path, realPath, source and parentDocId. Both also pass true as the
            // last constructor argument.
            MediaItem progress = new MediaItem(entity.name, entity.addedDateTime,
                    entity.path, entity.realPath, entity.source, entity.parentDocId);
            return new ShowItem(id, seasonNumber, episodeNumber, episodeTitle, mediaId, title, overview, posterPath,
                    runtime, releaseDate, rating, voteCount, progress, status, true);
        }
        MovieItem movie;
        // The movie item takes entity.artworkId as its first argument. entity.id is not passed in
        // this branch.
        movie = new MovieItem(entity.artworkId, entity.title, entity.releaseDateString, entity.description, entity.voteAverage,
                entity.voteCount, entity.duration, entity.currentTime, entity.status,
                new MediaItem(entity.name, entity.addedDateTime, entity.path,
                        entity.realPath, entity.source, entity.parentDocId),
                true);
        return movie;
    }

    /**
     * Maps a domain item back to a stored row. A ShowItem becomes a SHOW row with its show-only
     * columns filled, a MovieItem becomes a MOVIE row, and any other MediaFile subtype ends in
     * Checks.noWhenBranch.
     */
    public static final MediaEntity toMediaEntity(MediaFile item) {
        item.getClass();
        if (item instanceof ShowItem) {
            ShowItem show = (ShowItem) item;
            long id = show.getId();
            long showId = show.getArtworkId();
            int seasonNumber = show.getEpisodeNumber();
            int episodeNumber = show.getSeasonNumber();
            String episodeTitle = show.getImagePath();
            String title = show.getTitle();
            String overview = show.getReleaseDate();
            String posterPath = show.getDescription();
            float rating = show.getVoteAverage();
            int voteCount = show.getVoteCount();
            int runtime = show.getDuration();
            long releaseDate = show.getCurrentTime();
            WatchStatus status = show.getStatus();
            MediaItem progress = show.getMeta();
            // The six file columns are read from the item's nested MediaItem, in the same order
            // the movie branch below uses.
            String label = progress.name;
            long timestamp = progress.addedDateTime;
            String note = progress.uri;
            String link = progress.path;
            MediaSource progressState = progress.storageType;
            String comment = progress.documentId;
            Integer season = seasonNumber;
            Integer episode = episodeNumber;
            ArtworkType kind = ArtworkType.SHOW;
            return new MediaEntity(id, showId, kind, title, overview, posterPath, rating, voteCount, runtime,
                    releaseDate, status, season, episode, episodeTitle, label, timestamp, note, link, progressState,
                    comment);
        }
        if (!(item instanceof MovieItem)) {
            Checks.noWhenBranch();
            throw null;
        }
        MovieItem movie = (MovieItem) item;
        long id = movie.getId();
        String title = movie.getTitle();
        String overview = movie.getReleaseDate();
        String posterPath = movie.getDescription();
        float rating = movie.getVoteAverage();
        int voteCount = movie.getVoteCount();
        int runtime = movie.getDuration();
        long releaseDate = movie.getCurrentTime();
        WatchStatus status = movie.getStatus();
        MediaItem progress = movie.getMeta();
        String label = progress.name;
        long timestamp = progress.addedDateTime;
        String note = progress.uri;
        String link = progress.path;
        MediaSource progressState = progress.storageType;
        String comment = progress.documentId;
        // A movie passes its own id as both of the first two arguments. It passes null in the
        // three positions that the show branch fills with its season, episode and image-path
        // values.
        ArtworkType kind = ArtworkType.MOVIE;
        return new MediaEntity(id, id, kind, title, overview, posterPath, rating, voteCount, runtime, releaseDate,
                status, null, null, null, label, timestamp, note, link, progressState, comment);
    }

    /**
     * Wraps list with mapper, and the wrapper type follows the source list. RandomAccess lists get
     * MappedRandomAccessList, so indexed access stays direct; other lists get
     * MappedSequentialList.
     */
    public static AbstractList mapList(com.google.common.base.Function mapper, List list) {
        if (list instanceof RandomAccess) {
            return new MappedRandomAccessList(mapper, list);
        }
        return new MappedSequentialList(mapper, list);
    }

    /**
     * Walks the semantics tree below root and adds a ScrollableEntry to sink for each visible,
     * non-empty node that can scroll vertically. Each entry holds the node, its depth, its rounded
     * window bounds and its coordinator. Scrollable nodes are searched by recursion; other nodes
     * are searched with an explicit stack.
     */
    public static final void collectScrollableNodes(androidx.compose.ui.semantics.SemanticsNode root, int depth, androidx.compose.runtime.collection.MutableVector sink) {
        // pending is used as a stack. Children are appended at the end and removed from the end,
        // so siblings are visited last child first.
        androidx.compose.runtime.collection.MutableVector pending = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.ui.semantics.SemanticsNode[16], 0);
        List children = root.getChildren$ui_release(false, false, false);
        while (true) {
            // Each pass of the outer loop pushes one child list. The first pass pushes root's
            // children; later passes push the children of the last visible node that turned out
            // not to be scrollable.
            pending.addAll(pending.getSize(), children);
            while (true) {
                int size = pending.getSize();
                // The walk ends when the stack is empty. Nested scrollable subtrees are handled by
                // the recursive call, which uses a stack of its own.
                if (size == 0) {
                    return;
                }
                size--;
                androidx.compose.ui.semantics.SemanticsNode node = (androidx.compose.ui.semantics.SemanticsNode) pending.removeAt(size);
                boolean hidden = androidx.compose.ui.platform.SemanticsUtils_androidKt.isHidden(node);
                androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
                androidx.collection.MutableScatterMap props = config.getProps$ui_release();
                // Hidden nodes and nodes marked invisible to the user are dropped together with
                // their whole subtree, because their children are never pushed.
                if (!hidden && !props.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser())) {
                    androidx.compose.ui.node.NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
                    if (coordinator == null) {
                        // Every visible node must have a coordinator to measure bounds from. A
                        // missing one aborts the whole walk with IllegalStateException.
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    androidx.compose.ui.unit.IntRect bounds = androidx.compose.ui.unit.IntRectKt.roundToIntRect(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinator));
                    // A node whose window bounds round to zero width or zero height is skipped
                    // along with its subtree. For example, bounds 10..10 on x count as empty.
                    if (bounds.getLeft() < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                        androidx.compose.ui.semantics.SemanticsPropertyKey scrollByKey = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset();
                        Object scrollBy = config.getProps$ui_release().get(scrollByKey);
                        Object range = null;
                        if (scrollBy == null) {
                            scrollBy = null;
                        }
                        kotlin.jvm.functions.Function2 scrollAction = (kotlin.jvm.functions.Function2) scrollBy;
                        Object rangeValue = props.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        androidx.compose.ui.semantics.ScrollAxisRange scrollRange = (androidx.compose.ui.semantics.ScrollAxisRange) range;
                        // A node counts only when it has a scroll-by-offset action, a vertical
                        // scroll range, and a range maximum above 0. A node with maximum 0 cannot
                        // scroll, so the walk descends into it instead of recording it.
                        if (scrollAction != null && scrollRange != null
                                && ((Number) scrollRange.getMaxValue().invoke()).floatValue() > 0.0F) {
                            // Depth counts only scrollable ancestors. A scrollable node directly
                            // under root gets depth + 1, and the recursion searches its subtree at
                            // that depth. Its children are not pushed onto this stack, so they are
                            // never visited twice.
                            int childDepth = 1 + depth;
                            sink.add(new ScrollableEntry(node, childDepth, bounds, coordinator));
                            collectScrollableNodes(node, childDepth, sink);
                            continue;
                        }
                        // A visible node that cannot scroll passes its children to the outer loop,
                        // which pushes them before the next pop.
                        children = node.getChildren$ui_release(false, false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Both branches only null-check the request and its defaults. The result carries no image, and
     * holds the request and the throwable unchanged.
     */
    public static final coil3.request.ErrorResult errorResult(coil3.request.ImageRequest request, Throwable error) {
        if (error instanceof coil3.request.NullRequestDataException) {
            request.getClass();
            coil3.request.ImageRequest.Defaults defaults = request.getDefaults();
            defaults.getClass();
            defaults.getClass();
        } else {
            request.getDefaults().getClass();
        }
        return new coil3.request.ErrorResult(null, request, error);
    }

    /**
     * Composes content with a SaveableStateHolder that is kept across recreation by
     * rememberSaveable. The holder is bound to the current SaveableStateRegistry and is provided
     * to content through the registry composition local.
     */
    public static final void provideSaveableHolder(kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-709502251);
        // The body runs only when the changed mask or the composer requires this group to
        // recompose. Otherwise skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            androidx.compose.runtime.ProvidableCompositionLocal registryLocal = androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
            androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) impl.consume(registryLocal);
            inputs[0] = registry;
            // The composer matches remembered slots by position. Adding, removing or reordering
            // rememberedValue calls in this body would hand each call another slot's value.
            androidx.compose.runtime.saveable.SaveableStateHolder owner = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(impl.real, 0);
            SaveLambda save = new SaveLambda((byte) 27);
            RestoreLambda restore = new RestoreLambda(registry, owner, (byte) 10);
            androidx.compose.runtime.saveable.Saver saver = androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
            // The init lambda is rebuilt on first composition or when the registry or holder
            // instance changes, so rememberSaveable creates or restores the holder against the
            // current pair.
            boolean inputsChanged = impl.changedInstance(registry) | impl.changedInstance(owner);
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new HolderInitLambda(registry, owner, (byte) 9);
                impl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.saveable.SaveableStateHolder holder = (androidx.compose.runtime.saveable.SaveableStateHolder) SaveableOps.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) remembered,
                    impl, 0);
            // The holder is installed as the value of the registry local. Content composed under
            // it reads the holder wherever it asks for LocalSaveableStateRegistry.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(registryLocal.provides(holder),
                    (kotlin.jvm.functions.Function2) ComposableLambda.rememberLambda(-412824043, new ProviderContentLambda(content, holder, (byte) 19), impl),
                    impl.real, 48);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise its block calls
        // this function again with the same content and changed mask, so this group can recompose
        // on its own.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(content, changed, (byte) 6);
        }
    }

    /**
     * Shows an overlay for whatever info the provider returns, and hides it while the provider
     * returns null. Appearance and disappearance are animated by scale.
     */
    public static final void ambientOverlay(androidx.compose.ui.Modifier modifier, ResourceProvider3 infoProvider, Composer composer,
            int changed) {
        infoProvider.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2039353528);
        boolean visible = true;
        if (impl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The provider is called on every run of the body, so the overlay follows the current
            // info rather than the one from first composition.
            AmbientOverlayKey info = (AmbientOverlayKey) infoProvider.invoke();
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // The IntegerSetter cell starts at 0 and is created only once for this slot. It
                // survives later changes of value and is shared by the effect and the content
                // lambda.
                remembered = new IntegerSetter(0);
                impl.updateRememberedValue(remembered);
            }
            IntegerSetter cell = (IntegerSetter) remembered;
            Integer value;
            if (info != null) {
                value = info.value;
            } else {
                value = null;
            }
            // The effect worker is rebuilt only when the info's value differs from the last
            // composition, including changes to or from null. ComposeEffects.effect is keyed on
            // that same value.
            boolean valueChanged = impl.changed(value);
            Object effect = impl.rememberedValue();
            if (valueChanged || effect == empty) {
                effect = new SuspendWorker(value, cell, null, (byte) 22);
                impl.updateRememberedValue(effect);
            }
            ComposeEffects.effect(impl, (SuspendFunction2) effect, value);
            // visible never changes, so the overlay shows exactly when info is non-null. It scales
            // in with a spring of damping ratio 0.5 and stiffness 200, and scales out through
            // Transitions.scaleOut.
            VisibilityAnim.animate(info == null ? false : visible, modifier,
                    Transitions.scaleIn(androidx.compose.animation.core.AnimationSpecKt.spring(0.5F, 200.0F, null), 0.0F, 6), Transitions.scaleOut(null, 0.0F, 7),
                    "Visibility ambient overlay",
                    ComposableLambda.rememberLambda(-395002512, new ScreenContentLambda(info, value, cell), impl), impl, 224688, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldBodyInvoker(modifier, infoProvider, changed, (byte) 0);
        }
    }

    /**
     * Rejects a blank serial name. checkNameIsNotAPrimitive also rejects a name that clashes with
     * a built-in primitive serial name; only a name that passes both checks yields a descriptor of
     * the given kind.
     */
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor primitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        if (!StringFinder.isBlank(serialName)) {
            kotlinx.serialization.internal.PrimitivesKt.checkNameIsNotAPrimitive(serialName);
            return new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
        }
        Checks.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * The new name must be non-blank and must differ from the original's name, and it must not
     * clash with a primitive name when the original is primitive. Example: wrapping a descriptor
     * named "Id" as "Id" throws IllegalArgumentException, while wrapping it as "UserId" succeeds
     * for a non-primitive original.
     */
    public static final kotlinx.serialization.descriptors.WrappedSerialDescriptor wrappedDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor original) {
        original.getClass();
        if (!StringFinder.isBlank(serialName)) {
            if (serialName.equals(original.getSerialName())) {
                String message = "The name of the wrapped descriptor (" + serialName
                        + ") cannot be the same as the name of the original descriptor (" + original.getSerialName() + ")";
                throw new IllegalArgumentException(message.toString());
            }
            if (original.getKind() instanceof kotlinx.serialization.descriptors.PrimitiveKind) {
                kotlinx.serialization.internal.PrimitivesKt.checkNameIsNotAPrimitive(serialName);
            }
            return new kotlinx.serialization.descriptors.WrappedSerialDescriptor(serialName, original);
        }
        Checks.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Shows a dropdown menu with a leading and a middle option, plus a trailing option that
     * depends on state. Each option's click lambda is built from onDismiss and onSelect.
     */
    public static final void optionsMenu(boolean expanded, FeatureState state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        onDismiss.getClass();
        onSelect.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-850236705);
        // dirty adds one bit pair per parameter to the caller's mask, marking it as changed or
        // unchanged. The skip test below compares the masked value with one fixed pattern.
        int dirty = changed | (impl.changedBoolean(expanded) ? 4 : 2) | (impl.changedInt(state.ordinal()) ? 32 : 16)
                | (impl.changedInstance(onDismiss) ? 256 : 128) | (impl.changedInstance(onSelect) ? 2048 : 1024);
        boolean enabled = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The three labels are formatted again on every run of the body, so a locale change
            // shows in the menu without rebuilding the click lambdas.
            String leadingLabel = Strings.format((LocalizedStringResource) StringKeys.leadingOptionLabel.getValue(), new Object[0], impl);
            // selectBits is the onSelect bit pair, forced to 2048 when the onDismiss pair reads
            // 256. A change to either callback therefore yields 2048.
            int selectBits = (dirty & 0x380) == 256 ? 2048 : dirty & 0x1c00;
            // The click lambdas are rebuilt only when onDismiss or onSelect is reported changed.
            int leadingChanged = selectBits == 2048 ? 1 : 0;
            // The three remembered click lambdas take three consecutive slots, read in the fixed
            // order leading, middle, trailing. The byte passed to each OptionClickLambda is the
            // only thing that tells them apart.
            Object leadingRemembered = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (leadingChanged != 0 || leadingRemembered == empty) {
                leadingRemembered = new OptionClickLambda((byte) 7, onDismiss, onSelect);
                impl.updateRememberedValue(leadingRemembered);
            }
            kotlin.jvm.functions.Function0 leadingAction = (kotlin.jvm.functions.Function0) leadingRemembered;
            // Icon lambdas are created once and cached in static ScreenParts fields. Every menu
            // then shares one content lambda per icon across compositions.
            ContentLambda2 leadingIcon = ScreenParts.leadingIcon;
            if (leadingIcon == null) {
                IconLambda iconLambda = new IconLambda((byte) 26);
                leadingIcon = ScreenParts.leadingIcon = new ContentLambda2(1609322116, false, iconLambda);
            }
            MenuOption leading = new MenuOption(leadingLabel, leadingAction, leadingIcon, true);
            String middleLabel = Strings.format((LocalizedStringResource) StringKeys.middleOptionLabel.getValue(), new Object[0], impl);
            int middleChanged = selectBits == 2048 ? 1 : 0;
            Object middleRemembered = impl.rememberedValue();
            if (middleChanged != 0 || middleRemembered == empty) {
                middleRemembered = new OptionClickLambda((byte) 5, onDismiss, onSelect);
                impl.updateRememberedValue(middleRemembered);
            }
            kotlin.jvm.functions.Function0 middleAction = (kotlin.jvm.functions.Function0) middleRemembered;
            ContentLambda2 middleIcon = ScreenParts.middleIcon;
            if (middleIcon == null) {
                IconLambda iconLambda = new IconLambda((byte) 28);
                middleIcon = ScreenParts.middleIcon = new ContentLambda2(569030277, false, iconLambda);
            }
            MenuOption middle = new MenuOption(middleLabel, middleAction, middleIcon, true);
            String trailingLabel = Strings.format((LocalizedStringResource) StringKeys.trailingOptionLabel.getValue(), new Object[0], impl);
            int trailingChanged = selectBits == 2048 ? 1 : 0;
            Object trailingRemembered = impl.rememberedValue();
            if (trailingChanged != 0 || trailingRemembered == empty) {
                trailingRemembered = new OptionClickLambda((byte) 6, onDismiss, onSelect);
                impl.updateRememberedValue(trailingRemembered);
            }
            kotlin.jvm.functions.Function0 trailingAction = (kotlin.jvm.functions.Function0) trailingRemembered;
            ContentLambda2 trailingIcon = ScreenParts.trailingIcon;
            if (trailingIcon == null) {
                IconLambda iconLambda = new IconLambda((byte) 27);
                trailingIcon = ScreenParts.trailingIcon = new ContentLambda2(582193147, false, iconLambda);
            }
            // The trailing option is enabled only for FeatureState.ENABLED. For HIDDEN it is
            // replaced by null, which listOfNotNull drops, so the menu shows just two options.
            boolean trailingEnabled = state != FeatureState.ENABLED ? false : enabled;
            MenuOption trailing = new MenuOption(trailingLabel, trailingAction, trailingIcon, trailingEnabled);
            DropdownMenus.show(expanded, onDismiss,
                    kotlin.collections.CollectionsKt.listOfNotNull(new MenuOption[]{leading, middle, state == FeatureState.HIDDEN ? null : trailing}),
                    impl, dirty & 0xe | 0x30);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsMenuRestartLambda(expanded, state, onDismiss, onSelect, changed, (byte) 10);
        }
    }

    /**
     * Resolves a PlaybackViewModel for showId, runs a side effect that links the model to the
     * navigation callbacks, and animates between the contents of its collected screen state.
     */
    public static final void showScreen(long showId, ShowArgs args, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 onNavigate, PlaybackViewModel viewModel, Composer composer, int changed) {
        args.getClass();
        onAction.getClass();
        onBack.getClass();
        onNavigate.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1746488697);
        int dirty = changed | (impl.changedLong(showId) ? 4 : 2) | (impl.changed(args) ? 32 : 16)
                | (impl.changedInstance(onAction) ? 256 : 128) | (impl.changedInstance(onBack) ? 2048 : 1024)
                | (impl.changedInstance(onNavigate) ? 16384 : 8192) | 0x10000;
        PlaybackViewModel model;
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.startDefaults();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            int resolvedDirty;
            // When the caller reports that defaults were already applied and the composer keeps
            // them valid, the defaults block is skipped and the viewModel passed in is used as is.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedDirty = dirty & ~0x70000;
                model = viewModel;
            } else {
                // The Koin parameters lambda is rebuilt only when showId is reported changed, so a
                // different id supplies new parameters for resolution.
                int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = impl.rememberedValue();
                if (idChanged != 0 || remembered == empty) {
                    remembered = new ParamsLambda(showId, (byte) 2);
                    impl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 parameters = (kotlin.jvm.functions.Function0) remembered;
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl.real, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                // Resolution needs a ViewModelStoreOwner from the composition. Without one, the
                // function reports an illegal state before any content is emitted.
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = ViewModelResolver.defaultExtras(owner);
                org.koin.core.scope.Scope scope = ViewModelResolver.currentScope(impl);
                // The model is looked up by its class in the owner's ViewModelStore, with the
                // default creation extras and the current Koin scope, and is created with the
                // remembered parameters.
                model = (PlaybackViewModel) ViewModelResolver.resolve(Reflection.registry.lookup(PlaybackViewModel.class),
                        owner.getViewModelStore(), null, extras, scope, parameters);
                resolvedDirty = dirty & ~0x70000;
            }
            impl.endDefaults();
            androidx.compose.runtime.State uiState = StateCollectors.collectState(model.getStateHolder(), impl);
            // The effect lambda is rebuilt when the model instance changes or when onBack,
            // onNavigate or onAction is reported changed. It is run through ComposeEffects.effect
            // keyed on Unit.
            boolean effectInputsChanged = impl.changedInstance(model) | (resolvedDirty & 0x1c00) == 2048
                    | (0xe000 & resolvedDirty) == 16384 | (resolvedDirty & 0x380) == 256;
            Object remembered = impl.rememberedValue();
            Object effect;
            if (!effectInputsChanged && remembered != empty) {
                effect = remembered;
            } else {
                PlaybackViewModel captured;
                effect = new ShowEffectLambda(captured = model, onBack, onNavigate, onAction, null, (byte) 13);
                model = captured;
                impl.updateRememberedValue(effect);
            }
            ComposeEffects.effect(impl, (SuspendFunction2) effect, UnitValue.INSTANCE);
            // Reading the collected state here makes each new DetailsScreenState recompose this
            // function, and its content becomes the target of animatedContent.
            ScreenState screen = ((DetailsScreenState) uiState.getValue()).getContent();
            Object transitionRemembered = impl.rememberedValue();
            // The transition spec and the content-key lambdas capture nothing, so each is
            // remembered once and never rebuilt.
            if (transitionRemembered == empty) {
                transitionRemembered = new TransitionLambda((byte) 3);
                impl.updateRememberedValue(transitionRemembered);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) transitionRemembered;
            Object keyRemembered = impl.rememberedValue();
            if (keyRemembered == empty) {
                keyRemembered = new TransitionLambda((byte) 4);
                impl.updateRememberedValue(keyRemembered);
            }
            ComposeUtil.animatedContent(screen, null, transitionSpec, null, "ShowScreenState", (kotlin.jvm.functions.Function1) keyRemembered,
                    ComposableLambda.rememberLambda(-1657516709, new ShowContentLambda(model, args, (byte) 4), impl),
                    impl, 1794440, 10);
        } else {
            impl.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved model instead of the original viewModel
            // argument, along with the same changed mask.
            scope.block = new ShowRestartLambda(showId, args, onAction, onBack, onNavigate, model, changed, (byte) 2);
        }
    }

    /**
     * Lays out the show details screen in a scaffold: the show title, a back action, top-bar
     * actions that use a menu-open flag, a pinned scroll behavior, and a body chosen by whether
     * the window is expanded.
     */
    public static final void showDetailsScreen(SeriesWithEpisodes details, List items, FeatureState state,
            ShowCallbacks callbacks, Callback onAction, Composer composer, int changed) {
        // items and onAction are null-checked up front. details is not, but details.show.title is
        // read below, so a null details fails there.
        items.getClass();
        onAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-980768239);
        int dirty = changed | (impl.changed(details) ? 4 : 2) | (impl.changed(items) ? 32 : 16)
                | (impl.changedInt(state.ordinal()) ? 256 : 128) | (impl.changedInstance(callbacks) ? 2048 : 1024)
                | (impl.changedInstance(onAction) ? 16384 : 8192);
        int noChange = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // expanded is read from the current window info on every run of the body, so resizing
            // the window switches the body layout.
            boolean expanded = WindowInfo.current(impl).expanded;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // menuOpen starts false and lasts as long as this slot. It is handed to the
                // top-bar actions lambda, which can read and change it.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) remembered;
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = androidx.compose.material3.TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, impl.real, 0, 3);
            String title = details.show.title;
            // The back lambda wraps onAction and is rebuilt only when onAction is reported
            // changed.
            int actionChanged = (dirty & 0xe000) == 16384 ? 1 : noChange;
            Object backRemembered = impl.rememberedValue();
            if (actionChanged != 0 || backRemembered == empty) {
                backRemembered = new ShowActionLambda(onAction, (byte) 13);
                impl.updateRememberedValue(backRemembered);
            }
            ScreenParts.scaffold(title, true, false, (kotlin.jvm.functions.Function0) backRemembered,
                    ComposableLambda.rememberLambda(-753836071, new ScreenContentLambda(state, onAction, menuOpen, (byte) 7), impl),
                    null, null, 0, 0L, scrollBehavior,
                    ComposableLambda.rememberLambda(-793366383, new ShowBodyLambda(expanded, details, items, onAction, callbacks),
                            impl),
                    impl, 24624, 484);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AppScreenLambda(details, items, state, callbacks, onAction, changed, (byte) 6);
        }
    }

    /**
     * Places one selection handle of a text field, either the start or the end handle. It supplies
     * the handle's position provider, its direction, whether the selection is collapsed, the
     * height of its line, and pointer input that feeds drags to the manager's observer.
     */
    public static final void selectionHandle(boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction,
            androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1344558920);
        int dirty = changed | (impl.changedInt(direction.ordinal()) ? 32 : 16)
                | (impl.changedInstance(manager) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The drag observer is remembered by equality, with changed, while the position
            // provider is remembered by instance, with changedInstance. A new but equal manager
            // keeps the old observer yet gets a new provider.
            boolean managerChanged = impl.changed(manager);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (managerChanged || remembered == empty) {
                remembered = manager.handleDragObserver$foundation_release(isStartHandle);
                impl.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.text.TextDragObserver observer = (androidx.compose.foundation.text.TextDragObserver) remembered;
            boolean managerInstanceChanged = impl.changedInstance(manager);
            Object positionRemembered = impl.rememberedValue();
            if (managerInstanceChanged || positionRemembered == empty) {
                positionRemembered = SelectionHandles.positionProvider(manager, isStartHandle);
                impl.updateRememberedValue(positionRemembered);
            }
            androidx.compose.foundation.text.selection.OffsetProvider positionProvider = (androidx.compose.foundation.text.selection.OffsetProvider) positionRemembered;
            boolean collapsed = TextRanges.isCollapsed(SelectionHandles.selection(manager.getValue$foundation_release()));
            // The selection is a packed range: the start handle reads the high 32 bits and the end
            // handle reads the low 32 bits. For example, a selection 3..8 gives offset 3 for the
            // start handle and 8 for the end handle.
            int offset = (int) (isStartHandle ? SelectionHandles.selection(manager.getValue$foundation_release()) >> 32
                    : SelectionHandles.selection(manager.getValue$foundation_release()) & 0xffffffffL);
            androidx.compose.foundation.text.LegacyTextFieldState state = manager.getState$foundation_release();
            // lineHeight stays 0 unless a layout exists, the offset is non-negative, the text is
            // non-empty, and the offset does not pass the end of its clamped line.
            float lineHeight = 0.0F;
            if (state != null) {
                androidx.compose.foundation.text.TextLayoutResultProxy holder = state.getLayoutResult();
                if (holder != null) {
                    androidx.compose.ui.text.TextLayoutResult layout = holder.getValue();
                    if (offset >= 0) {
                        androidx.compose.ui.text.TextLayoutInput input = layout.getLayoutInput();
                        androidx.compose.ui.text.MultiParagraph paragraphs = layout.getMultiParagraph();
                        if (input.getText().getText().length() != 0) {
                            // The line is clamped to the last line (compose-ui 1.8.2's MultiParagraph
                            // holds only the visible lines). For example, line 4 with 3 lines gives 2.
                            int line = Math.min(paragraphs.getLineForOffset(offset),
                                    paragraphs.getLineCount() - 1);
                            if (offset <= paragraphs.getLineEnd(line, false)) {
                                SelectionHandles.requireLineIndex(paragraphs, line);
                                List infos = paragraphs.getParagraphInfoList$ui_text_release();
                                androidx.compose.ui.text.ParagraphInfo info = (androidx.compose.ui.text.ParagraphInfo) infos.get(findParagraphByLineIndex(line, infos));
                                lineHeight = info.getParagraph().getLineHeight(line - info.getStartLineIndex());
                            }
                        }
                    }
                }
            }
            // The pointer handler is rebuilt only when the observer instance changes. The observer
            // is also the key passed to pointerInput, so that input is restarted when the observer
            // changes.
            boolean observerChanged = impl.changedInstance(observer);
            Object handlerRemembered = impl.rememberedValue();
            if (observerChanged || handlerRemembered == empty) {
                handlerRemembered = SelectionHandles.dragHandler(observer);
                impl.updateRememberedValue(handlerRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
            ComposeUtil.selectionHandleLayout(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, observer, handler), impl, dirty << 3 & 0x3f0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRestartLambda(isStartHandle, direction, manager, changed, (byte) 4);
        }
    }

    // angle of the packed offset in degrees, 0 for the zero offset
    public static final float angleDegrees(long packed) {
        int xBits = (int) (packed >> 32);
        if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int) (packed & 0xffffffffL)) == 0.0F) {
            return 0.0F;
        }
        // atan2 is given x first and the result is negated. So (1, 0) gives -90 degrees, (0, 1)
        // gives 0, and (0, -1) gives -180.
        return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (packed & 0xffffffffL)))
                * 180.0F / 3.1415927F;
    }

    /**
     * Appends a path and its query to builder. It throws IOException only because the appends go
     * through the Appendable interface.
     */
    public static final void appendUrlWithParameters(StringBuilder builder, String path, io.ktor.http.ParametersBuilder parameters,
            boolean trailingQuery) throws IOException {
        path.getClass();
        // A slash is added only before a non-blank path that lacks one. "a/b" becomes "/a/b",
        // while "" and "   " are written as they are.
        if (!StringFinder.isBlank(path) && !kotlin.text.StringsKt.startsWith(path, "/", false)) {
            ((Appendable) builder).append('/');
        }
        ((Appendable) builder).append((CharSequence) path);
        // "?" is written when there are parameters or trailingQuery is set. With no parameters and
        // trailingQuery false, nothing follows the path.
        if (!parameters.isEmpty() || trailingQuery) {
            ((Appendable) builder).append((CharSequence) "?");
        }
        Iterable entries = (Iterable) parameters.entries();
        ArrayList pairs = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            List keyPairs;
            // A key with no values still contributes one pair with a null value, so it stays in
            // the query. A key with values gives one pair per value: {x: [1, 2], y: []} yields (x,
            // 1), (x, 2), (y, null).
            if (values.isEmpty()) {
                keyPairs = Lists.listOf(new kotlin.Pair(key, null));
            } else {
                ArrayList valuePairs = new ArrayList<>(Lists.sizeOr(values, 10));
                for (String value : (List<String>) values) {
                    valuePairs.add(new kotlin.Pair(key, value));
                }
                keyPairs = valuePairs;
            }
            kotlin.collections.CollectionsKt.addAll(pairs, keyPairs);
        }
        // Pairs are joined with "&", with no prefix or postfix. The limit is -1, so there is no
        // truncation, and each pair is rendered by the SharedLambda formatter.
        kotlin.collections.CollectionsKt.joinTo(pairs, builder, "&", "", "", -1, "...", new SharedLambda((byte) 19));
    }

    /**
     * No builder action is run, so the descriptor is a CLASS with zero elements. The type
     * parameters are copied into a list, and a blank name is rejected.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptorImpl buildClassDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        if (!StringFinder.isBlank(serialName)) {
            kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
            return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(),
                    kotlin.collections.ArraysKt.toList(typeParameters), builder);
        }
        Checks.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * builderAction runs on the fresh builder before the descriptor is made, so the element count
     * and names come from whatever the action added. A blank name is rejected, and so is
     * StructureKind.CLASS, which buildClassDescriptor handles.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptorImpl buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        if (!StringFinder.isBlank(serialName)) {
            if (!kind.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
                builderAction.invoke(builder);
                return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), kotlin.collections.ArraysKt.toList(typeParameters),
                        builder);
            }
            Checks.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Checks.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same checks as buildDescriptor, but no action runs, so the descriptor of the given kind
     * always has zero elements.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptorImpl buildEmptyDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        if (!StringFinder.isBlank(serialName)) {
            if (!kind.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
                return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), kotlin.collections.ArraysKt.toList(typeParameters),
                        builder);
            }
            Checks.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Checks.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Returns the position of an alignment line for a lookahead-capable placeable, or
     * Integer.MIN_VALUE when the line is not known. A line the node reports itself takes priority
     * over the child's value.
     */
    public static final int getAlignmentLine(androidx.compose.ui.node.LookaheadCapablePlaceable node, androidx.compose.ui.layout.AlignmentLine line) {
        androidx.compose.ui.node.LookaheadCapablePlaceable child = node.getChild();
        if (child == null) {
            Checks.illegalState("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A line declared in the node's own measure result wins. A declared key whose value is
        // null falls through to Integer.MIN_VALUE.
        if (node.getMeasureResult$ui_release().getAlignmentLines().containsKey(line)) {
            Integer value = (Integer) node.getMeasureResult$ui_release().getAlignmentLines().get(line);
            if (value != null) {
                return value;
            }
        } else {
            // Otherwise the child is asked. A child result of Integer.MIN_VALUE means the line is
            // not known there either, and that value is returned as is.
            int position = child.get(line);
            if (position != Integer.MIN_VALUE) {
                boolean wasShallowPlacing = child.isShallowPlacing$ui_release();
                boolean wasPlacingForAlignment = node.isPlacingForAlignment$ui_release();
                // Both flags are set around replace so the child is placed again in a shallow pass
                // and its position is current before it is read. They are then restored to their
                // earlier values, not to false, so a nested call leaves an outer pass's state as
                // it found it.
                child.setShallowPlacing$ui_release(true);
                node.setPlacingForAlignment$ui_release(true);
                node.replace$ui_release();
                child.setShallowPlacing$ui_release(wasShallowPlacing);
                node.setPlacingForAlignment$ui_release(wasPlacingForAlignment);
                // The child's position is added on the axis of the line: the low 32 bits (y) for a
                // horizontal line, the high 32 bits (x) otherwise. Example: a child line at 10
                // with the child placed at y 5 gives 15.
                return position + (int) (line instanceof androidx.compose.ui.layout.HorizontalAlignmentLine ? LookaheadPlaceables.position(child) & 0xffffffffL
                        : LookaheadPlaceables.position(child) >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    // average position of the changes accepted by the filter, or the unspecified offset when none is
    public static final long centroid(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent, kotlin.jvm.functions.Function1 filter) {
        List changes = event.getChanges();
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) changes.get(index);
            if ((Boolean) filter.invoke(change)) {
                sum = offsetPlus(sum, useCurrent ? PointerChanges.position(change) : PointerChanges.previousPosition(change));
                count++;
            }
        }
        if (count == 0) {
            return 9205357640488583168L;
        }
        return offsetDiv(sum, count);
    }

    /**
     * Returns the average distance from the centroid of the pointers that are pressed in both the
     * current and the previous event. Example: such pointers at (0, 0) and (10, 0), with centroid
     * (5, 0), give 5.
     */
    public static final float centroidSize(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        long center = centroid(event, useCurrent, new SharedLambda((byte) 11));
        // centroid returns this same constant when no change passes its filter, and that case
        // gives a size of 0 here.
        boolean unspecified = center == 9205357640488583168L;
        float total = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        List changes = event.getChanges();
        int size = changes.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) changes.get(index);
            // Only changes pressed both now and before are averaged, so a pointer that has just
            // gone down or just lifted is left out.
            if (change.getPressed() && change.getPreviousPressed()) {
                total = offsetDistance(offsetMinus(useCurrent ? PointerChanges.position(change) : PointerChanges.previousPosition(change),
                        center)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Divides both components by divisor. centroid passes its int count, which widens to float, so
     * the sum (12, -6) over 3 changes gives (4, -2).
     */
    public static final long offsetDiv(long packed, float divisor) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(offsetX(packed) / divisor, offsetY(packed) / divisor);
    }

    /**
     * Returns x1·x2 + y1·y2. For example, (1, 2) and (3, 4) give 3 + 8 = 11.
     */
    public static final float offsetDot(long first, long second) {
        float firstX = offsetX(first);
        float productX = offsetX(second) * firstX;
        float firstY = offsetY(first);
        return offsetY(second) * firstY + productX;
    }

    /**
     * Binary-searches the paragraphs, ordered by text index and each covering [startIndex,
     * endIndex), for the one holding index. An index past the last paragraph's end fails through
     * Checks.fail.
     */
    public static final int findParagraphByIndex(int index, List infos) {
        int lastEnd = ((androidx.compose.ui.text.ParagraphInfo) kotlin.collections.CollectionsKt.last(infos)).getEndIndex();
        if (index > ((androidx.compose.ui.text.ParagraphInfo) kotlin.collections.CollectionsKt.last(infos)).getEndIndex()) {
            Checks.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        // An index equal to the last paragraph's end, such as the full text length, belongs to the
        // last paragraph. The half-open search below would not find it.
        if (index == ((androidx.compose.ui.text.ParagraphInfo) kotlin.collections.CollectionsKt.last(infos)).getEndIndex()) {
            return infos.size() - 1;
        }
        int high = infos.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            // The unsigned shift halves low + high correctly even if the sum overflows int.
            found = low + high >>> 1;
            androidx.compose.ui.text.ParagraphInfo info = (androidx.compose.ui.text.ParagraphInfo) infos.get(found);
            int comparison;
            // With paragraphs [0, 5) and [5, 9), index 5 compares as past the first paragraph and
            // inside the second, so the search returns 1.
            if (info.getStartIndex() > index) {
                comparison = 1;
            } else if (info.getEndIndex() <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // A negative result, which is -(insertion point + 1), means no paragraph holds the index.
        // That case fails with a message listing every paragraph.
        if (found >= 0 && found < infos.size()) {
            return found;
        }
        int size = infos.size();
        String joined = kotlin.collections.CollectionsKt.joinToString(infos, ", ", "", "", -1, "...", new ParagraphLabelLambda((byte) 2));
        Checks.fail(HashCombiner.start(found, "Found paragraph index ", " should be in range [0, ",
                ").\nDebug info: index=", size).append(index).append(", paragraphs=[").append(joined).append("]")
                .toString());
        return found;
    }

    public static final int findParagraphByLineIndex(int lineIndex, List infos) {
        int high = infos.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            androidx.compose.ui.text.ParagraphInfo info = (androidx.compose.ui.text.ParagraphInfo) infos.get(middle);
            int comparison;
            if (info.getStartLineIndex() > lineIndex) {
                comparison = 1;
            } else if (info.getEndLineIndex() <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Finds the paragraph covering the vertical position y, with each paragraph covering [top,
     * bottom). A y at or above 0 and below the last bottom is searched; values outside are
     * clamped.
     */
    public static final int findParagraphByY(ArrayList infos, float y) {
        // Any y at or above the top edge, including negative values, maps to the first paragraph.
        if (y <= 0.0F) {
            return 0;
        }
        // A y at or past the last paragraph's bottom maps to the last paragraph, so positions
        // below the text still resolve.
        if (y >= ((androidx.compose.ui.text.ParagraphInfo) kotlin.collections.CollectionsKt.last(infos)).getBottom()) {
            return infos.size() - 1;
        }
        int high = infos.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            androidx.compose.ui.text.ParagraphInfo info = (androidx.compose.ui.text.ParagraphInfo) infos.get(middle);
            int comparison;
            if (info.getTop() > y) {
                comparison = 1;
            } else if (info.getBottom() <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Starts at the paragraph holding the range's lower end, taken from TextRanges.min, and walks
     * forward until a paragraph starts at or after the upper end. Example: range 3..7 over [0, 5),
     * [5, 5), [5, 9), [9, 12) visits the first and third paragraphs.
     */
    public static final void forEachParagraphInRange(ArrayList infos, long range, kotlin.jvm.functions.Function1 action) {
        int index = findParagraphByIndex(TextRanges.min(range), infos);
        int size = infos.size();
        for (; index < size; index++) {
            androidx.compose.ui.text.ParagraphInfo info = (androidx.compose.ui.text.ParagraphInfo) infos.get(index);
            if (info.getStartIndex() >= TextRanges.max(range)) {
                break;
            }
            // Empty paragraphs, where start equals end, are skipped without stopping the walk.
            if (info.getStartIndex() != info.getEndIndex()) {
                action.invoke(info);
            }
        }
    }

    /**
     * Returns sqrt(x² + y²). For example, (3, 4) gives 5; centroidSize uses this for each
     * pointer's distance from the centroid.
     */
    public static final float offsetDistance(long packed) {
        float x = offsetX(packed);
        float squaredX = offsetX(packed) * x;
        float y = offsetY(packed);
        return (float) Math.sqrt(offsetY(packed) * y + squaredX);
    }

    /**
     * Returns false only when the platform paragraph style's emoji support match value is 1. A
     * style with no platform or paragraph part counts as enabled.
     */
    public static final boolean isMatchModeEnabled(androidx.compose.ui.text.TextStyle style) {
        androidx.compose.ui.text.PlatformTextStyle platform = style.getPlatformStyle();
        androidx.compose.ui.text.PlatformParagraphStyle paragraph;
        Integer mode;
        if (platform != null && (paragraph = platform.getParagraphStyle()) != null) {
            int value = PlatformParagraphs.emojiSupportMatch(paragraph);
            mode = Integer.valueOf(value);
        } else {
            mode = null;
        }
        return !(mode != null && mode.intValue() == 1);
    }

    /**
     * Follows the same path as getJavaMethod but keeps the member only when it is a Constructor. A
     * method-backed function, a missing implementation or a missing caller gives null.
     */
    public static final Constructor getJavaConstructor(kotlin.reflect.KFunction function) {
        function.getClass();
        kotlin.reflect.jvm.internal.KFunctionImpl impl = kotlin.reflect.jvm.internal.UtilKt.asKFunctionImpl(function);
        kotlin.reflect.jvm.internal.calls.Caller caller;
        Member member;
        if (impl != null && (caller = impl.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        if (member instanceof Constructor) {
            return (Constructor) member;
        }
        return null;
    }
}
