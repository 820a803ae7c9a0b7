// Stand-in for Forge (FML) 1.7.10: a custom payload packet.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.network.play.server.S3FPacketCustomPayload;

public class FMLProxyPacket {
	private final ByteBuf payload;

	public FMLProxyPacket(S3FPacketCustomPayload packet) {
		// Keeps only the payload, where FML's packet also keeps the channel name.
		this.payload = Unpooled.wrappedBuffer(packet.data);
	}

	public ByteBuf payload() {
		return payload;
	}
}
