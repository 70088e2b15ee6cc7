package unnamed

import com.tencent.mmkv.MMKV

/**
 * Whether MainActivity must start the first-run onboarding. completedCached: already started in this
 * process; onboardingCompleted: the stored flag (MMKV "onboarding", key "onboarding_completed"); restoreFailed: raised when
 * a restore failed, cleared by MainActivity.onResume.
 */
object OnboardingStore {
    @JvmField var completedCached = false
    @JvmField var restoreFailed = false

    val onboardingCompleted: Boolean
        get() = MMKV.mmkvWithID("onboarding").decodeBool("onboarding_completed", false)

    /** Stores the flag onboardingCompleted reads: the onboarding was finished (OnboardingFlow). */
    @JvmStatic
    fun markCompleted() {
        MMKV.mmkvWithID("onboarding").encode("onboarding_completed", true)
    }
}
