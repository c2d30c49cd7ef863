// Stand-in for a renamed drag handler (e: takes the drag amount; origin unclear).
package unnamed;

public interface r24 {
    void e(float amount);
}
