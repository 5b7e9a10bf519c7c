package org.galrarel.versioned;

/** Something that leads to a commit: a {@link Hash} or a {@link NamedRef}. */
public interface Ref {}
