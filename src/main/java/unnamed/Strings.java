package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Compose resources' stringResource(resource, formatArgs): the text of a compose string resource in
 * the current language, read as the library reads it from the app's resource files (assets), with
 * its %1$s / %1$d placeholders filled.
 */
public final class Strings {
    private static final Pattern ARGUMENT = Pattern.compile("%(\\d+)\\$[ds]");
    /** Texts already read, by file and place: the files do not change while the app runs. */
    private static final Map<String, String> TEXTS = new ConcurrentHashMap<>();

    private Strings() {
    }

    public static String format(LocalizedStringResource resource, Object[] args, Object composer) {
        Composer real = ComposerImpl.unwrap(composer);
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Configuration configuration = (Configuration) real.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return text(context, configuration, resource, args);
    }

    /** Compose resources' getString(resource, formatArgs), outside composition: in the context's language. */
    public static String get(Context context, LocalizedStringResource resource, Object... args) {
        return text(context, context.getResources().getConfiguration(), resource, args);
    }

    private static String text(Context context, Configuration configuration, LocalizedStringResource resource, Object[] args) {
        ResourceFileEntry entry = entryFor(resource, configuration.getLocales().get(0).getLanguage());
        String text = TEXTS.computeIfAbsent(entry.path + ':' + entry.offset + ':' + entry.size, place -> read(context, entry));
        Matcher matcher = ARGUMENT.matcher(text);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            matcher.appendReplacement(result, Matcher.quoteReplacement(String.valueOf(args[Integer.parseInt(matcher.group(1)) - 1])));
        }
        return matcher.appendTail(result).toString();
    }

    /** The file of the language, else the default file. */
    private static ResourceFileEntry entryFor(LocalizedStringResource resource, String language) {
        ResourceFileEntry fallback = null;
        for (ResourceFileEntry entry : resource.items) {
            if (entry.qualifier instanceof LanguageQualifier && language.equals(((LanguageQualifier) entry.qualifier).language)) {
                return entry;
            }
            if (entry.qualifier instanceof DefaultLocale) {
                fallback = entry;
            }
        }
        if (fallback == null) {
            throw new IllegalStateException("Resource with ID='" + resource.key + "' not found");
        }
        return fallback;
    }

    /** A record "type|value" of the file, its value in base64, as the resource compiler writes it. */
    private static String read(Context context, ResourceFileEntry entry) {
        byte[] bytes = new byte[(int) entry.size];
        try (InputStream in = context.getAssets().open(entry.path)) {
            long skipped = 0;
            while (skipped < entry.offset) {
                long n = in.skip(entry.offset - skipped);
                if (n <= 0) {
                    throw new IOException("Unexpected end of " + entry.path);
                }
                skipped += n;
            }
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    throw new IOException("Unexpected end of " + entry.path);
                }
                read += n;
            }
        } catch (IOException e) {
            throw new IllegalStateException("Missing resource with path: " + entry.path, e);
        }
        String record = new String(bytes, StandardCharsets.UTF_8);
        String value = record.substring(record.lastIndexOf('|') + 1).trim();
        return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
    }
}
