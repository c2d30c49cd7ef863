// Stand-in for the renamed protobuf MessageSchema (the schema of one message class).
package unnamed;

public final class q72 implements cj3 {
    public final q13 messageInfo;
    public final ne2 instantiator;
    public final kv1 listSchema;
    public final nf4 unknownFields;
    public final iv0 extensions;
    public final v12 mapSchema;

    private q72(q13 messageInfo, ne2 instantiator, kv1 listSchema, nf4 unknownFields, iv0 extensions, v12 mapSchema) {
        this.messageInfo = messageInfo;
        this.instantiator = instantiator;
        this.listSchema = listSchema;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.mapSchema = mapSchema;
    }

    /**
     * Unlike protobuf's MessageSchema.newSchema, which works out the field layout from the message
     * info, this only stores the six arguments.
     */
    public static q72 w(q13 messageInfo, ne2 instantiator, kv1 listSchema, nf4 unknownFields, iv0 extensions, v12 mapSchema) {
        return new q72(messageInfo, instantiator, listSchema, unknownFields, extensions, mapSchema);
    }
}
