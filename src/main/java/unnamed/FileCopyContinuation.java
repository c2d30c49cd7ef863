/*
 * Continuation that stores the resumed result, sets the top bit of label, then calls owner.b(null,
 * this) again so that b continues from this object's saved fields.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileCopyContinuation extends sb0 {
    public FileOutputStream outputFile;
    public Object result;
    public int label;
    public final mx0 owner;
    public FileOutputStream tempFile;

    public FileCopyContinuation(mx0 owner, sb0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.b(null, this);
    }
}
