package data.flow;

/**
 * One step of a computation: either Pure or Suspend.
 */
public interface Step {

}
