package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elvomex.flux.BuildConfig;
import com.elvomex.flux.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Route.About's (ScreenContent kind 4), Route.HowTo's (kind 3), Route.Message's (kind 5) and
 * Route.Unrestorable's (kind 1) screens, written in their plainest form: the tree has no frame for them, and the files that hold their links are not in the build
 * (ActionTask.java cases 23, 24, 26 and 27, ActionDispatcher2.java case 1, SlotFunction.java case 4
 * wait for their events and composables): their URLs are used here as those files give them. A
 * link's click starts an ACTION_VIEW intent with its URL.
 */
public final class AboutScreens {
    /** The tree's "string:app_version", "string:github", "string:make_a_donation" and "string:contact_me_desc". */
    private static final Lazy APP_VERSION = LazyKt.lazy(new StringResourceProvider((byte) 10));
    private static final Lazy GITHUB = LazyKt.lazy(new StringResourceSupplier((byte) 21));
    private static final Lazy DONATION = LazyKt.lazy(new StringResources((byte) 10));
    private static final Lazy CONTACT = LazyKt.lazy(new StringResourceProvider((byte) 0));
    /** The how-to's "string:how_it_works" and its text, the file names' sections and the suggestion's. */
    private static final Lazy[] HOW_TO = {
            LazyKt.lazy(new StringResourceSupplier((byte) 28)), LazyKt.lazy(new StringResourceSupplier((byte) -1)),
            LazyKt.lazy(new StringResources((byte) 0)), LazyKt.lazy(new StringResources((byte) 1)),
            LazyKt.lazy(new StringResources((byte) 2)), LazyKt.lazy(new StringResources((byte) 3)),
            LazyKt.lazy(new StringResources((byte) 6)), LazyKt.lazy(new StringResources((byte) 8))};

    /**
     * The message: message_title over the play_store_promo_* texts (title, thanks_intro, thanks,
     * support, outro, signature), then "string:rate" (the store page) and "string:got_it".
     */
    private static final Lazy[] MESSAGE = {
            LazyKt.lazy(new StringResources((byte) 16)), LazyKt.lazy(new StringResourceProvider2((byte) 2)),
            LazyKt.lazy(new StringResourceProvider2((byte) 0)), LazyKt.lazy(new StringResourceSelector((byte) -1)),
            LazyKt.lazy(new StringResourceSelector((byte) 28)), LazyKt.lazy(new StringResourceSelector((byte) 25)),
            LazyKt.lazy(new StringResourceSelector((byte) 27))};
    private static final Lazy RATE = LazyKt.lazy(new StringResourceProvider2((byte) 10));
    private static final Lazy GOT_IT = LazyKt.lazy(new StringResourceSupplier((byte) 25));

    /** Route.Unrestorable's "string:content_unavailable" and "string:home". */
    private static final Lazy UNAVAILABLE = LazyKt.lazy(new StringResourceProvider((byte) 2));
    private static final Lazy HOME = LazyKt.lazy(new StringResourceSupplier((byte) 27));

    /** ActionTask 23 (the store page), 24 (x.com), 26 (the repository), 27 (its releases); ActionDispatcher2 1 (the donation). */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.example.player";
    static final String SOCIAL = "https://x.com/exampledev";
    static final String REPOSITORY = "https://github.com/example-dev/player";
    static final String RELEASES = "https://github.com/example-dev/player/releases";
    static final String DONATE = "https://sponsor.example/donate/";
    /** SlotFunction case 4: the how-to's contact links, the mail address and the issue tracker. */
    static final String MAIL = "mailto:support@mail.example";
    static final String ISSUES = "https://tracker.example/issues";

    private AboutScreens() {
    }

    public static void about(ComposerImpl c) {
        Context context = (Context) c.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String version = text(APP_VERSION, c) + " " + BuildConfig.VERSION_NAME;
        String github = text(GITHUB, c);
        String donation = text(DONATION, c);
        column(c, (column, cc, changed) -> {
            TextRenderer.DEFAULT.text(version, null, 0, 0L, 0L, 0, 0, 0, cc, 0, 2 | 8 | 32 | 64);
            link(STORE, STORE, context, cc);
            link(SOCIAL, SOCIAL, context, cc);
            link(github, REPOSITORY, context, cc);
            link(RELEASES, RELEASES, context, cc);
            link(donation, DONATE, context, cc);
            return Unit.INSTANCE;
        });
    }

    public static void howTo(ComposerImpl c) {
        Context context = (Context) c.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String[] texts = new String[HOW_TO.length];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = text(HOW_TO[i], c);
        }
        String contact = text(CONTACT, c);
        column(c, (column, cc, changed) -> {
            for (int i = 0; i < texts.length; i++) {
                // The titles (even) over their texts.
                TextRenderer.DEFAULT.text(texts[i], null, 0, 0L, 0L, 0, 0, 0,
                        i % 2 == 0 ? MaterialTheme.INSTANCE.getTypography(cc, 0).getTitleMedium() : MaterialTheme.INSTANCE.getTypography(cc, 0).getBodyMedium(),
                        cc, 0, 2 | 8 | 32 | 64);
            }
            TextRenderer.DEFAULT.text(contact, null, 0, 0L, 0L, 0, 0, 0, cc, 0, 2 | 8 | 32 | 64);
            link(MAIL, MAIL, context, cc);
            link(ISSUES, ISSUES, context, cc);
            return Unit.INSTANCE;
        });
    }

    /** The message; once shown, MainViewModel records it as watched. Got it pops it. */
    public static void message(ScreenHolder screens, ComposerImpl c) {
        Context context = (Context) c.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (c.rememberedValue() == ComposerDefaults.EMPTY) {
            ((MainViewModel) ((MainActivity) context).appComponent.getValue()).messageShown();
            c.updateRememberedValue(Boolean.TRUE);
        }
        String[] texts = new String[MESSAGE.length];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = text(MESSAGE[i], c);
        }
        String rate = text(RATE, c);
        String gotIt = text(GOT_IT, c);
        column(c, (column, cc, changed) -> {
            for (int i = 0; i < texts.length; i++) {
                TextRenderer.DEFAULT.text(texts[i], null, 0, 0L, 0L, 0, 0, 0,
                        i < 2 ? MaterialTheme.INSTANCE.getTypography(cc, 0).getTitleMedium() : MaterialTheme.INSTANCE.getTypography(cc, 0).getBodyMedium(),
                        cc, 0, 2 | 8 | 32 | 64);
            }
            link(rate, STORE, context, cc);
            action(gotIt, () -> {
                screens.backStack.remove(screens.backStack.size() - 1);
                return Unit.INSTANCE;
            }, cc);
            return Unit.INSTANCE;
        });
    }

    /** The saved navigation could not be restored: Home starts the back stack again at the start route. */
    public static void unrestorable(ScreenHolder screens, ComposerImpl c) {
        Context context = (Context) c.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String unavailable = text(UNAVAILABLE, c);
        String home = text(HOME, c);
        column(c, (column, cc, changed) -> {
            TextRenderer.DEFAULT.text(unavailable, null, 0, 0L, 0L, 0, 0, 0, MaterialTheme.INSTANCE.getTypography(cc, 0).getTitleMedium(), cc, 0, 2 | 8 | 32 | 64);
            action(home, () -> {
                Object start = ((MainViewModel) ((MainActivity) context).appComponent.getValue()).startRoute.getValue();
                screens.backStack.clear();
                screens.backStack.add(start);
                return Unit.INSTANCE;
            }, cc);
            return Unit.INSTANCE;
        });
    }

    private static String text(Lazy resource, ComposerImpl c) {
        return Strings.format((LocalizedStringResource) resource.getValue(), new Object[0], c);
    }

    /** The screens' column (SetupActions' padding and spacing), scrolling when its content is taller than the screen. */
    static void column(ComposerImpl c, Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> content) {
        Modifier layout = ScrollKt.verticalScroll(SetupActions.LAYOUT, ScrollKt.rememberScrollState(0, c.real, 0, 1), true, null, false);
        ColumnKt.Column(layout, SetupActions.SPACING, null, content, c.real, 0, 4);
    }

    /** A link: its name, a click opens its URL. */
    private static void link(String name, String url, Context context, androidx.compose.runtime.Composer cc) {
        action(name, () -> {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // No app on the device can open this link.
            }
            return Unit.INSTANCE;
        }, cc);
    }

    private static void action(String name, Function0<Unit> onClick, androidx.compose.runtime.Composer cc) {
        Modifier row = CommonOps.clickable(Modifier.Companion, onClick);
        TextRenderer.DEFAULT.text(name, row, 0, 0L, 0L, 0, 0, 0, MaterialTheme.INSTANCE.getTypography(cc, 0).getBodyLarge(), cc, 0, 8 | 32 | 64);
    }
}
