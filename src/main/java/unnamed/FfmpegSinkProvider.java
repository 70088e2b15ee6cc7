package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.Collections;
import java.util.List;

/**
 * The codec selector FlacRenderersFactory hands to the audio renderers (case 16) when the FFmpeg
 * decoder supports FLAC: no platform codec for FLAC, so the FFmpeg renderer decodes it; every other
 * type gets Media3's default codecs.
 */
public final class FfmpegSinkProvider implements MediaCodecSelector {
    public final int kind;

    public FfmpegSinkProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        if ("audio/flac".equals(mimeType)) {
            return Collections.emptyList();
        }
        return MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
