// Stand-in for the renamed androidx.fragment FragmentManagerViewModel (retained state; saved flag).
package unnamed;

public final class RetainedFragmentState {
    public boolean saved;
}
