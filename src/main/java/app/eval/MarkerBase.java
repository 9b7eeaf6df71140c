/*
 * Role interface that declares no members, so it only marks types.
 */
package app.eval;

public interface MarkerBase {

}
