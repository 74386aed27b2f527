package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime,
 * which no registry here serves): the type of a layout's generated binding.
 */
public abstract class ViewDataBinding {
}
