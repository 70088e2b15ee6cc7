package unnamed;

/**
 * How the bar backgrounds are blurred; saved in the config by name.
 */
public enum BlurMode {
    TRUE_PROGRESSIVE,
    ALPHA_MASKED_IOS
}
