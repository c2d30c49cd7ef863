// Stand-in for a renamed library lookup result.
package unnamed;

public class od3 {
}
