package app.stream.adapter;

import messaging.state.Preconditions;

import cast.CastListFragment;

public final class PageAdvancer {
    public final ImageBannerAdapter host;
    public boolean first;

    public PageAdvancer(ImageBannerAdapter host) {
        this.host = host;
        this.first = true;
    }

    public final void advance(CastListFragment fragment, int position) {
        Preconditions.checkNotNullParameter(fragment, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        if (!this.first) {
            this.host.banner.setCurrentItem(position + 1);
        }
        this.first = false;
    }
}
