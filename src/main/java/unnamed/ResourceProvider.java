/*
 * Maps a byte kind, fixed at construction, to the default state object that createDefaultState
 * returns. Most kinds build a new font or drawable resource description that points at a bundled
 * resource file. A few kinds give other defaults: a shared unit value, a shared TRUE, a
 * main-thread Handler, or an atomic holder that starts at Loading. Because kind never changes, one
 * instance always yields the same type of value, but resource, Handler and AtomicReference results
 * are new objects on each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ResourceProvider implements ResourceProvider3 {
    public final byte kind;

    public ResourceProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createDefaultState() {
        // Only kinds 1 to 28 have their own case with a body. Case 0, the last label, has no body
        // and drops out of the switch to the final return. Any other byte value, such as 29 or -1,
        // takes default and yields the font resource, even though default is written first.
        switch (this.kind) {
            default: {
                return new FontResource("font:roboto", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/font/roboto.xml", -1L, -1L)));
            }
            case 28: {
                // UnitValue.INSTANCE is a shared object, so every call with kind 28 returns the
                // same instance, unlike the resource cases.
                return UnitValue.INSTANCE;
            }
            case 27: {
                // A new AtomicReference starting at Loading.INSTANCE is made on each call, so each
                // caller gets its own holder whose value can be swapped atomically.
                return new java.util.concurrent.atomic.AtomicReference(Loading.INSTANCE);
            }
            case 26: {
                // Boolean.TRUE is likewise a shared instance.
                return Boolean.TRUE;
            }
            case 25: {
                // Posts to this Handler run on the main thread because it is bound to the main
                // Looper; a new Handler is created on each call.
                return new Handler(Looper.getMainLooper());
            }
            case 24: {
                // Each drawable case builds a new DrawableResource whose id is "drawable:" plus
                // the file name without its extension, with one ResourceFileEntry under
                // DefaultLocale.INSTANCE and both long arguments set to -1. When adding a
                // drawable, keep the id and the path in step.
                return new DrawableResource("drawable:ic_filter", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_filter.xml", -1L, -1L)));
            }
            case 23: {
                return new DrawableResource("drawable:ic_file_explorer", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_file_explorer.xml", -1L, -1L)));
            }
            case 22: {
                return new DrawableResource("drawable:ic_error", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_error.xml", -1L, -1L)));
            }
            case 21: {
                return new DrawableResource("drawable:ic_eraser", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_eraser.xml", -1L, -1L)));
            }
            case 20: {
                return new DrawableResource("drawable:ic_brightness", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_brightness.xml", -1L, -1L)));
            }
            case 19: {
                return new DrawableResource("drawable:ic_arrow_down", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_arrow_down.xml", -1L, -1L)));
            }
            case 18: {
                return new DrawableResource("drawable:ic_api", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_api.xml", -1L, -1L)));
            }
            case 17: {
                return new DrawableResource("drawable:ic_add_folder", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_add_folder.xml", -1L, -1L)));
            }
            case 16: {
                return new DrawableResource("drawable:skip_next", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/skip_next.xml", -1L, -1L)));
            }
            case 15: {
                // This entry and kinds 12 and 13 point at raster files (.png, .jpg) instead of
                // .xml; the path carries the real extension while the id drops it.
                return new DrawableResource("drawable:search_screen", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/search_screen.png", -1L, -1L)));
            }
            case 14: {
                return new DrawableResource("drawable:ic_download", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_download.xml", -1L, -1L)));
            }
            case 13: {
                return new DrawableResource("drawable:preview_poster", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/preview_poster.jpg", -1L, -1L)));
            }
            case 12: {
                return new DrawableResource("drawable:media_screen", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/media_screen.jpg", -1L, -1L)));
            }
            case 11: {
                return new DrawableResource("drawable:ic_wave_progress", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_wave_progress.xml", -1L, -1L)));
            }
            case 10: {
                return new DrawableResource("drawable:ic_volume", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_volume.xml", -1L, -1L)));
            }
            case 9: {
                return new DrawableResource("drawable:ic_add", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_add.xml", -1L, -1L)));
            }
            case 8: {
                return new DrawableResource("drawable:ic_visibility", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_visibility.xml", -1L, -1L)));
            }
            case 7: {
                return new DrawableResource("drawable:ic_version", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_version.xml", -1L, -1L)));
            }
            case 6: {
                return new DrawableResource("drawable:ic_time", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_time.xml", -1L, -1L)));
            }
            case 5: {
                return new DrawableResource("drawable:ic_theme", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_theme.xml", -1L, -1L)));
            }
            case 4: {
                return new DrawableResource("drawable:ic_sync", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_sync.xml", -1L, -1L)));
            }
            case 3: {
                return new DrawableResource("drawable:ic_delete", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_delete.xml", -1L, -1L)));
            }
            case 2: {
                return new DrawableResource("drawable:ic_sources", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_sources.xml", -1L, -1L)));
            }
            case 1: {
                return new DrawableResource("drawable:ic_sort", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_sort.xml", -1L, -1L)));
            }
            case 0: 
        }
        // Reached only for kind 0, since every other case and default return from inside the
        // switch.
        return new DrawableResource("drawable:ic_social_media", Lists.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/drawable/ic_social_media.xml", -1L, -1L)));
    }
}
