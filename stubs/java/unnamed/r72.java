// Stand-in for the renamed protobuf MessageSetSchema (unknown fields, extensions, default instance).
package unnamed;

public final class r72 implements cj3 {
    public final nf4 unknownFields;
    public final iv0 extensions;
    public final k0 defaultInstance;

    public r72(nf4 unknownFields, iv0 extensions, k0 defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
