// Stands in for com.google.gson.TypeAdapter under the recovered name ValueAdapter (the adapters' common base).
package unnamed;

public abstract class ValueAdapter extends com.google.gson.TypeAdapter<Object> {
}
