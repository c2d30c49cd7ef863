// Stand-in for a renamed name of ValueProvider's argument type (ContentContext; origin unclear, no members called).
package unnamed;

public interface ProvideScope extends ContentContext {
}
