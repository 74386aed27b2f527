package com.google.common.base;

/**
 * The Unity adapter for Google ads, as ScarAdapterHolder keeps it; nothing calls its members.
 */
public class GmaScarAdapter {
}
