// Stand-in for AdColony's internal log message builder: the text goes into a StringBuilder.
package com.adcolony.sdk;

public class MessageBuilder {
    public final int level;
    public final Object buffer = new StringBuilder();

    public MessageBuilder(int level) {
        this.level = level;
    }

    public MessageBuilder append(String text) {
        ((StringBuilder) buffer).append(text);
        return this;
    }
}
