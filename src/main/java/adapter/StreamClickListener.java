/*
 * Routes clicks from a list row to the right handler. Mode 0 passes the row's data position to the
 * adapter, and any other mode handles child-view clicks for a section-stream fragment. In the
 * child case, a click on the footer_more view looks up the section at a position offset past the
 * fragment's leading grid entries. If that section is a header, the listener records user
 * activity, broadcasts an event whose value depends on the section id, and navigates with an
 * ActionTask carrying the fragment and the section.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.StreamSection;
import com.google.android.orionstream.fragment.stream.SectionStreamFragment;

import app.stream.adapter.ActionTask;

import app.analytics.EventBroadcaster;

import listener.ItemChildClickHandler;

import messaging.state.Preconditions;

import navigation.ActivityNavigator;

public final class StreamClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: only 0 is special-cased, and every other value takes the
     * child-click path.
     */
    public final int mode;
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder viewHolder;

    // mode 0 handles item clicks, any other value handles child view clicks
    public StreamClickListener(BaseViewHolder viewHolder, BaseQuickAdapter listAdapter, int mode) {
        this.mode = mode;
        this.viewHolder = viewHolder;
        this.adapter = listAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // getBindingAdapterPosition returns NO_POSITION while the holder is unbound or its
                // item is being removed, so such clicks are dropped.
                int adapterPosition = viewHolder.getBindingAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // Removes the header row from the count, so adapter position 5 with a header
                    // becomes data index 4.
                    int itemPosition = adapterPosition - (adapter.hasHeader() ? 1 : 0);
                    adapter.onItemClicked(itemPosition, view);
                }
                return;
            }
            default: {
                int adapterPosition = viewHolder.getBindingAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    int itemPosition = adapterPosition - (adapter.hasHeader() ? 1 : 0);
                    ItemChildClickHandler clickListener = adapter.clickListener;
                    // With no child click handler registered, the click does nothing.
                    if (clickListener != null) {
                        // Assumes the handler's target is a SectionStreamFragment; any other
                        // target type throws ClassCastException here.
                        SectionStreamFragment fragment = (SectionStreamFragment) clickListener.target;
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{});
                        StringCipher.decrypt(new byte[]{},
                                new byte[]{});
                        // Skips spanCount*2+1 leading entries; with spanCount 3, item 10 maps to
                        // section index 3.
                        int pos = itemPosition - ((fragment.spanCount * 2) + 1);
                        if (view.getId() == R$id.footer_more) {
                            BaseQuickAdapter streamAdapter = fragment.adapter;
                            Boolean isHeader = null;
                            StreamSection section;
                            if (streamAdapter != null) {
                                section = (StreamSection) streamAdapter.getItem(pos);
                            } else {
                                section = null;
                            }
                            if (section != null) {
                                isHeader = section.isHeader();
                            }
                            // A null adapter or a null item leaves isHeader null, so the failure
                            // happens here rather than when it is unboxed on the next line.
                            Preconditions.checkNotNull(isHeader);
                            if (isHeader) {
                                UserRole.INSTANCE.addUserActivity();
                                String eventName = StringCipher.decrypt(new byte[]{},
                                        new byte[]{});
                                int sectionId = section.getSectionId();
                                String value;
                                // Section ids 1, 2 and 3 each use a fixed decrypted string as the
                                // event value, and any other id uses the section's header name.
                                if (sectionId != 1) {
                                    if (sectionId != 2) {
                                        if (sectionId != 3) {
                                            value = section.getHeaderName();
                                        } else {
                                            value = StringCipher.decrypt(new byte[]{},
                                                    new byte[]{});
                                        }
                                    } else {
                                        value = StringCipher.decrypt(new byte[]{},
                                                new byte[]{});
                                    }
                                } else {
                                    value = StringCipher.decrypt(new byte[]{},
                                            new byte[]{});
                                }
                                EventBroadcaster.broadcastEventWithValue(eventName, value);
                                String target = StringCipher.decrypt(new byte[]{},
                                        new byte[]{});
                                // The navigator receives the decrypted target plus an ActionTask
                                // built with code 5, the fragment and the clicked section.
                                ActivityNavigator.instance.navigate(fragment.requireActivity(), target, new ActionTask(5, fragment, section));
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
