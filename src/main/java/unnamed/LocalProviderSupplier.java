/*
 * Single supplier class whose id selects the value invoke returns. Depending on the id, the result
 * is a new object (LazyListState, FloatUtils, PainterParams, LayoutNode2), a shared constant, a
 * value read from GlobalSwitch's state, a device string from Build, an MMKV store, or null.
 * Several ids read a static holder field before returning a fixed value, and two ids throw
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import android.os.Build;

import com.tencent.mmkv.MMKV;

import kotlin.Unit;

public final class LocalProviderSupplier implements ValueSupplier2 {
    public final int id;

    public LocalProviderSupplier(int id) {
        this.id = id;
    }

    /**
     * The marker argument is ignored; this constructor behaves like the one-argument form.
     */
    public LocalProviderSupplier(kotlin.jvm.internal.DefaultConstructorMarker tag, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Each call creates a new list state at item 0 with zero scroll offset.
                return new LazyListState(0, 0);
            case 1:
                // Id 1 returns another supplier, with id 2, whose invoke yields 1.0f.
                return new LocalProviderSupplier(2);
            case 2:
                LocalKey localKey = SurfaceContent.defaultProvider;
                return 1.0f;
            case 3:
                GlobalSwitch settings2 = GlobalSwitch.instance;
                // The default painter params are returned only while GlobalSwitch's state is
                // enabled; otherwise the result is null.
                return GlobalSwitch.state.enabled ? PainterParams.DEFAULT : null;
            // Ids 4 to 7 all call EmptyDefaults.create() again on each invoke.
            case 4:
                return EmptyDefaults.create();
            case 5:
                return EmptyDefaults.create();
            case 6:
                return EmptyDefaults.create();
            case 7:
                return EmptyDefaults.create();
            case 8:
                GlobalSwitch settings21 = GlobalSwitch.instance;
                return GlobalSwitch.state.currentValue;
            case 9:
                return PainterParams.DEFAULT;
            case 10:
                return new FloatUtils(0.0f);
            case 11:
                StaticLocalKey staticLocal = ProviderLocals.local;
                return Unit.INSTANCE;
            case 12:
                StaticLocalKey staticLocal2 = ProviderLocals.local;
                return null;
            case 13:
                StaticLocalKey staticLocal3 = ProviderLocals.local;
                return 0.05f;
            case 14:
                return null;
            case 15:
                return EmptyDefaults.VALUE;
            case 16:
                return new PainterParams(4.0f, 0.0f, 26, ColorValue.copy(ColorValue.defaultColor, 0.05f, 0.0f, 0.0f, 0.0f, 14));
            case 17:
                return EmptyDefaults.VALUE;
            case 18:
                return ComposeSurfaceStyle.INSTANCE;
            case 19:
                return null;
            case 20:
                // Manufacturer and model are joined with a space and passed through
                // StringUtils.trim; an empty result falls back to "Android".
                String deviceName = StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
                return deviceName.length() == 0 ? "Android" : deviceName;
            case 21:
                // A null release string is turned into an empty string, so this id never returns
                // null.
                return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
            case 22:
                Object result;
                // Any Throwable raised while opening the named MMKV store is captured, and the
                // supplier then returns null instead of throwing.
                try {
                    result = MMKV.mmkvWithID("yos_livesort_features_v2");
                } catch (Throwable e) {
                    result = new Failure2(e);
                }
                return (MMKV) (!(result instanceof Failure2) ? result : null);
            case 23:
                androidx.compose.runtime.ProvidableCompositionLocal localOwner = LocalOwnerHolder.local;
                return null;
            case 24:
                // Ids 24 and 28 throw, so reading these values with no provider fails with the
                // message shown.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25:
                androidx.compose.runtime.ProvidableCompositionLocal localOwner2 = LocalRegistryHolder.local;
                return null;
            case 26:
                androidx.compose.runtime.ProvidableCompositionLocal localOwner3 = LocalStoreHolder.local;
                return null;
            case 27:
                LocalKey localKey2 = LocalDefaultsHolder.local;
                return ComposeConstants.defaultLocalValue;
            case 28:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default:
                // Any id not listed above, including a negative one, yields a new LayoutNode2(2).
                return new LayoutNode2(2);
        }
    }
}
