/*
 * Media source factory that splits SSA subtitles out of a media item and loads each one as its own
 * progressive source. Items without supported SSA subtitles go straight to the upstream default
 * factory. Otherwise the item is rebuilt without those subtitles and without clipping, then merged
 * with one source per SSA file. The merged whole is clipped once if the item asked for clipping,
 * and it is wrapped so it still reports the original item.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class SubtitleMediaSourceFactory implements MediaSource.Factory {
    public final DefaultMediaSourceFactory upstream;
    public final DataSource.Factory dataSourceFactory;

    public SubtitleMediaSourceFactory(DefaultMediaSourceFactory upstream, DataSource.Factory dataSourceFactory) {
        this.upstream = upstream;
        this.dataSourceFactory = dataSourceFactory;
    }

    // MediaSource.Factory's settings go to the upstream factory.
    @Override
    public final MediaSource.Factory setDrmSessionManagerProvider(androidx.media3.exoplayer.drm.DrmSessionManagerProvider provider) {
        // Only the upstream factory receives these settings; the progressive subtitle sources
        // built below use their own factory.
        upstream.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public final MediaSource.Factory setLoadErrorHandlingPolicy(androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy policy) {
        upstream.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public final int[] getSupportedTypes() {
        return upstream.getSupportedTypes();
    }

    @Override
    public final MediaSource createMediaSource(MediaItem mediaItem) {
        MediaItem.ClippingConfiguration attributeContainer = mediaItem.clippingConfiguration;

        MediaItem.LocalConfiguration localConfig = mediaItem.localConfiguration;
        // An item with no local configuration is treated as having no subtitles.
        Iterable subtitles = localConfig != null ? localConfig.subtitleConfigurations : null;
        if (subtitles == null) subtitles = PlainFormat.EMPTY;

        // SSA subtitles are turned into separate media sources
        ArrayList ssaSubtitles = new ArrayList<>();
        for (Object item : subtitles) {
            MediaItem.SubtitleConfiguration format = (MediaItem.SubtitleConfiguration) item;
            // A subtitle is split out only if its MIME type is text/x-ssa and
            // ToneMapper.isSupportedType accepts it; other subtitles stay on the item.
            if (Objects2.areEqual(format.mimeType, "text/x-ssa"))
                if (ToneMapper.isSupportedType(format.mimeType))
                    ssaSubtitles.add(item);
        }

        // No SSA subs, just handle normally
        if (ssaSubtitles.isEmpty()) {
            return upstream.createMediaSource(mediaItem);
        }

        MediaItem.Builder mediaBuilder = mediaItem.buildUpon();
        Iterable ssaIterable = ssaSubtitles;
        Collection ssaCollection = ssaIterable instanceof Collection ?
                (Collection) ssaIterable :
                ImmutableList.copyOf(ssaIterable);
        List kept;
        if (ssaCollection.isEmpty()) {
            kept = ImmutableList.copyOf(subtitles);
        } else {
            ArrayList remaining = new ArrayList<>();
            // Matching uses equals, so the kept list is the original subtitles minus the SSA ones,
            // in original order.
            for (Object item : subtitles)
                if (!ssaCollection.contains(item))
                    remaining.add(item);
            kept = remaining;
        }
        mediaBuilder.setSubtitleConfigurations(kept);
        // Clipping is removed here and applied once to the merged source below, so the main stream
        // and the subtitle sources share one clipped timeline.
        mediaBuilder.setClippingConfiguration(MediaItem.ClippingConfiguration.UNSET);

        // Add untouched stream infos
        ArrayList medias = CollectionSizes.listOf(new MediaSource[]{upstream.createMediaSource(mediaBuilder.build())});

        // Add one single-sample source per SSA subtitle
        for (Object item : ssaSubtitles) {
            MediaItem.SubtitleConfiguration format = (MediaItem.SubtitleConfiguration) item;
            Format subFormat = new Format.Builder()
                    .setId(format.id)
                    .setSampleMimeType(MimeTypes.normalizeMimeType(format.mimeType))
                    .setLanguage(format.language)
                    .setLabel(format.label)
                    .setSelectionFlags(format.selectionFlags)
                    .setRoleFlags(format.roleFlags)
                    .setSubsampleOffsetUs(0L)
                    .build();

            // A kind-13 callback used as extractors factory yields one extractor built around this
            // subtitle's Format.
            ProgressiveMediaSource.Factory sampleFactory = new ProgressiveMediaSource.Factory(
                    this.dataSourceFactory,
                    new ControllerCallback(subFormat, (byte) 13)
            );
            Uri uri = format.uri;
            // An item of the subtitle file alone: no clipping, DRM, live settings or metadata.
            medias.add(sampleFactory.createMediaSource(MediaItem.fromUri(uri)));
        }

        MediaSource[] sources;
        // The main source comes first in the merged array, followed by the subtitle sources in the
        // order they were found.
        MediaSource result = new MergingMediaSource(Arrays.copyOf(sources = (MediaSource[]) medias.toArray(new MediaSource[0]), sources.length));

        if (!Objects2.areEqual(attributeContainer, MediaItem.ClippingConfiguration.UNSET)) {
            // The merged source gets the item's start and end positions, with the inverse of
            // startsAtKeyFrame as the fourth argument.
            result = new ClippingMediaSource(result, attributeContainer.startPositionUs, attributeContainer.endPositionUs,
                    !attributeContainer.startsAtKeyFrame, attributeContainer.relativeToLiveWindow, attributeContainer.relativeToDefaultPosition);
        }

        ItemSource resultMediaSource = new ItemSource(result);
        // The wrapper reports the caller's original item, including the SSA subtitles and clipping
        // that were removed from the inner item.
        resultMediaSource.mediaItem = mediaItem;
        return resultMediaSource;
    }
}
