/*
 * Serves as one two-argument callback whose behavior is chosen by kind. Kinds 0 to 2 take a
 * (success flag, item list) result for three list fragments. On success they fill the fragment's
 * adapter, set the load-more footer to complete or ended, and advance the fragment's page counter;
 * on failure they show a dialog or a retry view. Kinds 0 and 2 keep unshown items in a buffer
 * owned by the fragment, so each call depends on what the previous call left there. Kinds 3 and 4
 * find the next delimiter in a character sequence and return (index, length) or null, and any
 * other kind adds two coroutine contexts.
 */
package com.google.android.orionstream.fragment.stream;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.action.ActionFunction;

import view.click.DebounceClickListener;


import adapter.BaseQuickAdapter;

import messaging.state.Preconditions;


import functions.BindCallback;



import settings.GridSettings;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;


import dialog.Dialogs;

import ui.ViewUtils;

import android.graphics.Typeface;

public final class PagedResultHandler implements BindCallback {
    /**
     * Selects the switch branch in invoke and so decides how target, first and second are cast;
     * any value other than 0 to 4 falls to the coroutine-context branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch: a fragment for kinds 0 to 2, a char array for kind 3, a list
     * of delimiter strings for kind 4; the default branch does not read it.
     */
    public final Object target;
    /**
     * In kinds 0 and 2, true appends rows with addData and false replaces the list with setList,
     * and on failure true picks the dialog while false picks the retry view; kind 1 passes it to
     * appendItems; kinds 3 and 4 use it as the ignoreCase argument.
     */
    public final boolean refresh;

    public PagedResultHandler(int kind, Object target, boolean refresh) {
        this.kind = kind;
        this.target = target;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object unit = kotlin.Unit.INSTANCE;
        boolean refresh = this.refresh;
        int kind = this.kind;
        // Scan start for kind 4; it stays 0 when the given start index is negative.
        int position = 0;
        // Stays null unless kind 3 or 4 finds a delimiter, so a null return means no match.
        Pair result = null;
        Object receiver = this.target;
        switch (kind) {
            case 0:
                FeatureListFragment fragment = (FeatureListFragment) receiver;
                boolean success = ((Boolean) first).booleanValue();
                List items = (List) second;
                Preconditions.checkNotNullParameter(items, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (success) {
                    // An empty successful page only shows a not-found message; page, adapter and
                    // load-more state stay unchanged, so the next request asks for the same page.
                    if (items.isEmpty()) {
                        FragmentActivity activity = fragment.requireActivity();
                        String message = fragment.getString(R.string.str_search_not_found);
                        com.facebook.internal.ScreenHelpers.showMessage(activity, "", message, 4,
                                Typeface.DEFAULT);
                    } else {
                        // One visible page is grid columns times visible rows, e.g. 3 columns and
                        // 4 rows give a page size of 12.
                        int spanCount = GridSettings.spanCount;
                        int refreshPageSize = AwsConfig.INSTANCE.getSetting().getVisibleRows() * spanCount;
                        // The fragment's buffer of received but unshown items; new items go after
                        // any leftovers, so leftovers from the previous call are shown first.
                        ArrayList pendingItems = fragment.pendingItems;
                        List pageItems = pendingItems;
                        pendingItems.addAll(items);
                        // removeAll with the shown set drops every buffered element equal to a
                        // shown one. Example: 5 buffered plus 10 new makes 15, which is more than
                        // 12, so 12 are shown and 3 stay buffered.
                        if (pendingItems.size() > refreshPageSize) {
                            // Keep one page and leave the remainder pending for the next load
                            pageItems = CollectionsKt.slice(pageItems, RangesKt.until(0, refreshPageSize));
                            pendingItems.removeAll(CollectionsKt.toSet(pageItems));
                        }
                        // Ads are inserted using the column and row counts, so rows can be longer
                        // than pageItems.
                        ArrayList rows = com.facebook.appevents.MovieListHelpers.insertFeatureTypeAds(GridSettings.spanCount, AwsConfig.INSTANCE.getSetting().getVisibleRows(), pageItems);
                        // When nothing was sliced, pageItems is the buffer itself. It is cleared
                        // only after the ad rows are built, because clearing it earlier would
                        // empty the list handed to ad insertion.
                        if (pageItems == pendingItems) {
                            pendingItems.clear();
                        }
                        if (refresh) {
                            BaseQuickAdapter castAdapter = fragment.adapter;
                            if (castAdapter != null) {
                                castAdapter.addData(rows);
                            }
                        } else {
                            BaseQuickAdapter castAdapter2 = fragment.adapter;
                            if (castAdapter2 != null) {
                                castAdapter2.setList(rows);
                            }
                        }
                        // The comparison counts inserted ads as well as items. A short page marks
                        // the end of the data; a full page resets the footer so scrolling can
                        // request more.
                        if (rows.size() < refreshPageSize) {
                            BaseQuickAdapter castAdapter3 = fragment.adapter;
                            if (castAdapter3 != null) {
                                castAdapter3.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            BaseQuickAdapter castAdapter4 = fragment.adapter;
                            if (castAdapter4 != null) {
                                castAdapter4.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                        // page advances only after a non-empty successful result.
                        fragment.page++;
                    }
                } else {
                    // Failure handling runs only while the fragment is attached, and any exception
                    // it throws is printed and swallowed.
                    try {
                        if (fragment.isAdded()) {
                            // With the flag set, a dialog reports the failure. Otherwise the
                            // adapter shows the retry layout, and its retry text runs
                            // SortPanelAction(1, fragment) through a debounced click listener.
                            if (refresh) {
                                Dialogs.showMessage(fragment.getActivity(), 2, fragment.getString(R.string.app_error), fragment.getString(R.string.srl_footer_failed));
                            } else {
                                BaseQuickAdapter castAdapter5 = fragment.adapter;
                                if (castAdapter5 != null) {
                                    castAdapter5.setEmptyView(R$layout.view_list_retry);
                                }
                                BaseQuickAdapter castAdapter6 = fragment.adapter;
                                if (castAdapter6 != null) {
                                    View emptyView = castAdapter6.getEmptyLayout();
                                    if (emptyView != null) {
                                        TextView textView = (TextView) emptyView.findViewById(R$id.retry);
                                        if (textView != null) {
                                            SortPanelAction sortPanelAction = new SortPanelAction(1, fragment);
                                            textView.setOnClickListener(new DebounceClickListener(sortPanelAction, textView));
                                        }
                                    }
                                }
                            }
                            // loadMoreFail runs on both failure paths, so the footer always leaves
                            // its loading state.
                            BaseQuickAdapter castAdapter7 = fragment.adapter;
                            if (castAdapter7 != null) {
                                castAdapter7.getLoadMoreModule().loadMoreFail();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            case 1:
                PersonCreditsFragment personCreditsFragment = (PersonCreditsFragment) receiver;
                boolean loaded = ((Boolean) first).booleanValue();
                List list = (List) second;
                Preconditions.checkNotNullParameter(list, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Nothing is done once the fragment is detached; the binding is required to be
                // non-null before any view access.
                if (personCreditsFragment.isAdded()) {
                    Preconditions.checkNotNull(personCreditsFragment.binding);
                    // On success the loading view is swapped for the list, and the items and the
                    // flag go to appendItems; this branch does not touch a page counter.
                    if (loaded) {
                        Preconditions.checkNotNull(personCreditsFragment.binding);
                        LinearLayout loadingView = personCreditsFragment.binding.loadingView;
                        Preconditions.checkNotNullExpressionValue(loadingView, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        ViewUtils.hide(loadingView);
                        Preconditions.checkNotNull(personCreditsFragment.binding);
                        RecyclerView recyclerView = personCreditsFragment.binding.recyclerView;
                        Preconditions.checkNotNullExpressionValue(recyclerView, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        ViewUtils.show(recyclerView);
                        personCreditsFragment.appendItems(list, refresh);
                    } else {
                        // On failure a dialog is shown whatever the flag is, then the footer is
                        // marked failed; exceptions are printed and ignored.
                        try {
                            if (personCreditsFragment.isAdded()) {
                                Dialogs.showMessage(personCreditsFragment.getActivity(), 2, personCreditsFragment.getString(R.string.app_error), personCreditsFragment.getString(R.string.srl_footer_failed));
                                BaseQuickAdapter castAdapter8 = personCreditsFragment.adapter;
                                if (castAdapter8 != null) {
                                    castAdapter8.getLoadMoreModule().loadMoreFail();
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                return unit;
            case 2:
                PopularPeopleFragment peopleFragment = (PopularPeopleFragment) receiver;
                boolean ok = ((Boolean) first).booleanValue();
                List items2 = (List) second;
                Preconditions.checkNotNullParameter(items2, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (peopleFragment.isAdded()) {
                    if (ok) {
                        // Buffering and ad insertion happen only when isCPCUser is true. Other
                        // users get the received list as is, and the end check compares its raw
                        // size with pageSize.
                        boolean cpcUser = UserRole.INSTANCE.isCPCUser();
                        int pageSize = peopleFragment.pageSize;
                        if (cpcUser) {
                            // Uses the same buffering as kind 0 but limited by the fragment's
                            // pageSize. E.g. pageSize 20 with 8 buffered and 20 new shows 20 and
                            // keeps 8 for the next call.
                            ArrayList peopleItems = peopleFragment.items;
                            List shownItems = peopleItems;
                            peopleItems.addAll(items2);
                            if (peopleItems.size() > pageSize) {
                                shownItems = CollectionsKt.slice(shownItems, RangesKt.until(0, pageSize));
                                peopleItems.removeAll(CollectionsKt.toSet(shownItems));
                            }
                            // items2 now refers to the list with cast and crew ads, so the adapter
                            // update and the end check below work on the padded list.
                            items2 = com.facebook.appevents.MovieListHelpers.insertCastCrewAds(GridSettings.spanCount, AwsConfig.INSTANCE.getSetting().getVisibleRows(), shownItems);
                            // The buffer is cleared only when it was shown whole, and only after
                            // the ad list was built from it.
                            if (shownItems == peopleItems) {
                                peopleItems.clear();
                            }
                        }
                        if (refresh) {
                            BaseQuickAdapter castAdapter9 = peopleFragment.adapter;
                            if (castAdapter9 != null) {
                                castAdapter9.addData(items2);
                            }
                        } else {
                            BaseQuickAdapter castAdapter10 = peopleFragment.adapter;
                            if (castAdapter10 != null) {
                                castAdapter10.setList(items2);
                            }
                        }
                        if (items2.size() < pageSize) {
                            BaseQuickAdapter castAdapter11 = peopleFragment.adapter;
                            if (castAdapter11 != null) {
                                castAdapter11.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            BaseQuickAdapter castAdapter12 = peopleFragment.adapter;
                            if (castAdapter12 != null) {
                                castAdapter12.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                        peopleFragment.page++;
                    } else {
                        // Failure handling matches kind 0, except the retry text runs
                        // ActionFunction(peopleFragment, 5).
                        try {
                            if (peopleFragment.isAdded()) {
                                if (refresh) {
                                    Dialogs.showMessage(peopleFragment.getActivity(), 2, peopleFragment.getString(R.string.app_error), peopleFragment.getString(R.string.srl_footer_failed));
                                } else {
                                    BaseQuickAdapter castAdapter13 = peopleFragment.adapter;
                                    if (castAdapter13 != null) {
                                        castAdapter13.setEmptyView(R$layout.view_list_retry);
                                    }
                                    BaseQuickAdapter castAdapter14 = peopleFragment.adapter;
                                    if (castAdapter14 != null) {
                                        View emptyView2 = castAdapter14.getEmptyLayout();
                                        if (emptyView2 != null) {
                                            TextView textView2 = (TextView) emptyView2.findViewById(R$id.retry);
                                            if (textView2 != null) {
                                                ActionFunction actionFunction = new ActionFunction(peopleFragment, 5);
                                                textView2.setOnClickListener(new DebounceClickListener(actionFunction, textView2));
                                            }
                                        }
                                    }
                                }
                                BaseQuickAdapter castAdapter15 = peopleFragment.adapter;
                                if (castAdapter15 != null) {
                                    castAdapter15.getLoadMoreModule().loadMoreFail();
                                }
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                }
                return unit;
            case 3:
                // Finds the next single-character delimiter: target holds the delimiter chars,
                // first is the text, second is the start index, and the flag is passed as
                // ignoreCase.
                char[] chars = (char[]) receiver;
                CharSequence input = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                Preconditions.checkNotNullParameter(input, "$this$DelimitedRangesSequence");
                int charIndex = StringsKt.indexOfAny(input, chars, startIndex, refresh);
                // The length is fixed at 1 because each delimiter is one character, e.g. chars ','
                // and ';' in "a;b" from 0 give (1, 1).
                if (charIndex >= 0) {
                    result = new Pair(Integer.valueOf(charIndex), Integer.valueOf(1));
                }
                return result;
            case 4:
                // Finds the earliest position at or after the start index where any delimiter
                // string occurs, and returns (index, delimiter length) or null.
                List delimiters = (List) receiver;
                CharSequence input2 = (CharSequence) first;
                int startIndex2 = ((Integer) second).intValue();
                Preconditions.checkNotNullParameter(input2, "$this$DelimitedRangesSequence");
                Collection collection = delimiters;
                Pair match;
                lookup:
                {
                    // With exactly one delimiter and case-sensitive matching, a single indexOf
                    // call replaces the position-by-position scan.
                    if (!refresh && collection.size() == 1) {
                        Object singleItem;
                        if (collection instanceof List) {
                            List singleList = (List) collection;
                            int size = singleList.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            singleItem = singleList.get(0);
                        } else {
                            Iterator iterator = collection.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            singleItem = iterator.next();
                            if (iterator.hasNext()) {
                                throw new IllegalArgumentException("Collection has more than one element.");
                            }
                        }
                        String delimiter = (String) singleItem;
                        int stringIndex = StringsKt.indexOf(input2, delimiter, startIndex2, false);
                        if (stringIndex >= 0) {
                            match = new Pair(Integer.valueOf(stringIndex), delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is treated as 0. IntRange is inclusive, so the last
                        // position tried equals the input length, and only an empty delimiter can
                        // match there.
                        position = startIndex2 >= 0 ? startIndex2 : position;
                        IntRange range = new IntRange(position, input2.length());
                        // Strings and other CharSequences are scanned the same way; the String
                        // path only casts so the String overload of regionMatches is used.
                        boolean isString = input2 instanceof String;
                        int step = range.getStep();
                        int last = range.getLast();
                        if (isString) {
                            if (step > 0 && position <= last || step < 0 && last <= position) {
                                while (true) {
                                    // At each position the delimiters are tried in list order, so
                                    // the first listed one that matches wins there. E.g. "ab" then
                                    // "a" in "xab" from 0: nothing matches at 0, "ab" matches at
                                    // 1, giving (1, "ab") and finally (1, 2).
                                    Iterator it = ((Iterable) collection).iterator();
                                    Object item;
                                    String candidate;
                                    do {
                                        if (!it.hasNext()) {
                                            item = null;
                                            break;
                                        }
                                        item = it.next();
                                        candidate = (String) item;
                                    } while (!StringsKt.regionMatches(candidate, 0, (String) input2, position, candidate.length(), refresh));
                                    String found = (String) item;
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(position), found);
                                        break lookup;
                                    }
                                    // The scan stops after the last position has been tried;
                                    // otherwise it moves by the range's step.
                                    if (position == last) {
                                        break;
                                    }
                                    position += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && position <= last || step < 0 && last <= position) {
                            // Same scan as the String path, using the CharSequence overload of
                            // regionMatches.
                            while (true) {
                                Iterator it2 = ((Iterable) collection).iterator();
                                Object item2;
                                String candidate2;
                                do {
                                    if (!it2.hasNext()) {
                                        item2 = null;
                                        break;
                                    }
                                    item2 = it2.next();
                                    candidate2 = (String) item2;
                                } while (!StringsKt.regionMatches(candidate2, 0, input2, position, candidate2.length(), refresh));
                                String found2 = (String) item2;
                                if (found2 != null) {
                                    match = new Pair(Integer.valueOf(position), found2);
                                    break lookup;
                                }
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // Report the match as (index, delimiter length)
                    result = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return result;
            // Any other kind combines the two coroutine contexts with plus and ignores target and
            // the flag; e.g. a dispatcher plus a job gives a context holding both.
            default:
                return ((CoroutineContext) first).plus((CoroutineContext) second);
        }
    }
}
