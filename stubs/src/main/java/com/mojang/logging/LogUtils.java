// Stand-in for Mojang's LogUtils: written from the mod's callers.
package com.mojang.logging;

public class LogUtils {
}
