// Stand-in for the renamed Compose runtime GlobalSnapshot (the type of kt3.a).
package unnamed;

public class bi3 extends ft3 {
    @Override
    public void c() {
        throw unknown("dispose");
    }
}
