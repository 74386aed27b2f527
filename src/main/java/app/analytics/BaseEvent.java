package app.analytics;

public abstract class BaseEvent {
}
