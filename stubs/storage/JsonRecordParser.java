// Stand-in for Firebase's reading of a stored JSON record (under the name the app gives it): the
// record's top-level entries as strings.
package storage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonRecordParser {
    private JsonRecordParser() {
    }

    public static Map<String, String> parse(JSONObject json) throws JSONException {
        Map<String, String> record = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            record.put(key, json.getString(key));
        }
        return record;
    }
}
