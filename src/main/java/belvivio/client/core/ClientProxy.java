/*
 * Client-side setup run through initClient: it subscribes ClientPacketHandler to the
 * SimpleBelvivio channel and binds CustomRenderFallingSand to CustomEntityFallingSand, the entity
 * GuiPortableBlock's spinning preview is drawn through.
 */
package belvivio.client.core;

import cpw.mods.fml.client.registry.RenderingRegistry;

import belvivio.client.network.ClientPacketHandler;
import belvivio.client.render.CustomRenderFallingSand;
import belvivio.common.core.CommonProxy;
import belvivio.common.core.SimpleBelvivio;
import belvivio.common.entity.CustomEntityFallingSand;

public class ClientProxy extends CommonProxy
{
	@Override
	public void initClient()
	{
		SimpleBelvivio.channel.register(new ClientPacketHandler());

		RenderingRegistry.registerEntityRenderingHandler(CustomEntityFallingSand.class, new CustomRenderFallingSand());
	}
}
