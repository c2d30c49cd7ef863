// Stand-in for the renamed foundation IndicationNodeFactory: a makes the indication node for an
// interaction source.
package unnamed;

public interface bg1 {
    oi0 a(ib2 source);
}
