package app.media.holder;

import static org.junit.Assert.assertEquals;


import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    public static class Screen {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void onMessage(String event) {
            got.add(event);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessage(Integer event) {
            got.add(event);
        }
    }

    @Test
    public void registeredScreenGetsPostedEventsUntilUnregistered() {
        Screen screen = new Screen();
        AdManager.getDefault().register(screen);
        AdManager.getInstance().post("closed");
        AdManager.getInstance().postPageFlags(1);
        AdManager.getDefault().unregister(screen);
        AdManager.getDefault().post("after");
        assertEquals(List.of("closed", 1), screen.got);
    }
}
