package app.resource.cache;

import com.bumptech.glide.Glide;

/** Glide's default request options factory under the name the Glide context gives it. */
public interface RequestOptionsFactory extends Glide.RequestOptionsFactory {
}
