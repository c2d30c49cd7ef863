// Stand-in for the renamed receiver whose begin/finish ActionCoroutine3's kinds call (the tree has
// no other use of it, so only those two members).
package unnamed;

public interface DelayHolder {
    void begin();

    void finish();
}
