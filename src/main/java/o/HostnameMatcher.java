package o;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

/**
 * Checks the peer's first certificate against its subject alternative names only. The common name
 * is never consulted.
 */
public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    private HostnameMatcher() {
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        boolean z;
        NullCheck.checkParam(str, "");
        NullCheck.checkParam(sSLSession, "");
        String str2 = str;
        boolean z2 = false;
        // A host whose CharCounter count differs from its length is rejected before any
        // certificate is read.
        if (str2.length() == (int) CharCounter.count(str2, 0, str.length())) {
            z2 = true;
        }
        if (!z2) {
            return false;
        }
        try {
            // Only the leaf certificate is checked. An SSLException while reading peer
            // certificates yields false instead of propagating.
            Certificate certificate = sSLSession.getPeerCertificates()[0];
            NullCheck.checkNotNull(certificate);
            return matches(str, (X509Certificate) certificate);
        } catch (SSLException unused) {
            z = false;
            return z;
        }
    }

    public final boolean matches(String str, X509Certificate x509Certificate) {
        NullCheck.checkParam(str, "");
        NullCheck.checkParam(x509Certificate, "");
        // IP literals are compared only with iPAddress entries (type 7). All other hosts are
        // compared only with dNSName entries (type 2).
        if (IpAddresses.isIpAddress(str)) {
            return matchesIp(str, x509Certificate);
        }
        return matchesHost(str, x509Certificate);
    }

    private static boolean matchesIp(String str, X509Certificate x509Certificate) {
        // Both sides are ASCII-lowercased, so hex digits match in either case.
        String lowercase = Ascii.toLowercase(str);
        Iterable subjectAltNames = getSubjectAltNames(x509Certificate, 7);
        if (!(subjectAltNames instanceof Collection) || !((Collection) subjectAltNames).isEmpty()) {
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                if (NullCheck.areEqual((Object) lowercase, (Object) Ascii.toLowercase(((String) it.next())))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesHost(String str, X509Certificate x509Certificate) {
        boolean z;
        String normalizeHost = normalizeHost(str);
        Iterable subjectAltNames = getSubjectAltNames(x509Certificate, 2);
        if (!(subjectAltNames instanceof Collection) || !((Collection) subjectAltNames).isEmpty()) {
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                z = false;
                // Empty names, a leading dot or a trailing ".." on either side never match.
                if (!(normalizeHost == null || normalizeHost.length() == 0)
                        && !Strings.startsWith(normalizeHost, ".", false) && !Strings.endsWith(normalizeHost, "..")) {
                    if (!(str2 == null || str2.length() == 0)
                            && !Strings.startsWith(str2, ".", false) && !Strings.endsWith(str2, "..")) {
                        String str3 = normalizeHost;
                        // Both sides get a trailing dot, so "example.com" and "example.com."
                        // compare equal.
                        if (!Strings.endsWith(normalizeHost, ".")) {
                            str3 = normalizeHost + '.';
                        }
                        String str4 = str2;
                        if (!Strings.endsWith(str2, ".")) {
                            str4 = str2 + '.';
                        }
                        String normalizeHost2 = normalizeHost(str4);
                        // A pattern without '*' must equal the host exactly after normalizing.
                        if (!Strings.contains((CharSequence) normalizeHost2, (CharSequence) "*", false)) {
                            z = NullCheck.areEqual((Object) str3, (Object) normalizeHost2);
                        } else if (Strings.startsWith(normalizeHost2, "*.", false) && Strings.indexOf((CharSequence) normalizeHost2, '*', 1, false) == -1 && str3.length() >= normalizeHost2.length() && !NullCheck.areEqual("*.", (Object) normalizeHost2)) {
                            // Wildcard only covers a single leftmost label
                            String substring = normalizeHost2.substring(1);
                            NullCheck.checkExpr(substring, "");
                            if (Strings.endsWith(str3, substring)) {
                                // Example: host "a.example.com." against suffix ".example.com."
                                // leaves prefix "a", which has no dot, so it matches.
                                // "b.a.example.com." leaves "b.a" and fails.
                                int length = str3.length() - substring.length();
                                if (!(length > 0)) {
                                    z = true;
                                } else if (Strings.lastIndexOf((CharSequence) str3, '.', length - 1, 4) == -1) {
                                    z = true;
                                }
                            }
                        }
                    }
                }
                if (z) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lowercases with Locale.US only when the CharCounter count equals the length. Otherwise the
     * string is returned as is.
     */
    private static String normalizeHost(String str) {
        return str.length() == (int) CharCounter.count(str, 0, str.length()) ? str.toLowerCase(Locale.US) : str;
    }

    /**
     * i is the GeneralName type tag. Entries shorter than two, of another type, or with a null
     * value are skipped. A missing extension or a parse error gives an empty list, so verification
     * fails.
     */
    public static List<String> getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return EmptyLists.get();
            }
            List<String> arrayList = new ArrayList<>();
            for (List list : (Collection<List>) subjectAlternativeNames) {
                if (list != null && list.size() >= 2) {
                    Object obj = list.get(0);
                    if (!NullCheck.areEqual(obj, (Object) Integer.valueOf(i))) {
                        continue;
                    } else {
                        Object obj2 = list.get(1);
                        if (obj2 != null) {
                            arrayList.add((String) obj2);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return EmptyLists.get();
        }
    }
}
