package app.sequence;

/**
 * The flat node as it is walked: position by position, through its cached positions.
 */
public interface FlatWalk extends SequenceNode {
}
