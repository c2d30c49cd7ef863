/*
 * Callback interface that receives each event as one EventData through onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventData eventData);
}
