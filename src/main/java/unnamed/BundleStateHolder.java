/*
 * Stores saved-state maps per key and, in provide, gives each keyed piece of composed content its
 * own saveable registry. On first composition for a key, provide checks the key's type with
 * keySupportChecker and builds a KeyedRegistry from any map already stored under that key. It then
 * exposes that registry to the content through two composition locals. A disposable effect built
 * from this holder, the key and the registry is attached for the group's lifetime. removeState
 * drops a key's stored values unless entryTracker still held an entry for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BundleStateHolder implements StorageBackend {
    /**
     * Save and restore lambdas paired once in the static initializer and shared by every instance.
     */
    public static final CurveSpline SAVER;
    public SaveableStateRegistry stateEntry;
    public final Map values;
    /**
     * Consulted by removeState: a key found here is removed from it, and its stored values are
     * kept.
     */
    public final HashCache entryTracker;
    /**
     * Built around this holder and used both to reject unsupported key types and as the validator
     * handed to each KeyedRegistry.
     */
    public final MultiActionLambda2 keySupportChecker;

    static {
        StateSaveLambda save = new StateSaveLambda(0);
        StateRestoreLambda restore = new StateRestoreLambda(8);
        SAVER = new CurveSpline(save, restore);
    }

    public BundleStateHolder(Map values) {
        this.values = values;
        long[] emptyGroup = LongArrayDefaults.EMPTY;
        this.entryTracker = new HashCache();
        this.keySupportChecker = new MultiActionLambda2(2, this);
    }

    @Override
    public final void provide(Object key, CachedLayoutSpec content, Composer composer, int changed) {
        composer = composer.startRestartGroup(533563200);
        int nChanged;
        // Each parameter owns a group of bits in changed: mask 6 for key, 48 for content, 384 for
        // this holder. When the caller left a group at zero, the composer is asked, and the group
        // is set to 4/32/256 for changed or 2/16/128 for unchanged.
        if ((changed & 6) == 0) {
            nChanged = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            nChanged = changed;
        }
        if ((changed & 48) == 0) {
            nChanged |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            nChanged |= composer.changedInstance(this) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "unchanged" bits of the three groups. If all three are reported
        // unchanged, nChanged is 2|16|128 = 146, so the body may be skipped. A changed key sets 4
        // instead of 2, the masked value is no longer 146, and the body runs.
        if (composer.shouldExecute((nChanged & 147) != 146, nChanged & 1)) {
            // The reusable group is keyed by the key, so each key gets its own remembered registry
            // and effect slots.
            composer.startReusableGroup(207, key);
            Object rememberedEntry = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The slot is empty only on the first composition of this key's group; later passes
            // reuse the remembered entry.
            if (rememberedEntry == empty) {
                MultiActionLambda2 multiActionLambda = this.keySupportChecker;
                if (!(Boolean) multiActionLambda.invoke(key)) {
                    MultiDispatcher.throwIllegalArgumentWithTwo("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // May be null when nothing has been saved under this key yet.
                Map map = (Map) this.values.get(key);
                ProvidableCompositionLocal localKey = SaveableLocals.LOCAL_REGISTRY;
                KeyedRegistry registry = new KeyedRegistry(map, multiActionLambda);
                SaveableRegistryHolder newEntry = new SaveableRegistryHolder(registry);
                composer.updateRememberedValue(newEntry);
                rememberedEntry = newEntry;
            }
            SaveableRegistryHolder entry = (SaveableRegistryHolder) rememberedEntry;

            // The same holder is provided both as the saveable registry and as the owner local.
            // The content's change bits (mask 112) are forwarded to it.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                SaveableLocals.LOCAL_REGISTRY.provides(entry),
                OwnerLocals.LOCAL_OWNER.provides(entry),
            }, (Function2) content, composer, nChanged & 112 | 8);

            // The effect object is rebuilt when the holder, the key or the entry instance changes,
            // so it always refers to the current entry.
            boolean changedAction = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(entry);
            Object rememberedAction = composer.rememberedValue();
            if (changedAction || rememberedAction == empty) {
                rememberedAction = new RegistryDisposeEffect(this, key, entry, 8);
                composer.updateRememberedValue(rememberedAction);
            }
            OneArgFunction action = (OneArgFunction) rememberedAction;
            // The effect key is the constant Unit.INSTANCE, so only a change of the remembered
            // action object, or leaving the group, disposes the effect.
            CacheKt.runDisposableEffect(Unit.INSTANCE, action, composer);
            composer.endReusableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the caller's original changed value, not nChanged, so a
            // recomposition recomputes the bits.
            scopeUpdate.updateScope((Function2) new SwitchedLambda(this, key, content, changed, 19));
        }
    }

    @Override
    public final void removeState(Object key) {
        // Removing from the tracker and the values map is exclusive: the values map is touched
        // only when the tracker returned null for the key.
        if (this.entryTracker.remove(key) == null) {
            this.values.remove(key);
        }
    }
}
