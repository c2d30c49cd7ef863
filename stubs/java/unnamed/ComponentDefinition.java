// Stand-in for the renamed Firebase Component: delegate is its factory.
package unnamed;

public final class ComponentDefinition {
    public final ResultProducer delegate;

    public ComponentDefinition(ResultProducer delegate) {
        this.delegate = delegate;
    }
}
