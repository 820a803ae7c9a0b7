/*
 * Client-side handler for packets on the channel ClientProxy subscribes it to: for each packet it
 * wraps the payload and reads its first byte. Failures, such as an empty payload, are printed
 * rather than thrown.
 */
package belvivio.client.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import io.netty.buffer.ByteBufInputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class ClientPacketHandler
{
	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ClientCustomPacketEvent event)
	{
		try
		{
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			ByteBufInputStream bbis = new ByteBufInputStream(event.packet.payload());
			player.func_71045_bC();
			
			bbis.readByte();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
