package app.sequence;

import app.Mapper;

/**
 * The mapped node as it is walked: its parent's items through its mapper.
 */
public interface MappedWalk extends SequenceNode {
    Mapper getMapper();

    /**
     * The parent whose items go through getMapper() as each is read.
     */
    Sequence getMappedSource();
}
