// Stand-in for the renamed Compose text FontWeight (weight 1..1000); j, k, l are weights the code
// names (normal, medium, bold).
package unnamed;

public final class k31 {
    public static final k31 j = new k31(400);
    public static final k31 k = new k31(500);
    public static final k31 l = new k31(700);

    public final int a;

    public k31(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k31 && ((k31) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
