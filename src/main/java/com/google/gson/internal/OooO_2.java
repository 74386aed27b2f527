package com.google.gson.internal;

/** The constructor factory that app.ads.SharedComponents' allocator role is built for; it keeps it. */
public class OooO_2 {
}
