// Stand-in for a renamed library timer (origin unclear; DispatchingAction kind 6 checks it): its steps are not known.
package unnamed;

public final class TimerState {
    public boolean done;
    public long start;
    public long deadline;

    public void tick() {
        throw new UnsupportedOperationException("TimerState.tick: body not known");
    }

    public boolean isPast(long deadline, long now) {
        throw new UnsupportedOperationException("TimerState.isPast: body not known");
    }
}
