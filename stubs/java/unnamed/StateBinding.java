// Stand-in for the unnamed base class of BaseSubscriber (origin unclear; no members are called).
package unnamed;

public abstract class StateBinding {
}
