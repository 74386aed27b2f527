package compat;

/**
 * Base of the version-compatibility helpers (static calls only).
 */
public abstract class CompatBase {
}
