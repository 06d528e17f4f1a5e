// Stand-in for okhttp3.CertificatePinner (invented name app.net.SessionHolder): its certificate chain cleaner (may be null).
package app.net;

public class SessionHolder {
    public final CertificateCleaner cleaner;

    public SessionHolder(CertificateCleaner cleaner) {
        this.cleaner = cleaner;
    }
}
