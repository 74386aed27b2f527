package binding;

import android.view.View;

/** A view binding: the bindings of the app's layouts implement it. */
public interface BindingHolder {
    View getRoot();
}
