// Stand-in for Forge (FML) 1.7.10: a channel whose packets are posted on its own bus.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class FMLEventChannel {
	public final EventBus bus = new EventBus();

	public void register(Object listener) {
		bus.register(listener);
	}

	/** The integrated server handles the client player's packet, on the server side of the one world. */
	public void sendToServer(FMLProxyPacket packet) {
		EntityPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		boolean remote = player.field_70170_p.field_72995_K;
		player.field_70170_p.field_72995_K = false;
		try {
			// Posted at once on the caller's thread; Forge delivers it later.
			bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(new NetHandlerPlayServer(player), packet));
		} finally {
			player.field_70170_p.field_72995_K = remote;
		}
	}
}
