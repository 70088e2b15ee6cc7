package unnamed;

/** Status of vocal separation (VocalSeparation.getStatus). */
public enum ShuffleMode {
    Off, On, Failed
}
