// Stand-in for Minecraft 1.7.10: a custom payload on a named channel.
package net.minecraft.network.play.server;

public class S3FPacketCustomPayload {
	public final String channel;
	public final byte[] data;

	/**
	 * No size check here; vanilla throws on a payload of 1048576 bytes or more.
	 */
	public S3FPacketCustomPayload(String channel, byte[] data) {
		this.channel = channel;
		this.data = data;
	}
}
