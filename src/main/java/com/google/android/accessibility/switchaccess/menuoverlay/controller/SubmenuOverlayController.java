package com.google.android.accessibility.switchaccess.menuoverlay.controller;

/** Opens the submenus that an item of a menu leads to. */
public final class SubmenuOverlayController {}
