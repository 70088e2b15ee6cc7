package unnamed

/** The repository LyricVisibilityDelay hands its main-thread step (nothing builds LyricVisibilityDelay; no member is touched). */
class Config2
