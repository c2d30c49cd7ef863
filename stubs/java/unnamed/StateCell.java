// Stand-in for a renamed atomic reference cell (kotlinx atomicfu AtomicRef): get/set a value.
package unnamed;

public final class StateCell extends java.util.concurrent.atomic.AtomicReference<Object> {
}
