package functions;

import kotlin.jvm.functions.Function2;

/** A callback that takes two values (an item's view holder and the item, or a flag and a result). */
public interface BindCallback extends Function2<Object, Object, Object> {
}
