// Stand-in for a renamed Compose layout value (a scaffold's padding; members are added as callers need them).
package unnamed;

public interface PaddingSpec {
}
