/*
 * Adds no members of its own, so a store of this type is closed only through Closeable's close.
 */
package app.logstore;

import java.io.Closeable;

public interface CloseableStore extends Closeable {

}
