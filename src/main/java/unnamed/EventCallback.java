/*
 * Callback interface with a single onEvent method taking a LocationGate.
 */
package unnamed;

public interface EventCallback extends IndicationNode {
    void onEvent(LocationGate event);
}
