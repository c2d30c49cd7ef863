/*
 * Cancellation exception that carries its job and compares by message, job and cause, with
 * NullJobMarker.INSTANCE standing in for a null job in equality, hashing and text. The stack trace
 * is left empty.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so serialization drops the job reference.
     */
    public final transient JobHandle job;

    public JobCancellationException(String str, Throwable th, JobHandle jobHandle) {
        super(str);
        this.job = jobHandle;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (MapUiUtils.objectsEqual(jobCancellationException.getMessage(), getMessage())) {
                // Substituting the marker for null makes two exceptions without a job compare
                // equal, consistent with hashCode and toString.
                Object otherJob = jobCancellationException.job == null ? NullJobMarker.INSTANCE : jobCancellationException.job;
                Object thisJob = this.job == null ? NullJobMarker.INSTANCE : this.job;
                if (MapUiUtils.objectsEqual(otherJob, thisJob) && MapUiUtils.objectsEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skipping the stack walk keeps construction cheap; the trace is always empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // A null message throws NullPointerException here.
        message.getClass();
        int hashCode = message.hashCode() * 31;
        Object jobHandle = this.job == null ? NullJobMarker.INSTANCE : this.job;
        // The hash is ((message hash * 31) + job hash) * 31 + cause hash, with 0 for a missing
        // cause.
        int hashCode2 = (jobHandle.hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        Object jobHandle = this.job == null ? NullJobMarker.INSTANCE : this.job;
        sb.append(jobHandle);
        return sb.toString();
    }
}
