/*
 * Marker interface that extends MarkerBase and declares no members of its own.
 */
package app.eval;

public interface ExtendedMarker extends MarkerBase {

}
