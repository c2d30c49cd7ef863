/*
 * Describes a checkable, clickable node by six values and keeps an existing node in step with
 * them. a creates a new v94 node from the six fields. b updates a node that already exists. It
 * sets R and calls AnimateFloat.J only when the checked state has changed, always replaces S with
 * onClick, and passes the interaction source, enabled, pressable, shape and the node's own T to
 * t1. equals and hashCode cover all six fields, so an unchanged description compares equal.
 */
package unnamed;

final class s94 extends p92 {
    public final boolean checked;
    public final EventHandler interactionSource;
    public final boolean enabled;
    public final boolean pressable;
    public final z73 shape;
    public final x51 onClick;

    @Override
    public final BaseWorker a() {
        final z73 shape = this.shape;
        final x51 onClick = this.onClick;
        final boolean checked = this.checked;
        final EventHandler interactionSource = this.interactionSource;
        final boolean enabled = this.enabled;
        final boolean pressable = this.pressable;

        v94 node = new v94(checked, interactionSource, enabled, pressable, shape, onClick);
        return node;
    }

    @Override
    public final void b(final BaseWorker baseWorker) {
        final v94 node = (v94) baseWorker;
        final boolean r = node.R;
        final boolean checked = this.checked;
        // Calling AnimateFloat.J only when the flag flips keeps repeated updates with the same
        // state from restarting it.
        if (r != checked) {
            node.R = checked;
            AnimateFloat.J(node);
        }

        // The click handler is always replaced, even when it is the same object.
        node.S = this.onClick;
        final u94 t = node.T;
        final boolean enabled = this.enabled;
        final boolean pressable = this.pressable;
        final z73 shape = this.shape;
        // The node's existing T is passed back in, and the two null slots are left empty.
        node.t1(this.interactionSource, null, enabled, pressable, null, shape, t);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                final Class<? extends s94> class1 = s94.class;
                if (class1 == o.getClass()) {
                    final s94 element = (s94) o;
                    if (this.checked == element.checked) {
                        // The interaction source may be null; hashCode maps null to 0 to match.
                        if (MapUiUtils.objectsEqual(this.interactionSource, element.interactionSource)) {
                            if (this.enabled == element.enabled) {
                                if (this.pressable == element.pressable) {
                                    // onClick is compared by reference, so a newly created lambda
                                    // with the same body makes the elements unequal.
                                    if (this.shape.equals(element.shape) && this.onClick == element.onClick) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31, and 961 is 31 squared applied after the
        // interaction source.
        int n = Boolean.hashCode(this.checked) * 31;
        EventHandler interactionSource = this.interactionSource;
        int n2;
        if (interactionSource != null) {
            n2 = interactionSource.hashCode();
        } else {
            n2 = 0;
        }
        int n3 = (n + n2) * 961;
        int n4 = d64.d(this.enabled, n3, 31);
        int n5 = d64.d(this.pressable, n4, 31);
        // Only the shape's a field enters the hash, while equals compares the whole shape.
        int n6 = n81.a(this.shape.a, n5, 31);
        return this.onClick.hashCode() + n6;
    }

    public s94(final boolean checked, final EventHandler eventHandler, final boolean enabled, final boolean b, final z73 shape, final x51 onClick) {
        super();
        this.checked = checked;
        this.interactionSource = eventHandler;
        this.enabled = enabled;
        this.pressable = b;
        this.shape = shape;
        this.onClick = onClick;
    }
}
