// Stand-in for the renamed Compose UI resource readers: j0 stringResource(id), k0 stringResource(id,
// args), r0 painterResource(id) (see MaterialResources); f0 the Compose UI observeReads(node, block).
package unnamed;

public final class fa1 {
    private fa1() {
    }

    public static String j0(int id, Object composer) {
        return MaterialResources.string(id, composer);
    }

    public static String k0(int id, Object[] formatArgs, Object composer) {
        return MaterialResources.string(id, formatArgs, composer);
    }

    public static ResourcePainter r0(int id, Object composer) {
        return MaterialResources.painter(id, composer);
    }

    /** Runs block; no snapshot observer watches its reads here (no node system calls back). */
    public static void f0(Object node, m51 block) {
        block.a();
    }
}
