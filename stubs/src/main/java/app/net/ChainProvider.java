// Stand-in for okhttp3.Handshake (invented name app.net.ChainProvider): the peer's certificates.
package app.net;

import java.security.cert.Certificate;
import java.util.List;

public class ChainProvider {
    private final List<Certificate> peerCertificates;

    public ChainProvider(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> certificates() { return peerCertificates; }
}
