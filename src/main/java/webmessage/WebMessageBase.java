/*
 * Empty abstract base class that declares no fields or methods.
 */
package webmessage;

public abstract class WebMessageBase {
}
