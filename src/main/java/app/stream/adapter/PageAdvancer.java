/*
 * Listener from the image preview that turns each selected preview index into a banner page,
 * ignoring the first selection it receives.
 */
package app.stream.adapter;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;

import preview.OnSelectMediaListener;

/** Keeps the backdrop banner on the image that the full-screen preview shows. */
public final class PageAdvancer implements OnSelectMediaListener {
    public final ImageBannerAdapter host;
    /**
     * True until the first onSelect call, which only clears it.
     */
    public boolean first;

    public PageAdvancer(ImageBannerAdapter host) {
        this.host = host;
        this.first = true;
    }

    @Override
    public final void onSelect(OpenImageUrl item, int position) {
        if (!this.first) {
            // The banner page is one past the preview index, so index 2 selects page 3.
            this.host.getBanner().setCurrentItem(position + 1);
        }
        this.first = false;
    }
}
