package com.google.android.orionstream.fragment.stream;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOOO_2;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.evlavio.safe.orion.base.R$string;
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.action.ActionFunction;

import view.click.DebounceClickListener;

import font.FontCache;

import adapter.OooOOO0_2;

import messaging.state.oo0oOO0_2;

import o0O0o0o.o000OO_2;
import o0O0o0o.o0OO00O_2;

import o0O0oOO.o0OO0o;

import o0O0oOo.o;
import o0O0oOo.o0oo0000;

import o0O0oOoo.o0O0ooO_2;

import settings.CastSettings;

import toast.ToastDefaults;

import util.AdIdProvider;

import views.ViewUtils;

import www.sanju.motiontoast.R$font;

public final class PagedResultHandler implements o0OO0o {
    public final int kind;
    public final Object target;
    public final boolean refresh;

    public PagedResultHandler(int kind, Object target, boolean refresh) {
        this.kind = kind;
        this.target = target;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        o000OO_2 unit = o000OO_2.OooO00o;
        boolean refresh = this.refresh;
        int kind = this.kind;
        int position = 0;
        o0OO00O_2 result = null;
        Object receiver = this.target;
        switch (kind) {
            case 0:
                FeatureListFragment fragment = (FeatureListFragment) receiver;
                boolean success = ((Boolean) first).booleanValue();
                List items = (List) second;
                oo0oOO0_2.OooOO0(items, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                if (success) {
                    if (items.isEmpty()) {
                        FragmentActivity activity = fragment.requireActivity();
                        String message = fragment.getString(R$string.str_search_not_found);
                        int style = ToastDefaults.STYLE;
                        com.facebook.internal.Oooo000_2.OooO0OO(activity, "", message, 4,
                                FontCache.getFont(R$font.helvetica_regular, activity));
                    } else {
                        fragment.getClass();
                        CastSettings.Companion.getClass();
                        int spanCount = CastSettings.spanCount;
                        AwsConfig awsConfig = AwsConfig.INSTANCE;
                        int refreshPageSize = awsConfig.getSetting().getVisibleRows() * spanCount;
                        ArrayList pendingItems = fragment.pendingItems;
                        List pageItems = pendingItems;
                        pendingItems.addAll(items);
                        if (pendingItems.size() > refreshPageSize) {
                            // Keep one page and leave the remainder pending for the next load
                            pageItems = o0oOo0O0.OooOo_2.o000oOoO(pageItems, oo0oOO0_2.o00o0O(0, refreshPageSize));
                            pendingItems.removeAll(o0oOo0O0.OooOo_2.Ooooo0o(pageItems));
                        }
                        ArrayList rows = com.facebook.appevents.Oooo0_2.OooO0oo(CastSettings.spanCount, awsConfig.getSetting().getVisibleRows(), pageItems);
                        if (refresh) {
                            OooOOO0_2 castAdapter = fragment.adapter;
                            if (castAdapter != null) {
                                castAdapter.OooO0O0(rows);
                            }
                        } else {
                            OooOOO0_2 castAdapter2 = fragment.adapter;
                            if (castAdapter2 != null) {
                                castAdapter2.OooOOoo(rows);
                            }
                        }
                        if (rows.size() < refreshPageSize) {
                            OooOOO0_2 castAdapter3 = fragment.adapter;
                            if (castAdapter3 != null) {
                                o000o0OO.OooOo_2.OooO0oO(castAdapter3.OooOO0());
                            }
                        } else {
                            OooOOO0_2 castAdapter4 = fragment.adapter;
                            if (castAdapter4 != null) {
                                castAdapter4.OooOO0().OooO0o();
                            }
                        }
                        fragment.page++;
                    }
                } else {
                    fragment.getClass();
                    try {
                        if (fragment.isAdded()) {
                            if (refresh) {
                                AdIdProvider.showMessage(fragment.getActivity(), 2, fragment.getString(R$string.app_error), fragment.getString(R$string.srl_footer_failed));
                            } else {
                                OooOOO0_2 castAdapter5 = fragment.adapter;
                                if (castAdapter5 != null) {
                                    castAdapter5.OooOOo0(R$layout.view_list_retry);
                                }
                                OooOOO0_2 castAdapter6 = fragment.adapter;
                                if (castAdapter6 != null) {
                                    View emptyView = castAdapter6.OooO0oO();
                                    if (emptyView != null) {
                                        TextView textView = (TextView) emptyView.findViewById(R$id.retry);
                                        if (textView != null) {
                                            SortPanelAction sortPanelAction = new SortPanelAction(fragment, 1);
                                            textView.setOnClickListener(new DebounceClickListener(sortPanelAction, textView));
                                        }
                                    }
                                }
                            }
                            OooOOO0_2 castAdapter7 = fragment.adapter;
                            if (castAdapter7 != null) {
                                castAdapter7.OooOO0().OooO0oo();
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
                int defaultPage = PersonCreditsFragment.DEFAULT_PAGE;
                oo0oOO0_2.OooOO0(list, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                if (personCreditsFragment.isAdded()) {
                    oo0oOO0_2.OooO0oO(personCreditsFragment.binding);
                    if (loaded) {
                        oo0oOO0_2.OooO0oO(personCreditsFragment.binding);
                        LinearLayout loadingView = ((FragmentTvSeasonsListBinding) personCreditsFragment.binding).loadingView;
                        oo0oOO0_2.OooO(loadingView, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                        ViewUtils.hide(loadingView);
                        oo0oOO0_2.OooO0oO(personCreditsFragment.binding);
                        RecyclerView recyclerView = ((FragmentTvSeasonsListBinding) personCreditsFragment.binding).recyclerView;
                        oo0oOO0_2.OooO(recyclerView, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                        ViewUtils.show(recyclerView);
                        personCreditsFragment.appendItems(list, refresh);
                    } else {
                        try {
                            if (personCreditsFragment.isAdded()) {
                                AdIdProvider.showMessage(personCreditsFragment.getActivity(), 2, personCreditsFragment.getString(R$string.app_error), personCreditsFragment.getString(R$string.srl_footer_failed));
                                OooOOO0_2 castAdapter8 = personCreditsFragment.adapter;
                                if (castAdapter8 != null) {
                                    castAdapter8.OooOO0().OooO0oo();
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                return unit;
            case 2:
                HistoryFragment historyFragment = (HistoryFragment) receiver;
                boolean ok = ((Boolean) first).booleanValue();
                List items2 = (List) second;
                int historyDefaultPage = HistoryFragment.DEFAULT_PAGE;
                oo0oOO0_2.OooOO0(items2, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                if (historyFragment.isAdded()) {
                    if (ok) {
                        boolean cpcUser = UserRole.INSTANCE.isCPCUser();
                        int pageSize = historyFragment.pageSize;
                        if (cpcUser) {
                            ArrayList historyItems = historyFragment.items;
                            List shownItems = historyItems;
                            historyItems.addAll(items2);
                            if (historyItems.size() > pageSize) {
                                shownItems = o0oOo0O0.OooOo_2.o000oOoO(shownItems, oo0oOO0_2.o00o0O(0, pageSize));
                                historyItems.removeAll(o0oOo0O0.OooOo_2.Ooooo0o(shownItems));
                            }
                            CastSettings.Companion.getClass();
                            items2 = com.facebook.appevents.Oooo0_2.OooOO0(CastSettings.spanCount, AwsConfig.INSTANCE.getSetting().getVisibleRows(), shownItems);
                        }
                        if (refresh) {
                            OooOOO0_2 castAdapter9 = historyFragment.adapter;
                            if (castAdapter9 != null) {
                                castAdapter9.OooO0O0(items2);
                            }
                        } else {
                            OooOOO0_2 castAdapter10 = historyFragment.adapter;
                            if (castAdapter10 != null) {
                                castAdapter10.OooOOoo(items2);
                            }
                        }
                        if (items2.size() < pageSize) {
                            OooOOO0_2 castAdapter11 = historyFragment.adapter;
                            if (castAdapter11 != null) {
                                o000o0OO.OooOo_2.OooO0oO(castAdapter11.OooOO0());
                            }
                        } else {
                            OooOOO0_2 castAdapter12 = historyFragment.adapter;
                            if (castAdapter12 != null) {
                                castAdapter12.OooOO0().OooO0o();
                            }
                        }
                        historyFragment.page++;
                    } else {
                        try {
                            if (historyFragment.isAdded()) {
                                if (refresh) {
                                    AdIdProvider.showMessage(historyFragment.getActivity(), 2, historyFragment.getString(R$string.app_error), historyFragment.getString(R$string.srl_footer_failed));
                                } else {
                                    OooOOO0_2 castAdapter13 = historyFragment.adapter;
                                    if (castAdapter13 != null) {
                                        castAdapter13.OooOOo0(R$layout.view_list_retry);
                                    }
                                    OooOOO0_2 castAdapter14 = historyFragment.adapter;
                                    if (castAdapter14 != null) {
                                        View emptyView2 = castAdapter14.OooO0oO();
                                        if (emptyView2 != null) {
                                            TextView textView2 = (TextView) emptyView2.findViewById(R$id.retry);
                                            if (textView2 != null) {
                                                ActionFunction actionFunction = new ActionFunction(historyFragment, 5);
                                                textView2.setOnClickListener(new DebounceClickListener(actionFunction, textView2));
                                            }
                                        }
                                    }
                                }
                                OooOOO0_2 castAdapter15 = historyFragment.adapter;
                                if (castAdapter15 != null) {
                                    castAdapter15.OooOO0().OooO0oo();
                                }
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                }
                return unit;
            case 3:
                char[] chars = (char[]) receiver;
                CharSequence input = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                oo0oOO0_2.OooOO0(input, "$this$DelimitedRangesSequence");
                int charIndex = o0O0ooO_2.o000000O(startIndex, input, refresh, chars);
                if (charIndex >= 0) {
                    result = new o0OO00O_2(Integer.valueOf(charIndex), Integer.valueOf(1));
                }
                return result;
            case 4:
                List delimiters = (List) receiver;
                CharSequence input2 = (CharSequence) first;
                int startIndex2 = ((Integer) second).intValue();
                oo0oOO0_2.OooOO0(input2, "$this$DelimitedRangesSequence");
                Collection collection = delimiters;
                o0OO00O_2 match;
                lookup:
                {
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
                        int stringIndex = o0O0ooO_2.o000000(input2, delimiter, startIndex2, false, 4);
                        if (stringIndex >= 0) {
                            match = new o0OO00O_2(Integer.valueOf(stringIndex), delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        position = startIndex2 >= 0 ? startIndex2 : position;
                        o0oo0000 range = new o(position, input2.length());
                        boolean isString = input2 instanceof String;
                        int step = range.OooOOo0;
                        int last = range.OooOOOo;
                        if (isString) {
                            if (step > 0 && position <= last || step < 0 && last <= position) {
                                while (true) {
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
                                    } while (!o0O0ooO_2.o00000O(candidate, 0, (String) input2, position, candidate.length(), refresh));
                                    String found = (String) item;
                                    if (found != null) {
                                        match = new o0OO00O_2(Integer.valueOf(position), found);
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
                        } else if (step > 0 && position <= last || step < 0 && last <= position) {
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
                                } while (!o0O0ooO_2.o00000OO(candidate2, 0, input2, position, candidate2.length(), refresh));
                                String found2 = (String) item2;
                                if (found2 != null) {
                                    match = new o0OO00O_2(Integer.valueOf(position), found2);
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
                    result = new o0OO00O_2(match.OooO0OO(), Integer.valueOf(((String) match.OooO0Oo()).length()));
                }
                return result;
            default:
                return ((o0O0oo0O.o00Ooo_2) first).plus((o0O0oo0O.o00O0O) second);
        }
    }
}
