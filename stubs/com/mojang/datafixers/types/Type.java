// Stand-in for DataFixerUpper's Type: only the type that TileEntityType's builder takes.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
