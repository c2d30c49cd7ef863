// Stand-in for a renamed enum whose DAY constant is the default of a remembered state.
package unnamed;

public enum hw3 {
    DAY
}
