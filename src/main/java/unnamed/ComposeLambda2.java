/*
 * Holds a packed long and one content object as a two-argument composable body, and picks what to
 * render from the kind byte. Kind 0 renders InnerContent, adding a sized wrapper node unless the
 * long holds the unspecified marker. Kind 1 draws a live banner and the default kind draws a label
 * icon. Each kind passes the long through and returns lf4.a.
 */
package unnamed;

public final class ComposeLambda2 implements b61 {
    public final long value;
    public final Object content;
    public final byte kind;
    /** The Android LocalContext under the name the news article screen reads it by (see AndroidLocals). */
    public static final Object localContext = AndroidLocals.localContext;

    @Override
    public final Object e(Object composerArg, Object changedArg) {


        switch (this.kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) this.content;
                w61 composer = (w61) composerArg;
                int flags = (Integer) changedArg;
                final long color = this.value;
                byte b = 1;
                // The second argument is false only when the low two bits of flags equal 2 (for
                // example flags 2 or 6); if S returns false, the body is skipped through V below.
                if (composer.S(flags & b, (flags & 3) != 2)) {

                    // The packed "unspecified" size skips the sized wrapper node
                    if (color != 9205357640488583168L) {
                        composer.b0(-1244013944);

                        // The packed long is split by sm0.b and sm0.a into the two leading size
                        // arguments; the other two are left at 0.0f.
                        modifier = zq3.k(modifier, sm0.b(color), sm0.a(color), 0.0f, 0.0f, 12);

                        w32 d = ju.c(oa1.h, false);
                        w32 measurePolicy = d;

                        // The hash of the composer's T key is stored on the new node below,
                        // together with the measure policy and m.
                        final int n = Long.hashCode(composer.T);
                        final or2 m = composer.m();
                        final Modifier2 e = CollectionUtils2.I(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(CompositionLocals.X);
                        } else {
                            composer.o0();
                        }
                        // The setters run in this order: measure policy, m, hash, N, then the
                        // sized modifier e.
                        ComposeNodeSetter.R(NodeProperties.s, composer, measurePolicy);
                        ComposeNodeSetter.R(NodeProperties.r, composer, m);
                        ComposeNodeSetter.R(NodeProperties.t, composer, n);
                        ComposeNodeSetter.N(composer);
                        ComposeNodeSetter.R(NodeProperties.q, composer, e);
                        // The modifier is already applied to the wrapper node, so the inner
                        // content gets null and flag 1.
                        InnerContent.Render(null, composer, 0, b);
                        // q(true) closes what e0 opened, and q(false) ends the b0 group, matching
                        // the single q(false) in the other branch.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-1243644858);
                        InnerContent.Render(modifier, composer, 0, 0);
                        composer.q(false);
                    }
                } else {
                    // Skipped body: nothing is emitted for this call.
                    composer.V();
                }
                return lf4.a;
            }
            case 1: {
                m51 callback = (m51) this.content;
                w61 composer = (w61) composerArg;
                final long color = this.value;
                // Here content is an m51 callback and the long is passed on as the banner colour.
                RoomUiHelpers.LiveBanner(color, callback, (UiComposer) composer, t91.c0(1));
                return lf4.a;
            }
            default: {
                b61 function = (b61) this.content;
                w61 composer = (w61) composerArg;
                final long color = this.value;
                byte b = 1;
                UiHelpers.DrawLabelIcon(color, function, (w61) composer, t91.c0(b));
                return lf4.a;
            }
        }
    }

    /**
     * Always sets kind 0, so content must be a Modifier2 for the cast in e to succeed.
     */
    public ComposeLambda2(long value, Modifier2 content) {
        super();
        this.content = content;
        this.kind = 0;
        this.value = value;
    }

  public ComposeLambda2(long value, Object content, int flags, byte kind) {
    super();
    this.kind = kind;
    this.value = value;
    this.content = content;
  }
}
