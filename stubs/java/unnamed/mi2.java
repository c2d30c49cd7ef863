// Stand-in for the renamed Compose UI ObserverModifierNode (S: onObservedReadsChanged).
package unnamed;

public interface mi2 {
    void S();
}
