// Stand-in for a renamed Compose runtime subscription channel.
package unnamed;

public class fn3 {
}
