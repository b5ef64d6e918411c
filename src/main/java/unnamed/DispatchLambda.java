/*
 * Implements a single Function1 whose behaviour is chosen by a byte kind fixed when the object is
 * built, so one class can stand in for many small callbacks. Each constructor stores up to three
 * captured values, and invoke casts them, together with its single argument, to the types that
 * kind expects. Kinds 23 to 28 are handled by private helper methods. The other numbered kinds,
 * and every value not listed, run inline in the switch. Some bodies return Unit, while others
 * return a built result such as a response, a list of rows, a disposer, a Boolean or an origin.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds up to three captured values and runs the lambda body selected by {@link #kind}.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; because it is final, one instance always runs the same
     * body for its whole life.
     */
    public final byte kind;
    /**
     * Captured values whose meaning depends on kind; invoke and the helpers cast them, so passing
     * a mismatched type only fails with a ClassCastException when the lambda runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 8, the scroll-by-animation frame body; the marker parameter only picks this
     * overload and is not stored.
     */
    public DispatchLambda(FloatRef first, ScrollByScope second, FloatRef third, DecayMarker marker) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills a lazy list: first a single header item built from the more callback, then one item
     * per chapter, keyed by ItemKeyProvider variant 6 and rendered by ItemContent with the current
     * chapter. Returns Unit.
     */
    private final Object buildChapterList(Object arg) {
        List chapters = (List) this.first;
        Function1 more = (Function1) this.second;
        ChapterItem chapter = (ChapterItem) this.third;
        ListScope listScope = (ListScope) arg;
        HeaderContent header = new HeaderContent(more, (byte) 0);
        // The header is added before the items call, so it always sits at index 0 ahead of every
        // chapter row.
        ListScope.item(listScope, new ComposableBlock(-1937869271, true, header));
        int size = chapters.size();
        ItemKeyProvider keys = new ItemKeyProvider(chapters, (byte) 6);
        ItemContent content = new ItemContent(chapters, more, chapters, chapter);
        // The null second argument leaves the keys slot empty; here the provider fills the third
        // slot of items, which case 21 uses for content types.
        listScope.items(size, null, keys, new ComposableBlock(2039820996, true, content));
        return Unit.INSTANCE;
    }

    /**
     * Reacts to a playback error event in a fixed order: it records the integer 3 in the reason
     * setter, forwards the event to the player's error listener, then restarts playback through
     * the track handler.
     */
    private final Object handlePlaybackError(Object arg) {
        PlayerViewModel player = (PlayerViewModel) this.first;
        TrackHandler play = (TrackHandler) this.second;
        IntegerSetter reason = (IntegerSetter) this.third;
        Event error = (Event) arg;
        reason.set(3);
        player.errorListener.onError(error);
        TrackHandler.restart(play);
        return Unit.INSTANCE;
    }

    /**
     * Classifies a pointer position into a swipe side from its horizontal position and then resets
     * the shared offset to zero. Both packed values keep x in their high 32 bits: the position as
     * float bits, the drag state size as an int.
     */
    private final Object resolveSwipeSide(Object arg) {
        ObjectRef side = (ObjectRef) this.first;
        DragState dragState = (DragState) this.second;
        FloatRef offset = (FloatRef) this.third;
        PackedOffset position = (PackedOffset) arg;
        // Example with a width of 400: x = 80 is below 100 and gives LEFT, x = 350 is above 300
        // and gives RIGHT, and x = 200 falls in the middle half and stores null.
        side.element = Float.intBitsToFloat((int) (position.packed >> 32)) < (int) (((SizedDragState) dragState).size >> 32) * 0.25F ? SwipeDirection.LEFT
                : Float.intBitsToFloat((int) (position.packed >> 32)) > (int) (((SizedDragState) dragState).size >> 32) * 0.75F ? SwipeDirection.RIGHT : null;
        offset.element = 0.0F;
        return Unit.INSTANCE;
    }

    /**
     * Adds window flag 128 to the held activity's window when both the activity and the window
     * exist, then returns a DisposeCallback (variant 3) holding the holder, flags and signal cell,
     * so the effect can be torn down later.
     */
    private final Object keepScreenOn(Object arg) {
        ActivityHolder holder = (ActivityHolder) this.first;
        Integer flags = (Integer) this.second;
        StateCell signal = (StateCell) this.third;
        Activity activity = holder.activity;
        // Both null checks let the effect run before an activity is attached; in that case no flag
        // is added, but the dispose callback is still returned.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.addFlags(128);
            }
        }
        return new DisposeCallback(holder, flags, signal, (byte) 3);
    }

    /**
     * Wraps the callback and view in one ListenerHolder, attaches it to the player, and returns a
     * Disposable (variant 7) that keeps that same listener instance together with the player.
     */
    private final Object registerPlayerListener(Object arg) {
        Player player = (Player) this.first;
        Function1 callback = (Function1) this.second;
        View view = (View) this.third;
        ListenerHolder listener = new ListenerHolder(callback, view);
        player.addListener(listener);
        return new Disposable(listener, player, (byte) 7);
    }

    /**
     * Registers an entry under the captured key only when the key is not already present. It also
     * removes the key from the pending set and returns a disposer for that exact key and entry; a
     * duplicate key raises an illegal-argument error instead.
     */
    private final Object registerKey(Object arg) {
        SaveableRegistry registry = (SaveableRegistry) this.first;
        RegistryEntry entry = (RegistryEntry) this.third;
        EffectScope scope = (EffectScope) arg;
        KeyMap entries = registry.entries;
        Object key = this.second;
        // The check runs before any mutation, so a rejected duplicate leaves both entries and
        // pendingKeys unchanged.
        if (!entries.containsKey(key)) {
            registry.pendingKeys.remove(key);
            entries.put(key, entry);
            return new DisposeCallback(registry, key, entry, (byte) 6);
        }
        SelectionAdjustment.throwIllegalArgument("Key ", key, " was used multiple times ");
        // Only reached if the throw helper returns normally.
        return null;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte kind = this.kind;
            // These shared locals are used by several branches. sign starts at -1 for cases 5 and
            // 10, and i starts at 0 as a flag or loop counter for cases 6, 14, 22 and the default
            // branch.
            Axis vertical = Axis.Vertical;
            float sign = -1.0F;
            float fullAlpha = 1.0F;
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        // Builds an HTTP response from an opened HttpURLConnection: the status, a
                        // streamed body tied to the call's Job, and headers with lowercased names.
                        // The result is a Response stamped with the captured request time and call
                        // context.
                        CoroutineContext callContext = (CoroutineContext) first;
                        RequestData requestData = (RequestData) second;
                        RequestInfo requestTime = (RequestInfo) third;
                        HttpURLConnection connection = (HttpURLConnection) arg;
                        int responseCode = connection.getResponseCode();
                        String responseMessage = connection.getResponseMessage();
                        HttpStatus status;
                        // A server reason phrase wins. Without one, the code is looked up in the
                        // known-status table, and an unlisted code such as 599 becomes a new
                        // status named "Unknown Status Code".
                        if (responseMessage != null) {
                            status = new HttpStatus(responseMessage, responseCode);
                        } else {
                            HttpStatus known = (HttpStatus) HttpStatus.byValue.get(responseCode);
                            status = known == null ? new HttpStatus("Unknown Status Code", responseCode) : known;
                        }
                        ResponseBody body;
                        // Responses with status NO_CONTENT or NOT_MODIFIED get the empty body
                        // without touching either connection stream.
                        if (Lists.of(new Integer[]{HttpStatus.NO_CONTENT.value, HttpStatus.NOT_MODIFIED.value}).contains(responseCode)) {
                            body = ResponseBodyCompanion.EMPTY;
                        } else {
                            BufferedInputStream stream;
                            try {
                                // HttpURLConnection.getInputStream throws IOException for error
                                // statuses, so the catch falls back to getErrorStream. In both
                                // paths an existing BufferedInputStream is reused and any other
                                // stream is wrapped with an 8192-byte buffer.
                                InputStream inputStream = connection.getInputStream();
                                if (inputStream != null) {
                                    if (inputStream instanceof BufferedInputStream) {
                                        stream = (BufferedInputStream) inputStream;
                                    } else {
                                        stream = new BufferedInputStream(inputStream, 8192);
                                    }
                                } else {
                                    stream = null;
                                }
                            } catch (IOException e) {
                                InputStream errorStream = connection.getErrorStream();
                                if (errorStream != null) {
                                    if (errorStream instanceof BufferedInputStream) {
                                        stream = (BufferedInputStream) errorStream;
                                    } else {
                                        stream = new BufferedInputStream(errorStream, 8192);
                                    }
                                } else {
                                    stream = null;
                                }
                            }
                            // A null stream, which getErrorStream can return when there is no
                            // error body, also yields the empty body.
                            if (stream == null) {
                                body = ResponseBodyCompanion.EMPTY;
                            } else {
                                // requireJob ties the channel to the call context's Job, so the
                                // stream reader's lifetime follows that Job.
                                Job job = ContextHelpers.requireJob(callContext);
                                StreamChannel channel = new StreamChannel(stream, job);
                                BufferPool pool = BufferPools.DEFAULT;
                                TaskDispatcher dispatcher = TaskDispatchers.IO;
                                int bufferSize = PoolSettings.BUFFER_SIZE;
                                ChannelReader reader = new ChannelReader(channel);
                                ChannelBody channelBody = new ChannelBody(reader, callContext);
                                // Attaching the body to the channel completes the link in both
                                // directions before the body is handed out.
                                channel.attach(channelBody);
                                body = channelBody;
                            }
                        }
                        // HttpURLConnection reports the status line under a null key. That key
                        // becomes "" here and is then removed by the blank-key filter below.
                        Map<String, List<String>> headerFields = connection.getHeaderFields();
                        int capacity = MapCapacity.of(headerFields.size());
                        LinkedHashMap lowered = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : headerFields.entrySet()) {
                            String key = (String) entry.getKey();
                            String name;
                            if (key != null) {
                                Locale locale = Locale.getDefault();
                                // Names are lowercased with the default locale; two header names
                                // differing only by case map to the same key, and the later entry
                                // in iteration order replaces the earlier one.
                                name = key.toLowerCase(locale);
                            } else {
                                name = "";
                            }
                            lowered.put(name, entry.getValue());
                        }
                        Map nonBlank = new LinkedHashMap<>();
                        // This second pass keeps only entries with non-blank names, preserving
                        // insertion order through LinkedHashMap.
                        for (Map.Entry entry : (Set<Map.Entry>) lowered.entrySet()) {
                            if (!StringHelpers.isBlank((CharSequence) entry.getKey())) {
                                nonBlank.put(entry.getKey(), entry.getValue());
                            }
                        }
                        HeaderMap headers = new HeaderMap(nonBlank, true);
                        Response response;
                        // A request carrying the response-adapter attribute is not supported here
                        // and goes to failUnsupported. Only requests without it get a Response
                        // built with the default protocol version.
                        if (((AttributeMap) requestData.attributes).getOrNull(ResponseAdapterAttribute.KEY) == null) {
                            ProtocolVersion version = ProtocolVersion.DEFAULT;
                            response = new Response(status, requestTime, headers, version, body, callContext);
                        } else {
                            Errors.failUnsupported();
                            response = null;
                        }
                        return response;
                    }
                case 1:
                    {
                        // Draws an embedded Android view into the current draw scope. It skips
                        // views whose visibility equals 8, and draws only when the layout element
                        // has an owner with a non-null host.
                        EmbeddedViewHolder holder = (EmbeddedView) first;
                        LayoutElement element = (LayoutElement) second;
                        View view = (EmbeddedView) third;
                        DrawCanvas canvas = ((DrawingScope) arg).getDrawContext().getCanvas();
                        if (holder.view.getVisibility() != 8) {
                            // The drawing flag is true only for the span of this draw call. The
                            // code sets it back to false before returning normally; an exception
                            // from view.draw leaves it set, since there is no finally.
                            holder.drawing = true;
                            ElementOwner owner = element.owner;
                            if (owner == null) {
                                owner = null;
                            }
                            if (owner != null) {
                                // The native canvas is taken from the scope's draw canvas, so the
                                // view paints into the same target that the composable is drawing
                                // into.
                                Canvas nativeCanvas = NativeCanvases.of(canvas);
                                if (owner.host != null) {
                                    view.draw(nativeCanvas);
                                }
                            }
                            holder.drawing = false;
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Returns a DisposeCallback (variant 0) that holds the owner, the captured
                        // second value and the observer; the effect scope argument is not used.
                        EffectOwner owner = (EffectOwner) first;
                        EffectObserver observer = (EffectObserver) third;
                        EffectScope scope = (EffectScope) arg;
                        return new DisposeCallback(owner, second, observer, (byte) 0);
                    }
                case 3:
                    {
                        // Runs the captured SQL with every id bound as a long parameter and maps
                        // each result row to an Artwork, using the converters from queries for the
                        // type and genre-id columns.
                        String sql = (String) first;
                        List ids = (List) second;
                        GameQueries queries = (GameQueries) third;
                        SqlConnection connection = (SqlConnection) arg;
                        SqlStatement statement = connection.prepare(sql);
                        ArrayList games;
                        try {
                            Iterator iterator = ids.iterator();
                            // Parameters are 1-based, so ids [5, 9] bind 5 to parameter 1 and 9 to
                            // parameter 2. An empty list binds nothing.
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindLong(index, ((Number) iterator.next()).longValue());
                                index++;
                            }
                            // Column indexes are resolved by name once before stepping. A missing
                            // column throws here, before any row is read, and the finally still
                            // closes the statement.
                            int idColumn = Statements.columnIndexOrThrow(statement, "id");
                            int titleColumn = Statements.columnIndexOrThrow(statement, "title");
                            int descriptionColumn = Statements.columnIndexOrThrow(statement, "description");
                            int imagePathColumn = Statements.columnIndexOrThrow(statement, "imagePath");
                            int bannerPathColumn = Statements.columnIndexOrThrow(statement, "bannerPath");
                            int typeColumn = Statements.columnIndexOrThrow(statement, "type");
                            int lastModificationColumn = Statements.columnIndexOrThrow(statement, "lastModification");
                            int isPrivateColumn = Statements.columnIndexOrThrow(statement, "isPrivate");
                            int nsfwColumn = Statements.columnIndexOrThrow(statement, "nsfw");
                            int genreIdsColumn = Statements.columnIndexOrThrow(statement, "genreIds");
                            int logoPathColumn = Statements.columnIndexOrThrow(statement, "logoPath");
                            int manuallyIdentifiedColumn = Statements.columnIndexOrThrow(statement, "manuallyIdentified");
                            int customBackdropPathColumn = Statements.columnIndexOrThrow(statement, "customBackdropPath");
                            int customPosterPathColumn = Statements.columnIndexOrThrow(statement, "customPosterPath");
                            int customLogoPathColumn = Statements.columnIndexOrThrow(statement, "customLogoPath");
                            games = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String title = statement.getText(titleColumn);
                                String description = statement.getText(descriptionColumn);
                                String imagePath = statement.getText(imagePathColumn);
                                String bannerPath = statement.getText(bannerPathColumn);
                                String type = statement.getText(typeColumn);
                                Converters converters = queries.converters;
                                ArtworkType artworkType = Converters.toArtworkType(type);
                                // Only these five columns are treated as nullable, using isNull;
                                // the other text columns are read directly.
                                Long lastModification = statement.isNull(lastModificationColumn) ? null : Long.valueOf(statement.getLong(lastModificationColumn));
                                // Integer columns hold booleans: any non-zero value reads as true,
                                // and 0 reads as false.
                                boolean isPrivate = (int) statement.getLong(isPrivateColumn) != 0;
                                boolean nsfw = (int) statement.getLong(nsfwColumn) != 0;
                                List genreIds = Converters.toGenreIds(statement.getText(genreIdsColumn));
                                String logoPath = statement.isNull(logoPathColumn) ? null : statement.getText(logoPathColumn);
                                boolean manuallyIdentified = (int) statement.getLong(manuallyIdentifiedColumn) != 0;
                                String customBackdropPath = statement.isNull(customBackdropPathColumn) ? null : statement.getText(customBackdropPathColumn);
                                String customPosterPath = statement.isNull(customPosterPathColumn) ? null : statement.getText(customPosterPathColumn);
                                String customLogoPath = statement.isNull(customLogoPathColumn) ? null : statement.getText(customLogoPathColumn);
                                games.add(new Artwork(id, title, description, imagePath, bannerPath, artworkType, lastModification, isPrivate, nsfw, genreIds, logoPath, manuallyIdentified, customBackdropPath, customPosterPath, customLogoPath));
                            }
                        } finally {
                            // Closing in finally releases the statement on every path, including a
                            // failed bind, lookup or conversion.
                            statement.close();
                        }
                        return games;
                    }
                case 4:
                    {
                        // Stores the new text input, then notifies onValueChange only when the
                        // plain text differs from the previous text, so a change that moves only
                        // the selection updates the state silently.
                        Function1 onValueChange = (Function1) first;
                        StateCell valueState = (StateCell) second;
                        StateCell textState = (StateCell) third;
                        TextInput input = (TextInput) arg;
                        valueState.setValue(input);
                        // The comparison must happen before textState is overwritten on the next
                        // lines, or it would always see equal text.
                        boolean unchanged = Equality.areEqual((String) textState.getValue(), input.annotated.text);
                        AnnotatedText annotated = input.annotated;
                        textState.setValue(annotated.text);
                        if (!unchanged) {
                            onValueChange.invoke(annotated.text);
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Applies one animated scroll step to the node's scroll logic and cancels
                        // the animation job when the nested scroll consumes less than it was asked
                        // to.
                        ScrollNode node = (ScrollNode) first;
                        Job job = (Job) second;
                        ScrollingScope scope = (ScrollingScope) third;
                        float floatValue = (Float) arg;
                        // sign is -1 unless the node is reversed, in which case it becomes 1. The
                        // same sign is applied going in and coming back, so consumed is expressed
                        // in the caller's direction.
                        if (node.reverseDirection) {
                            sign = 1.0F;
                        }
                        float delta = sign * floatValue;
                        ScrollLogic logic = node.scrollLogic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                        ScrollLogic scopeLogic = scope.logic;
                        // The offset is dispatched with source 1, and the result is converted back
                        // to a float through the same reverse step that was applied on the way in.
                        float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.nestedScope, offset, 1))) * sign;
                        // Example: a step of 10 of which only 6 is consumed gives |6| < |10|, so
                        // the job is cancelled with a message quoting both numbers. Full
                        // consumption lets the animation go on.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            job.cancel(Cancellations.create("Scroll animation cancelled because scroll was not consumed (|" + consumed + "| < |"
                                    + floatValue + "|)", null));
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Draws the text field's selection or highlight, then the paragraph
                        // itself, clipped to the layout size when the text visually overflows. It
                        // does nothing when the state has no layout result yet.
                        SelectionState state = (SelectionState) first;
                        TextInput input = (TextInput) second;
                        OffsetMapper mapper = (OffsetMapper) third;
                        DrawingScope scope = (DrawingScope) arg;
                        LayoutResultProxy proxy = state.layoutResult();
                        if (proxy != null) {
                            DrawCanvas canvas = scope.getDrawContext().getCanvas();
                            long highlight = ((PackedRange) state.highlightRange.getValue()).packed;
                            long dimmed = ((PackedRange) state.dimmedRange.getValue()).packed;
                            TextLayout layout = proxy.value;
                            MultiLineText paragraph = layout.paragraph;
                            LayoutInput layoutInput = layout.input;
                            PaintHandle paint = state.selectionPaint;
                            long selectionColor = state.selectionColor;
                            // Only one range is painted, in order of priority: a non-collapsed
                            // highlight range in the selection colour, otherwise a non-collapsed
                            // dimmed range, otherwise the input's own selection.
                            boolean collapsed = PackedRange.isCollapsed(highlight);
                            long textColor = -72057594037927936L;
                            if (!collapsed) {
                                paint.setColor(selectionColor);
                                // Range ends are mapped from original to transformed offsets. When
                                // the mapped start equals the end, for example because the whole
                                // range falls inside text hidden by the transformation, no path is
                                // drawn.
                                int start = mapper.originalToTransformed(PackedRange.min(highlight));
                                int end = mapper.originalToTransformed(PackedRange.max(highlight));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!PackedRange.isCollapsed(dimmed)) {
                                long color = layoutInput.style.color();
                                ColorValue colorValue = new ColorValue(color);
                                // A style colour of 16 is treated as absent and replaced by the
                                // default colour constant used below.
                                if (color == 16L) {
                                    colorValue = null;
                                }
                                long resolved;
                                if (colorValue != null) {
                                    resolved = colorValue.packed;
                                } else {
                                    resolved = -72057594037927936L;
                                }
                                // The dimmed range keeps the resolved colour but scales its alpha
                                // by 0.2; an opaque colour with alpha 1.0 is drawn at 0.2.
                                paint.setColor(ColorValue.copyWithAlpha(resolved, ColorValue.alpha(resolved) * 0.2F));
                                int start = mapper.originalToTransformed(PackedRange.min(dimmed));
                                int end = mapper.originalToTransformed(PackedRange.max(dimmed));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!PackedRange.isCollapsed(input.selection)) {
                                paint.setColor(selectionColor);
                                long selection = input.selection;
                                int start = mapper.originalToTransformed(PackedRange.min(selection));
                                int end = mapper.originalToTransformed(PackedRange.max(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            }
                            // Here i becomes a flag: clipping applies only when the layout
                            // overflows and the input's overflow mode is not 3.
                            if (layout.hasVisualOverflow() && layoutInput.overflow != 3) {
                                i = 1;
                            }
                            if (i != 0) {
                                long size = layout.size;
                                // The clip rectangle starts at the origin, and its size is the int
                                // width and height halves of layout.size, each converted to float
                                // bits and packed again.
                                RectBounds clip = Rects.fromOffsetAndSize(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                // The canvas state is saved before clipping, so the restore in the
                                // finally below removes the clip even if painting throws.
                                canvas.save();
                                DrawCanvas.clipRect(canvas, clip);
                            }
                            SpanAttributes span = layoutInput.style.spanStyle;
                            Decoration decoration = span.decoration;
                            ForegroundStyle foreground = span.foreground;
                            // Null decoration, shadow and draw style fall back to NONE, NONE and a
                            // fill style, so the paint calls never receive null for them.
                            Decoration resolvedDecoration = decoration == null ? Decoration.NONE : decoration;
                            ShadowSpec shadow = span.shadow;
                            ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
                            DrawStyle drawStyle = span.drawStyle;
                            DrawStyle resolvedStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                            try {
                                BrushSpec brush = foreground.brush();
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                if (brush != null) {
                                    // With a brush, the foreground's own alpha is used unless the
                                    // foreground is the unspecified instance, in which case full
                                    // alpha (1.0) is used.
                                    MultiLineText.paintWithBrush(paragraph, canvas, brush, foreground != unspecified ? foreground.alpha() : fullAlpha, resolvedShadow, resolvedDecoration, resolvedStyle);
                                } else {
                                    if (foreground != unspecified) {
                                        // Without a brush, an unspecified foreground keeps the
                                        // default textColor constant set above.
                                        textColor = foreground.color();
                                    }
                                    MultiLineText.paintWithColor(paragraph, canvas, textColor, resolvedShadow, resolvedDecoration, resolvedStyle);
                                }
                            } finally {
                                if (i != 0) {
                                    canvas.restore();
                                }
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Launches a coroutine in the captured scope that runs the dismiss block
                        // on the target, then calls onDismiss at once, without waiting for that
                        // coroutine.
                        CoroutineScope scope = (CoroutineScope) first;
                        Function0 onDismiss = (Function0) second;
                        DismissTarget target = (DismissTarget) third;
                        Tasks.launch(scope, null, null, new SuspendBlock(target, null, (byte) 1), 3);
                        onDismiss.invoke();
                        return unit;
                    }
                case 8:
                    {
                        // Handles one frame of a fling-style animation by scrolling by the change
                        // since the last frame, then recording the new value and velocity in the
                        // shared FloatRefs.
                        FloatRef previous = (FloatRef) first;
                        ScrollByScope scrollScope = (ScrollByScope) second;
                        FloatRef velocity = (FloatRef) third;
                        AnimationScope animScope = (AnimationScope) arg;
                        // Example: a value of 100 with previous 90 gives a delta of 10. If
                        // scrollBy consumes 9, the difference of 1 exceeds 0.5 and the animation
                        // is cancelled.
                        float delta = ((Number) animScope.valueState.getValue()).floatValue() - previous.element;
                        float consumed = scrollScope.scrollBy(delta);
                        // previous is updated even when the frame is about to cancel, so the
                        // shared ref always holds the last animated value.
                        previous.element = ((Number) animScope.valueState.getValue()).floatValue();
                        // Velocity is converted from the animation's vector form back to a float
                        // with the animation's own converter.
                        velocity.element = ((Number) animScope.animation.converter.fromVector(animScope.velocityVector)).floatValue();
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animScope.cancelAnimation();
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Builds context menu entries from the menu data in list order. Text items
                        // get a label, an optional icon and a click action; smart items use a text
                        // classification; separators insert the shared separator entry.
                        MenuData menu = (MenuData) first;
                        Context context = (Context) second;
                        MenuSession session = (MenuSession) third;
                        MenuBuilder builder = (MenuBuilder) arg;
                        List items = menu.items;
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            MenuEntry entry = (MenuEntry) items.get(index);
                            if (entry instanceof TextMenuItem) {
                                TextMenuItem item = (TextMenuItem) entry;
                                LabelProvider label = new LabelProvider(item, (byte) 9);
                                ComposableBlock icon;
                                // An iconRes of 0 means the item has no icon, so a null icon slot
                                // is passed.
                                if (item.iconRes == 0) {
                                    icon = null;
                                } else {
                                    IconContent content = new IconContent(item, (byte) 2);
                                    icon = new ComposableBlock(-1930700965, true, content);
                                }
                                MenuBuilder.addItem(builder, label, icon, new ItemClickAction(item, session, (byte) 18), 6);
                            } else if (entry instanceof SmartMenuItem) {
                                SmartMenuItem item = (SmartMenuItem) entry;
                                // Smart items need a Context; when it is null they are skipped,
                                // and no entry is added in their place.
                                if (context != null) {
                                    int actionIndex = item.actionIndex;
                                    TextClassification classification = item.classification;
                                    Drawable drawable = item.icon;
                                    // A negative actionIndex uses the classification itself for
                                    // the label and click. Otherwise the RemoteAction at that
                                    // index in classification.getActions() supplies both, and an
                                    // index past the end throws from List.get.
                                    if (actionIndex < 0) {
                                        SmartLabel label = new SmartLabel(classification, (byte) 7);
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            IconContent content = new IconContent(drawable, (byte) 0);
                                            icon = new ComposableBlock(-1123224187, true, content);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new SmartClick(context, classification, (byte) 0), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        SmartLabel label = new SmartLabel(action, (byte) 8);
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            IconContent content = new IconContent(drawable, (byte) 1);
                                            icon = new ComposableBlock(1106162332, true, content);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(action, (byte) 2), 6);
                                    }
                                }
                            } else if (entry instanceof SeparatorItem) {
                                // Separators are appended directly to builder.entries instead of
                                // going through addItem.
                                builder.entries.add(ComposeHelpers.SEPARATOR);
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Places the anchored child along its orientation at the anchor offset.
                        // During a lookahead pass the offset is the anchor position of the target
                        // value; otherwise it is the current animated offset.
                        MeasurePass pass = (LookaheadPass) first;
                        AnchorNode node = (AnchorNode) second;
                        Placeable placeable = (Placeable) third;
                        PlacementArea placement = (PlacementArea) arg;
                        boolean lookingAhead = pass.isLookingAhead();
                        AnchorState anchorState = node.anchorState;
                        float offset;
                        if (lookingAhead) {
                            offset = anchorState.anchors().positionOf(((ObservedValue) node.anchorState.targetValue).getValue());
                        } else {
                            offset = ((FloatValue) anchorState.offsetValue).getFloat();
                        }
                        boolean lookingAheadAgain = pass.isLookingAhead();
                        // A NaN offset, which occurs for example when no anchor position is known,
                        // cannot be placed. It is reported with the pass state, reverse flag,
                        // anchors and target.
                        if (Float.isNaN(offset)) {
                            boolean reverse = node.reverse;
                            AnchorSet anchors = node.anchorState.anchors();
                            Object target = ((ObservedValue) node.anchorState.targetValue).getValue();
                            throw new InvalidOffsetException(lookingAheadAgain, reverse, anchors, target);
                        }
                        LayoutDirection direction = ComposeHelpers.requireLayoutNode(node).layoutDirection;
                        LayoutDirection rtl = LayoutDirection.Rtl;
                        Axis horizontal = Axis.Horizontal;
                        // Only a horizontal node under an RTL layout is mirrored, through the
                        // shared sign of -1; a vertical node and any LTR layout keep a factor of
                        // 1.
                        float directionSign = direction != rtl || node.orientation != horizontal ? 1.0F : sign;
                        Axis orientation = node.orientation;
                        // Example: an offset of 40 on a horizontal RTL node places at x = -40, y =
                        // 0; on a vertical node it places at x = 0, y = 40.
                        float x = orientation == horizontal ? directionSign * offset : 0.0F;
                        float y = orientation != vertical ? 0.0F : offset;
                        // directPlacement is true only around this single placeRelative call and
                        // is reset right after it.
                        placement.directPlacement = true;
                        PlacementArea.placeRelative(placement, placeable, ComposeHelpers.roundToInt(x), ComposeHelpers.roundToInt(y));
                        placement.directPlacement = false;
                        return unit;
                    }
                case 11:
                    {
                        // Turns a packed drag delta into a single amount along the captured axis
                        // and forwards it to the drag target.
                        DragTarget target = (DragTarget) first;
                        DragNode node = (DragNode) second;
                        Axis axis = (Axis) third;
                        long delta = ((DragDelta) arg).packed;
                        long adjusted;
                        if (node.reverseDirection) {
                            // Reversal multiplies both packed components by -1; otherwise the
                            // delta is passed through times 1 unchanged.
                            adjusted = PackedOffset.times(delta, -1.0F);
                        } else {
                            adjusted = PackedOffset.times(delta, 1.0F);
                        }
                        DragConfig config = DragDefaults.DEFAULT;
                        // The vertical axis reads the low 32 bits (y) and every other axis reads
                        // the high 32 bits (x), both as float bits.
                        float amount = Float.intBitsToFloat((int) (axis == vertical ? adjusted & 0xffffffffL : adjusted >> 32));
                        // Variant 0 sends the amount to the wrapped target's listener; every other
                        // variant calls dispatchDelta on the anchored target with a null second
                        // argument.
                        switch (target.variant) {
                            case 0:
                                {
                                    ((DeltaDragTarget) target.target).listener.onDelta(amount);
                                    break;
                                }
                            default:
                                ((AnchoredTarget) target.target).dispatchDelta(amount, null);
                                break;
                        }
                        return unit;
                    }
                case 12:
                    {
                        // Picks the scale origin for the current transition phase and falls back
                        // to the centre (0.5, 0.5) when no scale supplies one.
                        Origin origin = (Origin) first;
                        TransitionEnter enter = (TransitionEnter) second;
                        TransitionData exitData = ((TransitionExit) third).data;
                        int ordinal = ((TransitionPhase) arg).ordinal();
                        // Phase 0 prefers the enter scale's origin, then the exit scale's origin,
                        // and otherwise null. Phase 1 keeps the captured origin, and phase 2 uses
                        // the exit scale's origin or the centre. Any other phase reaches
                        // noWhenBranch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Failures.noWhenBranch();
                                    return null;
                                }
                                ScaleSpec scale = exitData.scale;
                                long packed = scale != null ? scale.origin : Packing.pack(0.5F, 0.5F);
                                origin = new Origin(packed);
                            }
                        } else {
                            ScaleSpec scale = enter.data.scale;
                            if (scale != null) {
                                long packed = scale.origin;
                                origin = new Origin(packed);
                            } else {
                                ScaleSpec exitScale = exitData.scale;
                                if (exitScale != null) {
                                    long packed = exitScale.origin;
                                    origin = new Origin(packed);
                                } else {
                                    origin = null;
                                }
                            }
                        }
                        // A null origin, from phase 0 with no scale on either side or from a null
                        // captured origin in phase 1, resolves to the centre here.
                        long packed = origin != null ? origin.packed : Packing.pack(0.5F, 0.5F);
                        return new Origin(packed);
                    }
                case 13:
                    {
                        // Sets the content description and a labelled click action on the
                        // semantics receiver; the click action wraps onClick in a ClickCallback
                        // (variant 4).
                        String description = (String) first;
                        String label = (String) second;
                        Function0 onClick = (Function0) third;
                        SemanticsReceiver semantics = (SemanticsReceiver) arg;
                        SemanticsSetters.setContentDescription(semantics, description);
                        ClickCallback callback = new ClickCallback(onClick, (byte) 4);
                        semantics.set(SemanticsActions.ON_CLICK, new LabeledAction(label, callback));
                        return unit;
                    }
                case 14:
                    {
                        // Visits one candidate during a focus search and returns a Boolean. The
                        // starting node itself yields false, the root is rejected as an illegal
                        // state, and any other node yields onFound's result.
                        FocusNode start = (FocusNode) first;
                        FocusOwner owner = (FocusOwner) second;
                        Function1 onFound = (Function1) third;
                        FocusNode candidate = (FocusNode) arg;
                        if (!Equality.areEqual(candidate, start)) {
                            if (Equality.areEqual(candidate, owner.rootNode)) {
                                Failures.illegalState("Focus search landed at the root.");
                                return null;
                            }
                            // onFound's Boolean result is copied into i so a single return
                            // statement serves both the skipped start node and real candidates.
                            i = ((Boolean) onFound.invoke(candidate)).booleanValue() ? 1 : 0;
                        }
                        return i != 0;
                    }
                case 15:
                    {
                        // Runs the block with the delegating draw scope temporarily pointed at the
                        // outer scope's density, direction, canvas, size and layer, and with
                        // drawNode set to the captured node. Both the context and drawNode are put
                        // back on every exit path.
                        DelegatingDrawScope drawScope = (DelegatingDrawScope) first;
                        CanvasScope canvasScope = drawScope.canvasScope;
                        DrawNode nextNode = (DrawNode) second;
                        Function1 block = (Function1) third;
                        DrawingScope outer = (DrawingScope) arg;
                        DrawNode previousNode = drawScope.drawNode;
                        drawScope.drawNode = nextNode;
                        DrawCanvas canvas;
                        ScreenDensity savedDensity;
                        LayoutDirection savedDirection;
                        DrawCanvas savedCanvas;
                        long savedSize;
                        LayerHandle savedLayer;
                        Throwable failure;
                        try {
                            ScreenDensity density = outer.getDrawContext().getDensity();
                            LayoutDirection direction = outer.getDrawContext().getLayoutDirection();
                            canvas = outer.getDrawContext().getCanvas();
                            long size = outer.getDrawContext().getSize();
                            LayerHandle layer = (LayerHandle) outer.getDrawContext().layer;
                            // The current context values are all captured before any setter runs,
                            // so the restore steps below can put back exactly what was there.
                            savedDensity = canvasScope.drawContext.getDensity();
                            savedDirection = canvasScope.drawContext.getLayoutDirection();
                            savedCanvas = canvasScope.drawContext.getCanvas();
                            savedSize = canvasScope.drawContext.getSize();
                            DrawingContext context = canvasScope.drawContext;
                            savedLayer = (LayerHandle) context.layer;
                            context.setDensity(density);
                            context.setLayoutDirection(direction);
                            context.setCanvas(canvas);
                            context.setSize(size);
                            context.layer = layer;
                            // The canvas is saved after the swap, so the canvas.restore calls
                            // below undo only the changes made by the block.
                            canvas.save();
                        } catch (Throwable error) {
                            failure = error;
                            drawScope.drawNode = previousNode;
                            throw failure;
                        }
                        try {
                            block.invoke(drawScope);
                        } catch (Throwable error) {
                            // When the block throws, the canvas and context are restored and the
                            // original error is rethrown. The inner catch receives that same
                            // error, or a restore failure, and resets drawNode before propagating
                            // it.
                            try {
                                canvas.restore();
                                DrawingContext context = canvasScope.drawContext;
                                context.setDensity(savedDensity);
                                context.setLayoutDirection(savedDirection);
                                context.setCanvas(savedCanvas);
                                context.setSize(savedSize);
                                context.layer = savedLayer;
                                throw error;
                            } catch (Throwable restoreError) {
                                failure = restoreError;
                                drawScope.drawNode = previousNode;
                                throw failure;
                            }
                        }
                        try {
                            canvas.restore();
                            DrawingContext context = canvasScope.drawContext;
                            context.setDensity(savedDensity);
                            context.setLayoutDirection(savedDirection);
                            context.setCanvas(savedCanvas);
                            context.setSize(savedSize);
                            context.layer = savedLayer;
                        } catch (Throwable error) {
                            failure = error;
                            drawScope.drawNode = previousNode;
                            throw failure;
                        }
                        // drawNode is reset last on the normal path, after the context restore has
                        // succeeded.
                        drawScope.drawNode = previousNode;
                        return unit;
                    }
                case 16:
                    {
                        // Adds a lifecycle observer for the given stage and callback and returns a
                        // disposer holding the host, the observer and the shared job reference
                        // that the observer fills in.
                        LifecycleHost host = (LifecycleHost) first;
                        LifecycleStage stage = (LifecycleStage) second;
                        Function1 callback = (Function1) third;
                        EffectScope scope = (EffectScope) arg;
                        // The ObjectRef starts empty and is shared by the observer and the
                        // disposer, so both see whatever job the observer stores there.
                        ObjectRef jobRef = new ObjectRef();
                        LifecycleCallback observer = new LifecycleCallback(stage, jobRef, callback, (byte) 1);
                        host.lifecycle().addObserver(observer);
                        return new DisposeCallback(host, observer, jobRef, (byte) 2);
                    }
                case 17:
                    {
                        // Configures the graphics layer: the elevation value is converted to
                        // pixels with the captured density, the shape is applied, and clipping is
                        // disabled.
                        ScreenDensity density = (ScreenDensity) first;
                        ShapeSpec shape = (ShapeSpec) second;
                        AnimatedValue elevation = (AnimatedValue) third;
                        LayerScope layer = (LayerScope) arg;
                        layer.setElevation(density.toPx(((Dimension) elevation.getValue()).value));
                        layer.setShape(shape);
                        layer.setClip(false);
                        return unit;
                    }
                case 18:
                    {
                        // For a key present in the captured set, collects every ScopedEntry that
                        // the index stores for that key into the shared list, which is created
                        // only on first use so it stays null when nothing matches.
                        Set keys = (Set) first;
                        ScopeIndex index = (ScopeIndex) second;
                        ObjectRef collected = (ObjectRef) third;
                        if (keys.contains(arg)) {
                            Object value = index.valuesByKey.get(arg);
                            if (value != null) {
                                // The index holds either a single entry or a packed set of entries
                                // for a key; both forms are handled, and a null value adds
                                // nothing.
                                if (value instanceof PackedSet) {
                                    PackedSet set = (PackedSet) value;
                                    Object[] elements = set.elements;
                                    long[] metadata = set.metadata;
                                    // Example: with a metadata array of length 3, lastIndex is 1,
                                    // so groups 0 and 1 are examined and element slots are
                                    // addressed as group * 8 + slot.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        // Walks the occupied slots recorded in each metadata word.
                                        while (true) {
                                            long word = metadata[group];
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // For any group before lastIndex this evaluates to
                                                // 8, and for the group at lastIndex it evaluates to
                                                // 7. In that case the scan returns right after that
                                                // group.
                                                int count = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // A low byte under 128 marks an occupied slot;
                                                    // shifting the word right by 8 moves the next slot's
                                                    // byte into place.
                                                    if ((0xffL & word) < 128L) {
                                                        ScopedEntry entry = (ScopedEntry) elements[(group << 3) + slot];
                                                        if (collected.element == null) {
                                                            collected.element = new ArrayList<>();
                                                        }
                                                        ((List) collected.element).add(entry);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (count != 8) {
                                                    return unit;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                return unit;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    ScopedEntry entry = (ScopedEntry) value;
                                    if (collected.element == null) {
                                        collected.element = new ArrayList<>();
                                    }
                                    ((List) collected.element).add(entry);
                                }
                            }
                        }
                        return unit;
                    }
                case 19:
                    {
                        // Binds the handler to the navigation state and registers it, but only
                        // when the state has no handler yet. The returned Disposable (variant 4)
                        // holds both the handler and the state.
                        NavigationState state = (NavigationState) first;
                        NavigationHandler handler = (NavigationHandler) second;
                        NavigationRegistry registry = (NavigationRegistry) third;
                        EffectScope scope = (EffectScope) arg;
                        Disposable registration;
                        if (state.handler == null) {
                            state.handler = handler;
                            NavigationRegistry.register(registry, handler);
                            registration = new Disposable(handler, state, (byte) 4);
                        } else {
                            // A second registration on the same state is rejected with a message
                            // naming both the state and the new handler, and nothing is changed.
                            Errors.failState("NavigationEventState '", state,
                                    "' is already registered with a NavigationEventHandler '", handler, "'.");
                            registration = null;
                        }
                        return registration;
                    }
                case 20:
                    {
                        // Records a text layout's overflow and marks measurement as done, unless
                        // the locked cell holds true, in which case both cells keep their earlier
                        // values.
                        StateValue locked = (StateCell) first;
                        StateCell overflowState = (StateCell) second;
                        StateCell measuredState = (StateCell) third;
                        TextLayout layout = (TextLayout) arg;
                        if (!(Boolean) locked.getValue()) {
                            overflowState.setValue(layout.hasVisualOverflow());
                            measuredState.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 21:
                    {
                        // Adds one lazy-list item per file, with keys from a KeyFactory, content
                        // types from ItemKeyProvider variant 5, and rows that share onClick and
                        // the selection cell.
                        List files = (List) first;
                        Function1 onClick = (Function1) second;
                        StateCell selection = (StateCell) third;
                        ListScope listScope = (ListScope) arg;
                        KeySelector selector = new KeySelector((byte) 28);
                        int size = files.size();
                        KeyFactory keys = new KeyFactory(selector, files, (byte) 19);
                        ItemKeyProvider contentTypes = new ItemKeyProvider(files, (byte) 5);
                        RowContent row = new RowContent(files, onClick, selection, (byte) 0);
                        listScope.items(size, keys, contentTypes, new ComposableBlock(802480018, true, row));
                        return unit;
                    }
                case 22:
                    {
                        // Filters a code input to digits, keeps at most the first 4, and stores it
                        // with the caret after the last digit. onComplete fires when a changed
                        // value reaches 4 digits, and onChange always receives the stored text.
                        Function1 onComplete = (Function1) first;
                        Function1 onChange = (Function1) second;
                        StateCell valueState = (StateCell) third;
                        TextInput input = (TextInput) arg;
                        String text = input.annotated.text;
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        // i starts at 0 from the shared locals, so this loop scans the whole text.
                        for (; i < length; i++) {
                            char charAt = text.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        // Example: typing "12a3-45" keeps "12345" and takes "1234". The collapsed
                        // selection is (4, 4); if the stored text differed, it is replaced and
                        // onComplete("1234") runs.
                        String digits = StringHelpers.take(builder.toString(), 4);
                        int digitCount = digits.length();
                        long selection = TextRanges.of(digitCount, digitCount);
                        TextInput updated = new TextInput(selection, 4, digits);
                        if (!digits.equals(((TextInput) valueState.getValue()).annotated.text)) {
                            valueState.setValue(updated);
                            if (digits.length() == 4) {
                                onComplete.invoke(digits);
                            }
                        } else if (!Equality.areEqual((TextInput) valueState.getValue(), updated)) {
                            valueState.setValue(updated);
                        }
                        // onChange reads the stored value after any update, so it receives the
                        // current digits even when nothing changed.
                        onChange.invoke(((TextInput) valueState.getValue()).annotated.text);
                        return unit;
                    }
                case 23:
                    return buildChapterList(arg);
                case 24:
                    return handlePlaybackError(arg);
                case 25:
                    return resolveSwipeSide(arg);
                case 26:
                    return keepScreenOn(arg);
                case 27:
                    return registerPlayerListener(arg);
                case 28:
                    return registerKey(arg);
                default:
                    {
                        // Extends a text selection while a pointer moves. It acts only when the
                        // manager is active, the text is non-empty and a layout result exists;
                        // then it updates the selection, consumes the pointer change and sets the
                        // shared consumed flag.
                        SelectionGestureHandler handler = (SelectionGestureHandler) first;
                        SelectionAdjustment adjustment = (SelectionAdjustment) second;
                        BooleanRef consumed = (BooleanRef) third;
                        PointerChange change = (PointerChange) arg;
                        long position = change.position;
                        SelectionManager manager = (SelectionManager) handler.state;
                        if (manager.isActive() && manager.currentValue().annotated.text.length() != 0) {
                            SelectionState layoutState = manager.layoutState;
                            if (layoutState != null && layoutState.layoutResult() != null) {
                                // The selection is recomputed from the current value and the
                                // pointer position, with false passed as the third argument and
                                // the captured adjustment rule as the fourth.
                                handler.updateSelection(manager.currentValue(), position, false, adjustment);
                                i = 1;
                            }
                        }
                        // i works as a flag here: when any precondition fails, the change is left
                        // unconsumed for other handlers.
                        if (i != 0) {
                            change.consume();
                            consumed.element = true;
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fixes kind 0, the HTTP response body. The marker only selects this overload; note that the
     * stored third value is the fourth parameter, the request time.
     */
    public DispatchLambda(CoroutineContext first, RequestData second, EngineMarker marker, RequestInfo third) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 5, the scroll-step body. As with the kind-0 constructor, the marker is not stored
     * and the fourth parameter becomes the third value.
     */
    public DispatchLambda(ScrollNode first, ScrollMarker marker, Job second, ScrollingScope third) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor used for every other kind; the caller supplies kind and must pass values
     * whose types match what that kind's body casts them to.
     */
    public DispatchLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions from the lambda bodies without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and nothing is ever returned.
        throw (T) thrown;
    }
}
