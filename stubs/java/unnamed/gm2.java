// Stand-in for a renamed Compose runtime provider of the groups that follow a head (a) and its end (c).
package unnamed;

public interface gm2 {
    java.util.List a(Integer lastGroup);

    Object c();
}
