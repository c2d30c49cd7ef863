// Stand-in for a renamed value a qc manager leaves alone (ComposeLambda kind 11; origin unclear).
package unnamed;

public interface g73 {
}
