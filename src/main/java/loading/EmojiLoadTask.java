package loading;

import android.content.Context;

/** Emoji support's background load of its font (emoji2's default loader): the context it loads in. */
public class EmojiLoadTask {
    public final Context context;

    public EmojiLoadTask(Context context) {
        this.context = context.getApplicationContext();
    }
}
