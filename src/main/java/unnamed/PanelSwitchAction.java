/*
 * Switches the shown panel. get writes a panel name into selectedPanel, then passes the remaining
 * fields to MainActivity.cancelAndRelaunch with 1.0F as the last argument, and returns Unit. The
 * two branches differ only in the name written.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import yos.music.player.MainActivity;

/** Selects the "Lyric" (kind 0) or "PlayingList" panel, then relaunches the panel animation. */
public final class PanelSwitchAction implements ValueSupplier2 {
    /**
     * The only field get writes to directly.
     */
    public final MutableState selectedPanel;
    /**
     * From playingState through navController, both branches pass these fields to
     * cancelAndRelaunch in declaration order.
     */
    public final MutableState playingState;
    public final MutableState queueState;
    public final MutableState tabState;
    public final CoroutineScope2 drawerState;
    public final LoginRequest listState;
    public final Animatable2 miniState;
    public final MutableFloatStateHolder animState;
    public final SpringSpec scope;
    public final ScreenState navController;
    public final int kind;

    public PanelSwitchAction(MutableState selectedPanel, MutableState playingState,
                             MutableState queueState, MutableState tabState,
                             CoroutineScope2 drawerState, LoginRequest listState,
                             Animatable2 miniState, MutableFloatStateHolder animState,
                             SpringSpec scope, ScreenState navController, int kind) {
        this.kind = kind;
        this.selectedPanel = selectedPanel;
        this.playingState = playingState;
        this.queueState = queueState;
        this.tabState = tabState;
        this.drawerState = drawerState;
        this.listState = listState;
        this.miniState = miniState;
        this.animState = animState;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object get() {
        Unit unit;
        int  $captures0;
        switch (kind) {
            case 0 -> {
                $captures0 = MainActivity.stability;
                // Set before cancelAndRelaunch is called; selectedPanel itself is not among its
                // arguments.
                this.selectedPanel.setValue("Lyric");
                unit = Unit.INSTANCE;
                MainActivity.cancelAndRelaunch(playingState, queueState, tabState, drawerState,
                        listState, miniState, animState, scope, navController, 1.0F);
            }

            // Any nonzero kind, negative values included, selects "PlayingList".
            default -> {
                $captures0 = MainActivity.stability;
                this.selectedPanel.setValue("PlayingList");
                unit = Unit.INSTANCE;
                MainActivity.cancelAndRelaunch(playingState, queueState, tabState, drawerState,
                        listState, miniState, animState, scope, navController, 1.0F);
            }
        }
        return unit;
    }
}
