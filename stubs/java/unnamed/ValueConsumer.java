// Stand-in for the renamed androidx.core.util.Consumer (configuration and new-intent listeners).
package unnamed;

public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
    @Override
    void accept(Object value);
}
