package app;

/**
 * Role of the instance sets that fold and of the monoids foldMap folds with. It has no members.
 */
public interface Reducing {

}
