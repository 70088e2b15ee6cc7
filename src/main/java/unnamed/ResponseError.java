package unnamed;

/**
 * What a KuGou answer's error codes and messages mean (ResponseErrorParser.classifyResponse): the
 * server wants a verification, rejects the request's signature, or no longer takes the token.
 */
public enum ResponseError {
    VerificationRequired,
    SignatureRejected,
    TokenRejected
}
