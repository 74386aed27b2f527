package com.google.android.orionstream.fragment.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.CastCrew;
import com.google.android.orionstream.bean.Country;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.bean.Season;
import com.google.android.orionstream.bean.StreamSection;
import com.google.android.orionstream.fragment.MainFragment;
import com.google.android.orionstream.fragment.SettingsFragment;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;
import com.google.gson.Gson;
import com.google.lib_common.widget.tablayout.SlidingTabLayout;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import adapter.ScreenAction;
import app.stream.adapter.OpenFeatureAction;
import app.stream.adapter.StreamActionLambda;
import base.BaseFragment;
import ui.ViewUtils;

/**
 * The home, discover, search, details, seasons and people screens, shown in MainActivity as the app is started, each
 * up to where its load stops on a hidden string.
 */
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

    private <T extends BaseFragment> T open(T screen) {
        activity.pushFragment(screen);
        idle();
        return screen;
    }

    private BaseFragment top() {
        return activity.fragmentStack.peek();
    }

    @Test
    public void discoverFilterMenuAppliesTheChosenGenre() {
        DiscoverFragment discover = open(new DiscoverFragment());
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
        // clearing the only tag set and confirming reloads the unfiltered list
        movies.page = 3;
        ViewUtils.isDebouncing = false;
        tags.getChildAt(1).performClick();
        genrePage.findViewById(R.id.ok).performClick();
        assertEquals("", movies.genres);
        assertEquals(1, movies.page);
    }

    /** The main screen as the intro's end opens it: home's first section header fetches its rows as it binds. */
    private MainFragment openMain() {
        MainFragment main = new MainFragment();
        activity.pushFragment(main);
        stopsAtTheLanguageList(this::idle);
        return main;
    }

    /** Every TMDB request URL needs the hidden language list: TmdbUrls.java:36. */
    private static void stopsAtTheLanguageList(ThrowingRunnable run) {
        NullPointerException stop = assertThrows(NullPointerException.class, run);
        assertEquals("buildApiUrl", stop.getStackTrace()[0].getMethodName());
    }

    private static Fragment page(ViewPager pager, int index) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private static void tapTab(SlidingTabLayout tabs, int index) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
    }

    private static <T> T bean(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Home's sections: the movie tab lists the first section (header, placeholder rows as nothing is cached, footer),
     * but laying out its header sends the section's fetch (StreamSectionAdapter.kt:109), which stops, and the list
     * lays out nothing past the invite header: its rows, their taps and its "more" footer never show. The "more" list,
     * opened as that footer's ad gate would, asks for its first page (MovieListHelpers.java:100 from HomeSublistFragment.kt:75),
     * which stops, caught at :42 before the title is set. The tabs switch.
     */
    @Test
    public void homeSectionsStopAtTheirFirstFetchAndTheTabsSwitch() {
        MainFragment main = openMain();
        HomePageFragment home = (HomePageFragment) page(main.binding.contentHolderViewPager, 0);
        SectionStreamFragment movies = (SectionStreamFragment) home.fragments.get(0);
        StreamSection trending = (StreamSection) movies.adapter.getItem(0);
        assertEquals(activity.getString(com.evlavio.safe.orion.base.R.string.str_trending), trending.getHeaderName());
        assertNull(((StreamSection) movies.adapter.getItem(1)).getItemBean());
        assertEquals(Arrays.asList(3), movies.adapter.getFetchedSectionIds());
        assertEquals(1, movies.binding.recyclerView.getChildCount());
        new ScreenAction(5, movies, trending).invoke();
        idle();
        HomeSublistFragment more = (HomeSublistFragment) top();
        assertTrue(more.adapter.hasEmptyView());
        assertEquals("", more.binding.title.getText().toString());
        tapTab(home.binding.tabLayout, 1);
        assertEquals(1, home.binding.viewPager.getCurrentItem());
    }

    /**
     * Discover: the grid's first page stops at its URL (FeatureListFragment.kt:72 from :179, caught at :60) before the
     * sort button gets its listener (:58); the grid keeps its loading view, so it offers no load-more either. The
     * tabs switch.
     */
    @Test
    public void discoverGridStopsAtItsFirstPageBeforeSortAndLoadMore() {
        MainFragment main = openMain();
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_discover);
        DiscoverFragment discover = (DiscoverFragment) page(main.binding.contentHolderViewPager, 1);
        FeatureListFragment movies = (FeatureListFragment) discover.tabFragments.get(0);
        assertTrue(movies.adapter.hasEmptyView());
        assertFalse(movies.adapter.getLoadMoreModule().hasLoadMoreView());
        assertFalse(movies.binding.sort.hasOnClickListeners());
        tapTab(discover.binding.tabLayout, 1);
        assertEquals(1, discover.binding.viewPager.getCurrentItem());
    }

    /**
     * Home's search button opens search, whose popular first page stops at its URL (SearchFragment.kt:106). An empty
     * query sends nothing; typing searches at once and stops at the search URL (MovieRequests.java:113); a submit
     * from the keyboard searches behind the ad gate: with no ad ready the search stops at its URL, and a ready
     * interstitial's impression stops first (AdCallbackAdapter.java:56, the gate's hidden key).
     */
    @Test
    public void searchOpensFromHomeAndEachQueryStopsAtItsUrl() {
        MainFragment main = openMain();
        ((HomePageFragment) page(main.binding.contentHolderViewPager, 0)).binding.search.performClick();
        stopsAtTheLanguageList(this::idle);
        EditText query = ((SearchFragment) top()).binding.etSearch;
        query.setText("");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        stopsAtTheLanguageList(() -> query.setText("heat"));
        assertThrows(RuntimeException.class, () -> {
            query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idle();
        });
    }

    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** A back that no screen takes closes the screen on top: Settings' back key, search's back arrow; main's back asks. */
    @Test
    public void backOnSettingsAndSearchsArrowReturnToTheMainScreen() {
        MainFragment main = openMain();
        main.startFragment(new SettingsFragment());
        idle();
        pressBack();
        assertSame(main, top());

        ((HomePageFragment) page(main.binding.contentHolderViewPager, 0)).binding.search.performClick();
        stopsAtTheLanguageList(this::idle);
        idle(); // the home button's debounced click gate reopens
        ((SearchFragment) top()).binding.back.performClick();
        idle();
        assertSame(main, top());
        assertFalse(activity.isFinishing());

        pressBack();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * A movie row's tap opens, after its ad gate, the details with the row's title, overview, year and rating; the
     * cast request then stops (MovieDetailsFragment.kt:92), before play and add-to-watchlist get their listeners.
     */
    @Test
    public void aMovieRowOpensItsDetailsWhichStopAtTheCastRequest() {
        MainFragment main = openMain();
        FeatureListFragment movies = (FeatureListFragment) ((DiscoverFragment) page(main.binding.contentHolderViewPager, 1)).tabFragments.get(0);
        FeatureTypeItemBean heat = bean("{id:949,title:Heat,overview:Heist,release_date:'1995-12-15',vote_average:'7.9'}", FeatureTypeItemBean.class);
        new StreamActionLambda(2, movies.adapter, heat).invoke(movies.binding.recyclerView);
        stopsAtTheLanguageList(this::idle);
        MovieDetailsFragment details = (MovieDetailsFragment) top();
        assertEquals("Heat Heist 1995-12-15 7.9", details.binding.streamName.getText() + " " + details.binding.overview.getText()
                + " " + details.binding.streamYear.getText() + " " + details.binding.rate.getText());
        assertFalse(details.binding.addWatchList.hasOnClickListeners() || details.binding.play.hasOnClickListeners());
    }

    /**
     * A TV row opens its seasons (as its ad gate's OpenFeatureAction does): the name shows, then the series request
     * stops (TvSeasonsListFragment.kt:59), so no season is listed, and a season's tap, which needs the series, opens
     * no episode details.
     */
    @Test
    public void aTvRowOpensItsSeasonsWhichStopAtTheSeriesRequest() {
        openMain();
        new OpenFeatureAction(activity, bean("{id:1399,name:Thrones,poster_path:'/p.jpg'}", FeatureTypeItemBean.class), 0).invoke();
        stopsAtTheLanguageList(this::idle);
        TvSeasonsListFragment seasons = (TvSeasonsListFragment) top();
        assertEquals("Thrones", seasons.binding.tvName.getText().toString());
        assertTrue(seasons.adapter.items.isEmpty());
        new StreamActionLambda(1, seasons.adapter, bean("{id:1,name:S1,season_number:1,episode_count:10}", Season.class)).invoke(null);
        idle();
        assertSame(seasons, top());
    }

    /**
     * Home's popular people tab: its first page stops at its URL (PopularPeopleFragment.kt:81, caught at :42) and the grid
     * keeps its loading view. A person's tap opens, after its ad gate (ScreenAction 0), the credits with the name,
     * whose credits request then stops (PersonCreditsFragment.kt:78).
     */
    @Test
    public void popularPeopleStopAtTheirFirstPageAndCreditsAtTheCreditsRequest() {
        MainFragment main = openMain();
        HomePageFragment home = (HomePageFragment) page(main.binding.contentHolderViewPager, 0);
        tapTab(home.binding.tabLayout, 2);
        PopularPeopleFragment people = (PopularPeopleFragment) home.fragments.get(2);
        assertTrue(people.adapter.hasEmptyView());
        new ScreenAction(0, people.adapter, bean("{id:1158,name:Pacino}", CastCrew.class)).invoke();
        stopsAtTheLanguageList(this::idle);
        assertEquals("Pacino", ((PersonCreditsFragment) top()).binding.tvName.getText().toString());
    }

    /**
     * The movie sections' list. The headers' own loads stop at TmdbUrls.java:36 mid-layout, so the rows are
     * laid out in a second list once they count as loaded.
     */
    private androidx.recyclerview.widget.RecyclerView laidOutSections() {
        SectionStreamFragment sections = new SectionStreamFragment(false);
        activity.pushFragment(sections);
        assertThrows(NullPointerException.class, this::idle);
        sections.adapter.getFetchedSectionIds().addAll(Arrays.asList(1, 2, 3));
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        list.setAdapter(sections.adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 20000);
        return list;
    }

    /**
     * A section's "more" button counts the tap and goes to the ad gate, whose shown interstitial
     * stops on a hidden string (AdCallbackAdapter.java:56).
     */
    @Test
    public void sectionMoreButtonGoesThroughTheAdGate() {
        androidx.recyclerview.widget.RecyclerView list = laidOutSections();
        int taps = UserRole.INSTANCE.getUserActivity();
        list.findViewById(com.google.android.orionstream.R$id.footer_more).performClick();
        assertEquals(taps + 1, UserRole.INSTANCE.getUserActivity());
        org.junit.Assert.assertThrows(ArrayIndexOutOfBoundsException.class, this::idle);
    }

    /**
     * A short search result is shown whole; the popular page that was still on its way then adds only its own
     * titles (SearchFragment.kt:120), not the search's again.
     */
    @Test
    public void aShortPageShownWholeIsNotShownAgainByTheNextLoad() {
        MainFragment main = openMain();
        ((HomePageFragment) page(main.binding.contentHolderViewPager, 0)).binding.search.performClick();
        stopsAtTheLanguageList(this::idle);
        SearchFragment search = (SearchFragment) top();
        FeatureTypeItemBean heat = bean("{id:949,title:Heat}", FeatureTypeItemBean.class);
        FeatureTypeItemBean ronin = bean("{id:8195,title:Ronin}", FeatureTypeItemBean.class);
        search.items.clear(); // as the search callback does (StreamListCallback.kt:103)
        search.addItems(Arrays.asList(heat), false);
        search.addItems(Arrays.asList(ronin), true);
        assertEquals(Arrays.asList(heat, ronin), search.adapter.items);
    }

    /**
     * A user who came through no campaign is shown the invite's copy link (SectionStreamFragment.kt:234); its tap
     * copies the referrer, which stops at the clipboard's hidden service name (ActionFunction.kt:47).
     */
    @Test
    public void theInviteCopyLinkShownToAUserFromNoCampaignTakesItsTap() {
        UserRole.INSTANCE.setDeepLinkUser(false);
        androidx.recyclerview.widget.RecyclerView list = laidOutSections();
        View copyLink = list.findViewById(R.id.copy_link);
        assertEquals(View.VISIBLE, copyLink.getVisibility());
        NullPointerException stop = assertThrows(NullPointerException.class, copyLink::performClick);
        assertEquals("app.action.ActionFunction", stop.getStackTrace()[0].getClassName());
    }
}
