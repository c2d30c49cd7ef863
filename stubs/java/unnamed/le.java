// Stand-in for the renamed value Session's dispatcher is made from (origin unclear; le.h is its one instance).
package unnamed;

public final class le {
    public static final le h = new le();

    private le() {
    }
}
