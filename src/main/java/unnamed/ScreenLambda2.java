/*
 * Wraps a call to DrawNodeUtils.setupNavGraph as a two-argument composable lambda. invoke receives
 * the composer and a changed value, and calls setupNavGraph with the stored screen arguments. All
 * three switch branches do identical work, so changedFlags picks a branch without changing the
 * outcome. The caller's changed value is cast to Number, but its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import kotlin.Unit;

/** @noinspection SpellCheckingInspection*/
public final class ScreenLambda2 extends SerializableFunction implements BinaryFunction {
    /**
     * Captured arguments, passed unchanged to setupNavGraph on every invocation.
     */
    public final LoginContext state;
    public final NavGraph options;
    public final Modifier theme;
    public final OneArgFunction onClick;
    public final OneArgFunction onLongClick;
    public final OneArgFunction onHover;
    public final OneArgFunction content;
    /**
     * Base flags. Before the call, invoke sets the lowest bit and passes the result through
     * updateChangedFlags, so flags 4 become 5 and flags 0 become 1.
     */
    public final int flags;
    /**
     * Used only as the switch selector. Values 0, 1 and anything else reach the same call with the
     * same arguments.
     */
    public final int changedFlags;

    public  ScreenLambda2(LoginContext state, NavGraph options, Modifier theme, OneArgFunction onClick, OneArgFunction onLongClick, OneArgFunction onHover, OneArgFunction content, int flags, int changedFlags) {
        // The 2 matches the two arguments invoke accepts, the composer and the changed value.
        super(2);
        this.changedFlags = changedFlags;

        this.state = state;
        this.options = options;
        this.theme = theme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onHover = onHover;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        LoginContext currentState;
        NavGraph currentOptions;
        Modifier currentTheme;
        OneArgFunction currentOnClick;
        OneArgFunction currentOnLongClick;
        OneArgFunction currentOnHover;
        OneArgFunction currentContent;
        int currentFlags;
        int updatedFlags;
        switch (this.changedFlags){
            case 0:
                // Converts the raw first argument to a Composer, which setupNavGraph receives as
                // its second-to-last argument.
                Composer firstComposer = yt1.real(composerObject);
                ((Number) changedObject).intValue();
                currentState = this.state;
                currentOptions = this.options;
                currentTheme = this.theme;
                currentOnClick = this.onClick;
                currentOnLongClick = this.onLongClick;
                currentOnHover = this.onHover;
                currentContent = this.content;
                updatedFlags = ComposeUtilKt2.updateChangedFlags(this.flags | 1);
                DrawNodeUtils.setupNavGraph(currentState,currentOptions,currentTheme,currentOnClick,currentOnLongClick,currentOnHover,currentContent,firstComposer,updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer secondComposer = yt1.real(composerObject);
                ((Number) changedObject).intValue();
                currentState = this.state;
                currentOptions = this.options;
                currentTheme = this.theme;
                currentOnClick = this.onClick;
                currentOnLongClick = this.onLongClick;
                currentOnHover = this.onHover;
                currentContent = this.content;
                updatedFlags = ComposeUtilKt2.updateChangedFlags(this.flags | 1);
                DrawNodeUtils.setupNavGraph(currentState,currentOptions,currentTheme,currentOnClick,currentOnLongClick,currentOnHover,currentContent,secondComposer,updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = yt1.real(composerObject);
                ((Number) changedObject).intValue();
                currentState = this.state;
                currentOptions = this.options;
                currentTheme = this.theme;
                currentOnClick = this.onClick;
                currentOnLongClick = this.onLongClick;
                currentOnHover = this.onHover;
                currentContent = this.content;
                currentFlags = this.flags;
                updatedFlags = ComposeUtilKt2.updateChangedFlags(currentFlags | 1);
                DrawNodeUtils.setupNavGraph(currentState,currentOptions,currentTheme,currentOnClick,currentOnLongClick,currentOnHover,currentContent,defaultComposer,updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
