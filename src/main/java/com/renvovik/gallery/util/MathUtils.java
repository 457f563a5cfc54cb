/*
 * Clamps numbers into a range and finds power-of-two exponents by testing 1 << y for y from 0 to
 * 30.
 */
package com.renvovik.gallery.util;

public class MathUtils {

	public static float clamp(float x, float min, float max) {
		if (x > max) return max;
		if (x < min) return min;
		return x;
	}

	/**
	 * Returns the smallest y with 2^y >= x, e.g. 5 gives 3 and anything up to 1 gives 0; values
	 * above 2^30 give 31.
	 */
	public static int ceilLog2(float x) {
		int y;
		for (y = 0; y < 31; y++) {
			if (1 << y >= x) break;
		}
		return y;
	}

	public static int clamp(int x, int min, int max) {
		if (x > max) return max;
		if (x < min) return min;
		return x;
	}

	public static long clamp(long x, long min, long max) {
		if (x > max) return max;
		if (x < min) return min;
		return x;
	}

	/**
	 * Returns the largest y with 2^y <= x, e.g. 5 gives 2; anything below 1 gives -1.
	 */
	public static int floorLog2(float x) {
		int y;
		for (y = 0; y < 31; y++) {
			if (1 << y > x) break;
		}
		return y - 1;
	}

}
