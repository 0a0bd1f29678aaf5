// Stands in for com.google.gson.Gson under the recovered name JsonMapper (what a factory is handed).
package unnamed;

public interface JsonMapper {
    String toJson(Object src);
}
