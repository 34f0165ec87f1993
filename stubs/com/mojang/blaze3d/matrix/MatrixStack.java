// Stand-in for Minecraft's MatrixStack: the transforms a render is given.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
