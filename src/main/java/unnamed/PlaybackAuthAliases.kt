package unnamed

// The names the playback request code (MediaPlaybackKt.executePlaybackRequest) gives the sign-in's
// errors and refresh results, which stand in the build under the names below.

typealias AuthExpiredException = AuthInvalidError
typealias SignatureRejectedException = SignatureError
typealias TokenRejectedException = TokenError
typealias VerificationRequiredException = VerificationFailedError

typealias RefreshOutcome = AuthRefreshResult
typealias RefreshSucceeded = CommittedResult
typealias RefreshRejected = RejectedResult
typealias RefreshVerificationRequired = VerificationRequiredResult
typealias RefreshSignatureRejected = SignatureRejectedResult
typealias RefreshGenerationChanged = SupersededResult
