/*
 * Queries an indexed list of media codecs: counts them, fetches one by index, and tests
 * capabilities, features and secure-decoder support.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecListQuery {

   MediaCodecInfo getCodecInfo(int index);

   boolean matchesCapabilities(String mime, MediaCodecInfo.CodecCapabilities capabilities);

   int getCodecCount();

   boolean supportsFeature(String name, String feature, MediaCodecInfo.CodecCapabilities info);

   boolean hasSecureDecoders();
}
