// Stand-in for DataFixerUpper's Dynamic: only the type that a feature's config deserializer takes.
package com.mojang.datafixers;

public class Dynamic<T> {
}
