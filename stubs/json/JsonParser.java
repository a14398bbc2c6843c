// Stands in for the made-up json.JsonParser: turns a plain value tree (maps, lists, numbers, strings)
// into an object of the given class through Gson.
package json;

import com.google.gson.Gson;

public final class JsonParser {
    private JsonParser() {
    }

    public static <T> T fromJson(Object value, Class<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), type);
    }
}
