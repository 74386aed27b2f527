package functions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** Inflates a view binding: (inflater, parent, attachToParent) to the binding. */
public interface BindingInflateFunction<T> extends Function3<LayoutInflater, ViewGroup, Boolean, T> {
}
