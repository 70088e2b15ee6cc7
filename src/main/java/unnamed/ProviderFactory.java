/*
 * Builds and registers a per-player audio effect on demand, stored under the request's playerKey
 * and replacing any earlier entry for that key. Kind 0 creates a VocalSeparatorProcessor
 * configured from AccompanimentManager's current settings; any other kind creates a ReverbEffect.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderFactory implements ValueSupplier2 {

    public final int kind;
    public final FlacRenderersFactory request;

    public ProviderFactory(FlacRenderersFactory request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScopeHolder scope = AccompanimentManager.scope;
                String playerKey = this.request.playerKey;
                // getClass throws NullPointerException on a null playerKey before any map is
                // touched.
                playerKey.getClass();
                ConcurrentHashMap suppliers = AccompanimentManager.playersByKey;
                Object orPut = suppliers.get(playerKey);
                if (orPut == null) {
                    Object supplierHolder = new SupplierHolder(8);
                    // putIfAbsent keeps the get-or-create atomic: if another thread stored a
                    // holder first, that holder is used and the new one is discarded.
                    orPut = suppliers.putIfAbsent(playerKey, supplierHolder);
                    if (orPut == null) {
                        orPut = supplierHolder;
                    }
                }
                ErrorExtractor errorHandler = new ErrorExtractor(5);
                VocalSeparatorProcessor vocalSeparatorProcessor = new VocalSeparatorProcessor((ValueSupplier2) orPut, errorHandler);
                String key = this.request.playerKey;
                key.getClass();
                vocalSeparatorProcessor.setMode(AccompanimentManager.mode);
                // The processor is enabled only when the manager is enabled and this processor has
                // not failed.
                vocalSeparatorProcessor.setEnabled(AccompanimentManager.enabled && !vocalSeparatorProcessor.failed);
                // Volume is clamped into [0, 1], so 1.4 becomes 1.0.
                vocalSeparatorProcessor.ratio = MathUtils2.clamp(AccompanimentManager.volume, 0.0f, 1.0f);
                AccompanimentManager.players.put(key, vocalSeparatorProcessor);
                Analytics analytics = Analytics.INSTANCE;
                // count is read after the put, so it includes this player.
                Pair2[] params = {new Pair2("pkey", key), new Pair2("count", Integer.valueOf(AccompanimentManager.players.size())), new Pair2("on", Boolean.valueOf(AccompanimentManager.enabled)), new Pair2("mode", AccompanimentManager.mode.name()), new Pair2("r", AccompanimentManager.volume)};
                Analytics.logEvent("VSEP_ATTACH", params);
                return vocalSeparatorProcessor;
            default:
                ReverbEffect reverbEffect = new ReverbEffect();
                ConcurrentHashMap reverbs = ReverbRegistry.reverbs;
                String reverbKey = this.request.playerKey;
                reverbKey.getClass();
                reverbEffect.resetPlayback(true);
                // Only the primary player gets ReverbRegistry's current track settings; other keys
                // keep the freshly reset effect.
                if (reverbKey.equals("primary")) {
                    String primaryTrack = ReverbRegistry.primaryTrack;
                    reverbEffect.setTrack(ReverbRegistry.trackId, primaryTrack, ReverbRegistry.trackEnabled);
                }
                ReverbRegistry.reverbs.put(reverbKey, reverbEffect);
                return reverbEffect;
        }
    }
}
