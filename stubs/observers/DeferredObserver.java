// Stand-in for the OpenImage viewer's observer (kind 5: once the enter transition has ended, run the page's step).
package observers;

import androidx.core.util.Consumer;
import androidx.lifecycle.Observer;

import viewer.ImagePreviewFragment;

public class DeferredObserver implements Observer<Boolean> {
    private final int kind;
    private final ImagePreviewFragment fragment;
    private final Consumer<Boolean> task;

    public DeferredObserver(int kind, ImagePreviewFragment fragment, Consumer<Boolean> task) {
        this.kind = kind;
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public void onChanged(Boolean ended) {
        if (kind == 5 && Boolean.TRUE.equals(ended)) {
            task.accept(fragment.enterAnimating);
        }
    }
}
