package markers;

/**
 * Declares MarkerB, an empty interface that adds no methods to implementers.
 */
public interface MarkerB {
}
