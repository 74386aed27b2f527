package com.google.android.orionstream.fragment.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.Country;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.bean.Season;
import com.google.android.orionstream.bean.TVSeries;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.http.TmdbUrls;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.action.ActionFunction;
import base.BindableView;
import ui.ViewUtils;
import app.stream.adapter.StreamActionLambda;

/** The home, discover, section, search, details, seasons and people screens, opened in the started app. */
@RunWith(RobolectricTestRunner.class)
public class StreamScreensTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        // the language list that the request URLs pick from is a hidden string: give its answer
        TmdbUrls.languageCode = "en";
        ViewUtils.isDebouncing = false;
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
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

    private static FeatureTypeItemBean movie(String title) {
        return new FeatureTypeItemBean(0, 7, title, title, "en", "", "/p.jpg", "movie", "", "2020-01-01", "/b.jpg", "7.5", 1, 0, 0, "", 1, 1, 0, 1);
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
    public void homeSwitchesTabsAndItsSearchButtonOpensSearch() {
        HomeFragment2 home = open(new HomeFragment2());
        ViewGroup tabs = (ViewGroup) home.binding.tabLayout.getChildAt(0);
        assertEquals("Popular People", ((TextView) tabs.getChildAt(2)).getText().toString());
        tabs.getChildAt(1).performClick();
        idle();
        assertEquals(1, home.binding.viewPager.getCurrentItem());
        home.binding.search.performClick();
        idle();
        assertTrue(top() instanceof SearchFragment);
    }

    @Test
    public void discoverSortDialogReloadsTheGridInTheChosenOrder() {
        HomeFragment discover = open(new HomeFragment());
        FeatureListFragment movies = (FeatureListFragment) discover.tabFragments.get(0);
        movies.binding.sort.performClick();
        idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(1).performClick();
        assertEquals("vote_average.desc", movies.sortBy);
        assertEquals(1, movies.page);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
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

    @Test
    public void discoverItemOpensItsDetails() {
        HomeFragment discover = open(new HomeFragment());
        FeatureListFragment movies = (FeatureListFragment) discover.tabFragments.get(0);
        // a row's tap (a row itself does not bind: its date separator is a hidden string)
        new StreamActionLambda(2, movies.adapter, movie("Heat")).invoke(movies.binding.recyclerView);
        idle();
        assertTrue(top() instanceof ActionHost);
        assertEquals("Heat", ((ActionHost) top()).binding.streamName.getText().toString());
    }

    @Test
    public void sectionListShowsItsSectionsAndMoreOpensTheWholeSection() {
        SectionStreamFragment sections = open(new SectionStreamFragment(false));
        int perSection = 1 + sections.spanCount * 2 + 1;
        assertEquals(3 * perSection, sections.adapter.items.size());
        RecyclerView list = sections.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        list.findViewHolderForAdapterPosition(perSection).itemView.findViewById(R.id.footer_more).performClick();
        idle();
        assertTrue(top() instanceof HomeSublistFragment);
    }

    @Test
    public void searchIgnoresAnEmptyQuery() {
        SearchFragment search = open(new SearchFragment());
        int before = activity.fragmentStack.size();
        search.binding.btnSearch.performClick();
        idle();
        assertEquals(before, activity.fragmentStack.size());
        assertEquals(0, search.items.size());
    }

    @Test
    public void movieDetailsShowTheTitleAndTheBackArrowClosesThem() {
        ActionHost details = open(new ActionHost(history("Alien", 0)));
        assertEquals("Alien", details.binding.streamName.getText().toString());
        for (int i = 0; i < details.binding.toolbar.getChildCount(); i++) {
            if (details.binding.toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                details.binding.toolbar.getChildAt(i).performClick();
            }
        }
        idle();
        assertFalse(activity.fragmentStack.contains(details));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void episodeDetailsShowOneChipPerEpisode() {
        StreamDetailsFragment episode = open(new StreamDetailsFragment(history("Dark", 6), 2));
        assertEquals(6, episode.binding.episodeList.getChildCount());
        assertTrue(episode.binding.episodeList.getSelectedList().contains(1));
    }

    @Test
    public void seasonsListGetsTheSeriesSeasonsWithoutSpecials() {
        TvSeasonsListFragment seasons = open(new TvSeasonsListFragment(movie("Dark")));
        Season specials = new Season(1, "Specials", 4, "", "", 0, 3, 0f, "", 4);
        Season second = new Season(3, "Season 2", 4, "", "", 2, 8, 0f, "", 4);
        Season first = new Season(2, "Season 1", 4, "", "", 1, 10, 0f, "", 4);
        TVSeries series = new TVSeries(9, "Dark", "Dark", "", "", "", "", "", "", Arrays.asList(specials, second, first), new ArrayList<>(), "", 1, 1);
        new ActionFunction(seasons, 6).invoke(series);
        List<Season> shown = seasons.adapter.items;
        assertEquals(Arrays.asList(first, second), shown);
        assertEquals(series, seasons.adapter.getTvSeries());
    }

    @Test
    public void personCreditsLoadMoreShowsEachBufferedCreditOnce() {
        UserRole.INSTANCE.setDeepLinkUser(true);
        com.google.android.orionstream.bean.CastCrew crew = new com.google.android.orionstream.bean.CastCrew(5, 0, "Ann", "Acting", new ArrayList<>(), "Ann", "", "", "", 0, 1);
        PersonCreditsFragment credits = open(new PersonCreditsFragment(crew));
        List<Object> all = new ArrayList<>();
        for (int i = 0; i < credits.pageSize + 2; i++) {
            all.add(movie("M" + i));
        }
        credits.appendItems(all, false);
        new StreamRefreshAction(credits, 0).invoke();
        UserRole.INSTANCE.setDeepLinkUser(false);
        // rows after each full page are ad rows, made from a hidden template (null here)
        List<Object> shown = new ArrayList<>(credits.adapter.items);
        shown.removeIf(row -> row == null);
        assertEquals(all, shown);
    }
}
