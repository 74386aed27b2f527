/*
 * Abstract handler that keeps two ints fixed at construction and acts on a Payload.
 */
package app.handler;

import app.payload.Payload;

public abstract class PairedHandler {
    public final int first, second;

    public PairedHandler(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public abstract void handle(Payload payload);
}
