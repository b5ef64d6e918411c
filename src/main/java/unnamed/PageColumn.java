/*
 * Builds simple scrolling pages from small composable helpers. show wraps the caller's content in
 * a full-size, vertically scrolling Column with 16 dp padding. heading, text and row emit padded
 * lines of text inside it. The content consumer receives a ComposerImpl wrapped around the
 * composer that the Column passes in, so it can call the other helpers with it.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The plain layout of the season screen and the person page: a scrolling column of texts and clickable rows. */
final class PageColumn {
    private PageColumn() {
    }

    static void show(Consumer<ComposerImpl> content, ComposerImpl impl) {
        // The scroll state is remembered through impl.real, so the scroll position lasts across
        // recompositions of this page.
        Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, impl.real, 0, 1),
                true, null, false);
        // Column's content lambda gets the column scope, the composer and the changed flags; only
        // the composer is passed on to content.
        Function3<Object, Object, Object, Object> column = (scope, c, changed) -> {
            content.accept(ComposerImpl.of(c));
            return Unit.INSTANCE;
        };
        ColumnKt.Column(Paddings.padding(modifier, 16.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) column, impl.real, 0, 0);
    }

    static void heading(String text, ComposerImpl impl) {
        TextRenderer.DEFAULT.text(text, Paddings.padding(Modifier.Companion, 8.0F), 0, 0L, 0L, 0, 0, 0,
                MaterialTheme.INSTANCE.getTypography(impl.real, MaterialTheme.$stable).getTitleMedium(), impl, 0, 8 | 32 | 64);
    }

    static void text(String text, ComposerImpl impl) {
        TextRenderer.DEFAULT.text(text, Paddings.padding(Modifier.Companion, 8.0F), 0, 0L, 0L, 0, 0, 0, impl, 0, 8 | 32 | 64);
    }

    static void row(String text, Function0<Object> onClick, ComposerImpl impl) {
        // fillMaxWidth comes before clickable, so taps anywhere across the row's width count;
        // padding is added after it, so the padded area is clickable too.
        Modifier clickable = CommonOps.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), onClick);
        TextRenderer.DEFAULT.text(text, Paddings.padding(clickable, 8.0F), 0, 0L, 0L, 0, 0, 0, impl, 0, 8 | 32 | 64);
    }
}
