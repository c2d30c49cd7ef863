/*
 * Rewrites compiled class files in place so that alias type names listed in a text file become the
 * real types they stand for. main fills the static ALIASES and KEEP tables first, and map reads
 * them. main then walks the class tree, skips files whose bytes never contain an alias name, and
 * parses the rest into ClassFile. ClassFile.rewrite maps every Utf8 constant through map, gives
 * aliased interfaces fresh constants, drops bridges that became duplicates and serialises the
 * result. Clashes are collected across all files, and the process exits with status 1 only after
 * the walk ends.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Makes the tree's pure alias names the real types after compiling (a typealias the JVM can see).
 *
 * The decompiled code names one kotlin type under many names (qb0, Continuation2, Callback2, ...).
 * Those stand-ins exist as interfaces so javac and kotlinc accept the code; this step rewrites the
 * compiled classes so that every use of an alias listed in tools/aliases.txt (casts, instanceof,
 * method and field descriptors, member signatures) names the real type instead
 * (kotlin.coroutines.Continuation, kotlin.jvm.functions.Function2, ...). A real kotlinx continuation
 * or a Kotlin lambda then passes every cast the tree makes to an alias, and an override declared
 * under an alias overrides the real method. Declared supertypes and class signatures keep the alias
 * names (the alias interfaces extend the real types), so javac can still read the classes.
 * Only names whose stand-in adds no members may be listed. Methods that become identical (bridges)
 * are dropped; any other clash stops the build. "keep NAME" lines name classes left as compiled.
 *
 * Usage: java tools/AliasRewrite.java CLASSES_DIR tools/aliases.txt
 */
public final class AliasRewrite {
    /**
     * Internal names with slashes, alias to real type; insertion order is the list's order, which
     * is the order map tries replacements in.
     */
    private static final Map<String, String> ALIASES = new LinkedHashMap<>();
    /**
     * Internal names of classes that rewrite returns unchanged.
     */
    private static final Set<String> KEEP = new HashSet<>();

    /**
     * Each non-blank line not starting with # is either "keep NAME" or "ALIAS REAL" in dotted or
     * slashed form; tokens after the second are ignored, and a line with a single token throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+");
            if (parts[0].equals("keep")) {
                KEEP.add(parts[1].replace('.', '/'));
            } else {
                ALIASES.put(parts[0].replace('.', '/'), parts[1].replace('.', '/'));
            }
        }
        // A missing classes directory ends the run quietly with no output, after the list has
        // already been read.
        if (!Files.isDirectory(classes)) {
            return;
        }
        // UTF-8 bytes of each alias, so the byte scan below can pass over classes without parsing
        // them.
        List<byte[]> markers = new ArrayList<>();
        for (String alias : ALIASES.keySet()) {
            markers.add(alias.getBytes(StandardCharsets.UTF_8));
        }
        // A one-element array, because the lambda cannot assign a local counter.
        int[] rewritten = {0};
        List<String> errors = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes)) {
            files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                try {
                    byte[] bytes = Files.readAllBytes(p);
                    // The scan may also hit a longer name that contains an alias; that only costs
                    // a parse, since rewrite returns null when nothing maps.
                    if (!mentionsAlias(bytes, markers)) {
                        return;
                    }
                    // A null result means nothing is written: the class is an alias or kept,
                    // nothing changed, or a clash was recorded.
                    byte[] out = new ClassFile(bytes, p.toString()).rewrite(errors);
                    if (out != null) {
                        Files.write(p, out);
                        rewritten[0]++;
                    }
                } catch (IOException e) {
                    // forEach cannot throw checked exceptions, so an I/O failure is wrapped and
                    // stops the whole walk.
                    throw new RuntimeException(p.toString(), e);
                }
            });
        }
        // By this point every clash-free class has already been written; only classes with clashes
        // stay as compiled.
        if (!errors.isEmpty()) {
            errors.forEach(System.err::println);
            System.exit(1);
        }
        System.out.println("alias rewrite: " + rewritten[0] + " classes in " + classes);
    }

    /**
     * Plain substring search of each marker over the whole file; returns at the first hit.
     */
    private static boolean mentionsAlias(byte[] bytes, List<byte[]> markers) {
        for (byte[] marker : markers) {
            outer:
            for (int i = 0; i + marker.length <= bytes.length; i++) {
                for (int j = 0; j < marker.length; j++) {
                    if (bytes[i + j] != marker[j]) {
                        continue outer;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A bare internal name such as a Class constant's Utf8 is looked up whole; anything else is
     * searched for each alias as a type descriptor.
     */
    static String map(String s) {
        String direct = ALIASES.get(s);
        if (direct != null) {
            return direct;
        }
        // Without a slash no internal name can appear, so member names and most literals pass
        // through unchanged.
        if (s.indexOf('/') < 0) {
            return s;
        }
        String result = s;
        for (Map.Entry<String, String> e : ALIASES.entrySet()) {
            String from = "L" + e.getKey();
            if (!result.contains(from)) {
                continue;
            }
            String to = "L" + e.getValue();
            // Only "L"+alias followed by ";" or "<" matches, so alias a/B leaves La/Bc; alone.
            // With a/B mapped to x/Y, "(La/B;)V" becomes "(Lx/Y;)V" and "La/B<TT;>;" becomes
            // "Lx/Y<TT;>;".
            result = result.replace(from + ";", to + ";").replace(from + "<", to + "<");
        }
        return result;
    }

    /**
     * One field, method or class attribute holder; name and descriptor are constant-pool indices,
     * and attribute bodies are kept as raw bytes.
     */
    private static final class Member {
        int access;
        int name;
        int descriptor;
        List<int[]> attributeNames = new ArrayList<>();
        List<byte[]> attributeBodies = new ArrayList<>();
    }

    /**
     * Parallel arrays indexed by constant-pool slot, with slot 0 unused: utf8 holds tag 1 text,
     * classIndex holds the Utf8 index of tag 7, and raw holds the bytes of every other kind.
     */
    private static final class ClassFile {
        final String where;
        int magic;
        int minor;
        int major;
        int[] tag;
        String[] utf8;
        byte[][] raw;
        int[] classIndex;
        int access;
        int thisClass;
        int superClass;
        int[] interfaces;
        List<Member> fields;
        List<Member> methods;
        Member klass = new Member();

        ClassFile(byte[] bytes, String where) throws IOException {
            this.where = where;
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            magic = in.readInt();
            minor = in.readUnsignedShort();
            major = in.readUnsignedShort();
            int count = in.readUnsignedShort();
            tag = new int[count];
            utf8 = new String[count];
            raw = new byte[count][];
            classIndex = new int[count];
            // Sizes follow the class file format: String, MethodType, Module and Package hold 2
            // bytes; MethodHandle 3; Integer, Float, the three ref kinds, NameAndType, Dynamic and
            // InvokeDynamic 4; Long and Double 8. Any other tag stops the parse.
            for (int i = 1; i < count; i++) {
                int t = in.readUnsignedByte();
                tag[i] = t;
                int size;
                switch (t) {
                    case 1:
                        // readUTF reads the u2-length modified UTF-8 form that class files use,
                        // and writeUTF writes it back the same way.
                        utf8[i] = in.readUTF();
                        continue;
                    case 7:
                        classIndex[i] = in.readUnsignedShort();
                        continue;
                    case 8:
                    case 16:
                    case 19:
                    case 20:
                        size = 2;
                        break;
                    case 15:
                        size = 3;
                        break;
                    case 3:
                    case 4:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 17:
                    case 18:
                        size = 4;
                        break;
                    case 5:
                    case 6:
                        size = 8;
                        break;
                    default:
                        throw new IOException(where + ": constant tag " + t);
                }
                raw[i] = new byte[size];
                in.readFully(raw[i]);
                // Long and Double take two slots; the second stays empty with tag 0.
                if (t == 5 || t == 6) {
                    i++;
                }
            }
            access = in.readUnsignedShort();
            thisClass = in.readUnsignedShort();
            superClass = in.readUnsignedShort();
            interfaces = new int[in.readUnsignedShort()];
            for (int i = 0; i < interfaces.length; i++) {
                interfaces[i] = in.readUnsignedShort();
            }
            fields = readMembers(in);
            methods = readMembers(in);
            readAttributes(in, klass);
        }

        private List<Member> readMembers(DataInputStream in) throws IOException {
            int count = in.readUnsignedShort();
            List<Member> members = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                Member m = new Member();
                m.access = in.readUnsignedShort();
                m.name = in.readUnsignedShort();
                m.descriptor = in.readUnsignedShort();
                readAttributes(in, m);
                members.add(m);
            }
            return members;
        }

        private void readAttributes(DataInputStream in, Member m) throws IOException {
            int count = in.readUnsignedShort();
            for (int i = 0; i < count; i++) {
                m.attributeNames.add(new int[] {in.readUnsignedShort()});
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                m.attributeBodies.add(body);
            }
        }

        /**
         * The Signature body is a u2 index of the class's generic signature, or -1 when absent;
         * that Utf8 is left unmapped so the declared generic supertypes keep their alias names.
         */
        private int classSignature() {
            for (int i = 0; i < klass.attributeNames.size(); i++) {
                if ("Signature".equals(utf8[klass.attributeNames.get(i)[0]])) {
                    byte[] b = klass.attributeBodies.get(i);
                    return ((b[0] & 0xff) << 8) | (b[1] & 0xff);
                }
            }
            return -1;
        }

        byte[] rewrite(List<String> errors) throws IOException {
            String name = utf8[classIndex[thisClass]];
            // Alias stubs and kept classes are never rewritten, so the aliases keep extending the
            // real types.
            if (ALIASES.containsKey(name) || KEEP.contains(name)) {
                return null;
            }
            int keepSignature = classSignature();
            // utf8 keeps the original text, which is still needed for the interface check and the
            // extra constants.
            String[] mapped = utf8.clone();
            boolean changed = false;
            for (int i = 1; i < utf8.length; i++) {
                if (utf8[i] != null && i != keepSignature) {
                    mapped[i] = map(utf8[i]);
                    changed |= !mapped[i].equals(utf8[i]);
                }
            }
            if (!changed) {
                return null;
            }
            // Declared supertypes keep the alias name: give them their own constants.
            List<String> extra = new ArrayList<>();
            // Each aliased interface gets two appended slots, a Utf8 at next and a Class at
            // next+1. With a pool count of 100 and two such interfaces, slots 100 to 103 are added
            // and the count written is 104. The old Class constant now names the real type for
            // casts and calls.
            int next = utf8.length;
            for (int i = 0; i < interfaces.length; i++) {
                String iface = utf8[classIndex[interfaces[i]]];
                if (ALIASES.containsKey(iface)) {
                    extra.add(iface);
                    interfaces[i] = next + 1;
                    next += 2;
                }
            }
            // Comparing sizes isolates this class's clashes from those already recorded for other
            // files.
            int before = errors.size();
            List<Member> keptFields = dedupe(fields, mapped, errors);
            List<Member> keptMethods = dedupe(methods, mapped, errors);
            if (errors.size() != before) {
                return null;
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(buffer);
            out.writeInt(magic);
            out.writeShort(minor);
            out.writeShort(major);
            out.writeShort(next);
            for (int i = 1; i < utf8.length; i++) {
                out.writeByte(tag[i]);
                // Class entries keep their Utf8 index; the mapped text behind that index now names
                // the real type.
                if (tag[i] == 1) {
                    out.writeUTF(mapped[i]);
                } else if (tag[i] == 7) {
                    out.writeShort(classIndex[i]);
                } else {
                    out.write(raw[i]);
                    // Skips the empty second slot of a Long or Double, as the parse did, so slots
                    // stay aligned.
                    if (tag[i] == 5 || tag[i] == 6) {
                        i++;
                    }
                }
            }
            int index = utf8.length;
            // Entries must land in the order assumed above: Utf8 at index, its Class at index+1.
            for (String iface : extra) {
                out.writeByte(1);
                out.writeUTF(iface);
                out.writeByte(7);
                out.writeShort(index);
                index += 2;
            }
            out.writeShort(access);
            out.writeShort(thisClass);
            out.writeShort(superClass);
            out.writeShort(interfaces.length);
            for (int i : interfaces) {
                out.writeShort(i);
            }
            writeMembers(out, keptFields);
            writeMembers(out, keptMethods);
            writeAttributes(out, klass);
            out.flush();
            return buffer.toByteArray();
        }

        /**
         * Members are keyed by mapped name plus descriptor, and the first one seen keeps its
         * position. 0x0040 is ACC_BRIDGE on methods and ACC_VOLATILE on fields, so for fields the
         * same rule applies to volatile ones. A bridge taking Lkotlin/coroutines/Continuation;
         * beside a method whose descriptor named an alias of it becomes identical to it and is
         * dropped.
         */
        private List<Member> dedupe(List<Member> members, String[] mapped, List<String> errors) {
            Map<String, Integer> byKey = new LinkedHashMap<>();
            List<Member> kept = new ArrayList<>();
            for (Member m : members) {
                String key = mapped[m.name] + mapped[m.descriptor];
                Integer previous = byKey.get(key);
                if (previous == null) {
                    byKey.put(key, kept.size());
                    kept.add(m);
                } else if ((m.access & 0x0040) != 0) {
                    // A bridge that now equals the method it bridges to: drop it.
                } else if ((kept.get(previous).access & 0x0040) != 0) {
                    // An earlier bridge gives way to the real method, which takes over the
                    // bridge's position.
                    kept.set(previous, m);
                } else {
                    // Two non-bridge members with one key are an error, and the class is not
                    // written.
                    errors.add(where + ": two members become " + key + " after the alias rewrite");
                }
            }
            return kept;
        }

        /**
         * Members keep their pool indices, which stay valid because existing slots never move and
         * new ones are only appended.
         */
        private void writeMembers(DataOutputStream out, List<Member> members) throws IOException {
            out.writeShort(members.size());
            for (Member m : members) {
                out.writeShort(m.access);
                out.writeShort(m.name);
                out.writeShort(m.descriptor);
                writeAttributes(out, m);
            }
        }

        /**
         * Attribute bodies are copied byte for byte; indices inside them, such as Code or
         * StackMapTable references, point at slots whose Utf8 text may now be mapped.
         */
        private void writeAttributes(DataOutputStream out, Member m) throws IOException {
            out.writeShort(m.attributeNames.size());
            for (int i = 0; i < m.attributeNames.size(); i++) {
                out.writeShort(m.attributeNames.get(i)[0]);
                out.writeInt(m.attributeBodies.get(i).length);
                out.write(m.attributeBodies.get(i));
            }
        }
    }
}
