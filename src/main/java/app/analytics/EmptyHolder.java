package app.analytics;

public final class EmptyHolder {
}
