/*
 * A renderers factory for the playback service. It routes FLAC through an FFmpeg-based provider
 * when extension renderers are switched on and the FFmpeg library reports FLAC support. Every sink
 * it builds runs a two-stage processor chain whose stages SynchronizedLazy creates once per
 * factory, so repeated sink builds share the same processor objects. Both build steps log an
 * analytics event tagged with playerKey.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

import androidx.media3.decoder.ffmpeg.FfmpegLibrary;

import java.util.ArrayList;

import yos.music.player.code.YosPlaybackService;

public final class FlacRenderersFactory extends DefaultRenderersFactory {
    public final String playerKey;
    public final SynchronizedLazy primaryProcessor;
    public final SynchronizedLazy secondaryProcessor;

    public FlacRenderersFactory(YosPlaybackService yosPlaybackService, String playerKey) {
        super((Context) yosPlaybackService);
        this.playerKey = playerKey;
        ProviderFactory primaryFactory = new ProviderFactory(this, 0);
        this.primaryProcessor = new SynchronizedLazy((ValueSupplier2) primaryFactory);
        ProviderFactory secondaryFactory = new ProviderFactory(this, 1);
        this.secondaryProcessor = new SynchronizedLazy((ValueSupplier2) secondaryFactory);
    }

    @Override
    public final void buildAudioRenderers(Context context, int mode, MediaCodecSelector provider, boolean enableFallback, AudioSink sink, Handler handler, AudioRendererEventListener listener, ArrayList renderers) {
        MediaCodecSelector actualProvider;
        // Only mode 1, the on setting among DefaultRenderersFactory's extension modes, is
        // considered; the off and prefer modes keep the given selector.
        if (mode == 1) {
            Object supported;
            try {
                // A throw here, for example when the native library is unavailable, is caught and
                // counts as no support.
                supported = FfmpegLibrary.supportsFormat("audio/flac");
            } catch (Throwable throwable) {
                supported = new Failure2(throwable);
            }
            // FLAC gets its own provider when the FFmpeg decoder can handle it.
            if ((Boolean) (supported instanceof Failure2 ? Boolean.FALSE : supported)) {
                actualProvider = new FfmpegSinkProvider(16);
            } else {
                actualProvider = provider;
            }
        } else {
            actualProvider = provider;
        }
        super.buildAudioRenderers(context, mode, actualProvider, enableFallback, sink, handler, listener, renderers);
        Pair2 pair = new Pair2("pkey", this.playerKey);
        Pair2 pair2 = new Pair2("sink", System.identityHashCode(sink));
        Pair2 pair3 = new Pair2("mode", mode);
        // True exactly when the FFmpeg provider replaced the given one, since actualProvider is
        // otherwise the same object.
        Pair2 pair4 = new Pair2("flac_ff", actualProvider != provider);
        String rendererNames = CollectionUtils.joinToString(renderers, ",", null, null, new ErrorExtractor(4), 30);
        Analytics.logEvent("VSEP_REND", pair, pair2, pair3, pair4, new Pair2("renderers", rendererNames));
    }

    @Override
    public final AudioSink buildAudioSink(Context context, boolean enableFloat, boolean builderFlag) {
        // Float output is always off, whatever enableFloat asks; the request is only logged, as
        // float_req.
        DefaultAudioSink.Builder builder = new DefaultAudioSink.Builder(context);
        builder.setEnableFloatOutput(false);
        builder.setEnableAudioTrackPlaybackParams(builderFlag);
        SynchronizedLazy primaryProcessor = this.primaryProcessor;
        // The primary processor runs first in the chain, then the secondary one.
        AudioProcessor[] audioStageArray = (AudioProcessor[]) new BaseAudioProcessor[]{(VocalSeparatorProcessor) primaryProcessor.getValue(), (BaseAudioProcessor) this.secondaryProcessor.getValue()};
        builder.setAudioProcessorChain(new DefaultAudioSink.DefaultAudioProcessorChain(audioStageArray));
        DefaultAudioSink config = builder.build();
        String playerKey = this.playerKey;
        Pair2 pair = new Pair2("pkey", playerKey);
        Pair2 pair2 = new Pair2("float_req", enableFloat);
        Pair2 pair3 = new Pair2("forced", Boolean.FALSE);
        Analytics.logEvent("VSEP_SINK", pair, pair2, pair3, new Pair2("procs", audioStageArray.length));
        // The wrapper gets the same primary processor instance that sits in the chain, because
        // SynchronizedLazy returns one value per factory.
        return new PulseForwardingSink(config, (VocalSeparatorProcessor) primaryProcessor.getValue(), playerKey);
    }
}
