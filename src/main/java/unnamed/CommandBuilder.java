/*
 * Builds a derived CommandBuilder that points back at the builder it came from, after checking
 * that an owner is set.
 */
package unnamed;

public final class CommandBuilder {
    public RequestType[] commands;
    public boolean parallel;
    public char delimiter;
    public Object owner;

    public CommandBuilder copy() {
        // The owner is cast to CommandOwner before the null test, so an owner of any other type
        // throws ClassCastException here.
        Checks.require("execute parameter required", ((CommandOwner) this.owner) != null);
        RequestType[] commands = this.commands;
        boolean parallel = this.parallel;
        char delimiter = this.delimiter;
        CommandBuilder copy = new CommandBuilder();
        // The copy's owner is the source builder itself, not the source's owner.
        copy.owner = this;
        // The same array reference is shared, so element changes show in both builders.
        copy.commands = commands;
        // Parallel survives only when there are commands: null commands with parallel true give
        // false.
        copy.parallel = commands != null && parallel;
        copy.delimiter = delimiter;
        return copy;
    }
}
