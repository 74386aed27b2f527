package futures;

/** Completes a {@link DeferredHolder}'s future from a coroutine's result; {@link #tag} names it. */
public final class DeferredConfig {
    public DeferredHolder holder;
    public Object tag;

    public void set(Object value) {
        holder.delegate.set(value);
    }

    public void setException(Throwable error) {
        holder.delegate.setException(error);
    }

    public void setCancelled() {
        holder.delegate.cancel(false);
    }
}
