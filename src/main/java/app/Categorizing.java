/*
 * Role with no members, held by the Category and Compose syntax objects.
 */
package app;

public interface Categorizing {

}
