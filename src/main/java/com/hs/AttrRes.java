/*
 * Declares AttrRes, an empty final class with no members.
 */
package com.hs;

public final class AttrRes {
}
