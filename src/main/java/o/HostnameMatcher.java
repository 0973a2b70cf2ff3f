/*
 * Decides whether a TLS session's peer certificate covers the host name being connected to. verify
 * rejects non-ASCII hosts, takes the first peer certificate and passes it to matches. matches
 * sends IP literals to matchesIp and other names to matchesHost. Both compare against one type of
 * subject alternative name taken by getSubjectAltNames, so a certificate without matching SAN
 * entries never verifies. The class has no fields, and the single INSTANCE serves every call.
 */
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.internal._HostnamesCommonKt;
import okio.Utf8;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    private HostnameMatcher() {
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        boolean z;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(sSLSession, "");
        String str2 = str;
        boolean z2 = false;
        // A host whose UTF-8 size differs from its length (not ASCII) is rejected before any
        // certificate is read.
        if (str2.length() == (int) Utf8.size(str2, 0, str.length())) {
            z2 = true;
        }
        if (!z2) {
            return false;
        }
        try {
            // Only index 0, the peer's own certificate, is compared. getPeerCertificates throws
            // SSLPeerUnverifiedException, a subclass of SSLException, for an unverified peer, and
            // that ends in false.
            Certificate certificate = sSLSession.getPeerCertificates()[0];
            Intrinsics.checkNotNull(certificate);
            return matches(str, (X509Certificate) certificate);
        } catch (SSLException unused) {
            z = false;
            return z;
        }
    }

    public final boolean matches(String str, X509Certificate x509Certificate) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(x509Certificate, "");
        // An IP literal is checked only against iPAddress entries and a name only against dNSName
        // entries, so a value in the other entry type never matches.
        if (_HostnamesCommonKt.canParseAsIpAddress(str)) {
            return matchesIp(str, x509Certificate);
        }
        return matchesHost(str, x509Certificate);
    }

    private static boolean matchesIp(String str, X509Certificate x509Certificate) {
        // Both sides are canonicalized (toCanonicalHost), so case and IPv6 forms match.
        String lowercase = _HostnamesCommonKt.toCanonicalHost(str);
        // Type 7 is the iPAddress choice of an X.509 GeneralName. An empty list skips the loop and
        // returns false.
        Iterable subjectAltNames = getSubjectAltNames(x509Certificate, 7);
        if (!(subjectAltNames instanceof Collection) || !((Collection) subjectAltNames).isEmpty()) {
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual((Object) lowercase, (Object) _HostnamesCommonKt.toCanonicalHost(((String) it.next())))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesHost(String str, X509Certificate x509Certificate) {
        boolean z;
        String normalizeHost = normalizeHost(str);
        // Type 2 is the dNSName choice. The host is normalized once before the loop, and each SAN
        // is normalized per entry below.
        Iterable subjectAltNames = getSubjectAltNames(x509Certificate, 2);
        if (!(subjectAltNames instanceof Collection) || !((Collection) subjectAltNames).isEmpty()) {
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                z = false;
                // z is reset for each SAN. A host or SAN that is empty, starts with a dot or ends
                // with two dots leaves it false, and the loop moves on.
                if (!(normalizeHost == null || normalizeHost.length() == 0)
                        && !StringsKt.startsWith(normalizeHost, ".", false) && !StringsKt.endsWith(normalizeHost, "..", false)) {
                    if (!(str2 == null || str2.length() == 0)
                            && !StringsKt.startsWith(str2, ".", false) && !StringsKt.endsWith(str2, "..", false)) {
                        // Both sides end up with one trailing dot, so host "a.b" and SAN "a.b."
                        // compare as the same name "a.b.".
                        String str3 = normalizeHost;
                        if (!StringsKt.endsWith(normalizeHost, ".", false)) {
                            str3 = normalizeHost + '.';
                        }
                        String str4 = str2;
                        if (!StringsKt.endsWith(str2, ".", false)) {
                            str4 = str2 + '.';
                        }
                        String normalizeHost2 = normalizeHost(str4);
                        // Without a "*" the match is exact, after ASCII names on both sides are
                        // lowercased.
                        if (!StringsKt.contains((CharSequence) normalizeHost2, (CharSequence) "*", false)) {
                            z = Intrinsics.areEqual((Object) str3, (Object) normalizeHost2);
                        } else if (StringsKt.startsWith(normalizeHost2, "*.", false) && StringsKt.indexOf((CharSequence) normalizeHost2, '*', 1, false) == -1 && str3.length() >= normalizeHost2.length() && !Intrinsics.areEqual("*.", (Object) normalizeHost2)) {
                            // Wildcard only covers a single leftmost label
                            String substring = normalizeHost2.substring(1);
                            // The substring drops the "*" and keeps the leading dot, so "*.b.c."
                            // gives ".b.c.".
                            Intrinsics.checkNotNullExpressionValue(substring, "");
                            if (StringsKt.endsWith(str3, substring, false)) {
                                // length is the part the wildcard must cover, and it may not
                                // contain a dot. Host "a.b.c." gives 6-5=1 with no dot before
                                // index 1, so it matches. "x.a.b.c." gives 3 and finds a dot at
                                // index 1, so it does not.
                                int length = str3.length() - substring.length();
                                if (!(length > 0)) {
                                    z = true;
                                } else if (StringsKt.lastIndexOf((CharSequence) str3, '.', length - 1, false) == -1) {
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
     * Lowercases with Locale.US only when the UTF-8 size equals the length. Otherwise the
     * string is returned as is.
     */
    private static String normalizeHost(String str) {
        return str.length() == (int) Utf8.size(str, 0, str.length()) ? str.toLowerCase(Locale.US) : str;
    }

    /**
     * Each element is a list whose item 0 is the Integer type and item 1 the value. Only entries
     * of type i with a non-null value are kept, in certificate order.
     */
    public static List<String> getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            // A missing SAN extension or a parsing failure yields an empty list, which callers
            // treat as no match.
            if (subjectAlternativeNames == null) {
                return CollectionsKt.emptyList();
            }
            List<String> arrayList = new ArrayList<>();
            for (List list : (Collection<List>) subjectAlternativeNames) {
                if (list != null && list.size() >= 2) {
                    Object obj = list.get(0);
                    if (!Intrinsics.areEqual(obj, (Object) Integer.valueOf(i))) {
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
            return CollectionsKt.emptyList();
        }
    }
}
