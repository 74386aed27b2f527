/*
 * Holds the channel and message fields that a concrete subclass fills in for one notification.
 */
package app.notification;

public abstract class ChannelConfig {
    public int importance;
    public boolean vibrationEnabled;
    public int priority;
    public String channelId;
    public String channelName;
    public String description;
    public String title;
    public String summary;

}
