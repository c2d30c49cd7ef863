package unnamed;

/**
 * Holds the state of one suspended collect call so it can be resumed.
 */
public final class ResumeContinuation extends sb0 {
    public ez0 param0;
    public pz param1;
    public pv param2;
    public boolean param3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume. The low 31 bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.collect(null, null, false, this);
    }

    public ResumeContinuation(qb0 continuation) {
        super(continuation);
    }
}
