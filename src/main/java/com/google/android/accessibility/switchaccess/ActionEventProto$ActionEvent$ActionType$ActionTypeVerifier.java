/*
 * Decides whether an int read for an enum field of a log message is an allowed value: each shared
 * instance holds a case number fixed at construction, and isInRange picks its check by that
 * number. Cases 14 and 15 accept a number only if some constant of the menu type or setup screen
 * enum has it; every other case accepts any number.
 */
package com.google.android.accessibility.switchaccess;

import com.google.android.accessibility.switchaccess.proto.SwitchAccessMenuTypeEnum$MenuType;
import com.google.android.accessibility.switchaccess.proto.SwitchAccessSetupScreenEnum$SetupScreen;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * The enum verifiers of the log messages' enum fields, one instance per field kind. The menu type and
 * setup screen enums are in this app; the numbers of the other enums are not, so these pass every number.
 */
public final class ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier implements Internal$EnumVerifier {
    /**
     * Instances exist only as these fields, one per case number; 16 to 18 have none, and every
     * case other than 14 and 15 behaves the same.
     */
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$1 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(1);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$2 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(2);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$3 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(3);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$4 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(4);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$5 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(5);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$6 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(6);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$7 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(7);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$8 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(8);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$9 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(9);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$10 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(10);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$11 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(11);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$12 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(12);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$13 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(13);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$14 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(14);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$15 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(15);
    public static final ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier class_merging$INSTANCE$19 =
            new ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(19);

    /**
     * Fixed for the life of the instance; it alone chooses the branch in isInRange.
     */
    private final int switching_field;

    private ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final boolean isInRange(int number) {
        // For example, INSTANCE$14 given a number no menu type constant has returns false, while
        // INSTANCE$3 returns true for any number, negatives included.
        switch (switching_field) {
            case 14:
                // values() returns a new array on each call, which is then scanned from the start.
                return hasNumber(SwitchAccessMenuTypeEnum$MenuType.values(), number);
            case 15:
                return hasNumber(SwitchAccessSetupScreenEnum$SetupScreen.values(), number);
            default:
                return true;
        }
    }

    /**
     * A linear scan that stops at the first constant with the number; an empty array gives false,
     * and constants sharing a number change nothing.
     */
    private static boolean hasNumber(Internal.EnumLite[] values, int number) {
        for (Internal.EnumLite value : values) {
            if (value.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
