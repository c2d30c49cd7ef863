// Stand-in for the renamed Compose graphics Paint interface (members added as callers need them).
package unnamed;

public interface Paint2 {
}
