/*
 * A single no-argument function whose result is chosen by the variant number fixed at
 * construction. invoke switches on variant: most cases read a value from SettingsLibrary, build a
 * fresh holder such as FloatAnimatable or AnimatableInt, or return a constant. A few cases act
 * instead, refreshing CollectedPlaylistRepository or re-running the SkipPolicy pending action with
 * analytics events around it. Cases 5, 7 and 15 construct a new object on each call, so two calls
 * never share one instance.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.os.SystemClock;

import androidx.compose.animation.core.SpringSpec;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

public final class Callback3 implements NoArgFunction, Supplier {
    /**
     * Picks the branch in invoke; 0 to 28 have their own cases and any other value yields a new
     * EmptyState.
     */
    public final int variant;

    public Callback3(int i) {
        this.variant = i;
    }

    /**
     * The fallback typeface for a font request (SwitchLambda's dead kind 15 asks the resolver's fallback for it);
     * the first commit holds no body for it.
     */
    public final Object resolve(FontRequest request) {
        throw new IllegalStateException("Callback3.resolve: no body in the first commit");
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return SettingsLibrary.INSTANCE.getLyricBlurEffect();
            case 1:
                SpringSpec spec = MotionDefaults.a;
                return null;
            case 2:
                return SettingsLibrary.INSTANCE.getEnableFinishCurrentSongBeforePause();
            case 3:
                Object obj2;
                // Any Throwable from the reflective lookup of BluetoothDevice.isConnected, a
                // missing method included, becomes a Failure2, which the next step turns into a
                // null result instead of an exception.
                try {
                    Method method = BluetoothDevice.class.getMethod("isConnected", new Class[0]);
                    method.setAccessible(true);
                    obj = method;
                } catch (Throwable th) {
                    obj = new Failure2(th);
                }
                if (obj instanceof Failure2) {
                    obj2 = null;
                } else {
                    obj2 = obj;
                }
                return (Method) obj2;
            case 4:
                SpringSpec spec2 = MotionDefaults.a;
                return Float.valueOf(1.0f);
            case 5:
                return new FloatAnimatable(0L);
            case 6:
                SpringSpec spec3 = MotionDefaults.a;
                return unit;
            case 7:
                return new FloatAnimatable(0L);
            case 8:
                return StateFactory.E("0:00");
            case 9:
                return StateFactory.E("-0:00");
            case 10:
                SpringSpec spec4 = MotionDefaults.a;
                return "Album";
            case 11:
                SpringSpec spec5 = MotionDefaults.a;
                return Boolean.FALSE;
            case 12:
                SpringSpec spec6 = MotionDefaults.a;
                return 0;
            case 13:
                return StateFactory.E(SettingsLibrary.INSTANCE.getNowPlayingTranslation());
            case 14:
                return Boolean.TRUE;
            case 15:
                return new AnimatableInt(0);
            case 16:
                return AppUiUtils.E(SettingsLibrary.INSTANCE.getBarBlurEffect());
            case 17:
                CoroutineScopeHolder coroutineScopeHolder = LoginQrSheetKt.scope;
                return unit;
            case 18:
                List list = LyricStageKt.keywords;
                return Boolean.TRUE;
            case 19:
                List list2 = LyricStageKt.keywords;
                return "";
            case 20:
                return SettingsLibrary.INSTANCE.getCustomTheme();
            case 21:
                // True only when the custom theme setting equals "Auto" as checked by
                // ColorSpaceUtils.objectEquals.
                return Boolean.valueOf(ColorSpaceUtils.objectEquals(SettingsLibrary.INSTANCE.getCustomTheme(), "Auto"));
            case 22:
                return SettingsLibrary.INSTANCE.getNowplayingBackgroundEffect();
            case 23:
                CollectedPlaylistRepository collectedPlaylistRepository = CollectedPlaylistRepository.INSTANCE;
                CollectedPlaylistRepository.refresh(true);
                return unit;
            case 24:
                return SettingsLibrary.INSTANCE.getOnlinePlaylistsSort();
            case 25:
                return SettingsLibrary.INSTANCE.getOnlinePlaylistsDescending();
            case 26:
                return EmptyList.INSTANCE;
            case 27:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 28:
                Analytics analytics = Analytics.a;
                // SKIP_REARM is logged with SkipPolicy.c.e as the attempt before the action runs,
                // so the attempt is recorded even when the action throws.
                Integer num = SkipPolicy.c.e;
                Analytics.k("SKIP_REARM", new Pair2("attempt", num));
                try {
                    PendingAction pendingAction = SkipPolicy.b;
                    // When SkipPolicy.b is null nothing is run and obj keeps its null start value.
                    if (pendingAction != null) {
                        pendingAction.a();
                        obj = unit;
                    }
                } catch (Throwable th2) {
                    obj = new Failure2(th2);
                }
                // A Throwable from pendingAction.a() arrives here inside Failure2; a non-null
                // result from Result2.exceptionOrNull is logged as SKIP_REARM_ERR with its
                // toString under "why", and the case still returns Unit.
                Throwable exceptionOrNull = Result2.exceptionOrNull(obj);
                if (exceptionOrNull != null) {
                    Analytics analytics3 = Analytics.a;
                    String str = exceptionOrNull.toString();
                    Analytics.k("SKIP_REARM_ERR", new Pair2("why", str));
                }
                return unit;
            default:
                return new EmptyState();
        }
    }
}
