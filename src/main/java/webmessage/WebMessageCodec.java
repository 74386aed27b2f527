/*
 * Abstract type whose subclasses only have to report an integer score.
 */
package webmessage;

public abstract class WebMessageCodec {
    public abstract int getScore();
}
