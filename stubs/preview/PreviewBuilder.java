/*
 * Stand-in for the image viewer that the app's banner opens (OpenImage's show(), which no registry
 * serves): the images full screen in a dialog, one page each, from the tapped one; a tap closes it
 * when closeOnClick; each page change goes to the listener stored under listenerKey.
 */
package preview;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PreviewBuilder {
    public final Context context;
    public final String key = UUID.randomUUID().toString();
    public final ArrayList<OpenImageUrl> dataList = new ArrayList<>();
    public ViewPager2 viewPager2;
    public boolean autoScrollSource;
    public boolean autoSetScaleType;
    public boolean showSrcImage;
    public boolean closeOnClick;
    public boolean isShown;
    public ImageView.ScaleType srcScaleType = ImageView.ScaleType.FIT_CENTER;
    public String listenerKey;
    public String transformerKey;
    public int themeRes;
    public int clickDataPosition;
    public int clickViewPosition;
    public Dialog dialog;

    public PreviewBuilder(Context context) {
        this.context = context;
    }

    public void startPreview() {
        dialog = themeRes != 0 ? new Dialog(context, themeRes) : new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ImageView image = (ImageView) holder.itemView;
                Glide.with(image).load(dataList.get(position).getImageUrl()).into(image);
                image.setOnClickListener(v -> {
                    if (closeOnClick) {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
        List<ViewPager2.PageTransformer> transformers = PreviewStore.getInstance().pageTransformers.get(transformerKey);
        if (transformers != null && !transformers.isEmpty()) {
            pager.setPageTransformer(transformers.get(0));
        }
        pager.setCurrentItem(clickDataPosition, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                OnSelectMediaListener listener = PreviewStore.getInstance().listeners.get(listenerKey);
                if (listener != null) {
                    listener.onSelect(dataList.get(position), position);
                }
            }
        });
        dialog.setContentView(pager);
        dialog.show();
    }
}
