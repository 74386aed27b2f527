package callbacks;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/** What a Glide executor does with a request's uncaught throwable (Glide's UncaughtThrowableStrategy). */
public interface ResultCallback extends GlideExecutor.UncaughtThrowableStrategy {
}
