// Stand-in for a renamed drag amount (a: the amount; origin unclear).
package unnamed;

public class pi2 {
    public float a;
}
