package unnamed;

/** The crossfade modes the audio badge labels (settings_play_crossfade_mode_smart / _smooth). */
public enum CrossfadeMode {
    SMART,
    SMOOTH
}
