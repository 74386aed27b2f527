package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** A cascade of shown menus ({@link ShownMenu}, outermost first) and the handler of its hover tasks. */
public class MenuCascade {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<ShownMenu> items = new ArrayList<>();
}
