/*
 * Declares an empty class that has no fields, methods or behavior.
 */
package com.branotra.thomsmod.client;

public class ThirstHudOverlay {
}
