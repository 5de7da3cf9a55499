/*
 * Declares an empty class that holds no settings, fields or methods.
 */
package com.branotra.thomsmod.config;

public class ThomsmodCommonConfigs {
}
