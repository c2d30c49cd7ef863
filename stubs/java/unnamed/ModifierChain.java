// Stand-in for the renamed Compose UI CombinedModifier (outer then inner): the chain of a modifier.
package unnamed;

import java.util.List;

public final class ModifierChain implements Modifier2, DecayModifier {
    public final k92 outer;
    public final k92 inner;

    public ModifierChain(k92 outer, k92 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Adds the elements of a modifier to out, outermost first; the empty modifier adds none. */
    public static void collect(Object modifier, List<Object> out) {
        if (modifier == null || modifier instanceof h92) {
            return;
        }
        if (modifier instanceof ModifierChain) {
            ModifierChain chain = (ModifierChain) modifier;
            collect(chain.outer, out);
            collect(chain.inner, out);
            return;
        }
        if (modifier.getClass().getSimpleName().equals("NoOpModifier")) {
            return;
        }
        out.add(modifier);
    }

    /** modifier then other, where either may be the empty modifier. */
    public static Modifier2 then(Object modifier, Object other) {
        if (modifier == null || modifier instanceof h92) {
            return asFull(other);
        }
        if (other == null || other instanceof h92) {
            return asFull(modifier);
        }
        return new ModifierChain((k92) modifier, (k92) other);
    }

    private static Modifier2 asFull(Object modifier) {
        if (modifier == null) {
            return h92.f;
        }
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        return new ModifierChain(h92.f, (k92) modifier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).outer.equals(outer) && ((ModifierChain) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
