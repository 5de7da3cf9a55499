// Stand-in for Mojang's Axis: written from the mod's callers.
package com.mojang.math;

public enum Axis {
}
