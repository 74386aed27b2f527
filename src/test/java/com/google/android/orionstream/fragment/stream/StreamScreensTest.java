package com.google.android.orionstream.fragment.stream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.Country;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.http.TmdbUrls;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.BindableView;
import ui.ViewUtils;

/** The home, discover and details screens, shown in MainActivity as the app is started. */
@RunWith(RobolectricTestRunner.class)
public class StreamScreensTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        activity = com.evlavio.safe.orion.stream.ScreenHost.withoutSplash();
        idle();
    }

    @After
    public void openTheClickGate() {
        // a debounced tap closes a gate shared by all screens until the looper runs again
        ViewUtils.isDebouncing = false;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private <T extends BindableView> T open(T screen) {
        activity.pushFragment(screen);
        idle();
        return screen;
    }

    private BindableView top() {
        return activity.fragmentStack.peek();
    }


    private static WatchHistory history(String title, int episodes) {
        WatchHistory history = new WatchHistory();
        history.setDbId(42);
        history.setSeriesId(42);
        history.setTitle(title);
        history.setEpisodeCount(episodes);
        return history;
    }

    @Test
    public void discoverFilterMenuAppliesTheChosenGenre() {
        HomeFragment discover = open(new HomeFragment());
        FeatureListFragment movies = (FeatureListFragment) discover.tabFragments.get(0);
        List<Genre> genres = Arrays.asList(new Genre(28, "Action"), new Genre(18, "Drama"));
        List<Country> countries = Arrays.asList(new Country("US", "United States", "United States", "United States"));
        new DropDownMenuSetup(new TextView(activity), movies, genres, countries).invoke();
        assertEquals(3, movies.filterMenuViews.size());
        View genrePage = movies.filterMenuViews.get(0);
        TagFlowLayout tags = genrePage.findViewById(R.id.constellation);
        tags.getChildAt(1).performClick();
        genrePage.findViewById(R.id.ok).performClick();
        assertEquals("18", movies.genres);
        assertEquals(1, movies.page);
    }

    /**
     * Home's sections and the movie details load through TMDB request URLs, which need the hidden
     * language list: their loads stop at TmdbUrls.java:36.
     */
    @Test
    public void homeAndDetailsLoadsStopAtTheHiddenLanguageList() {
        for (BindableView screen : new BindableView[]{new HomeFragment2(), new ActionHost(history("Heat", 0))}) {
            activity.pushFragment(screen);
            NullPointerException stop = org.junit.Assert.assertThrows(NullPointerException.class, this::idle);
            assertEquals("buildApiUrl", stop.getStackTrace()[0].getMethodName());
        }
    }

    /**
     * A section's "more" button counts the tap and goes to the ad gate, whose shown interstitial
     * stops on a hidden string (AdCallbackAdapter.java:58). The headers' own loads stop at
     * TmdbUrls.java:36 mid-layout, so the rows are laid out in a second list once they count as loaded.
     */
    @Test
    public void sectionMoreButtonGoesThroughTheAdGate() {
        SectionStreamFragment sections = new SectionStreamFragment(false);
        activity.pushFragment(sections);
        org.junit.Assert.assertThrows(NullPointerException.class, this::idle);
        sections.adapter.getFetchedSectionIds().addAll(Arrays.asList(1, 2, 3));
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        list.setAdapter(sections.adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 20000);
        int taps = UserRole.INSTANCE.getUserActivity();
        list.findViewById(com.google.android.orionstream.R$id.footer_more).performClick();
        assertEquals(taps + 1, UserRole.INSTANCE.getUserActivity());
        org.junit.Assert.assertThrows(ArrayIndexOutOfBoundsException.class, this::idle);
    }
}
