/*
 * Checks that FunctionTransform answers a corruption by handing the CorruptionException to its
 * producer and returning whatever the producer builds, here a string made from the exception's
 * message.
 */
package app.prefs.transform;

import static org.junit.Assert.assertEquals;

import androidx.activity.NewDataProducer;
import androidx.datastore.core.CorruptionException;

import org.junit.Test;

public class FunctionTransformTest {

    @Test
    public void corruptDataIsReplacedByWhatTheFunctionMakesOfTheError() {
        FunctionTransform handler = new FunctionTransform(new NewDataProducer() {
            @Override
            public Object invoke(Object error) {
                // The cast holds because the handler passes on the error object it was given.
                return "replaced: " + ((CorruptionException) error).getMessage();
            }
        });
        assertEquals("replaced: bad file", handler.handleCorruption(new CorruptionException("bad file", null), null));
    }
}
