package androidx.activity;

import functions.Invokable;

/**
 * The function that a {@link app.prefs.transform.FunctionTransform} calls with the corruption
 * error to get the data that replaces the unreadable file. Nothing in the app builds one yet.
 */
public abstract class NewDataProducer implements Invokable {
}
