/*
 * A callback with one method and an untyped argument; the implementations here take an
 * SQLiteDatabase or a Cursor.
 */
package app.logstore;

public interface DbFunction {

    Object apply(Object obj);

}
