package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** Stand-in for Forge's environment: the side the start set. */
public class FMLEnvironment {
	/**
	 * Settable here, while Forge's field is final.
	 */
	public static Dist dist;
}
