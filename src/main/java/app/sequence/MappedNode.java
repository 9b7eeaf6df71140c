package app.sequence;

/**
 * A node applying its mapper to each parent item as it is read.
 */
public interface MappedNode extends MappedView, MappedWalk {
}
