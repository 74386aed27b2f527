/*
 * Implements one two-argument callback whose body is chosen by kind, each body reading state from
 * a fragment held in target. Kinds 0, 1 and 3 bind a list row holder: they mark a row as selected
 * when its value matches the fragment's current sort flag or line number, swapping the background
 * colour and showing the checker view, and then set the title. Kind 2 fills a person's department,
 * birthday and biography into the fragment's binding. Every branch returns Unit, so callers get no
 * result.
 */
package com.google.android.orionstream.fragment.stream;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.orionstream.aws.Line;
import com.google.android.orionstream.bean.PeopleDetails;
import com.google.android.orionstream.bean.SortItem;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding;

import messaging.state.Preconditions;

import ui.ViewUtils;

import binding.BindingHolder;

import functions.BindCallback;



import kotlin.text.StringsKt;



/**
 * A new instance is needed per target and kind, and a kind must be paired with the matching
 * fragment type.
 */
public final class ItemBinder implements BindCallback {

    // Selects which callback body runs for the given target
    public final int kind;

    /**
     * Cast to FeatureListFragment, MoviePlayWebFragment, PersonCreditsFragment or TvPlayFragment
     * by kinds 0 to 3 in turn; pairing a kind with the wrong type throws ClassCastException when
     * the callback runs.
     */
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
                Preconditions.checkNotNullParameter(baseViewHolder, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullParameter(sortItem, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                View view = baseViewHolder.getView(R.id.parent);
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.icon);
                // areEqual tolerates nulls, so an item with a null flag counts as selected when
                // sortBy is also null. Only the match gets the selected colour, the selected icon
                // and a visible checker.
                if (Preconditions.areEqual(sortItem.getFlag(), ((FeatureListFragment) this.target).sortBy)) {
                    view.setBackgroundResource(R.color.sort_item_selected);
                    imageView.setImageResource(sortItem.getIconSelected());
                    ViewUtils.show(baseViewHolder.getView(R.id.checker));
                } else {
                    view.setBackgroundResource(R.color.sort_item_normal);
                    imageView.setImageResource(sortItem.getIconNormal());
                    ViewUtils.hide(baseViewHolder.getView(R.id.checker));
                }
                ((TextView) baseViewHolder.getView(R.id.title)).setText(sortItem.getTitle());
                return kotlin.Unit.INSTANCE;
            case 1:
                BaseViewHolder movieHolder = (BaseViewHolder) first;
                Line line = (Line) second;
                Preconditions.checkNotNullParameter(movieHolder, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullParameter(line, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                View movieParent = movieHolder.getView(R.id.parent);
                // Line rows never show an icon, so it is hidden before the selected state is
                // applied.
                ViewUtils.hide((ImageView) movieHolder.getView(R.id.icon));
                // With lineId 2, only the row whose line id is 2 is highlighted and every other
                // row is reset to normal. The reset matters because holders are reused and may
                // still show an old selection.
                if (line.getId() == ((MoviePlayWebFragment) this.target).lineId) {
                    movieParent.setBackgroundResource(R.color.sort_item_selected);
                    ViewUtils.show(movieHolder.getView(R.id.checker));
                } else {
                    movieParent.setBackgroundResource(R.color.sort_item_normal);
                    ViewUtils.hide(movieHolder.getView(R.id.checker));
                }
                ((TextView) movieHolder.getView(R.id.title)).setText(((MoviePlayWebFragment) this.target).getString(R.string.str_line) + ' ' + line.getId());
                return kotlin.Unit.INSTANCE;
            case 2:
                // Unboxing throws NullPointerException if the first argument is null.
                boolean booleanValue = ((Boolean) first).booleanValue();
                PeopleDetails peopleDetails = (PeopleDetails) second;
                PersonCreditsFragment personCreditsFragment = (PersonCreditsFragment) this.target;
                // If the fragment is detached, the data is dropped rather than written into a
                // binding that may be gone.
                if (personCreditsFragment.isAdded()) {
                    BindingHolder bindingHolder = personCreditsFragment.binding;
                    Preconditions.checkNotNull(bindingHolder);
                    // Nothing is written when the flag is false, and the views keep their current
                    // text.
                    if (booleanValue) {
                        String birthday = peopleDetails != null ? peopleDetails.getBirthday() : null;
                        // A birthday that is null, blank or equal to the first constant is
                        // replaced by the second constant before display.
                        if ((birthday == null || StringsKt.isBlank(birthday)) || Preconditions.areEqual(birthday, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                            birthday = com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
                        }
                        BindingHolder genresBinding = personCreditsFragment.binding;
                        Preconditions.checkNotNull(genresBinding);
                        ((FragmentTvSeasonsListBinding) genresBinding).genresList.setText((peopleDetails != null ? peopleDetails.getKnown_for_department() : null) + "   " + birthday);
                        BindingHolder overviewBinding = personCreditsFragment.binding;
                        Preconditions.checkNotNull(overviewBinding);
                        ((FragmentTvSeasonsListBinding) overviewBinding).overview.setText(peopleDetails != null ? peopleDetails.getBiography() : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                BaseViewHolder tvHolder = (BaseViewHolder) first;
                Line tvLine = (Line) second;
                Preconditions.checkNotNullParameter(tvHolder, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullParameter(tvLine, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                View tvParent = tvHolder.getView(R.id.parent);
                ViewUtils.hide((ImageView) tvHolder.getView(R.id.icon));
                // This matches kind 1, except that the selected line comes from
                // TvPlayFragment.lineIndex, which is compared with the line id.
                if (tvLine.getId() == ((TvPlayFragment) this.target).lineIndex) {
                    tvParent.setBackgroundResource(R.color.sort_item_selected);
                    ViewUtils.show(tvHolder.getView(R.id.checker));
                } else {
                    tvParent.setBackgroundResource(R.color.sort_item_normal);
                    ViewUtils.hide(tvHolder.getView(R.id.checker));
                }
                ((TextView) tvHolder.getView(R.id.title)).setText(((TvPlayFragment) this.target).getString(R.string.str_line) + ' ' + tvLine.getId());
                return kotlin.Unit.INSTANCE;
            // Unknown kinds do nothing.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
