// Stand-in for a renamed library check whether a timer has run out (origin unclear; DispatchingAction kind 6).
package unnamed;

public interface ExpiryChecker {
    boolean checkExpired();
}
