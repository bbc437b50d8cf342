/*
 * Holds one shared Boolean constant, always set to TRUE.
 */
package com.seldelix.new_diary_2;

public final class BooleanConstants {
	public static final Boolean flag = Boolean.TRUE;
}
