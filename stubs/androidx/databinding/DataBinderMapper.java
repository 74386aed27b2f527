package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data-binding runtime's DataBinderMapper (androidx.databinding:databinding-runtime,
 * which no registry here serves): a module's table from layout ids to bindings. As for a module
 * without data-binding layouts, it lists no other mappers, makes no binding and knows no layout
 * tag; a module's mapper overrides what its table holds. {@code getDataBinder} makes the
 * binding of a layout's root view or views.
 */
public abstract class DataBinderMapper {
    public List collectDependencies() {
        return Collections.emptyList();
    }

    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }
}
