package digest;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DigestUtilTest {

    @Test
    public void hexDigestOfAString() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DigestUtil.digestToHex("abc"));
        assertEquals("", DigestUtil.digestToHex(""));
    }
}
