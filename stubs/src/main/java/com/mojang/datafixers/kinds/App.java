// Stand-in for Mojang's App: a value of kind F applied to A (lets Products.and tie a field to its record type).
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
