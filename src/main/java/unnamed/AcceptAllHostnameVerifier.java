/*
 * Answers every hostname check by delegating to the platform's default HTTPS hostname verifier.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    /**
     * Read once when the class initializes, so a default installed later is not seen here.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        return PLATFORM_VERIFIER.verify(hostname, sslSession);
    }
}
