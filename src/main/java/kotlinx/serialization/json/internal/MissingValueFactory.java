package kotlinx.serialization.json.internal;

/** Makes the value that a schema cache stores on a miss (messaging.state.TypedHolder). */
public interface MissingValueFactory {
    Object invoke();
}
