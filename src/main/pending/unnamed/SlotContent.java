package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks taking a scope argument (scope, composer, changed). Kind 22: the token
 * screen's body (its scaffold's content, given the inner padding): the about section, the API
 * settings section (how to get a token) and the token field. Kind 23: the search bar's action, shown with showAction: a
 * close button that hides the keyboard and empties the query.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SlotContent implements ArgsContent {
    /** OutlinedTextField's defaults bits for all but value, onValueChange, modifier, label, supportingText, isError, singleLine. */
    private static final int TOKEN_FIELD_DEFAULTS = ((1 << 23) - 1) & ~(1 | 2 | 4 | (1 << 6) | (1 << 12) | (1 << 13) | (1 << 17));

    private final Object first;
    private final wh2 second;
    private final byte kind;

    public SlotContent(Object first, wh2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 22: {
                PaddingValues innerPadding = (PaddingValues) scope;
                int dirty = flags | ((flags & 6) == 0 ? (composerImpl.changed(innerPadding) ? 4 : 2) : 0);
                if (!composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                tokenBody(innerPadding, (TokenUiState) first, second, composerImpl);
                return Unit.INSTANCE;
            }
            case 23: {
                if (!composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) first;
                Function0<Unit> close = () -> {
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    second.f("");
                    return Unit.INSTANCE;
                };
                Function2<Object, Object, Object> icon = (c, iconChanged) -> {
                    Icons.icon(CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, ComposerImpl.of(c), 0, 12);
                    return Unit.INSTANCE;
                };
                IconButtonKt.IconButton(close, null, false, null, null, (Function2) icon, composerImpl.real, 0, 2 | 4 | 8 | 16);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SlotContent kind " + kind + " is not in the tree");
        }
    }

    /** The token screen's scrolling column; the field sends TokenChanged, its supporting text tells the last check's result. */
    private static void tokenBody(PaddingValues innerPadding, TokenUiState uiState, wh2 onIntent, ComposerImpl composer) {
        Modifier modifier = Paddings.symmetric(ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion, innerPadding),
                ScrollKt.rememberScrollState(0, composer.real, 0, 1), true, null, false), 24.0F, 0.0F, 2);
        ContentLambda2 content = ComposableLambda.rememberLambda(-1752089200, (ArgsContent) (columnScope, c, columnChanged) -> {
            ComposerImpl columnComposer = (ComposerImpl) c;
            AppUtilsKt.AboutSection(0, columnComposer);
            AppUtilsKt.ApiSettingsSection(0, columnComposer);
            Function1<String, Unit> onTokenChange = token -> {
                onIntent.f(new TokenIntent.TokenChanged(token));
                return Unit.INSTANCE;
            };
            TokenStatus status = uiState.getStatus();
            Function2<Object, Object, Object> label = (lc, labelChanged) -> {
                TextRenderer.DEFAULT.text(Strings.format((LocalizedStringResource) TokenStrings.tokenInput.getValue(), new Object[0], lc),
                        null, 0, 0L, 0L, 0, 0, 0, lc, 0, 2 | 8 | 32 | 64);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> supporting = null;
            if (status == TokenInvalid.INSTANCE || status == TokenValid.INSTANCE) {
                Object message = status == TokenInvalid.INSTANCE ? TokenStrings.tokenError.getValue() : TokenStrings.tokenValidated.getValue();
                supporting = (sc, supportingChanged) -> {
                    TextRenderer.DEFAULT.text(Strings.format((LocalizedStringResource) message, new Object[0], sc),
                            null, 0, 0L, 0L, 0, 0, 0, sc, 0, 2 | 8 | 32 | 64);
                    return Unit.INSTANCE;
                };
            }
            OutlinedTextFieldKt.OutlinedTextField(uiState.getToken(), onTokenChange, Sizes.fillMaxWidth(Modifier.Companion, 1.0F), true, false,
                    null, (Function2) label, null, null, null, null, null, (Function2) supporting, status == TokenInvalid.INSTANCE, null, null, null, true, 0, 0,
                    null, null, null, columnComposer.real, 0, 0, 0, TOKEN_FIELD_DEFAULTS);
            return Unit.INSTANCE;
        }, composer);
        SpacedArrangement spacing = new SpacedArrangement(24.0F, true, new AlignmentAdapter(UiConstants.START, (byte) 4));
        ColumnKt.Column(modifier, spacing, null, (Function3) content, composer.real, 0, 4);
    }
}
