package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The now-playing artwork's render-state callback (PlayerUtils.ArtworkImage's onRenderStateChanged: whether the video
 * shows, the video size, the artwork bitmap), kind 8 (the first commit builds it under the name AbstractLambda, the
 * abstract suspend-lambda base in the build, another meaning): keeps the video flag in showVideo and the size in the
 * width and height states that NowPlayingLayout hands on to its bottom module.
 */
public final class RenderStateRecorder implements ComposeLambda32, ts1 {
    public final MutableState showVideo;
    public final gq4 width;
    public final gq4 height;
    public final int kind;

    public RenderStateRecorder(Object showVideo, Object width, Object height, int kind) {
        this.showVideo = (MutableState) showVideo;
        this.width = (gq4) width;
        this.height = (gq4) height;
        this.kind = kind;
    }

    @Override
    public final Object d(Object videoShown, Object size, Object bitmap) {
        this.showVideo.setValue(videoShown);
        long packed = IntSizes.packed(size);
        this.width.setIntValue((int) (packed >> 32));
        this.height.setIntValue((int) packed);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object videoShown, Object size, Object bitmap) {
        return d(videoShown, size, bitmap);
    }
}
