/*
 * Base for tasks identified by a name, which toString returns; subclasses supply execute, lastRun
 * starts at -1, and owner is assigned from outside.
 */
package unnamed;

public abstract class NamedTask {
    public TaskOwner owner;
    public final String name;
    public final boolean cancellable;
    public long lastRun;

    public NamedTask(final String name, final boolean cancellable) {
        super();
        this.name = name;
        this.cancellable = cancellable;
        this.lastRun = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long execute();
}
