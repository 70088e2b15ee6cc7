/*
 * Single-method contract mapping one X509Certificate to another X509Certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface uf6 {
    X509Certificate a(X509Certificate certificate);
}
