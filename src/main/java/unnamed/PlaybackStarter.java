/*
 * Zero-argument callback whose behavior depends on the constructor used. The media-item form sets
 * a MutableState to false and launches a PlaybackTask for the item and context in the coroutine
 * scope. The other form starts BarComposablesKt2.launchOnce when flag is set. Otherwise it runs
 * the callback held in state, unless the second MutableState is true. payload and extra hold
 * different types per kind, and a() casts them to match.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import yos.music.player.data.libraries.YosMediaItem;

public final class PlaybackStarter implements cs1 {
    public final int kind;
    public final boolean flag;
    public final Object payload;
    public final Object extra;
    public final MutableState state;
    public final CoroutineScope3 scope;

    public PlaybackStarter(boolean z, MutableState mutableState, CoroutineScope3 coroutineScope3, MutableState mutableState2, Animatable3 animatable3) {
        this.kind = 1;
        this.flag = z;
        this.state = mutableState;
        this.scope = coroutineScope3;
        this.payload = mutableState2;
        this.extra = animatable3;
    }

    public PlaybackStarter(boolean z, CoroutineScope3 coroutineScope3, MutableState mutableState, YosMediaItem yosMediaItem, Context context) {
        this.kind = 0;
        this.flag = z;
        this.scope = coroutineScope3;
        this.state = mutableState;
        this.payload = yosMediaItem;
        this.extra = context;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        xh6 unit = xh6.a;
        Object obj = this.extra;
        Object obj2 = this.payload;
        CoroutineScope3 coroutineScope3 = this.scope;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                YosMediaItem yosMediaItem = (YosMediaItem) obj2;
                Context context = (Context) obj;
                Boolean bool = Boolean.FALSE;
                // The state is set to false before launch is called, not by the task.
                mutableState.setValue(bool);
                CoroutineLauncher.launch(coroutineScope3, null, new PlaybackTask(this.flag, yosMediaItem, context, null, 0), 3);
                break;
            default:
                MutableState mutableState2 = (MutableState) obj2;
                Animatable3 animatable3 = (Animatable3) obj;
                if (this.flag) {
                    // Passes the second state, the Animatable3, and a SettingsActions built on
                    // state with code 15.
                    BarComposablesKt2.launchOnce(coroutineScope3, mutableState2, animatable3, new SettingsActions(mutableState, 15));
                    break;
                } else if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    ((cs1) mutableState.getValue()).a();
                    break;
                }
                break;
        }
        return unit;
    }
}
