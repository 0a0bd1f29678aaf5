/*
 * Validates a server certificate chain for a host through Android's X509TrustManagerExtensions and
 * returns the chain that call produces. A failed check surfaces as SSLPeerUnverifiedException,
 * with the CertificateException as its cause, thrown unchecked through sneakyThrow. Equality and
 * hash code depend only on the identity of the wrapped X509TrustManager, so two wrappers around
 * the same manager are equal even with different extensions objects.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustManagerWrapper(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TrustManagerWrapper) && ((TrustManagerWrapper) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List checkServerTrusted(String host, List chain) {
        // The extensions API takes an array, so the list is copied; an empty list yields an empty
        // array.
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // The auth type is fixed to "RSA" on every call, whatever the chain's keys are.
            List<X509Certificate> checkServerTrusted = this.extensions.checkServerTrusted(certificates, "RSA", host);
            return checkServerTrusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            // sneakyThrow always throws, so this outer throw is never reached; it only lets the
            // method end without a return.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
