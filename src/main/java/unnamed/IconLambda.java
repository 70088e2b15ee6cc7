package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.sonify.music.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The home editor's show/hide toggle icon (HomeEditScreen.renderToggleSection), the content of its
 * AnimatedContent keyed on the section's visibility: a shown section gets the minus icon (tap hides it,
 * on the red accent circle), a hidden one the plus icon (tap shows it, on the green circle), 16 dp, white,
 * described by the hide/show label. Kind 1 is the only kind the code builds.
 */
public final class IconLambda implements Function4 {
    public final String description;
    public final int kind;

    public IconLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        boolean visible = ((Boolean) target).booleanValue();
        Painter painter = ComposeUtils.painterResource(visible ? R.drawable.ic_tips_minus : R.drawable.ic_tips_plus, 0, composer);
        Icons2.icon(painter, this.description, PaddingModifier.size(Modifier.Companion, 16.0f), ColorValue.WHITE, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
