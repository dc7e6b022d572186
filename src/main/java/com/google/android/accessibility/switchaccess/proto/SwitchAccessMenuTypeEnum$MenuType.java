/*
 * A protobuf lite enum of Switch Access menu types, where each constant carries its fixed wire
 * number.
 */
package com.google.android.accessibility.switchaccess.proto;

import com.google.protobuf.Internal;

public enum SwitchAccessMenuTypeEnum$MenuType implements Internal.EnumLite {
    TYPE_UNDEFINED(0),
    TYPE_GLOBAL(1),
    TYPE_ACTION(2),
    TYPE_SUBMENU(3),
    TYPE_EDIT_MENU(4),
    TYPE_HIDE_STATE(5),
    TYPE_MOVE_STATE(6),
    TYPE_ADD_STATE(7);

    public final int value;

    private SwitchAccessMenuTypeEnum$MenuType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as decimal text, so TYPE_ACTION prints "2" rather than its constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
