// Stand-in for a renamed Compose sheet state (members are added as callers need them).
package unnamed;

public interface ListSheet {
}
