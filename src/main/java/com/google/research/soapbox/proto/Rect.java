package com.google.research.soapbox.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Rect extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private Rect() {}
  private int bitField0_;
  public int xMin_;
  public int xMax_;
  public int yMin_;
  public int yMax_;

  // The requested operation arrives as a one-based ordinal.
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 3:
        return new Rect();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 2:
        Object[] objects =
            new Object[] {
              "bitField0_",
              "xMin_",
              "xMax_",
              "yMin_",
              "yMax_",
            };
        String info =
            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002"
                + "\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Rect.class) {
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

  public static final Rect DEFAULT_INSTANCE;
  static {
    Rect defaultInstance = new Rect();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Rect.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
