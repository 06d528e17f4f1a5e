// Stand-in for okhttp3.internal.tls.CertificateChainCleaner (invented name app.net.CertificateCleaner): orders a peer's
// certificate chain from the leaf up, each next one the issuer of the one before, ending at a self-signed one.
package app.net;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public class CertificateCleaner {
    public List<Certificate> clean(String hostname, List<? extends Certificate> chain) {
        ArrayList<Certificate> rest = new ArrayList<>(chain);
        ArrayList<Certificate> out = new ArrayList<>();
        if (rest.isEmpty()) return out;
        out.add(rest.remove(0));
        while (true) {
            Certificate last = out.get(out.size() - 1);
            if (!(last instanceof X509Certificate)) break;
            X509Certificate x = (X509Certificate) last;
            if (x.getIssuerX500Principal().equals(x.getSubjectX500Principal())) break;
            Certificate issuer = null;
            for (Certificate c : rest) {
                // Matches the issuer by name only, unlike okhttp's BasicCertificateChainCleaner,
                // which also checks signatures up to a trusted root and throws when none is
                // reached.
                if (c instanceof X509Certificate && ((X509Certificate) c).getSubjectX500Principal().equals(x.getIssuerX500Principal())) {
                    issuer = c;
                    break;
                }
            }
            if (issuer == null) break;
            rest.remove(issuer);
            out.add(issuer);
        }
        return out;
    }
}
