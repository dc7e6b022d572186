/*
 * Lists the setup wizard's screens as a protobuf enum. Each constant holds its number, which
 * getNumber returns for serialization.
 */
package com.google.android.accessibility.switchaccess.proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum of the setup wizard's screens, whose numbers are the serialized values.
 */
public enum SwitchAccessSetupScreenEnum$SetupScreen implements Internal.EnumLite {
    /**
     * The numbers run from 0 to 7 without gaps. Changing one changes which screen a stored or sent
     * value means.
     */
    VIEW_NOT_CREATED(0),
    SELECT_KEY_SCREEN(1),
    GROUP_TWO_KEY_SCREEN(2),
    STEP_SPEED_SCREEN(3),
    SWITCH_GAME_VALID_CONFIGURATION_SCREEN(4),
    SWITCH_GAME_INVALID_CONFIGURATION_SCREEN(5),
    PAUSE_SCREEN(6),
    EXIT_SETUP(7);

    public final int value;

    private SwitchAccessSetupScreenEnum$SetupScreen(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
