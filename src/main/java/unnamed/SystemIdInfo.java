/*
 * Holds a work spec id and generation together with a system id. Equality is field by field, the
 * hash is built from all three fields, and it has a readable text form.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // getClass throws NullPointerException on a null id, so every instance has a non-null
        // workSpecId, which hashCode relies on.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo other = (SystemIdInfo) o;
        if (!MapUiUtils.objectsEqual(this.workSpecId, other.workSpecId)) {
            return false;
        }
        // All three fields must match; the generation is compared only after the ids are found
        // equal.
        if (this.generation != other.generation) {
            return false;
        }
        return this.systemId == other.systemId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so systemId is added unchanged to the combined
        // hash of the generation and 31 times the id's hash.
        return Integer.hashCode(this.systemId) + HashUtils.combine(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        // At this point the builder holds text such as "SystemIdInfo(workSpecId=abc, generation=0,
        // systemId=". appendField then adds the system id and the closing ")".
        return HashUtils.appendField(sb, this.systemId, ")");
    }
}
