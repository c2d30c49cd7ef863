// Stand-in for a renamed Compose layout value (a scaffold's bar; members are added as callers need them).
package unnamed;

public interface BarSpec {
}
