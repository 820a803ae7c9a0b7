/*
 * Holds the mod's fixed id, name, version and channel strings and the class names of its common
 * and client proxies.
 */
package belvivio.common.util;

public class References {

	public static final String MOD_ID = "simpleportables";
	public static final String MOD_NAME = "Simple Belvivio";
	public static final String MOD_VERSION = "@VERSION@";
	public static final String MOD_CHANNEL = "simpleportables";

	public static final String COMMON_PROXY = "belvivio.common.core.CommonProxy";
	public static final String CLIENT_PROXY = "belvivio.client.core.ClientProxy";
}
