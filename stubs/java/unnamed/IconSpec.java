// Stand-in for a renamed Compose icon value (an info row's icon; members are added as callers need them).
package unnamed;

public interface IconSpec {
}
