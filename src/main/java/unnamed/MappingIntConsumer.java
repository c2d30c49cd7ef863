/*
 * IntConsumer that maps each int through mapper and passes the result to consumer.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class MappingIntConsumer implements IntConsumer {
    public final byte kind;
    public final Consumer consumer;
    public final IntFunction mapper;

    public MappingIntConsumer(Consumer consumer, IntFunction intFunction, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.mapper = intFunction;
    }

    @Override
    public final void accept(int value) {
        byte kind = this.kind;
        IntFunction intFunction = this.mapper;
        Consumer consumer = this.consumer;
        // Both branches run the same code, so every kind maps and forwards identically. For
        // example, accept(3) hands mapper.apply(3) to consumer.
        switch (kind) {
            case 0:
                consumer.accept(intFunction.apply(value));
                return;
            default:
                consumer.accept(intFunction.apply(value));
                return;
        }
    }
}
