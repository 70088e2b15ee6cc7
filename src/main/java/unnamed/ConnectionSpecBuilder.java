/*
 * Collects a connection spec's settings and turns them into a ConnectionSpec on build(). Both list
 * setters reject a cleartext builder and an empty list, and return this for chaining. A list that
 * is never set stays null, which ConnectionSpec.isCompatible treats as no restriction.
 * supportsTlsExtensions has no setter and is written directly as a field.
 */
package unnamed;

/** Copy of OkHttp's ConnectionSpec.Builder: the fields ConnectionSpecSelector sets, and build(). */
public final class ConnectionSpecBuilder {
    public boolean tls;
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public ConnectionSpecBuilder(boolean tls) {
        this.tls = tls;
    }

    public final ConnectionSpecBuilder cipherSuites(String... suites) {
        if (!tls) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        if (suites.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        // Cloned so that later writes to the caller's varargs array do not change the built spec.
        this.cipherSuites = suites.clone();
        return this;
    }

    public final ConnectionSpecBuilder tlsVersions(String... versions) {
        if (!tls) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        if (versions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = versions.clone();
        return this;
    }

    public final ConnectionSpec build() {
        return new ConnectionSpec(tls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
