// Stand-in for the renamed protobuf ManifestSchemaFactory (g = the message-info factory).
package unnamed;

public final class SchemaFactoryImpl {
    public final byte kind;
    public i12 g;

    public SchemaFactoryImpl(byte kind) {
        this.kind = kind;
    }
}
