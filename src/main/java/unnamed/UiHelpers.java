package unnamed;

import android.content.Context;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZoneKt;

/**
 * Static helpers from several libraries: kotlinx-datetime's toLocalDateTime, Koin's
 * androidContext().
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The wall-clock date and time of the instant in the zone. */
    public static DateTime toLocalDateTime(Instant instant, TimeZone timeZone) {
        return new DateTime(ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(instant.value, timeZone)));
    }

    /** The resource's text in the current language (compose-resources' stringResource). */
    public static String stringResource(LocalizedStringResource resource, Composer composer) {
        return Strings.format(resource, new Object[0], composer);
    }

    /** The Android Context bound in the scope (Koin's androidContext()). */
    public static Context resolveContext(ResolutionScope scope) {
        return (Context) scope.resolve(Reflection.registry.lookup(Context.class), null, null);
    }
}
