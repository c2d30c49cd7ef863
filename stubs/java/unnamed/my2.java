// Stand-in for the renamed foundation Interaction (the real marker interface; press, hover and
// focus interactions implement it).
package unnamed;

public interface my2 extends UiInteraction {
}
