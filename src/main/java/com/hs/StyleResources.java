package com.hs;

/**
 * Style resource ids. Each value must equal the id that the resource build assigns to that name.
 */
public final class StyleResources {

    public static final int Theme_CustomDialog = 0x7f070000;
}
