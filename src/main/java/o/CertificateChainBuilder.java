/*
 * Builds a trusted certificate chain from the certificates a peer presented, starting from the
 * first one. For the last certificate in the chain so far, it asks issuerLookup for a trusted
 * issuer; if there is none, it searches the remaining presented certificates for one that signed
 * it. signedBy accepts an issuer only when the names match, the issuer's path-length limit allows
 * the depth and the signature verifies. A chain that is not finished within nine steps, or cannot
 * be linked to a trusted certificate, causes SSLPeerUnverifiedException.
 */
package o;
import o.NullChecks;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainBuilder extends CertificateChainProcessor {
    /**
     * The only state, so equals and hashCode depend on it alone.
     */
    private final TrustedIssuerLookup issuerLookup;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.issuerLookup.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof CertificateChainBuilder) && NullChecks.areEqual(((CertificateChainBuilder) obj).issuerLookup, this.issuerLookup);
    }

    public CertificateChainBuilder(TrustedIssuerLookup trustedIssuerLookup) {
        super();
        NullChecks.checkNotNullParameter(trustedIssuerLookup, "");
        this.issuerLookup = trustedIssuerLookup;
    }

    @Override // o.CertificateChainProcessor
    public final List<Certificate> buildTrustedChain(List<? extends Certificate> list, String str) throws SSLPeerUnverifiedException {
        NullChecks.checkNotNullParameter(list, "");
        NullChecks.checkNotNullParameter(str, "");
        // Copy into a deque so that certificates already used can be removed without touching the
        // caller's list; removeFirst throws NoSuchElementException if the list is empty.
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        Object certificate = arrayDeque.removeFirst();
        NullChecks.checkNotNullValue(certificate, "");
        arrayList.add(certificate);
        boolean foundTrusted = false;
        // Each pass adds at most one certificate, which bounds the chain length.
        for (int i = 0; i < 9; i++) {
            X509Certificate certificate2 = (X509Certificate) arrayList.get(arrayList.size() - 1);
            NullChecks.checkNotNull(certificate2);
            X509Certificate trusted = this.issuerLookup.findIssuer(certificate2);
            if (trusted != null) {
                // When the first certificate is itself the trusted one, it is not added a second
                // time.
                if (arrayList.size() > 1 || !NullChecks.areEqual(certificate2, trusted)) {
                    arrayList.add(trusted);
                }
                // A self-signed trusted certificate ends the chain; depth is the number of
                // certificates between it and the first one, e.g. leaf, intermediate, root gives
                // size 3 and depth 1.
                if (signedBy(trusted, trusted, arrayList.size() - 2)) {
                    return arrayList;
                }
                // Remembered so that if the presented certificates run out later, the chain built
                // so far is returned instead of failing.
                foundTrusted = true;
            } else {
                Iterator it = arrayDeque.iterator();
                NullChecks.checkNotNullValue((Object) it, "");
                while (true) {
                    if (!it.hasNext()) {
                        if (!foundTrusted) {
                            throw new SSLPeerUnverifiedException(new StringBuilder("Failed to find a trusted cert that signed ").append(certificate2).toString());
                        }
                        return arrayList;
                    }
                    X509Certificate certificate3 = (X509Certificate) it.next();
                    NullChecks.checkNotNull((Object) certificate3);
                    if (signedBy(certificate2, certificate3, arrayList.size() - 1)) {
                        // Removed so that a presented certificate cannot appear in the chain
                        // twice.
                        it.remove();
                        arrayList.add(certificate3);
                        break;
                    }
                }
            }
        }
        throw new SSLPeerUnverifiedException(new StringBuilder("Certificate chain too long: ").append(arrayList).toString());
    }

    // True when issuer's subject matches the certificate's issuer, its path length allows the depth, and its key verifies the signature.
    private static boolean signedBy(X509Certificate x509Certificate, X509Certificate x509Certificate2, int i) {
        if (!NullChecks.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
            return false;
        }
        // getBasicConstraints is -1 for a non-CA certificate, so such a certificate only passes
        // when depth is -1 (the first certificate checked against itself).
        if (x509Certificate2.getBasicConstraints() < i) {
            return false;
        }
        try {
            x509Certificate.verify(x509Certificate2.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }
}
