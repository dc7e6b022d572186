/* Stand-in for the file storage library's opener that reads a whole proto from a file. */
package com.google.android.libraries.storage.file.openers;

import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ReadProtoOpener {
  private final Parser parser;

  public ReadProtoOpener(Parser parser) {
    this.parser = parser;
  }

  public Object open(InputStream input) throws IOException {
    return ((GeneratedMessageLite$DefaultInstanceBasedParser) parser).parseFrom(input);
  }
}
