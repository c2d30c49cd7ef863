// Stand-in for a renamed name of the Compose UI Alignment (members are added as callers need them).
package unnamed;

public interface Alignment2 {
}
