/*
 * Maps a small byte index to one bundled drawable resource and builds that resource on demand each
 * time create is called. Each provider is fixed to one index at construction, so a caller keeps
 * one provider per drawable and asks it for the asset lazily. Every branch builds the same shape:
 * an asset whose id is "drawable:" plus the file's base name, backed by exactly one resource file
 * under the shared composeResources drawable folder, with an empty set as that file's first
 * argument. Indices 0 to 28 each pick a distinct drawable, and every other byte value lands on the
 * settings icon.
 */
package unnamed;

import kotlin.collections.SetsKt;

public final class DrawableResourceProvider implements ResourceProvider3 {
    /**
     * Set once at construction and never changed; a byte allows -128 to 127, but only 0 to 28 have
     * their own branch.
     */
    public final byte index;

    public DrawableResourceProvider(byte index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        // A fresh asset, set and resource file are allocated on every call and nothing is cached,
        // so repeated calls return separate objects.
        switch (index) {
            case 0:
                // The id and the path share one base name, ic_close here; a new entry should keep
                // that pairing and take the next free case number before the default.
                return new DrawableAsset("drawable:ic_close",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_close.xml", -1L, -1L)));
            // Renumbering a case changes which icon every provider built with that index returns,
            // so existing numbers must stay put when entries are added.
            case 1:
                return new DrawableAsset("drawable:ic_images",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_images.xml", -1L, -1L)));
            case 2:
                return new DrawableAsset("drawable:ic_info",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_info.xml", -1L, -1L)));
            case 3:
                // Unlike most neighbours this base name has no ic_ prefix, so the id is
                // drawable:fast_rewind and not drawable:ic_fast_rewind.
                return new DrawableAsset("drawable:fast_rewind",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/fast_rewind.xml", -1L, -1L)));
            case 4:
                return new DrawableAsset("drawable:ic_keyboard",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_keyboard.xml", -1L, -1L)));
            case 5:
                return new DrawableAsset("drawable:ic_language",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_language.xml", -1L, -1L)));
            case 6:
                return new DrawableAsset("drawable:ic_list",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_list.xml", -1L, -1L)));
            case 7:
                return new DrawableAsset("drawable:ic_lock",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_lock.xml", -1L, -1L)));
            case 8:
                return new DrawableAsset("drawable:ic_mail",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_mail.xml", -1L, -1L)));
            case 9:
                return new DrawableAsset("drawable:ic_money",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_money.xml", -1L, -1L)));
            case 10:
                return new DrawableAsset("drawable:ic_palette",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_palette.xml", -1L, -1L)));
            case 11:
                // Entries run mostly in alphabetical order of base name, but this one, like
                // fast_rewind, home_screen, ic_date and ic_18_up_rating, breaks that order, so
                // look up the case instead of guessing an index.
                return new DrawableAsset("drawable:ic_customization",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_customization.xml", -1L, -1L)));
            // Pause sits at 12 while play is at 16 and replay at 21; related icons are not grouped
            // by index.
            case 12:
                return new DrawableAsset("drawable:ic_pause",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_pause.xml", -1L, -1L)));
            case 13:
                return new DrawableAsset("drawable:ic_person",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_person.xml", -1L, -1L)));
            case 14:
                return new DrawableAsset("drawable:ic_pip",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_pip.xml", -1L, -1L)));
            case 15:
                // This is the only raster entry: its path ends in .png, while every other branch
                // points at an .xml file.
                return new DrawableAsset("drawable:home_screen",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/home_screen.png", -1L, -1L)));
            case 16:
                return new DrawableAsset("drawable:ic_play",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_play.xml", -1L, -1L)));
            case 17:
                return new DrawableAsset("drawable:ic_player",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_player.xml", -1L, -1L)));
            case 18:
                return new DrawableAsset("drawable:ic_playstore",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_playstore.xml", -1L, -1L)));
            case 19:
                return new DrawableAsset("drawable:ic_rating",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_rating.xml", -1L, -1L)));
            case 20:
                return new DrawableAsset("drawable:ic_remove",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_remove.xml", -1L, -1L)));
            case 21:
                return new DrawableAsset("drawable:ic_replay",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_replay.xml", -1L, -1L)));
            case 22:
                return new DrawableAsset("drawable:ic_date",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_date.xml", -1L, -1L)));
            case 23:
                return new DrawableAsset("drawable:ic_rewind",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_rewind.xml", -1L, -1L)));
            // The three numbered rewind variants follow in the order 10, 30, 5 at indices 24, 25
            // and 26, so the index cannot be worked out from the number in the name.
            case 24:
                return new DrawableAsset("drawable:ic_rewind_10",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_rewind_10.xml", -1L, -1L)));
            case 25:
                return new DrawableAsset("drawable:ic_rewind_30",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_rewind_30.xml", -1L, -1L)));
            case 26:
                return new DrawableAsset("drawable:ic_rewind_5",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_rewind_5.xml", -1L, -1L)));
            case 27:
                return new DrawableAsset("drawable:ic_18_up_rating",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_18_up_rating.xml", -1L, -1L)));
            case 28:
                return new DrawableAsset("drawable:ic_search",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_search.xml", -1L, -1L)));
            // Reached for index 29 and also for any unlisted value, including negative bytes such
            // as -1 and anything above 29, so a wrong index quietly yields the settings icon
            // instead of failing.
            default:
                return new DrawableAsset("drawable:ic_settings",
                        SetsKt.setOf(new ResourceFile(SetsKt.emptySet(),
                        "composeResources/flux.shared.generated.resources/drawable/ic_settings.xml", -1L, -1L)));
        }
    }
}
