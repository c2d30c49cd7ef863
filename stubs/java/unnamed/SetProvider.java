// Stand-in for Firebase's DefaultUserAgentPublisher (user agent from the registered library versions).
package unnamed;

import java.util.Set;

public final class SetProvider {
    public final Set<Annotated> versions;
    public final Registry registry;

    public SetProvider(Set<Annotated> versions, Registry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
