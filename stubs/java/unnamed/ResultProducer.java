// Stand-in for Firebase's ComponentFactory under DispatchingAction's name (produceResult and produce are its create).
package unnamed;

public interface ResultProducer extends ComponentFactory {
    Object produceResult(ItemsHolder container);

    @Override
    default Object create(ItemsHolder container) {
        return produceResult(container);
    }

    default Object produce(ItemsHolder container) {
        return produceResult(container);
    }
}
