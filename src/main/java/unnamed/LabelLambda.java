package unnamed;

/** A chip label: the text of a string resource (kinds 2 and 3 the search kind and period chips, 4 the sender row's "anyone"). */
public final class LabelLambda implements b61 {
    public final int labelRes;
    public final byte kind;

    public LabelLambda(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        w61 composer = (w61) composerArg;
        if (composer.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextBlock.text(ResourceLoader.stringResource(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return lf4.a;
    }
}
