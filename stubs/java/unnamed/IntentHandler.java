// Stand-in for a renamed Firebase messaging callback that handles the service's intent (its argument is unused).
package unnamed;

public interface IntentHandler {
    void handleIntent(ProvideScope scope);
}
