// Stand-in for a renamed Compose runtime holder whose i is the generation counter ActionDispatcher kind 0 decrements.
package unnamed;

public class kp {
    public Object i;
}
