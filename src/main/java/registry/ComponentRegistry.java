package registry;

import com.bumptech.glide.Registry;

/** Glide's component registry under the name the Glide context gives it. */
public class ComponentRegistry extends Registry {
}
