/*
 * Plays the view's standard click sound, effect constant 0 (SoundEffectConstants.CLICK), each time
 * the click action runs.
 */
package unnamed;

import android.view.View;

public final class ClickSoundPlayer implements ClickAction {
    public final View view;

    public ClickSoundPlayer(View theView) {
        this.view = theView;
    }

    @Override
    public final void playClickSound() {
        this.view.playSoundEffect(0);
    }
}
