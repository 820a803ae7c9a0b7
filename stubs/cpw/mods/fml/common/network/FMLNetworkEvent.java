// Stand-in for Forge (FML) 1.7.10: a custom packet arriving on a channel.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent extends Event {
	public final Object handler;
	public final FMLProxyPacket packet;

	public FMLNetworkEvent(Object handler, FMLProxyPacket packet) {
		this.handler = handler;
		this.packet = packet;
	}

	public static class ServerCustomPacketEvent extends FMLNetworkEvent {
		public ServerCustomPacketEvent(Object handler, FMLProxyPacket packet) {
			super(handler, packet);
		}
	}

	public static class ClientCustomPacketEvent extends FMLNetworkEvent {
		public ClientCustomPacketEvent(Object handler, FMLProxyPacket packet) {
			super(handler, packet);
		}
	}
}
