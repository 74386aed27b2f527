package com.google.android.orionstream.fragment.stream;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.orionstream.aws.Line;
import com.google.android.orionstream.bean.PeopleDetails;
import com.google.android.orionstream.bean.SortItem;
import com.evlavio.safe.orion.base.R$string;
import com.evlavio.safe.orion.stream.R$color;
import com.evlavio.safe.orion.stream.R$id;
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding;

import runtime.Checks;

import ui.ViewUtils;

import bindings.BindingHolder;

import callback.BindCallback;

import result.UnitResult;

import scope.ChildJob;

import text.StringUtils;

import keys.JobKey;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ItemBinder implements BindCallback {

    // Selects which callback body runs for the given target
    public final int kind;

    public final Object target;

    public ItemBinder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                BaseViewHolder baseViewHolder = (BaseViewHolder) first;
                SortItem sortItem = (SortItem) second;
                Checks.checkParameterNotNull(baseViewHolder, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                Checks.checkParameterNotNull(sortItem, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                View view = baseViewHolder.getView(R$id.parent);
                ImageView imageView = (ImageView) baseViewHolder.getView(R$id.icon);
                if (Checks.areEqual(sortItem.getFlag(), ((FeatureListFragment) this.target).sortBy)) {
                    view.setBackgroundResource(R$color.sort_item_selected);
                    imageView.setImageResource(sortItem.getIconSelected());
                    ViewUtils.show(baseViewHolder.getView(R$id.checker));
                } else {
                    view.setBackgroundResource(R$color.sort_item_normal);
                    imageView.setImageResource(sortItem.getIconNormal());
                    ViewUtils.hide(baseViewHolder.getView(R$id.checker));
                }
                ((TextView) baseViewHolder.getView(R$id.title)).setText(sortItem.getTitle());
                return UnitResult.VALUE;
            case 1:
                BaseViewHolder movieHolder = (BaseViewHolder) first;
                Line line = (Line) second;
                // read only for its class-initialization side effect
                int movieInit = MoviePlayWebFragment.CLASS_INIT;
                Checks.checkParameterNotNull(movieHolder, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                Checks.checkParameterNotNull(line, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                View movieParent = movieHolder.getView(R$id.parent);
                ViewUtils.hide((ImageView) movieHolder.getView(R$id.icon));
                if (line.getId() == ((MoviePlayWebFragment) this.target).lineId) {
                    movieParent.setBackgroundResource(R$color.sort_item_selected);
                    ViewUtils.show(movieHolder.getView(R$id.checker));
                } else {
                    movieParent.setBackgroundResource(R$color.sort_item_normal);
                    ViewUtils.hide(movieHolder.getView(R$id.checker));
                }
                ((TextView) movieHolder.getView(R$id.title)).setText(((MoviePlayWebFragment) this.target).getString(R$string.str_line) + ' ' + line.getId());
                return UnitResult.VALUE;
            case 2:
                boolean booleanValue = ((Boolean) first).booleanValue();
                PeopleDetails peopleDetails = (PeopleDetails) second;
                // read only for its class-initialization side effect
                int personInit = PersonCreditsFragment.CLASS_INIT;
                PersonCreditsFragment personCreditsFragment = (PersonCreditsFragment) this.target;
                if (personCreditsFragment.isAdded()) {
                    BindingHolder bindingHolder = personCreditsFragment.binding;
                    Checks.checkNotNull(bindingHolder);
                    if (booleanValue) {
                        String birthday = peopleDetails != null ? peopleDetails.getBirthday() : null;
                        if ((birthday == null || StringUtils.isBlank(birthday)) || Checks.areEqual(birthday, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}))) {
                            birthday = com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
                        }
                        BindingHolder genresBinding = personCreditsFragment.binding;
                        Checks.checkNotNull(genresBinding);
                        ((FragmentTvSeasonsListBinding) genresBinding).genresList.setText((peopleDetails != null ? peopleDetails.getKnown_for_department() : null) + "   " + birthday);
                        BindingHolder overviewBinding = personCreditsFragment.binding;
                        Checks.checkNotNull(overviewBinding);
                        ((FragmentTvSeasonsListBinding) overviewBinding).overview.setText(peopleDetails != null ? peopleDetails.getBiography() : null);
                    }
                }
                return UnitResult.VALUE;
            case 3:
                BaseViewHolder tvHolder = (BaseViewHolder) first;
                Line tvLine = (Line) second;
                // read only for its class-initialization side effect
                int tvInit = TvPlayFragment.CLASS_INIT;
                Checks.checkParameterNotNull(tvHolder, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                Checks.checkParameterNotNull(tvLine, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                View tvParent = tvHolder.getView(R$id.parent);
                ViewUtils.hide((ImageView) tvHolder.getView(R$id.icon));
                if (tvLine.getId() == ((TvPlayFragment) this.target).lineIndex) {
                    tvParent.setBackgroundResource(R$color.sort_item_selected);
                    ViewUtils.show(tvHolder.getView(R$id.checker));
                } else {
                    tvParent.setBackgroundResource(R$color.sort_item_normal);
                    ViewUtils.hide(tvHolder.getView(R$id.checker));
                }
                ((TextView) tvHolder.getView(R$id.title)).setText(((TvPlayFragment) this.target).getString(R$string.str_line) + ' ' + tvLine.getId());
                return UnitResult.VALUE;
            default:
                SafeCollector safeCollector = (SafeCollector) this.target;
                int intValue = ((Integer) first).intValue();
                context.Element element = (context.Element) second;
                context.Key key = element.getKey();
                context.Element collectElement = safeCollector.collectContext.get(key);
                if (key == JobKey.KEY) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    Job emissionParent = null;
                    // walk up through scoped jobs until the collecting job or a non-scoped job is reached
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ChildJob)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ChildHandle childHandle = (ChildHandle) JobSupport.OooOOOo.get((ChildJob) emissionJob);
                        if (childHandle != null) {
                            emissionJob = childHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (collectJob != null) {
                        intValue++;
                    }
                    return Integer.valueOf(intValue);
                }
                if (element != collectElement) {
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return Integer.valueOf(intValue);
        }
    }
}
