// Stand-in for the renamed context a host registry attaches listeners in (no members are called).
package unnamed;

public interface AttachContext {
}
