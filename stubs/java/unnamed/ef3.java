// Stand-in for the renamed SVG library child object of a container.
package unnamed;

public class ef3 {
}
