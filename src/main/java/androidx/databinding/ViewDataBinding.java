package androidx.databinding;

/**
 * Data binding's base of generated bindings: a change reported for one of its observed fields
 * rebinds the views when {@link #onFieldChange} says that it matters.
 */
public abstract class ViewDataBinding {
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void requestRebind();

    public void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }
}
