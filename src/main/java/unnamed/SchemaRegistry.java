package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final SchemaFactoryImpl schemaFactory = new SchemaFactoryImpl((byte) 2);
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();

    public final cj3 schemaFor(Class cls) {
        ArgumentChecks.checkNotNull("messageType", cls);
        ConcurrentHashMap cache = this.messageInfoCache;
        cj3 messageSchema = (cj3) cache.get(cls);
        // On a cache miss, concurrent callers may each build a schema. putIfAbsent keeps the first
        // one stored, and each caller returns that stored instance.
        if (messageSchema == null) {
            Class generatedMessageClass = fj3.a;
            boolean isLite = h71.class.isAssignableFrom(cls);
            iv0 noExtensions = null;
            // A class that is not an h71 must extend fj3.a when fj3.a is non-null. Otherwise s3.n
            // receives the error message and null is returned without caching.
            if (!isLite) {
                Class generatedMessageClass1 = fj3.a;
                if (generatedMessageClass1 != null && !generatedMessageClass1.isAssignableFrom(cls)) {
                    s3.n("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            q13 messageInfo = ((i12) this.schemaFactory.g).a(cls);
            cj3 created;
            // Flag bit 2 set selects r72, built from unknown-field and extension arguments plus
            // the default instance. A clear bit selects q72.w, which also takes an instantiator, a
            // list schema and a final v12 argument.
            if ((messageInfo.d & 2) == 2) {
                // h71 classes use fj3.c, jv0.a, oe2.b, lv1.b and v12.b. Other classes use fj3.b,
                // jv0.b, oe2.a, lv1.a and v12.a, and when jv0.b is needed but null, s3.q is called
                // and null is returned.
                if (h71.class.isAssignableFrom(cls)) {
                    nf4 unknownFields = fj3.c;
                    iv0 extensions = jv0.a;
                    k0 defaultInstance = messageInfo.a;
                    created = new r72(unknownFields, extensions, defaultInstance);
                } else {
                    nf4 unknownFields = fj3.b;
                    iv0 extensions = jv0.b;
                    if (extensions == null) {
                        s3.q("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    k0 defaultInstance = messageInfo.a;
                    created = new r72(unknownFields, extensions, defaultInstance);
                }
            } else if (h71.class.isAssignableFrom(cls)) {
                // Extensions are passed only when hm2.B of the message info is not 1; otherwise
                // this argument is null.
                created = q72.w(messageInfo, oe2.b, lv1.b, fj3.c, hm2.B(messageInfo.a()) != 1 ? jv0.a : noExtensions, v12.b);
            } else {
                ne2 instantiator = oe2.a;
                kv1 listSchema = lv1.a;
                nf4 unknownFields = fj3.b;
                iv0 extensions;
                if (hm2.B(messageInfo.a()) != 1) {
                    extensions = jv0.b;
                    if (extensions == null) {
                        s3.q("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                created = q72.w(messageInfo, instantiator, listSchema, unknownFields, extensions, v12.a);
            }
            cj3 existing = (cj3) cache.putIfAbsent(cls, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return messageSchema;
    }
}
