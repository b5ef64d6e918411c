package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Splits SSA subtitles out of a media item so each is loaded as its own single-sample source
 * beside the main stream.
 */
public final class SubtitleMediaSourceFactory implements SourceFactory {
    public final DefaultSourceFactory upstream;
    public final ParameterNameCache dataSourceFactory;

    public SubtitleMediaSourceFactory(DefaultSourceFactory upstream, ParameterNameCache dataSourceFactory) {
        this.upstream = upstream;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public final PlaybackSource createMediaSource(MediaEntry mediaItem) {
        ClipSettings attributeContainer = mediaItem.clipping;

        LocalSettings localConfig = mediaItem.localSettings;
        Iterable subtitles = localConfig != null ? localConfig.subtitles : null;
        // A missing local configuration or subtitle list is treated as an empty list.
        if (subtitles == null) subtitles = PlainFormat.EMPTY;

        // SSA subtitles are turned into separate media sources
        ArrayList ssaSubtitles = new ArrayList<>();
        for (Object item : subtitles) {
            SubtitleSpec format = (SubtitleSpec) item;
            // A subtitle is split out only if its MIME type is SSA and the tone mapper also
            // reports that type as supported.
            if (ClientNames.areEqual(format.mimeType, "text/x-ssa"))
                if (ToneMapper.isSupportedType(format.mimeType))
                    ssaSubtitles.add(item);
        }

        // No SSA subs, just handle normally
        if (ssaSubtitles.isEmpty()) {
            return upstream.createMediaSource(mediaItem);
        }

        // The main item is rebuilt without the split-out subtitles and without clipping; clipping
        // is applied once around the merged result below.
        MediaEntryBuilder mediaBuilder = mediaItem.buildUpon();
        Iterable ssaIterable = (Iterable) ListUtils.asIterable(ssaSubtitles);
        Collection ssaCollection = ssaIterable instanceof Collection ?
                (Collection) ssaIterable :
                ListUtils.toList(ssaIterable);
        List kept;
        // An empty collection here keeps every subtitle, avoiding a contains scan over nothing.
        if (ssaCollection.isEmpty()) {
            kept = ListUtils.toList(subtitles);
        } else {
            ArrayList remaining = new ArrayList<>();
            for (Object item : subtitles)
                if (!ssaCollection.contains(item))
                    remaining.add(item);
            kept = remaining;
        }
        mediaBuilder.subtitles = FixedList.copyOf(kept);
        mediaBuilder.clipping = ClipSettings.UNSET.buildUpon();

        // Add untouched stream infos
        ArrayList medias = CollectionSizes.listOf(new PlaybackSource[]{upstream.createMediaSource(mediaBuilder.build())});

        // Add one single-sample source per SSA subtitle
        for (Object item : ssaSubtitles) {
            SubtitleSpec format = (SubtitleSpec) item;
            boolean drmValid = false;
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.id = format.id;
            formatBuilder.sampleMimeType = MimeNames.normalize(format.mimeType);
            formatBuilder.language = format.language;
            formatBuilder.label = format.label;
            formatBuilder.selectionFlags = format.selectionFlags;
            formatBuilder.roleFlags = format.roleFlags;
            // Offset zero keeps subtitle timestamps aligned with the main stream.
            formatBuilder.subsampleOffset = 0L;
            Format subFormat = new Format(formatBuilder);

            SingleSampleFactory sampleFactory = new SingleSampleFactory(
                    this.dataSourceFactory,
                    new ControllerCallback(subFormat, (byte) 13)
            );
            Uri uri = format.uri;
            ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
            DrmBuilder drmBuilder = new DrmBuilder();
            List noKeys = Collections.EMPTY_LIST;
            RegularFixedList emptyList = FixedList.EMPTY;
            ArrayFixedList emptyImages = ArrayFixedList.EMPTY;
            LiveBuilder liveBuilder = new LiveBuilder();
            RequestInfo requestInfo = RequestInfo.EMPTY;
            // The DRM builder is fresh, so licenseUri is null and the check passes; a license URI
            // without a scheme would fail the check.
            if ((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null) {
                drmValid = true;
            }
            TableInfoLoader.check(drmValid);
            LocalSettings localConfiguration = uri != null ?
                    new LocalSettings(uri, null, (UUID) drmBuilder.scheme != null ? new DrmSettings(drmBuilder) : null, null, noKeys, null, emptyImages,
                            -9223372036854775807L) : null;
            medias.add(sampleFactory.createMediaSource(new MediaEntry("", new ClipProperties(clipBuilder), localConfiguration, new LiveSettings(liveBuilder), EntryMetadata.EMPTY, requestInfo)));
        }

        PlaybackSource[] sources;
        CompositeSource result = new MergedSource(Arrays.copyOf(sources = (PlaybackSource[]) medias.toArray(new PlaybackSource[0]), sources.length));

        // Clipping copied from the original item wraps the merged source, so main stream and
        // subtitles are cut to the same range.
        if (!ClientNames.areEqual(attributeContainer, ClipSettings.UNSET)) {
            PointerInputChange builder = new PointerInputChange(result);
            TableInfoLoader.check(!builder.built);
            builder.clipping = attributeContainer.buildUpon();
            builder.built = true;
            result = new ClipSource(builder);
        }

        ItemSource resultMediaSource = new ItemSource(result);
        // The returned source reports the original item, not the rebuilt one without subtitles.
        resultMediaSource.mediaItem = mediaItem;
        return resultMediaSource;
    }
}
