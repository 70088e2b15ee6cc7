package unnamed;

import android.graphics.drawable.Drawable;

public final class FadeTransition implements ImageTransition {
    public final ImageTarget target;
    public final ImageLoadResult source;
    public final int durationMillis;

    public FadeTransition(ImageTarget target, ImageLoadResult result, int duration) {
        this.target = target;
        this.source = result;
        this.durationMillis = duration;
        // Rejects zero and negative durations; the fields are already assigned when this check
        // runs.
        if (duration <= 0) {
            ExceptionThrower.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }

    }

    @Override
    public final void start() {
        final ImageTarget it = this.target;
        // getClass throws a NullPointerException when no target is set.
        it.getClass();
        ImageLoadResult r = this.source;
        final Drawable k = r.getDrawable();
        final FitMode d = r.getRequest().fitMode;
        // follow is false only for a MemoryImageResult served from the memory cache; every other
        // result gets true.
        final boolean follow = !(r instanceof MemoryImageResult) || !((MemoryImageResult) r).fromMemoryCache;
        final int time = this.durationMillis;
        new FadeDrawable(
                k,
                d,
                time,
                follow
        );
    }
}
