/*
 * Acts as a HostnameVerifier that checks whether a TLS peer certificate covers the host being
 * connected to. verify rejects hosts that isAscii refuses, takes the first peer certificate and
 * passes it to matchesCertificate. Hosts matching the shared DomainPatterns regex are compared
 * with normalized iPAddress subject alternative names. Other hosts are lowercased and compared
 * with dNSName entries, with single-label wildcard support. The common name is never consulted, so
 * a certificate without a matching alternative name fails.
 */
package unnamed;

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

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        str.getClass();
        sSLSession.getClass();
        if (!isAscii(str)) {
            return false;
        }
        try {
            // Index 0 is the end-entity certificate; an SSLException, such as an unverified peer,
            // makes the check fail.
            Certificate certificate = sSLSession.getPeerCertificates()[0];
            certificate.getClass();
            return matchesCertificate(str, (X509Certificate) certificate);
        } catch (SSLException unused) {
            return false;
        }
    }

    /**
     * Collects the string value of each subject alternative name whose type tag equals i, where
     * X.509 uses 2 for dNSName and 7 for iPAddress. Entries with fewer than two elements or a null
     * value are skipped, and a certificate without the extension or one that fails to parse yields
     * the empty list.
     */
    public static final List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList names = new ArrayList();
                for (List<?> list : subjectAlternativeNames) {
                    if (list != null && list.size() >= 2 && MapUiUtils.objectsEqual(list.get(0), Integer.valueOf(i))) {
                        Object obj = list.get(1);
                        if (obj != null) {
                            names.add((String) obj);
                        }
                    }
                }
                return names;
            }
        } catch (CertificateParsingException unused) {
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Computes the UTF-8 byte count of str and returns true only when it equals the char count:
     * "abc" gives 3 bytes for 3 chars and passes, while "é" gives 2 bytes for 1 char and fails.
     */
    public static final boolean isAscii(String str) {
        long j;
        int length = str.length();
        int length2 = str.length();
        if (length2 < 0) {
            Preconditions2.failWithValue(HashUtils.indexMessage(length2, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (length2 <= str.length()) {
            long j2 = 0;
            int i = 0;
            while (i < length2) {
                char charAt = str.charAt(i);
                if (charAt < 128) {
                    j2++;
                } else {
                    if (charAt < 2048) {
                        j = 2;
                    } else if (charAt < 55296 || charAt > 57343) {
                        j = 3;
                    } else {
                        // In the surrogate range a valid high-low pair counts four bytes and
                        // consumes two chars; any other surrogate adds one and moves on.
                        int i2 = i + 1;
                        char charAt2 = i2 < length2 ? str.charAt(i2) : (char) 0;
                        if (charAt > 56319 || charAt2 < 56320 || charAt2 > 57343) {
                            j2++;
                            i = i2;
                        } else {
                            j2 += 4;
                            i += 2;
                        }
                        continue;
                    }
                    j2 += j;
                }
                i++;
            }
            return length == ((int) j2);
        }
        StringBuilder message = HashUtils.rangeMessage(length2, "endIndex > string.length: ", " > ");
        message.append(str.length());
        throw new IllegalArgumentException(message.toString().toString());
    }

    public static boolean matchesCertificate(String str, X509Certificate x509Certificate) {
        str.getClass();
        DomainPattern domainPattern = DomainPatterns.pattern;
        domainPattern.getClass();
        // Here names are compared only after LibraryScope.normalize, so spellings that normalize
        // to the same string match.
        if (domainPattern.regex.matcher(str).matches()) {
            String normalize = LibraryScope.normalize(str);
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                if (MapUiUtils.objectsEqual(normalize, LibraryScope.normalize((String) it.next()))) {
                    return true;
                }
            }
            return false;
        }
        if (isAscii(str)) {
            Locale locale = Locale.US;
            locale.getClass();
            // Locale.US keeps lowercasing independent of the device locale; non-ASCII hosts are
            // left as given.
            str = str.toLowerCase(locale);
            str.getClass();
        }
        List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        if (subjectAltNames2.isEmpty()) {
            return false;
        }
        Iterator it2 = subjectAltNames2.iterator();
        while (it2.hasNext()) {
            String str3 = (String) it2.next();
            boolean matches = false;
            // Empty names and names that start with a dot or end in two dots are rejected before
            // any comparison.
            if (str.length() != 0 && !StringAffixUtil.startsWith(str, ".", false) && !str.endsWith("..")
                    && str3 != null && str3.length() != 0 && !StringAffixUtil.startsWith(str3, ".", false)
                    && !str3.endsWith("..")) {
                // Both sides get a trailing dot so "example.com" and "example.com." compare equal.
                String str11 = str.endsWith(".") ? str : str.concat(".");
                if (!str3.endsWith(".")) {
                    str3 = str3.concat(".");
                }
                if (isAscii(str3)) {
                    Locale locale2 = Locale.US;
                    locale2.getClass();
                    str3 = str3.toLowerCase(locale2);
                    str3.getClass();
                }
                if (!StringUtils.contains(str3, "*", false)) {
                    matches = str11.equals(str3);
                } else if (StringAffixUtil.startsWith(str3, "*.", false) && StringUtils.indexOf(str3, '*', 1, 4) == -1
                        && str11.length() >= str3.length() && !"*.".equals(str3)) {
                    // a wildcard covers exactly one leftmost label
                    String substring = str3.substring(1);
                    if (str11.endsWith(substring)) {
                        // length is the host prefix the star stands for: host "a.example.com."
                        // against "*.example.com." leaves "a", which has no dot and matches, while
                        // "a.b.example.com." leaves "a.b" and fails.
                        int length = str11.length() - substring.length();
                        if (length <= 0) {
                            matches = true;
                        } else if (StringUtils.lastIndexOf(str11, '.', length - 1, 4) == -1) {
                            matches = true;
                        }
                    }
                }
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }
}
