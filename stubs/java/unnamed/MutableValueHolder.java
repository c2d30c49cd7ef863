// Stand-in for a renamed name of the Compose runtime MutableState as the chats tab reads it (gc2 extends it).
package unnamed;

public interface MutableValueHolder extends ObservedValue {
}
