/*
 * Two-argument function object whose behaviour is picked by kind at construction, so one class
 * serves several unrelated callbacks. Kind 0 turns a list of feature items into poster URLs and
 * appends them, shuffled, to the shared guide poster list; kinds 1 to 3 are fold and plus steps
 * over coroutine context elements; the rest return a fixed transform of their arguments. Callers
 * must pass the argument types the chosen kind casts to, or a ClassCastException follows.
 */
package com.google.android.orionstream.fragment;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.http.TmdbUrls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import functions.BindCallback;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import runtime.RuntimeChecks;

public final class MultiFunction implements BindCallback {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 takes the default branch, which
     * returns the first argument unchanged.
     */
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override // functions.BindCallback
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                List list = (List) obj2;
                RuntimeChecks.checkNotNullParameter(list, StringCipher.decrypt(new byte[0], new byte[0]));
                // When the flag is false nothing is collected and the list is ignored.
                if (booleanValue) {
                    // collects the cover image URLs and queues them, shuffled, as guide posters
                    ArrayList arrayList = new ArrayList<>();
                    for (FeatureTypeItemBean bean : (List<FeatureTypeItemBean>) list) {
                        if (bean.getCover() != null) {
                            String cover = bean.getCover();
                            // Items with an empty cover are skipped; null covers were already
                            // skipped by the outer check.
                            if (cover == null || cover.length() == 0) {
                                continue;
                            }
                            String cover2 = bean.getCover();
                            if (cover2 != null) {
                                String url = TmdbUrls.getPosterImageUrl(cover2);
                                // Only non-null converted URLs are kept, so three items with one
                                // empty cover yield at most two URLs.
                                if (url != null) {
                                    arrayList.add(url);
                                }
                            }
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        ArrayList<String> guidePosterList = AwsConfig.INSTANCE.getGuidePosterList();
                        List shuffled = CollectionsKt.toMutableList((Collection) arrayList);
                        Collections.shuffle(shuffled);
                        // Appends rather than replaces, so repeated calls with true add the URLs
                        // again to the shared list.
                        guidePosterList.addAll((Collection) shuffled);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                RuntimeChecks.checkNotNullParameter(str, "");
                RuntimeChecks.checkNotNullParameter(element, "element");
                // Builds a comma-separated description: starting from "" with elements A then B
                // gives "A" and then "A, B".
                if (str.length() == 0) {
                    str = element.toString();
                } else {
                    str = str + ", " + element;
                }
                return str;
            case 2:
                CoroutineContext executionContext = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                CoroutineContext result = element2;
                RuntimeChecks.checkNotNullParameter(executionContext, "");
                RuntimeChecks.checkNotNullParameter(result, "element");
                // adds the element while keeping the interceptor at the outer end
                CoroutineContext minusKey = executionContext.minusKey(element2.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (minusKey != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = minusKey.get(key);
                    // Without an interceptor the element is simply appended after the rest.
                    if (interceptor == null) {
                        return new CombinedContext(minusKey, element2);
                    }
                    CoroutineContext minusKey2 = minusKey.minusKey(key);
                    if (minusKey2 == empty) {
                        // If only the interceptor remained, the result is the element followed by
                        // the interceptor.
                        return new CombinedContext(result, interceptor);
                    }
                    // Otherwise the order is rest, then element, then interceptor, so the
                    // interceptor stays at the outer end.
                    return new CombinedContext(new CombinedContext(minusKey2, element2), interceptor);
                }
                // Removing the key left nothing, so the element alone is the whole context.
                return result;
            case 3:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 4:
                boolean booleanValue2 = (Boolean) obj;
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                // Returns the flag unchanged; the element is ignored apart from the cast.
                return Boolean.valueOf(booleanValue2);
            case 5:
                // Compares the two arguments for equality and returns the result.
                return RuntimeChecks.areEqual(obj, obj2);
            case 6:
                int intValue = (Integer) obj;
                CoroutineContext.Element element6 = (CoroutineContext.Element) obj2;
                // Counts elements: each call adds one to the running total, so folding three
                // elements from 0 gives 3.
                return Integer.valueOf(intValue + 1);
            case 7:
                CoroutineContext.Element element7 = (CoroutineContext.Element) obj2;
                return obj;
            case 8:
                // Fails on a null first argument; otherwise the result is null.
                RuntimeChecks.checkNotNull(obj);
                CoroutineContext.Element element8 = (CoroutineContext.Element) obj2;
                return null;
            default:
                Object state = obj;
                CoroutineContext.Element element9 = (CoroutineContext.Element) obj2;
                return state;
        }
    }
}
