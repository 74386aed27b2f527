package parsers;

import com.bumptech.glide.request.target.ImageViewTargetFactory;

/** Glide's image-view target factory under the name the Glide context gives it. */
public class SettingsParser extends ImageViewTargetFactory {
}
