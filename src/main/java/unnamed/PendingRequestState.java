/*
 * Mutable request holder: a RequestConfig plus hasError and isLoading flags, which start false
 * while config starts null.
 */
package unnamed;

public final class PendingRequestState extends ResourceLoader {
    public boolean hasError;
    public RequestConfig config;
    public boolean isLoading;
}
