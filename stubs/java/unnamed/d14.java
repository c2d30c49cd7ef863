// Stand-in for the renamed Google Play services TaskCompletionSource setter (a = setResult).
package unnamed;

public interface d14 {
    void a(Object result);
}
