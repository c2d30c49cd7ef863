// Stand-in for the renamed Compose graphics Path interface (members added as callers need them).
package unnamed;

public interface Path2 {
}
