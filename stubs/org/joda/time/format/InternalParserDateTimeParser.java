/* Stand-in for Joda-Time's package-private adapter of an internal parser, under its R8 name. */
package org.joda.time.format;

public final class InternalParserDateTimeParser {
  public final InternalParser underlying;

  private InternalParserDateTimeParser(InternalParser underlying) {
    this.underlying = underlying;
  }

  public static InternalParserDateTimeParser of$ar$class_merging$e6c53775_0(InternalParser parser) {
    return parser == null ? null : new InternalParserDateTimeParser(parser);
  }
}
