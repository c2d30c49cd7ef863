package unnamed;

public final class DiffChange {
    public boolean isFromHardwareSource;
    public int originalEnd;
    public int originalStart;
    public int preEnd;
    public int preStart;

    public DiffChange(boolean isFromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.isFromHardwareSource = isFromHardwareSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffChange)) {
            return false;
        }
        DiffChange diffChange = (DiffChange) obj;
        if (this.preStart != diffChange.preStart) {
            return false;
        }
        if (this.preEnd != diffChange.preEnd) {
            return false;
        }
        if (this.originalStart != diffChange.originalStart) {
            return false;
        }
        if (this.originalEnd != diffChange.originalEnd) {
            return false;
        }
        return this.isFromHardwareSource == diffChange.isFromHardwareSource;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.preStart) * 31;
        // Folds preStart, preEnd, originalStart and originalEnd in that order through
        // HashUtils.combineHash with factor 31, starting from preStart times 31, then adds the
        // flag's Boolean hash.
        return Boolean.hashCode(this.isFromHardwareSource) + HashUtils.combineHash(this.originalEnd, HashUtils.combineHash(this.originalStart, HashUtils.combineHash(this.preEnd, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int preStart = this.preStart;
        int preEnd = this.preEnd;
        int originalStart = this.originalStart;
        int originalEnd = this.originalEnd;
        boolean isFromHardwareSource = this.isFromHardwareSource;
        // Produces text such as Change(preStart=0, preEnd=3, originalStart=0, originalEnd=5,
        // isFromHardwareSource=false).
        StringBuilder sb = new StringBuilder("Change(preStart=");
        sb.append(preStart);
        sb.append(", preEnd=");
        sb.append(preEnd);
        sb.append(", originalStart=");
        sb.append(originalStart);
        sb.append(", originalEnd=");
        sb.append(originalEnd);
        sb.append(", isFromHardwareSource=");
        sb.append(isFromHardwareSource);
        sb.append(")");
        return sb.toString();
    }
}
