// Stand-in for the renamed androidx LifecycleOwner: j is getLifecycle.
package unnamed;

public interface qt1 {
    tt1 j();
}
