// Stand-in for the renamed owner RetryTask runs against: its host's primary start and secondary finish
// (calls taking the task as their continuation).
package unnamed;

public interface ZeroPoint {
    Host getHost();

    interface Host {
        Primary getPrimary();

        Secondary getSecondary();
    }

    interface Primary {
        Object start(Object completion);
    }

    interface Secondary {
        Object finish(Object completion);
    }
}
