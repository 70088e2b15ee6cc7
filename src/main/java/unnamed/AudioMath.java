package unnamed;

/** Sample arithmetic of the program's audio processors. */
public final class AudioMath {
    private AudioMath() {
    }

    /**
     * (dry * ratio + wet) * mix: the dry sample kept at ratio plus the wet part, scaled by the mix.
     * For example dry 0.5, ratio 0.4, wet 0.1, mix 0.5 gives 0.15.
     */
    public static float blend(float dry, float ratio, float wet, float mix) {
        return (dry * ratio + wet) * mix;
    }
}
