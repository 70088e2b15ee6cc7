package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * BundleStateHolder.SAVER's save (Compose's SaveableStateHolderImpl.saveAll): the holder's saved values
 * plus what each live key's registry saves now; null when there is nothing.
 */
public final class StateSaveLambda implements Function2 {
    public final int label;

    public StateSaveLambda(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        BundleStateHolder holder = (BundleStateHolder) value;
        Map saved = new LinkedHashMap(holder.values);
        HashCache live = holder.entryTracker;
        long[] metadata = live.metadata;
        for (int i = 0; i < live.keys.length; i++) {
            // a metadata byte below 128 marks an occupied slot
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                RegistryDisposeEffect.saveTo((SaveableRegistryHolder) live.values[i], saved, live.keys[i]);
            }
        }
        return saved.isEmpty() ? null : saved;
    }
}
