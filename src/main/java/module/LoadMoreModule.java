package module;

/** Marks a list adapter ({@link adapter.BaseQuickAdapter}) that offers a load-more row. */
public interface LoadMoreModule {
}
