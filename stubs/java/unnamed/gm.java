// Stand-in for a renamed AtomicInteger subclass of the Compose runtime (a generation-tagged counter).
package unnamed;

public class gm extends java.util.concurrent.atomic.AtomicInteger {
}
