package module;

/** Marks a list adapter ({@link adapter.CastAdapter}) that offers a load-more row. */
public interface LoadMoreModule {
}
