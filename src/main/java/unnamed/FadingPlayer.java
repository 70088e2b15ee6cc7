/*
 * Wraps a PlayerEngine so that play and pause fade the engine's volume, while prepare and stop log
 * an analytics event with the calling thread's name before deferring to the base class. Play sets
 * the shared animation mode to 1, marks the fade active and animates up to 1.0. Pause sets mode 0
 * and animates down to 0.0. isFadeEnabled reads the shared fadeTargetState that these modes drive.
 */
package unnamed;

public final class FadingPlayer extends PlayerListenerA {
    public final PlayerEngine player;

    public FadingPlayer(final PlayerEngine owner) {
        super(owner);
        this.player = owner;
    }

    @Override
    public final boolean isFadeEnabled() {
        // Playing only while the fade's target is play (nonzero) and the playback state is not 1 (idle).
        return ComposeUtilKt2.fadeTargetState != 0 && this.player.playbackState() != 1;
    }

    @Override
    public final void prepare() {
        Analytics.logEvent("TLMUT", new Pair2("op", "prepare"), new Pair2("th", Thread.currentThread().getName()));
        super.prepare();
    }

    @Override
    public final void play() {
        // getClass throws a NullPointerException here if player is null, before any state is
        // changed.
        PlayerEngine engine = this.player;
        engine.getClass();
        ComposeUtilKt2.setAnimationMode(1);
        engine.refreshVolume();
        // Read after refreshVolume so each fade starts from the engine's current level, which is
        // also what gets logged.
        final float volume = engine.volume;
        Analytics.logEvent("FADE", new Pair2("op", "play"), new Pair2("from", String.format("%.3f", volume)));
        engine.setVolumeFadeActive(true);
        // Fades up to full volume, with playback started first.
        ComposeUtilKt2.startFadeAnimation(engine, volume, 1.0f, 1, null);
    }

    @Override
    public final void pause() {
        PlayerEngine engine = this.player;
        engine.getClass();
        ComposeUtilKt2.setAnimationMode(0);
        engine.refreshVolume();
        final float volume = engine.volume;
        Analytics.logEvent("FADE", new Pair2("op", "pause"), new Pair2("from", String.format("%.3f", volume)));
        // Animates from the current volume to silence, with c7 passed as the final argument.
        ComposeUtilKt2.startFadeAnimation(engine, volume, 0.0f, 0, new c7(24, engine));
    }

    @Override
    public final void stop() {
        Analytics.logEvent("TLMUT", new Pair2("op", "stop"), new Pair2("th", Thread.currentThread().getName()));
        super.stop();
    }
}
