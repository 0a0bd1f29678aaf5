// Stands in for kotlinx.serialization.json.Json (its Default instance) under the recovered name JsonFormat.
package unnamed;

public final class JsonFormat {
    public static final kotlinx.serialization.json.Json DEFAULT = kotlinx.serialization.json.Json.Default;

    private JsonFormat() {
    }
}
