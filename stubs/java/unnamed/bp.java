// Stand-in for a renamed type that its callers only pass on (no member is called).
package unnamed;

public interface bp {
}
