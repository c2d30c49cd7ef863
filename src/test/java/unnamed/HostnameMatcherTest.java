/*
 * Parses a fixed self-signed certificate and checks HostnameMatcher.matchesCertificate against DNS
 * names and IP addresses, then isAscii on a non-ASCII name. The cases show that matching ignores
 * letter case and one trailing dot. A wildcard stands for exactly one leftmost label. Both the
 * full and the compressed spellings of the IPv6 loopback match the same entry.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class HostnameMatcherTest {
    /** Subject-alt-names: DNS *.example.com and pocky.test, IP 127.0.0.1 and ::1. */
    private static final String PEM = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBwTCCAWegAwIBAgIUc6D8haaceRF/VveLGOzHzpG2kz4wCgYIKoZIzj0EAwIw\n"
            + "FTETMBEGA1UEAwwKcG9ja3kudGVzdDAgFw0yNjEyMTcwNDU0MDFaGA8yMTI2MTEy\n"
            + "MzA0NTQwMVowFTETMBEGA1UEAwwKcG9ja3kudGVzdDBZMBMGByqGSM49AgEGCCqG\n"
            + "SM49AwEHA0IABCRERLqlok3KHb8W77rsjH7eet8gja8QOqQGnMvWEeXgFNidSwpQ\n"
            + "Oise4QLYIlLDoDlFaUpIn/2lUNGsS+TpZ6CjgZIwgY8wHQYDVR0OBBYEFIVwKq4f\n"
            + "GcEFTofKolR3VW3GLgjYMB8GA1UdIwQYMBaAFIVwKq4fGcEFTofKolR3VW3GLgjY\n"
            + "MA8GA1UdEwEB/wQFMAMBAf8wPAYDVR0RBDUwM4INKi5leGFtcGxlLmNvbYIKcG9j\n"
            + "a3kudGVzdIcEfwAAAYcQAAAAAAAAAAAAAAAAAAAAATAKBggqhkjOPQQDAgNIADBF\n"
            + "AiBFyvFGvqCqdHDSkMza4aqKYQb61X7mT5cuQP/UsKcNuQIhAIK/T17PxBf8JBGc\n"
            + "SW9RCAYDCj1Oi2iTN7VrmWA3xPP/\n"
            + "-----END CERTIFICATE-----\n";

    @Test
    public void matchesNamesAndAddressesByTheirRules() throws Exception {
        // The PEM text is read as US-ASCII bytes and parsed by the platform's X.509 certificate
        // factory.
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(PEM.getBytes(StandardCharsets.US_ASCII)));
        assertTrue(HostnameMatcher.matchesCertificate("pocky.test", cert));
        // Upper-case letters and a final dot still match pocky.test.
        assertTrue(HostnameMatcher.matchesCertificate("POCKY.test.", cert));
        assertTrue(HostnameMatcher.matchesCertificate("a.example.com", cert));
        // The wildcard covers one label: a.b.example.com has two labels before example.com, and
        // the bare example.com has none.
        assertFalse(HostnameMatcher.matchesCertificate("a.b.example.com", cert));
        assertFalse(HostnameMatcher.matchesCertificate("example.com", cert));
        assertFalse(HostnameMatcher.matchesCertificate("other.test", cert));
        assertTrue(HostnameMatcher.matchesCertificate("127.0.0.1", cert));
        assertTrue(HostnameMatcher.matchesCertificate("0:0:0:0:0:0:0:1", cert));
        assertTrue(HostnameMatcher.matchesCertificate("::1", cert));
        // An address that differs only in its last byte does not match.
        assertFalse(HostnameMatcher.matchesCertificate("127.0.0.2", cert));
        // The é makes this name non-ASCII.
        assertFalse(HostnameMatcher.isAscii("caf\u00e9.test"));
    }
}
