// Stand-in for the renamed protobuf-lite Internal.EnumLite (enum with a wire number).
package unnamed;

public interface CodedEnum {
    int getNumber();
}
