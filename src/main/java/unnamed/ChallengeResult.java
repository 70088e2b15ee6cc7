/*
 * Lists, as enum constants, the five results a challenge step can report.
 */
package unnamed;

public enum ChallengeResult {
    Verified,
    Cancelled,
    Unsupported,
    NoChallenge,
    Rejected;

    ChallengeResult() {}
}
