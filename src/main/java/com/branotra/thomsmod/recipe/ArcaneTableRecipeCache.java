/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.branotra.thomsmod.recipe;

public class ArcaneTableRecipeCache {
}
