/*
 * Builds a default value on demand, where the byte kind fixed at construction picks what create()
 * returns. The results are route serializers, a one-pixel bitmap shader, empty collections and
 * holders, mutable states, animated values, small service lists and localized string resources.
 * Kinds 4, 13 and 17 return null and kind 25 throws. Any other value, including negative bytes and
 * 29 upward, falls to the default branch and returns the blur_spoilers string resource. Nearly
 * every branch constructs a new object on each call, so repeated create() calls on one instance
 * give separate values of the same kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.Bundle;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class DefaultProviderFactory implements ResourceProvider3 {
    /**
     * Set once in the constructor and never changed, so a given instance always produces the same
     * sort of value from create().
     */
    public final byte kind;

    public DefaultProviderFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        // There is no error for an unknown kind: anything not listed below reaches default and
        // yields the blur_spoilers resource.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 pair a fully qualified route name with that route's singleton and
                // an empty annotation array.
                return new SealedClassSerializer("com.elvomex.flux.navigation.domain.Route.UnknownArtworks", UnknownArtworksRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new SealedClassSerializer("com.elvomex.flux.navigation.domain.Route.Unrestorable", UnrestorableRoute.INSTANCE, new Annotation[0]);
            case 2:
                // With CLAMP on both axes, the single pixel of the 1x1 bitmap is repeated over
                // whatever area the shader fills.
                return new BitmapShader(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            case 3:
                return new MapStore(new LinkedHashMap<>());
            case 4:
                // Kinds 4, 13 and 17 all return null, so callers of these kinds must accept a null
                // default.
                return null;
            case 5:
                // Pairs the class reference for Bundle with BundleSpec, while kind 6 wraps the
                // same spec in a DefaultSerializer instead.
                return new TypedSerializer(ClassRefFactory.INSTANCE.classOf(Bundle.class), BundleSpec.INSTANCE);
            case 6:
                // Kinds 6, 10, 12, 23 and 24 each pass the same byte 0 to DefaultSerializer and
                // differ only in the spec they wrap.
                return new DefaultSerializer(BundleSpec.INSTANCE, (byte) 0);
            case 7:
                return new HashSet();
            case 8:
                return new IntHolder(0);
            case 9:
                // Kinds 9 and 11 both create mutable state, starting from null here and from
                // Boolean.FALSE in kind 11.
                return UiHelpers.mutableStateOf(null);
            case 10:
                return new DefaultSerializer(ValueSpec.INSTANCE, (byte) 0);
            case 11:
                return UiHelpers.mutableStateOf(Boolean.FALSE);
            case 12:
                return new DefaultSerializer(ListSpec.INSTANCE, (byte) 0);
            case 13:
                return null;
            case 14:
                Iterator it;
                try {
                    // Building the array sits inside the try, so a Throwable from either
                    // constructor is rethrown as ServiceConfigurationError with the same message
                    // and the original as its cause.
                    it = Arrays.asList(new ServiceFactory[]{new PrimaryServiceFactory(), new SecondaryServiceFactory()}).iterator();
                } catch (Throwable th) {
                    String message = th.getMessage();
                    throw new ServiceConfigurationError(message, th);
                }
                // The iterator is turned into a sequence, collected to a list and passed to
                // toImmutable, giving two entries in array order: primary, then secondary.
                return CoroutineLauncher.toImmutable(SequenceCollector.toList(SequenceCollector.asSequence(it)));
            case 15:
                Iterator it2;
                try {
                    // Follows the same pattern as kind 14, but with a single LoadedService, so the
                    // resulting list has one entry.
                    it2 = Arrays.asList(new LoadedService[]{new LoadedService()}).iterator();
                } catch (Throwable th2) {
                    String message2 = th2.getMessage();
                    throw new ServiceConfigurationError(message2, th2);
                }
                return CoroutineLauncher.toImmutable(SequenceCollector.toList(SequenceCollector.asSequence(it2)));
            case 16:
                return new StateRegistry();
            case 17:
                return null;
            case 18:
                // Kinds 18 and 19 are identical; both return EmptySerializer.of(1.0F).
                return EmptySerializer.of(1.0F);
            case 19:
                return EmptySerializer.of(1.0F);
            case 20:
                // Kinds 20 to 22 share the trailing null and 12 and differ only in start value and
                // converter; this one starts from PackedOffset(0L).
                return new AnimatedValue(new PackedOffset(0L), VectorConverters.PACKED, null, 12);
            case 21:
                // Starts from ColorValue(0L), with a converter built from ColorFunctions.TO_VECTOR
                // and a FunctionWrapper over Colors.DEFAULT_SPACE.
                return new AnimatedValue(new ColorValue(0L), new TwoWayConverter(ColorFunctions.TO_VECTOR, new FunctionWrapper(Colors.DEFAULT_SPACE, (byte) 11)), null, 12);
            case 22:
                // Starts from the point that BoostPill.pack builds from 0.5f and 0.5f.
                return new AnimatedValue(new PackedPoint(BoostPill.pack(0.5f, 0.5f)), OffsetConverters.DEFAULT, null, 12);
            case 23:
                return new DefaultSerializer(MapSpec.INSTANCE, (byte) 0);
            case 24:
                return new DefaultSerializer(LongSerializer.INSTANCE, (byte) 0);
            case 25:
                // Reaching this kind means no value was supplied for it, so create() throws
                // instead of returning.
                throw Errors.error("Unexpected call to default provider");
            case 26:
                // Each string resource is a key plus a set of seven ResourceFileEntry items, one
                // each for de, es, fr, it, ja and ko and one with DefaultLocale.INSTANCE for the
                // plain values folder; each entry names that folder's strings.commonMain.cvr file
                // and two long numbers.
                return new StringResource("string:a_to_z", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(Errors.setOf("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 2008L, 26L), new ResourceFileEntry(Errors.setOf("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 1864L, 34L), new ResourceFileEntry(Errors.setOf("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 2066L, 26L), new ResourceFileEntry(Errors.setOf("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 1848L, 26L), new ResourceFileEntry(Errors.setOf("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 2383L, 30L), new ResourceFileEntry(Errors.setOf("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 2107L, 38L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 2220L, 22L)}));
            case 27:
                // Uses the same seven-file layout as a_to_z, keyed string:bitrate, with its own
                // pair of numbers in each file.
                return new StringResource("string:bitrate", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(Errors.setOf("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 2866L, 27L), new ResourceFileEntry(Errors.setOf("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 2762L, 31L), new ResourceFileEntry(Errors.setOf("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3016L, 23L), new ResourceFileEntry(Errors.setOf("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 2738L, 27L), new ResourceFileEntry(Errors.setOf("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 3441L, 39L), new ResourceFileEntry(Errors.setOf("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 2957L, 35L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 2998L, 27L)}));
            case 28:
                // Uses the same layout again, keyed string:about.
                return new StringResource("string:about", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(Errors.setOf("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 2122L, 21L), new ResourceFileEntry(Errors.setOf("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 1994L, 25L), new ResourceFileEntry(Errors.setOf("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 2216L, 25L), new ResourceFileEntry(Errors.setOf("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 1970L, 29L), new ResourceFileEntry(Errors.setOf("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 2533L, 41L), new ResourceFileEntry(Errors.setOf("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 2209L, 21L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 2318L, 21L)}));
            default:
                // The default branch builds the same layout keyed string:blur_spoilers and is also
                // what any unlisted kind receives.
                return new StringResource("string:blur_spoilers", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(Errors.setOf("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 3009L, 45L), new ResourceFileEntry(Errors.setOf("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 2913L, 45L), new ResourceFileEntry(Errors.setOf("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 3151L, 49L), new ResourceFileEntry(Errors.setOf("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 2881L, 45L), new ResourceFileEntry(Errors.setOf("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 3604L, 49L), new ResourceFileEntry(Errors.setOf("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 3136L, 53L), new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 3141L, 41L)}));
        }
    }
}
