// Stands in for okhttp3.internal.tls.CertificateChainCleaner as the recovered TrustManagerWrapper (OkHttp's Android cleaner) extends it: clean under its recovered name checkServerTrusted.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List checkServerTrusted(String host, List chain);

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return checkServerTrusted(hostname, chain);
    }
}
