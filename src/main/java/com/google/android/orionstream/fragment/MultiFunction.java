package com.google.android.orionstream.fragment;

import com.facebook.appevents.OooOOO_2;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.http.TmdbUrls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import collectionutil.CollectionUtils;

import context.CombinedExecutionContext;
import context.ContextElement;
import context.ContextInterceptor;
import context.EmptyExecutionContext;
import context.ExecutionContext;

import contextstate.ContextState;

import core.UnitValue;

import functions.BindCallback;

import interceptor.InternalLogger;

import runtime.RuntimeChecks;

import util.ValueChecks;

public final class MultiFunction implements BindCallback {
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
                int i = WelcomeFragment.NO_VALUE;
                RuntimeChecks.checkNotNullParameter(list, OooOOO_2.OooO0Oo(new byte[0], new byte[0]));
                if (booleanValue) {
                    // collects the cover image URLs and queues them, shuffled, as guide posters
                    ArrayList arrayList = new ArrayList<>();
                    for (FeatureTypeItemBean bean : (List<FeatureTypeItemBean>) list) {
                        if (bean.getCover() != null) {
                            String cover = bean.getCover();
                            if (cover == null || cover.length() == 0) {
                                continue;
                            }
                            String cover2 = bean.getCover();
                            if (cover2 != null) {
                                String url = TmdbUrls.imageUrl(cover2);
                                if (url != null) {
                                    arrayList.add(url);
                                }
                            }
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        ArrayList<String> guidePosterList = AwsConfig.INSTANCE.getGuidePosterList();
                        List shuffled = CollectionUtils.toMutableList(arrayList);
                        Collections.shuffle(shuffled);
                        guidePosterList.addAll((Collection) shuffled);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                String str = (String) obj;
                ContextElement element = (ContextElement) obj2;
                RuntimeChecks.checkNotNullParameter(str, "");
                RuntimeChecks.checkNotNullParameter(element, "element");
                if (str.length() == 0) {
                    str = element.toString();
                } else {
                    str = str + ", " + element;
                }
                return str;
            case 2:
                ExecutionContext executionContext = (ExecutionContext) obj;
                ContextElement element2 = (ContextElement) obj2;
                ExecutionContext result = element2;
                RuntimeChecks.checkNotNullParameter(executionContext, "");
                RuntimeChecks.checkNotNullParameter(result, "element");
                // adds the element while keeping the interceptor at the outer end
                ExecutionContext minusKey = executionContext.minusKey(element2.getKey());
                EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;
                if (minusKey != empty) {
                    InternalLogger key = InternalLogger.KEY;
                    ContextInterceptor interceptor = (ContextInterceptor) minusKey.get(key);
                    if (interceptor == null) {
                        return new CombinedExecutionContext(element2, minusKey);
                    }
                    ExecutionContext minusKey2 = minusKey.minusKey(key);
                    if (minusKey2 == empty) {
                        return new CombinedExecutionContext(interceptor, result);
                    }
                    return new CombinedExecutionContext(interceptor, new CombinedExecutionContext(element2, minusKey2));
                }
                return result;
            case 3:
                return ((ExecutionContext) obj).plus((ContextElement) obj2);
            case 4:
                boolean booleanValue2 = (Boolean) obj;
                ContextElement element4 = (ContextElement) obj2;
                return Boolean.valueOf(booleanValue2);
            case 5:
                return RuntimeChecks.areEqual(obj, obj2);
            case 6:
                int intValue = (Integer) obj;
                ContextElement element6 = (ContextElement) obj2;
                return Integer.valueOf(intValue + 1);
            case 7:
                ContextElement element7 = (ContextElement) obj2;
                return obj;
            case 8:
                ValueChecks.ensure(obj);
                ContextElement element8 = (ContextElement) obj2;
                return null;
            default:
                ContextState state = (ContextState) obj;
                ContextElement element9 = (ContextElement) obj2;
                return state;
        }
    }
}
