// Stand-in for OpenGL (LWJGL 2): draws nothing.
package org.lwjgl.opengl;

public class GL12 {
	public static final int GL_RESCALE_NORMAL = 0x803A;
}
