// Stands in for protobuf's Protobuf (the schema cache) under the recovered name SchemaCache.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();

    public final ConcurrentHashMap<Class<?>, Object> schemaCache = new ConcurrentHashMap<>();

    private SchemaCache() {
    }
}
