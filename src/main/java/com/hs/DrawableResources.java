package com.hs;

/**
 * Drawable resource ids. Each value must equal the id that the resource build assigns to that
 * name.
 */
public final class DrawableResources {

    public static final int ic_person_white_18dp = 0x7f020000;
}
