package com.duowan.mobile.token;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The native library itself, in a plain JVM: the RFC 6238 HMAC-SHA1 vector at T = 59 s. */
public class OathObjectTest {

    @Test
    public void rfc6238Sha1Vector() {
        assertEquals("94287082",
                OathObject.generateTimePassword("12345678901234567890".getBytes(), 59, 30, 8));
    }
}
