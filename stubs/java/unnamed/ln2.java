// Stand-in for the renamed Compose UI Owner interface (a layout node's owner; AndroidComposeView is one).
package unnamed;

public interface ln2 {
}
