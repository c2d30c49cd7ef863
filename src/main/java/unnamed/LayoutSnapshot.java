package unnamed;

import java.util.Map;

public final class LayoutSnapshot implements x32 {
    public final Map attributes;
    public final int endIndex;
    public final LayoutConfig owner;
    public final x51 primaryValue;
    public final x51 secondaryValue;
    public final int startIndex;

    public LayoutSnapshot(int startIndex, int endIndex, Map attributes, x51 primaryValue, x51 secondaryValue, LayoutConfig owner) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.attributes = attributes;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.owner = owner;
    }

    @Override
    public final Map a() {
        return this.attributes;
    }

    @Override
    public final void b() {
        // updateRequest is read from the owner when b runs, not when the snapshot is built, so
        // secondaryValue gets the owner's current value.
        kz1 scope = this.owner.updateRequest;
        this.secondaryValue.f(scope);
    }

    @Override
    public final int d() {
        return this.endIndex;
    }

    @Override
    public final x51 e() {
        return this.primaryValue;
    }

    @Override
    public final int g() {
        return this.startIndex;
    }
}
