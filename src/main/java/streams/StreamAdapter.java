package streams;

import androidx.arch.core.util.Function;

/** Maps one value to another (AndroidX's arch Function). */
public interface StreamAdapter extends Function<Object, Object> {
}
