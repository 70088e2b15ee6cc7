package unnamed;

/**
 * The source value KugouSuspendTask kind 20 (dead case: no file builds it) hands
 * KugouRepository.request, also kept by ResultContinuation6; no file shows its members.
 */
public final class xw4 {
}
