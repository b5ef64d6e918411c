/*
 * Composes the token screen's body as a Function3 of (inner padding, composer, changed). invoke
 * builds a modifier chain and a column whose content lambda emits AboutSection, the token field
 * and ApiSettingsSection in that order. tokenField reads uiState on each composition for the
 * token, status and loading flag. It routes each keystroke to onIntent as a TokenChanged intent,
 * so the field shows whatever token the state holds and keeps no text of its own.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * TokenContent's body (gi kind 22 of the tree), in the scaffold's inner padding: a scrolling column
 * with what the token is (AboutSection), the token field (typing sends TokenIntent.TokenChanged;
 * the last check's result under it) and how to get one (ApiSettingsSection).
 */
public final class TokenForm implements Function3<Object, Object, Object, Object> {
    private final TokenUiState uiState;
    private final wh2 onIntent;

    public TokenForm(TokenUiState uiState, wh2 onIntent) {
        this.uiState = uiState;
        this.onIntent = onIntent;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The scroll position is remembered in the composition, starting at 0, so it survives
        // recomposition of this body.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl.real, 0, 1);
        Modifier modifier = Sizes.fillMaxSize(Modifier.Companion, 1.0F);
        // The scaffold's inner padding comes before verticalScroll, so it surrounds the scrolling
        // area. The 16 dp padding after verticalScroll lies inside the scrolled content.
        modifier = PaddingKt.padding(modifier, (PaddingValues) innerPadding);
        modifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
        modifier = Paddings.padding(modifier, 16.0F);
        // Children sit 24 dp apart, aligned to the start.
        SpacedArrangement spacing = new SpacedArrangement(24.0F, true, new AlignmentAdapter(UiConstants.START, (byte) 4));
        Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> content = (column, c, contentChanged) -> {
            // The sections get a ComposerImpl wrapper built from the column's composer, while
            // tokenField takes the raw composer.
            AppUtilsKt.AboutSection(0, ComposerImpl.of(c));
            tokenField(c);
            AppUtilsKt.ApiSettingsSection(0, ComposerImpl.of(c));
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier, spacing, UiConstants.START, content, composerImpl.real, 0, 0);
        return Unit.INSTANCE;
    }

    /** The token field: disabled while the token is checked, in error when TMDB refused it. */
    private void tokenField(androidx.compose.runtime.Composer c) {
        TokenStatus status = uiState.getStatus();
        String label = Strings.format((LocalizedStringResource) TokenStrings.tokenInput.getValue(), new Object[0], c);
        Function1<String, Unit> onValueChange = token -> {
            onIntent.f(new TokenIntent.TokenChanged(token));
            return Unit.INSTANCE;
        };
        Function2<androidx.compose.runtime.Composer, Integer, Unit> labelContent = (lc, labelChanged) -> {
            TextRenderer.DEFAULT.text(label, null, 0, 0L, 0L, 0, 0, 0, lc, 0, 2 | 8 | 32 | 64);
            return Unit.INSTANCE;
        };
        // Only TokenValid and TokenInvalid yield a message. A null status (nothing checked since
        // the last edit) and NotNeeded leave it null, so supportingText is null and no line shows
        // under the field.
        String message = status == TokenValid.INSTANCE
                ? Strings.format((LocalizedStringResource) TokenStrings.tokenValidated.getValue(), new Object[0], c)
                : status == TokenInvalid.INSTANCE
                ? Strings.format((LocalizedStringResource) TokenStrings.tokenError.getValue(), new Object[0], c)
                : null;
        Function2<androidx.compose.runtime.Composer, Integer, Unit> supportingText = message == null ? null : (sc, textChanged) -> {
            TextRenderer.DEFAULT.text(message, null, 0, 0L, 0L, 0, 0, 0, sc, 0, 2 | 8 | 32 | 64);
            return Unit.INSTANCE;
        };
        // Given: value, onValueChange, modifier (2), enabled (3), label (6), supportingText (12),
        // isError (13), singleLine (17); every other parameter takes OutlinedTextField's default.
        int defaults = ~((1 << 0) | (1 << 1) | (1 << 2) | (1 << 3) | (1 << 6) | (1 << 12) | (1 << 13) | (1 << 17)) & ((1 << 23) - 1);
        // The defaults mask works out to 0x7FFFFF minus the given bits 0x2304F, which is 0x7DCFB0.
        // enabled is the negation of isLoading, so typing is blocked while a check runs, and
        // isError is true for TokenInvalid alone.
        OutlinedTextFieldKt.OutlinedTextField(uiState.getToken(), onValueChange, Sizes.fillMaxWidth(Modifier.Companion, 1.0F),
                !uiState.isLoading(), false, null, labelContent, null, null, null, null, null, supportingText,
                status == TokenInvalid.INSTANCE, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, defaults);
    }
}
