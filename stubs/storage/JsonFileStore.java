// Stand-in for Firebase's JSON file store (under the name the app gives it): the context and the name
// of its file among the app's files.
package storage;

import android.content.Context;

public final class JsonFileStore {
    public final Context context;
    public final String fileName;

    public JsonFileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
