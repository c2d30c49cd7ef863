// Stand-in for Firebase's ComponentFactory (builds a component from the container's dependencies).
package unnamed;

public interface ComponentFactory {
    Object create(ItemsHolder container);
}
