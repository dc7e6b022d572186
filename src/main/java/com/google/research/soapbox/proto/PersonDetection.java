package com.google.research.soapbox.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class PersonDetection extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private PersonDetection() {
    ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    ByteString string = ByteString.EMPTY;
  }

  // The requested operation arrives as a one-based ordinal.
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 3:
        return new PersonDetection();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 2:
        String info =
            "\u0001\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PersonDetection.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0:
        return (byte) 1;
      default:
        return null;
    }
  }

  public static final PersonDetection DEFAULT_INSTANCE;
  static {
    PersonDetection defaultInstance = new PersonDetection();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PersonDetection.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
