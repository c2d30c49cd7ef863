// Stand-in for a renamed dispatch callback (dispatch runs it).
package unnamed;

public interface DispatchAction2 {
    void dispatch();
}
