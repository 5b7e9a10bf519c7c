package org.galrarel.versioned;

/** How many commits a reference is ahead of and behind a base reference. */
public record CommitsAheadBehind(int ahead, int behind) {}
