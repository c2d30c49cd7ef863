/*
 * Declares no members of its own; implementers are IndicationNode types.
 */
package unnamed;

public interface DerivedInterface extends IndicationNode {
}
