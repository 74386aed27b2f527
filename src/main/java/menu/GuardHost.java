package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** A cascade of shown menus ({@link GuardItem}, outermost first) and the handler of its hover tasks. */
public class GuardHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<GuardItem> items = new ArrayList<>();
}
