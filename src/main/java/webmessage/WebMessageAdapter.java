/*
 * Empty abstract base type with no members or behavior of its own.
 */
package webmessage;

public abstract class WebMessageAdapter {
}
