/* Stand-in for Joda-Time's package-private parser interface, which the first commit names directly. */
package org.joda.time.format;

public interface InternalParser {}
