// Stand-in for the renamed model sh0 draws (ComposeLambda kind 8; no member is called).
package unnamed;

public interface qq3 {
}
