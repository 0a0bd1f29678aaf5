// Stands in for com.google.gson.JsonSyntaxException (final in Gson 2.13) under the recovered name ParseFailure: a JsonParseException.
package unnamed;

import com.google.gson.JsonParseException;

public final class ParseFailure extends JsonParseException {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
