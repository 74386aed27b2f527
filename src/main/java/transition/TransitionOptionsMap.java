package transition;

import androidx.collection.ArrayMap;

import com.bumptech.glide.TransitionOptions;

/** The Glide context's default transition options by resource class. */
public class TransitionOptionsMap extends ArrayMap<Class<?>, TransitionOptions<?, ?>> {
}
